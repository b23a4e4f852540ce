/*
 * Holds the three result fields shared by response classes such as ModDNResponse and
 * ModifyResponse, each set on its own and null until set. LDAPResultDescriptor reads and writes
 * them, and it requires the result code but not the other two.
 */
package com.ibm.dsml2.parser;

/**
 * LDAPResult: the outcome of an operation, as a result code, an optional error message and the
 * matched DN.
 */
public abstract class LDAPResult extends com.ibm.dsml2.parser.DsmlMessage implements java.io.Serializable {

    private java.lang.String _matchedDN;
    private ResultCode _resultCode;
    private java.lang.String _errorMessage;

    public LDAPResult() {
        super();
    }

    public java.lang.String getErrorMessage() {
        return this._errorMessage;
    }

    public java.lang.String getMatchedDN() {
        return this._matchedDN;
    }

    public ResultCode getResultCode() {
        return this._resultCode;
    }

    public void setErrorMessage(final java.lang.String errorMessage) {
        this._errorMessage = errorMessage;
    }

    public void setMatchedDN(final java.lang.String matchedDN) {
        this._matchedDN = matchedDN;
    }

    public void setResultCode(final ResultCode resultCode) {
        this._resultCode = resultCode;
    }

}
