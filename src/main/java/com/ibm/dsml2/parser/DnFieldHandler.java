package com.ibm.dsml2.parser;

/**
 * Class DnFieldHandler.
 * 
 */
class DnFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    DnFieldHandler(
            final com.ibm.dsml2.parser.SearchRequestTypeDescriptor target) {
        // The descriptor reference is kept but none of the methods below reads it.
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
        // A non-SearchRequestType object throws ClassCastException here unwrapped, unlike in
        // setValue.
        com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
        return target.getDn();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because dn is an immutable String that setValue assigns directly.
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
        // Any failure, including a wrong object or value type, is rethrown as
        // IllegalStateException carrying the original exception's text; IllegalArgumentException
        // is never thrown.
        try {
            com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
            target.setDn( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
