/*
 * The approxMatch filter element; every member it has is inherited from AttributeValueAssertion.
 */
package com.ibm.dsml2.parser;

/**
 * The approxMatch filter: name~=value.
 */
public class ApproxMatch extends com.ibm.dsml2.parser.AttributeValueAssertion implements java.io.Serializable {

    public ApproxMatch() {
        super();
    }

}
