/*
 * Keeps child filter groups in an ArrayList in insertion order; FilterSetDescriptor appends them
 * through addFilterGroup while reading and takes them back through getFilterGroup while writing.
 */
package com.ibm.dsml2.parser;

/**
 * FilterSet: the filters of an and or an or, in order.
 */
public abstract class FilterSet implements java.io.Serializable {

    private java.util.ArrayList _filterGroupList;

    public FilterSet() {
        super();
        _filterGroupList = new java.util.ArrayList();
    }

    public void addFilterGroup(final FilterGroup vFilterGroup) {
        _filterGroupList.add(vFilterGroup);
    }

    public java.util.Enumeration enumerateFilterGroup() {
        // Wraps the live list iterator, so adding a group while enumerating makes the next step
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_filterGroupList.iterator());
    }

    public FilterGroup[] getFilterGroup() {
        return (FilterGroup[]) _filterGroupList.toArray(new FilterGroup[_filterGroupList.size()]);
    }

}
