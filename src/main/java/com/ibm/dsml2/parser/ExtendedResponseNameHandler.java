package com.ibm.dsml2.parser;

/**
 * Class ExtendedResponseNameHandler.
 */
class ExtendedResponseNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ExtendedResponseNameHandler(final ExtendedResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ExtendedResponseNameHandler(com.ibm.dsml2.parser.ExtendedResponseTypeDescriptor)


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
        // A non-ExtendedResponseType argument fails with ClassCastException, which is not wrapped
        // here.
        ExtendedResponseType target = (ExtendedResponseType) object;
        return target.getResponseName();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
            // Null: the name is plain text, so Castor builds the String itself.
            return null;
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
            target.setResponseName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // A wrong value type or any other failure becomes IllegalStateException with only the
            // original exception's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
