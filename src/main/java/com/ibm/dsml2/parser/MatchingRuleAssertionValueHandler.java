/*
 * Lets Castor read and write the value child element of a MatchingRuleAssertion. The descriptor
 * marks that element as required and single-valued, places it in the DSML core namespace, and
 * gives it a minimum of one occurrence. getValue and setValue pass the String straight through to
 * the target's accessors.
 */
package com.ibm.dsml2.parser;

/**
 * Class MatchingRuleAssertionValueHandler.
 */
class MatchingRuleAssertionValueHandler extends org.exolab.castor.xml.XMLFieldHandler {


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

    MatchingRuleAssertionValueHandler(
            final com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    } //-- com.ibm.dsml2.parser.MatchingRuleAssertionValueHandler(com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor)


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
        // Null here means the required element is absent; this method does not report that, and
        // the descriptor's minOccurs of 1 is what covers it.
        return target.getValue();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null because the element's content is a String supplied directly to setValue.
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
            // Null is stored without complaint; requiredness is enforced only through the
            // descriptor's validator.
            target.setValue( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // A wrong target class or a non-String value becomes IllegalStateException with only
            // the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
