package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseTypeValueHandler.
 */
class ErrorResponseTypeValueHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ErrorResponseTypeValueHandler(final ErrorResponseTypeDescriptor owner) {
        // The owning descriptor is passed in but not kept.
        super();
    } //-- com.ibm.dsml2.parser.ErrorResponseTypeValueHandler(com.ibm.dsml2.parser.ErrorResponseTypeDescriptor)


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
        // Returns the enumeration value; the surrounding EnumFieldHandler turns it into attribute
        // text.
        ErrorResponseType target = (ErrorResponseType) object;
        return target.getType();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return Object
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
            // Null: the enumeration value is produced by the EnumFieldHandler from the attribute
            // text, not created here.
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
            target.setType( (com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType) value);
        } catch (java.lang.Exception ex) {
            // A wrong value type or other failure becomes IllegalStateException with only the
            // original message text; the cause is not attached.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
