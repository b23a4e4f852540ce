package com.ibm.dsml2.parser;

/**
 * The modDNResponse element: the result of a modDNRequest.
 */
public class ModDNResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * The result code, message and matched DN all come from LDAPResult.
     */
    public ModDNResponse() {
        super();
    }

}
