package com.ibm.dsml2.parser;

/**
 * Class ScopeFieldHandler.
 * 
 */
class ScopeFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    ScopeFieldHandler(
            final com.ibm.dsml2.parser.SearchRequestTypeDescriptor target) {
        super();
        this.descriptor = target;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     * @throws IllegalStateException
     * @return the value of the field
     */
    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        // A non-SearchRequestType object throws ClassCastException here unwrapped.
        com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
        return target.getScope();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the enum value is produced by the EnumFieldHandler wrapper, not by
        // this handler.
        return null;
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     * @throws IllegalStateException
     * @throws IllegalArgumentException
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        // Any failure, including a value that is not a SearchRequestTypeScopeType, is rethrown as
        // IllegalStateException with the original exception's text.
        try {
            com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
            target.setScope( (com.ibm.dsml2.parser.types.SearchRequestTypeScopeType) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
