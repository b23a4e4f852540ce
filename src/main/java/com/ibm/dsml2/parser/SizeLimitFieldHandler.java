package com.ibm.dsml2.parser;

/**
 * Class SizeLimitFieldHandler.
 * 
 */
class SizeLimitFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    SizeLimitFieldHandler(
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
        com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
        // An unset limit returns null rather than 0, so the marshaller can omit the attribute
        // instead of writing a default.
        if (!target.hasSizeLimit())
        {
            return null;
        }
        // The primitive int is boxed because handlers exchange values as Objects.
        return new java.lang.Integer(target.getSizeLimit());
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the int value is set directly and needs no instance.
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
        try {
            com.ibm.dsml2.parser.SearchRequestType target = (com.ibm.dsml2.parser.SearchRequestType) object;
            // a null value clears the field
            if (value == null) {
                // deleteSizeLimit is the counterpart of the hasSizeLimit check in getValue.
                target.deleteSizeLimit();
                return;
            }

            // A value that is not an Integer throws ClassCastException, which the catch below
            // turns into IllegalStateException.
            target.setSizeLimit( ((java.lang.Integer) value).intValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
