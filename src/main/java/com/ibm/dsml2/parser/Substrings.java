/*
 * Adds no state to SubstringFilter; it only marks the substrings element Serializable.
 */
package com.ibm.dsml2.parser;

/**
 * The substrings filter: initial*any*...*final.
 */
public class Substrings extends com.ibm.dsml2.parser.SubstringFilter implements java.io.Serializable {

    public Substrings() {
        super();
    }

}
