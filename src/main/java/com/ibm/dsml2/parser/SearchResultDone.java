package com.ibm.dsml2.parser;

/**
 * The searchResultDone element: the result of a search, after its entries.
 */
public class SearchResultDone extends com.ibm.dsml2.parser.LDAPResult implements java.io.Serializable {

    /**
     * Adds no state; all fields and accessors come from LDAPResult.
     */
    public SearchResultDone() {
        super();
    }

}
