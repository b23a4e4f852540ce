package com.ibm.dsml2.parser;

/**
 * Class ModDNResponseDescriptor: the modDNResponse element, described by its type's descriptor.
 */
public class ModDNResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public ModDNResponseDescriptor() {
        super();
        // Only the element name and Java class differ; fields and namespace come from
        // LDAPResultDescriptor.
        xmlName = "modDNResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ModDNResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
