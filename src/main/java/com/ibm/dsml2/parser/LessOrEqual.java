/*
 * Adds no members to AttributeValueAssertion; only its type tells the comparison apart.
 */
package com.ibm.dsml2.parser;

/**
 * The lessOrEqual filter: name<=value.
 */
public class LessOrEqual extends com.ibm.dsml2.parser.AttributeValueAssertion implements java.io.Serializable {

    public LessOrEqual() {
        super();
    }

}
