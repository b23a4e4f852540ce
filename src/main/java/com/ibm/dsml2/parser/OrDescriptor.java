package com.ibm.dsml2.parser;

/**
 * Class OrDescriptor: the or element, described by its type's descriptor.
 */
public class OrDescriptor extends com.ibm.dsml2.parser.FilterSetDescriptor {

    private java.lang.String xmlName;

    public OrDescriptor() {
        super();
        // Only the element name and Java class differ from FilterSetDescriptor.
        xmlName = "or";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Or.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
