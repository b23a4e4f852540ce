/*
 * Connects Castor's XML binding to the filter child element of a SearchRequestType. Marshalling
 * reads the Filter through getValue. Unmarshalling gets an empty Filter from newInstance, fills it
 * from the element's content and passes it to setValue. The descriptor marks this element
 * required, single-valued and in the DSML core namespace.
 */
package com.ibm.dsml2.parser;

/**
 * Class FilterFieldHandler.
 * 
 */
class FilterFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    FilterFieldHandler(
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
        // An argument that is not a SearchRequestType fails with ClassCastException here, since
        // this cast is not inside the try block that setValue uses.
        com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
        return target.getFilter();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        
            // This always returns a new empty Filter and ignores the parent, so each filter
            // element gets its own object.
            return new com.ibm.dsml2.parser.Filter();
        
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
            // A null value passes the cast and reaches setFilter unchanged.
            target.setFilter( (com.ibm.dsml2.parser.Filter) value);
        } catch (java.lang.Exception ex) {
            // A failure of either cast is rethrown as IllegalStateException with only the
            // original's text as its message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
