package com.ibm.dsml2.parser;

/**
 * The detail element of an errorResponse.
 */
public class Detail implements java.io.Serializable {

    /**
     * Declares no fields, so the class holds no detail content.
     */
    public Detail() {
        super();
    }

}
