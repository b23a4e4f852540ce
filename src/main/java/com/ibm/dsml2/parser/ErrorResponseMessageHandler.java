package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseMessageHandler.
 */
class ErrorResponseMessageHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ErrorResponseMessageHandler(final ErrorResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ErrorResponseMessageHandler(com.ibm.dsml2.parser.ErrorResponseTypeDescriptor)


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
        // A non-ErrorResponseType argument fails with ClassCastException, which is not wrapped
        // here.
        ErrorResponseType target = (ErrorResponseType) object;
        return target.getMessage();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
            // Null: the message is plain text, so Castor builds the String itself and there is
            // nothing to instantiate.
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
            target.setMessage( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // Any failure, such as a non-String value, becomes IllegalStateException holding only
            // the original exception's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
