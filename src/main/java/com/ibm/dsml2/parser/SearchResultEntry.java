package com.ibm.dsml2.parser;

/**
 * The searchResultEntry element: one entry that a search found.
 */
public class SearchResultEntry extends com.ibm.dsml2.parser.SearchResultEntryType implements java.io.Serializable {

    /**
     * Adds no state; all fields and accessors come from SearchResultEntryType.
     */
    public SearchResultEntry() {
        super();
    }

}
