/*
 * Reuses the fields set up by AttributeValueAssertionDescriptor and changes only the element name
 * and the Java class, so a greaterOrEqual element maps to GreaterOrEqual.
 */
package com.ibm.dsml2.parser;

/**
 * Class GreaterOrEqualDescriptor: the greaterOrEqual element, described by its type's descriptor.
 */
public class GreaterOrEqualDescriptor extends com.ibm.dsml2.parser.AttributeValueAssertionDescriptor {

    private java.lang.String xmlName;

    public GreaterOrEqualDescriptor() {
        super();
        xmlName = "greaterOrEqual";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.GreaterOrEqual.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
