package com.ibm.dsml2.parser;

/**
 * Class DelResponseDescriptor: the delResponse element, described by its type's descriptor.
 */
public class DelResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public DelResponseDescriptor() {
        super();
        // Only the element name and class differ; the fields come from LDAPResultDescriptor.
        xmlName = "delResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.DelResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
