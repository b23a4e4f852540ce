package com.ibm.dsml2.parser;

/**
 * The attribute element: one attribute that a search returns.
 */
public class Attribute extends com.ibm.dsml2.parser.AttributeDescription implements java.io.Serializable {

    /**
     * Adds no fields; the name comes from AttributeDescription.
     */
    public Attribute() {
        super();
    }

}
