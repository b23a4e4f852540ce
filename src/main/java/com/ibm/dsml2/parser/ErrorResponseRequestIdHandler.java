package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseRequestIdHandler.
 */
class ErrorResponseRequestIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ErrorResponseRequestIdHandler(final ErrorResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ErrorResponseRequestIdHandler(com.ibm.dsml2.parser.ErrorResponseTypeDescriptor)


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
        // Throws ClassCastException if the object is not an ErrorResponseType; this path is not
        // wrapped, unlike setValue.
        ErrorResponseType target = (ErrorResponseType) object;
        return target.getRequestID();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
            // Null tells Castor there is no object to create; the String value is built from the
            // attribute text instead.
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
            ErrorResponseType target = (ErrorResponseType) object;
            target.setRequestID( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // Any failure, including a value that is not a String, is rethrown as
            // IllegalStateException carrying only the original exception's text, so its stack
            // trace is lost.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
