package com.ibm.dsml2.parser;

/**
 * Class FilterDescriptor: the filter element, described by its type's descriptor.
 */
public class FilterDescriptor extends com.ibm.dsml2.parser.FilterTypeDescriptor {

    private java.lang.String xmlName;

    public FilterDescriptor() {
        super();
        // Set after super(); getXMLName returns this element name, not the type's.
        xmlName = "filter";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Filter.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
