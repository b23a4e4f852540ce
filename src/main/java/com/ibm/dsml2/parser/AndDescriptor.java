package com.ibm.dsml2.parser;

/**
 * Class AndDescriptor: the and element, described by its type's descriptor.
 */
public class AndDescriptor extends com.ibm.dsml2.parser.FilterSetDescriptor {

    private java.lang.String xmlName;

    public AndDescriptor() {
        super();
        // Replaces only the element name; the child filters are described by FilterSetDescriptor.
        xmlName = "and";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.And.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
