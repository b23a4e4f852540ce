package com.ibm.dsml2.parser;

/**
 * AttributeDescription: an element that names one attribute and has no content.
 */
public abstract class AttributeDescription implements java.io.Serializable {

    /**
     * Abstract, so only subclasses are instantiated. The descriptor maps name as a required XML
     * attribute.
     */
    private java.lang.String _name;

    public AttributeDescription() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

}
