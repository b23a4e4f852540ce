package com.ibm.dsml2.parser;

/**
 * Class PresentDescriptor: the present element, described by its type's descriptor.
 */
public class PresentDescriptor extends com.ibm.dsml2.parser.AttributeDescriptionDescriptor {

    private java.lang.String xmlName;

    public PresentDescriptor() {
        super();
        // Only the element name and Java class differ from AttributeDescriptionDescriptor.
        xmlName = "present";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Present.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
