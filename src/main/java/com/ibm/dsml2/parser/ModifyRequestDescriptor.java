package com.ibm.dsml2.parser;

/**
 * Class ModifyRequestDescriptor: the modifyRequest element, described by its type's descriptor.
 */
public class ModifyRequestDescriptor extends com.ibm.dsml2.parser.ModifyRequestTypeDescriptor {

    private java.lang.String xmlName;

    public ModifyRequestDescriptor() {
        super();
        // Only the element name and Java class differ; fields and namespace come from
        // ModifyRequestTypeDescriptor.
        xmlName = "modifyRequest";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ModifyRequest.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
