/*
 * Connects Castor to the deleteoldrdn flag of a ModifyDNRequest, which ModifyDNRequestDescriptor
 * registers as an optional boolean attribute. The target keeps the boolean and a separate
 * has-flag. getValue consults the has-flag first. setValue either sets both or clears only the
 * has-flag.
 */
package com.ibm.dsml2.parser;

/**
 * Class ModifyDNRequestDeleteoldrdnHandler.
 */
class ModifyDNRequestDeleteoldrdnHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field descriptor.
     */
    private final com.ibm.dsml2.parser.ModifyDNRequestDescriptor descriptor 
;


      //----------------/
     //- Constructors -/
    //----------------/

    ModifyDNRequestDeleteoldrdnHandler(
            final com.ibm.dsml2.parser.ModifyDNRequestDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.ModifyDNRequestDeleteoldrdnHandler(com.ibm.dsml2.parser.ModifyDNRequestDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException {
        com.ibm.dsml2.parser.ModifyDNRequest target = (com.ibm.dsml2.parser.ModifyDNRequest) object;
        // The has-flag stays false until setDeleteoldrdn is called, so this returns null even
        // though the field itself starts as true.
        if (!(target.hasDeleteoldrdn())) { return null; }
        return (target.getDeleteoldrdn()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the Boolean arrives ready-made through setValue.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            com.ibm.dsml2.parser.ModifyDNRequest target = (com.ibm.dsml2.parser.ModifyDNRequest) object;
            // Null clears only the has-flag and leaves the stored boolean as it was. For example,
            // after setDeleteoldrdn(false) followed by setValue(null), getDeleteoldrdn() still
            // gives false while getValue gives null.
            if (value == null) {
                target.deleteDeleteoldrdn();
                return;
            }
            target.setDeleteoldrdn(
                ((java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            // Any failure, such as a non-Boolean value, is rethrown as IllegalStateException with
            // the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
