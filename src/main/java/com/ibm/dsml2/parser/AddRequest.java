package com.ibm.dsml2.parser;

/**
 * The addRequest element: create the entry named by dn with the attributes given.
 */
public class AddRequest extends com.ibm.dsml2.parser.AddRequestType implements java.io.Serializable {

    /**
     * Adds no fields; dn and attr come from AddRequestType.
     */
    public AddRequest() {
        super();
    }

}
