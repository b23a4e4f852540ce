package com.ibm.dsml2.parser;

/**
 * Class ModDNRequestDescriptor: the modDNRequest element, described by its type's descriptor.
 */
public class ModDNRequestDescriptor extends com.ibm.dsml2.parser.ModifyDNRequestDescriptor {

    private java.lang.String xmlName;

    public ModDNRequestDescriptor() {
        super();
        // Only the element name and Java class differ; fields and namespace come from
        // ModifyDNRequestDescriptor.
        xmlName = "modDNRequest";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ModDNRequest.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
