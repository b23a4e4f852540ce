package com.ibm.dsml2.parser;

/**
 * Class LessOrEqualDescriptor: the lessOrEqual element, described by its type's descriptor.
 */
public class LessOrEqualDescriptor extends com.ibm.dsml2.parser.AttributeValueAssertionDescriptor {

    private java.lang.String xmlName;

    public LessOrEqualDescriptor() {
        super();
        // Only the element name and Java class differ; fields and namespace come from
        // AttributeValueAssertionDescriptor.
        xmlName = "lessOrEqual";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.LessOrEqual.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
