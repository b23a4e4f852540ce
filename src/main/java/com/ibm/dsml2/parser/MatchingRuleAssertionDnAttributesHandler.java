/*
 * Connects Castor to the dnAttributes flag of a MatchingRuleAssertion, which
 * MatchingRuleAssertionDescriptor registers as a boolean XML attribute. The target keeps the
 * boolean and a separate has-flag. getValue turns them into a Boolean or null. setValue either
 * sets the flag or clears presence through deleteDnAttributes.
 */
package com.ibm.dsml2.parser;

/**
 * Class MatchingRuleAssertionDnAttributesHandler.
 */
class MatchingRuleAssertionDnAttributesHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field descriptor.
     */
    private final com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor descriptor 
;


      //----------------/
     //- Constructors -/
    //----------------/

    MatchingRuleAssertionDnAttributesHandler(
            final com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor descriptor) {
        super();
        // Holds the MatchingRuleAssertionDescriptor that built this handler by passing itself to
        // the constructor.
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.MatchingRuleAssertionDnAttributesHandler(com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor)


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
        com.ibm.dsml2.parser.MatchingRuleAssertion target = (com.ibm.dsml2.parser.MatchingRuleAssertion) object;
        // An unset or deleted flag yields null rather than FALSE, so an absent attribute stays
        // distinct from an explicit false.
        if (!(target.hasDnAttributes())) { return null; }
        return (target.getDnAttributes()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // No object is built for this field; the Boolean arrives ready-made through setValue.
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
            com.ibm.dsml2.parser.MatchingRuleAssertion target = (com.ibm.dsml2.parser.MatchingRuleAssertion) object;
            // Null clears presence through deleteDnAttributes instead of storing false, so
            // getValue returns null afterwards.
            if (value == null) {
                target.deleteDnAttributes();
                return;
            }
            target.setDnAttributes(
                ((java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            // Any failure is rethrown as IllegalStateException carrying only the original's
            // toString text, for example a value that is not a Boolean or a target of another
            // class.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
