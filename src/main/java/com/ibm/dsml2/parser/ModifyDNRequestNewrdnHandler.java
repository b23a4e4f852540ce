/*
 * Lets Castor read and write the newrdn attribute of a ModifyDNRequest. ModifyDNRequestDescriptor
 * marks it required, with a minimum of one occurrence and whitespace preserved. getValue and
 * setValue cast the object and hand the String directly to the target's accessors.
 */
package com.ibm.dsml2.parser;

/**
 * Class ModifyDNRequestNewrdnHandler.
 */
class ModifyDNRequestNewrdnHandler extends org.exolab.castor.xml.XMLFieldHandler {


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

    ModifyDNRequestNewrdnHandler(
            final com.ibm.dsml2.parser.ModifyDNRequestDescriptor descriptor) {
        super();
        // Holds the ModifyDNRequestDescriptor that constructed this handler by passing itself.
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.ModifyDNRequestNewrdnHandler(com.ibm.dsml2.parser.ModifyDNRequestDescriptor)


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
        // Returns null when newrdn was never set; the descriptor's validator, not this method,
        // covers that case.
        return target.getNewrdn();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the String value is supplied directly to setValue.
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
            // Stores any string or null without checking it.
            target.setNewrdn( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // A wrong target class or a non-String value surfaces as IllegalStateException with
            // the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
