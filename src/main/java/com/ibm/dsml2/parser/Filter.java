package com.ibm.dsml2.parser;

/**
 * The filter element of a search request.
 */
public class Filter extends com.ibm.dsml2.parser.FilterType implements java.io.Serializable {

    /**
     * No fields of its own; all state comes from FilterType.
     */
    public Filter() {
        super();
    }

}
