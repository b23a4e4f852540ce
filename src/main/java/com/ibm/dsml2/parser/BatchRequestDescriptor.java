package com.ibm.dsml2.parser;

/**
 * Class BatchRequestDescriptor: the batchRequest element, described by its type's descriptor.
 */
public class BatchRequestDescriptor extends com.ibm.dsml2.parser.BatchRequestTypeDescriptor {

    private java.lang.String xmlName;

    public BatchRequestDescriptor() {
        super();
        // Only the element name and class differ; the fields come from BatchRequestTypeDescriptor.
        xmlName = "batchRequest";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.BatchRequest.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
