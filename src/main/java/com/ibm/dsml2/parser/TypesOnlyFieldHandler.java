package com.ibm.dsml2.parser;

/**
 * Class TypesOnlyFieldHandler.
 * 
 */
class TypesOnlyFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private final com.ibm.dsml2.parser.SearchRequestTypeDescriptor descriptor;


      //----------------/
     //- Constructors -/
    //----------------/

    TypesOnlyFieldHandler(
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
        // An unset flag returns null rather than false, so absent and explicitly false stay
        // distinguishable.
        if (!target.hasTypesOnly())
        {
            return null;
        }
        // The primitive boolean is boxed because handlers exchange values as Objects.
        return new java.lang.Boolean(target.getTypesOnly());
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the boolean value is set directly and needs no instance.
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
                // deleteTypesOnly is the counterpart of the hasTypesOnly check in getValue.
                target.deleteTypesOnly();
                return;
            }

            // A value that is not a Boolean throws ClassCastException, which the catch below turns
            // into IllegalStateException.
            target.setTypesOnly( ((java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
