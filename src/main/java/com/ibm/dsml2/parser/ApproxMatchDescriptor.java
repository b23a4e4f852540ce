package com.ibm.dsml2.parser;

/**
 * Class ApproxMatchDescriptor: the approxMatch element, described by its type's descriptor.
 */
public class ApproxMatchDescriptor extends com.ibm.dsml2.parser.AttributeValueAssertionDescriptor {

    private java.lang.String xmlName;

    public ApproxMatchDescriptor() {
        super();
        // Only the element name differs; name stays a required attribute and value a required
        // element, as in the base.
        xmlName = "approxMatch";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ApproxMatch.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
