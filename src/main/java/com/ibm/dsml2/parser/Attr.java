/*
 * Holds one attribute's name and its string values in a list that is created at construction and
 * is never null. Values keep the order they are added in, and duplicates are kept.
 */
package com.ibm.dsml2.parser;

/**
 * The attr element: an attribute name and its values.
 */
public class Attr implements java.io.Serializable {

    private java.lang.String _name;
    private java.util.ArrayList _valueList;

    public Attr() {
        super();
        _valueList = new java.util.ArrayList();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void addValue(final java.lang.String vValue) {
        _valueList.add(vValue);
    }

    public java.util.Enumeration enumerateValue() {
        return new org.exolab.castor.util.IteratorEnumeration(_valueList.iterator());
    }

    /**
     * Returns a new array each time, so changing it leaves the attribute unchanged.
     */
    public java.lang.String[] getValue() {
        return (java.lang.String[]) _valueList.toArray(new java.lang.String[_valueList.size()]);
    }

    /**
     * Clears the current values first, so the result holds only the given array's values, in the
     * array's order.
     */
    public void setValue(final java.lang.String[] valueArray) {
        _valueList.clear();
        for (int i = 0; i < valueArray.length; i++) {
            _valueList.add(valueArray[i]);
        }
    }

}
