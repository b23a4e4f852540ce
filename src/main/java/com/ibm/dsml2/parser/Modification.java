/*
 * Holds one modification as an attribute name, an operation and an ordered list of string values.
 * Values are only appended, and ModificationDescriptor fills and reads all three through these
 * accessors while parsing and writing.
 */
package com.ibm.dsml2.parser;

/**
 * The modification element: add, delete or replace the values of one attribute.
 */
public class Modification implements java.io.Serializable {

    private java.lang.String _name;
    private com.ibm.dsml2.parser.types.DsmlModificationOperationType _operation;
    private java.util.ArrayList _valueList;

    public Modification() {
        super();
        _valueList = new java.util.ArrayList();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public com.ibm.dsml2.parser.types.DsmlModificationOperationType getOperation() {
        return this._operation;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void setOperation(final com.ibm.dsml2.parser.types.DsmlModificationOperationType operation) {
        this._operation = operation;
    }

    public void addValue(final java.lang.String vValue) {
        _valueList.add(vValue);
    }

    /**
     * Copies the list into a new array on each call; with no values it returns an empty array, not
     * null.
     */
    public java.lang.String[] getValue() {
        return (java.lang.String[]) _valueList.toArray(new java.lang.String[_valueList.size()]);
    }

}
