package com.ibm.dsml2.parser;

/**
 * The not filter: entries that do not match its one filter.
 */
public class Not extends com.ibm.dsml2.parser.FilterType implements java.io.Serializable {

    /**
     * The one filter comes from FilterType; this class adds no fields.
     */
    public Not() {
        super();
    }

}
