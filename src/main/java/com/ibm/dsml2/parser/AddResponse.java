package com.ibm.dsml2.parser;

/**
 * The addResponse element: the result of an addRequest.
 */
public class AddResponse extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * Adds nothing; an addResponse carries only the fields of LDAPResult.
     */
    public AddResponse() {
        super();
    }

}
