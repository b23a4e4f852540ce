package com.ibm.dsml2.parser;

/**
 * The attributes element: the attributes that a search returns.
 */
public class Attributes extends com.ibm.dsml2.parser.AttributeDescriptions implements java.io.Serializable {

    /**
     * Adds no fields; its attribute children come from AttributeDescriptions.
     */
    public Attributes() {
        super();
    }

}
