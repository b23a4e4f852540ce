package com.ibm.dsml2.parser;

/**
 * The modifyResponse element: the result of a modifyRequest.
 */
public class ModifyResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * The result code, message and matched DN all come from LDAPResult.
     */
    public ModifyResponse() {
        super();
    }

}
