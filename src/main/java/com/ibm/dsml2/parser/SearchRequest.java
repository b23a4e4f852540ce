package com.ibm.dsml2.parser;

/**
 * The searchRequest element: search the entries under dn that match the filter.
 */
public class SearchRequest extends com.ibm.dsml2.parser.SearchRequestType implements java.io.Serializable {

    /**
     * Adds no state; all fields and accessors come from SearchRequestType.
     */
    public SearchRequest() {
        super();
    }

}
