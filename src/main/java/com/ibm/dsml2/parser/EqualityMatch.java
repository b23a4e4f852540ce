/*
 * Marshalling type for equalityMatch; every field comes from AttributeValueAssertion.
 */
package com.ibm.dsml2.parser;

/**
 * The equalityMatch filter: name=value.
 */
public class EqualityMatch extends com.ibm.dsml2.parser.AttributeValueAssertion implements java.io.Serializable {

    public EqualityMatch() {
        super();
    }

}
