package com.ibm.dsml2.parser;

/**
 * Class NotDescriptor: the not element, described by its type's descriptor.
 */
public class NotDescriptor extends com.ibm.dsml2.parser.FilterTypeDescriptor {

    private java.lang.String xmlName;

    public NotDescriptor() {
        super();
        // Only the element name and Java class differ from FilterTypeDescriptor.
        xmlName = "not";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Not.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
