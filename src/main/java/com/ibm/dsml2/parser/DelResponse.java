package com.ibm.dsml2.parser;

/**
 * The delResponse element: the result of a delRequest.
 */
public class DelResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * Adds nothing to LDAPResult. The separate class gives delResponse its own element.
     */
    public DelResponse() {
        super();
    }

}
