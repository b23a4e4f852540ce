package com.ibm.dsml2.parser;

/**
 * The errorResponse element: a request that the server could not carry out.
 */
public class ErrorResponse extends com.ibm.dsml2.parser.ErrorResponseType implements java.io.Serializable {

    /**
     * No fields of its own; the only state is what ErrorResponseType holds.
     */
    public ErrorResponse() {
        super();
    }

}
