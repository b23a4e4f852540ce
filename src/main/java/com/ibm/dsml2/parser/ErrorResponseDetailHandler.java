package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseDetailHandler.
 */
class ErrorResponseDetailHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ErrorResponseDetailHandler(final ErrorResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ErrorResponseDetailHandler(com.ibm.dsml2.parser.ErrorResponseTypeDescriptor)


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
        return target.getDetail();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Unlike the text fields, detail is a complex element, so a fresh Detail is returned for
        // Castor to fill before setValue is called.
        return new com.ibm.dsml2.parser.Detail();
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
            target.setDetail( (Detail) value);
        } catch (java.lang.Exception ex) {
            // A value that is not a Detail, or any other failure, becomes IllegalStateException
            // with only the original message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
