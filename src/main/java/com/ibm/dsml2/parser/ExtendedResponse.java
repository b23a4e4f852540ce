package com.ibm.dsml2.parser;

/**
 * The extendedResponse element: the result of an extendedRequest.
 */
public class ExtendedResponse extends com.ibm.dsml2.parser.ExtendedResponseType implements java.io.Serializable {

    /**
     * No fields of its own; all state comes from ExtendedResponseType.
     */
    public ExtendedResponse() {
        super();
    }

}
