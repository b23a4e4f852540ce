/*
 * Lets Castor read and write the dn attribute of a ModifyDNRequest. ModifyDNRequestDescriptor
 * registers it as a required String attribute with a minimum of one occurrence and preserved
 * whitespace. Both methods cast the object Castor supplies and pass the String straight through.
 */
package com.ibm.dsml2.parser;

/**
 * Class ModifyDNRequestDnHandler.
 */
class ModifyDNRequestDnHandler extends org.exolab.castor.xml.XMLFieldHandler {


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

    ModifyDNRequestDnHandler(
            final com.ibm.dsml2.parser.ModifyDNRequestDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.ModifyDNRequestDnHandler(com.ibm.dsml2.parser.ModifyDNRequestDescriptor)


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
        // Returns null if no dn was set; this method does not flag that, and the descriptor's
        // validator covers the requirement.
        return target.getDn();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the String value is handed directly to setValue.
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
            // Stores null or any string without checking, so requiredness rests on validation
            // alone.
            target.setDn( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // A target that is not a ModifyDNRequest, or a non-String value, becomes
            // IllegalStateException holding the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
