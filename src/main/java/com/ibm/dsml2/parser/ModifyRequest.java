package com.ibm.dsml2.parser;

/**
 * The modifyRequest element: apply the modifications, in order, to the entry named by dn.
 */
public class ModifyRequest extends com.ibm.dsml2.parser.ModifyRequestType implements java.io.Serializable {

    /**
     * dn and the modifications all come from ModifyRequestType; only the element differs.
     */
    public ModifyRequest() {
        super();
    }

}
