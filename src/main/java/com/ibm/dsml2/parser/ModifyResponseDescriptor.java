package com.ibm.dsml2.parser;

/**
 * Class ModifyResponseDescriptor: the modifyResponse element, described by its type's descriptor.
 */
public class ModifyResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public ModifyResponseDescriptor() {
        super();
        // Only the element name and Java class differ; fields and namespace come from
        // LDAPResultDescriptor.
        xmlName = "modifyResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ModifyResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
