/*
 * Marshalling type for extensibleMatch; its fields all come from MatchingRuleAssertion, unchanged
 * here.
 */
package com.ibm.dsml2.parser;

/**
 * The extensibleMatch filter: attr:dn:rule:=value.
 */
public class ExtensibleMatch extends com.ibm.dsml2.parser.MatchingRuleAssertion implements java.io.Serializable {

    public ExtensibleMatch() {
        super();
    }

}
