package com.ibm.dsml2.parser;

/**
 * The authResponse element: the result of an authRequest.
 */
public class AuthResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * Adds no fields; an authResponse carries only the fields of LDAPResult.
     */
    public AuthResponse() {
        super();
    }

}
