package com.ibm.dsml2.parser;

/**
 * MatchingRuleAssertion: an extensible match of a value by a matching rule, on an attribute and,
 * with dnAttributes, on the attributes of the DN.
 */
public abstract class MatchingRuleAssertion implements java.io.Serializable {

    /**
     * A boolean cannot be null, so _has_dnAttributes tells an unset false apart from an explicit
     * false.
     */
    private boolean _dnAttributes = false;

    /**
     * Whether dnAttributes has been set.
     */
    private boolean _has_dnAttributes;
    private java.lang.String _matchingRule;
    private java.lang.String _name;
    private java.lang.String _value;

    public MatchingRuleAssertion() {
        super();
    }

    /**
     * Clears only the flag; getDnAttributes still returns the last value set.
     */
    public void deleteDnAttributes() {
        this._has_dnAttributes = false;
    }

    /**
     * Returns false when never set; check hasDnAttributes to tell the two cases apart.
     */
    public boolean getDnAttributes() {
        return this._dnAttributes;
    }

    public java.lang.String getMatchingRule() {
        return this._matchingRule;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public java.lang.String getValue() {
        return this._value;
    }

    public boolean hasDnAttributes() {
        return this._has_dnAttributes;
    }

    public void setDnAttributes(final boolean dnAttributes) {
        this._dnAttributes = dnAttributes;
        this._has_dnAttributes = true;
    }

    public void setMatchingRule(final java.lang.String matchingRule) {
        this._matchingRule = matchingRule;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void setValue(final java.lang.String value) {
        this._value = value;
    }

}
