/*
 * Maps the searchResultReference element onto SearchResultReference. The ref list is bound exactly
 * as in SearchResultReferenceTypeDescriptor; only the Java class and element name differ here.
 */
package com.ibm.dsml2.parser;

/**
 * Class SearchResultReferenceDescriptor: the searchResultReference element, described by its type's descriptor.
 */
public class SearchResultReferenceDescriptor extends com.ibm.dsml2.parser.SearchResultReferenceTypeDescriptor {

    private java.lang.String xmlName;

    public SearchResultReferenceDescriptor() {
        super();
        xmlName = "searchResultReference";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchResultReference.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
