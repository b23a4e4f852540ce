package com.ibm.dsml2.parser;

/**
 * The resultCode element: the LDAP result code and its name.
 */
public class ResultCode extends com.ibm.dsml2.parser.ResultCodeType implements java.io.Serializable {

    /**
     * code and descr come from ResultCodeType; this class adds no fields.
     */
    public ResultCode() {
        super();
    }

}
