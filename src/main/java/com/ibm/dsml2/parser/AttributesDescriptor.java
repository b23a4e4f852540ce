package com.ibm.dsml2.parser;

/**
 * Class AttributesDescriptor: the attributes element, described by its type's descriptor.
 */
public class AttributesDescriptor extends com.ibm.dsml2.parser.AttributeDescriptionsDescriptor {

    private java.lang.String xmlName;

    public AttributesDescriptor() {
        super();
        // Only the element name changes; each child is mapped through
        // AttributeDescriptionsItemDescriptor, as in the base.
        xmlName = "attributes";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Attributes.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
