package com.ibm.dsml2.parser;

/**
 * The compareResponse element: the result of a compareRequest.
 */
public class CompareResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * All content, including requestID, comes from LDAPResult.
     */
    public CompareResponse() {
        super();
    }

}
