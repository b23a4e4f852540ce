/*
 * Plain holder for an attribute name and one value, both null until set;
 * AttributeValueAssertionDescriptor fills name from an XML attribute and value from a child
 * element.
 */
package com.ibm.dsml2.parser;

/**
 * AttributeValueAssertion: an attribute name and one value to compare it with.
 */
public abstract class AttributeValueAssertion implements java.io.Serializable {

    private java.lang.String _name;
    private java.lang.String _value;

    public AttributeValueAssertion() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public java.lang.String getValue() {
        return this._value;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void setValue(final java.lang.String value) {
        this._value = value;
    }

}
