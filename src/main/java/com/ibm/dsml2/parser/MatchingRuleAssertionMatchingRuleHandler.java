/*
 * Lets Castor read and write the matchingRule attribute of a MatchingRuleAssertion through the
 * target's getter and setter. MatchingRuleAssertionDescriptor registers it as a String attribute
 * whose validator preserves whitespace. No check on the string happens here, so any validation is
 * left to that descriptor's FieldValidator.
 */
package com.ibm.dsml2.parser;

/**
 * Class MatchingRuleAssertionMatchingRuleHandler.
 */
class MatchingRuleAssertionMatchingRuleHandler extends org.exolab.castor.xml.XMLFieldHandler {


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

    MatchingRuleAssertionMatchingRuleHandler(
            final com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.MatchingRuleAssertionMatchingRuleHandler(com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor)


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
        // Returns whatever is stored, including null when the attribute was never set.
        return target.getMatchingRule();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the String value is handed straight to setValue, so no instance
        // needs creating.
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
            // A null value is stored as is; this differs from the boolean handlers, which clear a
            // has-flag instead.
            target.setMatchingRule( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // A non-String value or a target of another class surfaces as IllegalStateException
            // holding only the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
