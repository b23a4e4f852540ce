package com.ibm.dsml2.parser;

/**
 * The delRequest element: delete the entry named by dn.
 */
public class DelRequest extends com.ibm.dsml2.parser.DsmlMessage implements java.io.Serializable {

    /**
     * The DN of the entry to delete. The descriptor requires it, and it is null until set.
     */
    private java.lang.String _dn;

    public DelRequest() {
        super();
    }

    public java.lang.String getDn() {
        return this._dn;
    }

    public void setDn(final java.lang.String dn) {
        this._dn = dn;
    }

}
