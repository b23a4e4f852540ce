package com.ibm.dsml2.parser;

/**
 * The searchResultReference element: the URIs of other servers to search.
 */
public class SearchResultReference extends com.ibm.dsml2.parser.SearchResultReferenceType implements java.io.Serializable {

    /**
     * Adds nothing to SearchResultReferenceType; it only gives the element its own class.
     */
    public SearchResultReference() {
        super();
    }

}
