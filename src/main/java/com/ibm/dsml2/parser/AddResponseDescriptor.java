package com.ibm.dsml2.parser;

/**
 * Class AddResponseDescriptor: the addResponse element, described by its type's descriptor.
 */
public class AddResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public AddResponseDescriptor() {
        super();
        // Only the element name and class differ; the fields are registered by
        // LDAPResultDescriptor.
        xmlName = "addResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.AddResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
