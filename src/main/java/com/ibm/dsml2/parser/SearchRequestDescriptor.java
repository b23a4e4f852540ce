package com.ibm.dsml2.parser;

/**
 * Class SearchRequestDescriptor: the searchRequest element, described by its type's descriptor.
 */
public class SearchRequestDescriptor extends com.ibm.dsml2.parser.SearchRequestTypeDescriptor {

    private java.lang.String xmlName;

    public SearchRequestDescriptor() {
        super();
        // This class's own xmlName field; the getXMLName override below returns this element name
        // instead of the inherited type name.
        xmlName = "searchRequest";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchRequest.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
