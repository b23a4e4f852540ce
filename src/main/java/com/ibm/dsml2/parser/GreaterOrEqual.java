/*
 * Adds no members to AttributeValueAssertion; only its type tells the comparison apart.
 */
package com.ibm.dsml2.parser;

/**
 * The greaterOrEqual filter: name>=value.
 */
public class GreaterOrEqual extends com.ibm.dsml2.parser.AttributeValueAssertion implements java.io.Serializable {

    public GreaterOrEqual() {
        super();
    }

}
