package com.ibm.dsml2.parser;

/**
 * Castor field handler that reads and writes the response payload of an ExtendedResponseType.
 */
class ExtendedResponseValueHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ExtendedResponseValueHandler(final ExtendedResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ExtendedResponseValueHandler(com.ibm.dsml2.parser.ExtendedResponseTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     * @throws java.lang.IllegalStateException
     * @return Object
     */
    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException {
        // May return null if no response was set; a non-ExtendedResponseType argument fails with
        // ClassCastException.
        ExtendedResponseType target = (ExtendedResponseType) object;
        return target.getResponse();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // A bare Object has no fields, so nothing from the element's content can be stored in it.
        return new Object();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     * @throws java.lang.IllegalStateException
     * @throws java.lang.IllegalArgumentException
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            ExtendedResponseType target = (ExtendedResponseType) object;
            // Stored with no cast, so any value type is accepted; only a wrong target object can
            // fail here.
            target.setResponse(value);
        } catch (java.lang.Exception ex) {
            // Failures become IllegalStateException carrying only the original message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
