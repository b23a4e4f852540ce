/*
 * Marshalling type for compareRequest, adding nothing to DsmlMessage's requestID.
 */
package com.ibm.dsml2.parser;

/**
 * The compareRequest element.
 */
public class CompareRequest extends com.ibm.dsml2.parser.DsmlMessage implements java.io.Serializable {

    public CompareRequest() {
        super();
    }

}
