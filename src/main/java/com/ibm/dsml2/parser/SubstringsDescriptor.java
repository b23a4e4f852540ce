package com.ibm.dsml2.parser;

/**
 * Class SubstringsDescriptor: the substrings element, described by its type's descriptor.
 */
public class SubstringsDescriptor extends com.ibm.dsml2.parser.SubstringFilterDescriptor {

    private java.lang.String xmlName;

    public SubstringsDescriptor() {
        super();
        // Only the element name and Java class change; all field mappings come from
        // SubstringFilterDescriptor.
        xmlName = "substrings";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Substrings.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
