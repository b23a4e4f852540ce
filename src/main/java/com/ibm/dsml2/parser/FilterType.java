/*
 * Holds the one FilterGroup of filters such as Not, null until setFilterGroup stores it; a later
 * call replaces it.
 */
package com.ibm.dsml2.parser;

/**
 * FilterType: exactly one filter, held in its group.
 */
public abstract class FilterType implements java.io.Serializable {

    private FilterGroup _filterGroup;

    public FilterType() {
        super();
    }

    public FilterGroup getFilterGroup() {
        return this._filterGroup;
    }

    public void setFilterGroup(final FilterGroup filterGroup) {
        this._filterGroup = filterGroup;
    }

}
