package com.ibm.dsml2.parser;

/**
 * The searchResponse element: the entries and references found, then the done result.
 */
public class SearchResponse extends com.ibm.dsml2.parser.SearchResponseType implements java.io.Serializable {

    /**
     * Adds no state; all fields and accessors come from SearchResponseType.
     */
    public SearchResponse() {
        super();
    }

}
