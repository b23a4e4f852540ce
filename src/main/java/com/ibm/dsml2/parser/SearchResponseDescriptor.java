/*
 * Maps the searchResponse element onto SearchResponse. It keeps every field rule that
 * SearchResponseTypeDescriptor sets up and overrides only the Java class and the XML element name.
 */
package com.ibm.dsml2.parser;

/**
 * Class SearchResponseDescriptor: the searchResponse element, described by its type's descriptor.
 */
public class SearchResponseDescriptor extends com.ibm.dsml2.parser.SearchResponseTypeDescriptor {

    private java.lang.String xmlName;

    public SearchResponseDescriptor() {
        super();
        xmlName = "searchResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
