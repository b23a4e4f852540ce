package com.ibm.dsml2.parser;

/**
 * The or filter: entries that match any of its filters.
 */
public class Or extends com.ibm.dsml2.parser.FilterSet implements java.io.Serializable {

    /**
     * The filter list comes from FilterSet; this class adds no fields.
     */
    public Or() {
        super();
    }

}
