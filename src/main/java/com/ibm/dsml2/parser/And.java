package com.ibm.dsml2.parser;

/**
 * The and filter: entries that match all of its filters.
 */
public class And extends com.ibm.dsml2.parser.FilterSet implements java.io.Serializable {

    /**
     * Adds no fields to FilterSet; only its element name marks it as and.
     */
    public And() {
        super();
    }

}
