package com.ibm.dsml2.parser;

/**
 * DsmlMessage: the base type of every request and of LDAPResult; it carries the optional
 * requestID attribute.
 */
public abstract class DsmlMessage implements java.io.Serializable {

    /**
     * Optional; null when the element carries no requestID attribute.
     */
    private java.lang.String _requestID;

    public DsmlMessage() {
        super();
    }

    public java.lang.String getRequestID() {
        return this._requestID;
    }

    public void setRequestID(final java.lang.String requestID) {
        this._requestID = requestID;
    }

}
