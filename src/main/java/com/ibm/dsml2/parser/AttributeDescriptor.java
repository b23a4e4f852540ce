package com.ibm.dsml2.parser;

/**
 * Class AttributeDescriptor: the attribute element, described by its type's descriptor.
 */
public class AttributeDescriptor extends com.ibm.dsml2.parser.AttributeDescriptionDescriptor {

    private java.lang.String xmlName;

    public AttributeDescriptor() {
        super();
        // Element name attribute; the required name XML attribute comes from
        // AttributeDescriptionDescriptor.
        xmlName = "attribute";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Attribute.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
