/*
 * Connects Castor's XML binding to the attributes child element of a SearchRequestType. When XML
 * is written, getValue reads the current Attributes object. When XML is read, newInstance supplies
 * an empty Attributes for the element's content, and setValue attaches the filled object to its
 * parent. The descriptor that builds this handler registers the element as single-valued and not
 * required.
 */
package com.ibm.dsml2.parser;

/**
 * Class AttributesFieldHandler.
 * 
 */
class AttributesFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    AttributesFieldHandler(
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
        // The cast sits outside any try block, so an argument that is not a SearchRequestType
        // fails with ClassCastException rather than the IllegalStateException that setValue
        // raises.
        com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
        return target.getAttributes();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        
            // Each call gives a fresh, empty object, and the parent argument plays no part in it.
            return new com.ibm.dsml2.parser.Attributes();
        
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
        try {
            com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
            // A null value passes the cast and reaches setAttributes unchanged.
            target.setAttributes( (com.ibm.dsml2.parser.Attributes) value);
        } catch (java.lang.Exception ex) {
            // Any failure, such as a value that is not an Attributes, is rethrown as
            // IllegalStateException carrying only the original's text, so its stack trace is lost.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
