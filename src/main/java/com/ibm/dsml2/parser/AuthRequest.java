/*
 * Adds no members; all state is inherited from AuthRequestType.
 */
package com.ibm.dsml2.parser;

/**
 * The authRequest element.
 */
public class AuthRequest extends com.ibm.dsml2.parser.AuthRequestType implements java.io.Serializable {

    public AuthRequest() {
        super();
    }

}
