package com.ibm.dsml2.parser;

/**
 * The modDNRequest element: give the entry named by dn a new RDN.
 */
public class ModDNRequest extends com.ibm.dsml2.parser.ModifyDNRequest implements java.io.Serializable {

    /**
     * All fields come from ModifyDNRequest; only the element differs.
     */
    public ModDNRequest() {
        super();
    }

}
