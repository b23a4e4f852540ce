package com.ibm.dsml2.parser;

/**
 * Class BatchResponseDescriptor: the batchResponse element, described by its type's descriptor.
 */
public class BatchResponseDescriptor extends com.ibm.dsml2.parser.BatchResponseTypeDescriptor {

    private java.lang.String xmlName;

    public BatchResponseDescriptor() {
        super();
        // Only the element name and Java class differ from the type descriptor. Every field comes
        // from the superclass constructor.
        xmlName = "batchResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.BatchResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
