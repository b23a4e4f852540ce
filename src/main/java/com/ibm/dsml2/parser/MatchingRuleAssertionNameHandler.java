package com.ibm.dsml2.parser;

/**
 * Class MatchingRuleAssertionNameHandler.
 */
class MatchingRuleAssertionNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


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

    MatchingRuleAssertionNameHandler(
            final com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.MatchingRuleAssertionNameHandler(com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor)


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
        // Returns the stored name unchanged, or null if none was set.
        return target.getName();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the String value comes in directly through setValue.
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
            // The string is stored without the pattern check, so a value like 3.1 is accepted
            // here; the check is left to the descriptor's validator.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // Casting failures on the target or value are rethrown as IllegalStateException with
            // the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
