package com.ibm.dsml2.parser;

/**
 * Class ResultCodeDescriptor: the resultCode element, described by its type's descriptor.
 */
public class ResultCodeDescriptor extends com.ibm.dsml2.parser.ResultCodeTypeDescriptor {

    private java.lang.String xmlName;

    public ResultCodeDescriptor() {
        super();
        // Only the element name and Java class differ from ResultCodeTypeDescriptor.
        xmlName = "resultCode";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ResultCode.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
