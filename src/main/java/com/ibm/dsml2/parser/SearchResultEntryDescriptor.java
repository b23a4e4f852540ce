/*
 * Maps the searchResultEntry element onto SearchResultEntry. It adds no field rules of its own, so
 * dn and attr are bound exactly as SearchResultEntryTypeDescriptor defines them.
 */
package com.ibm.dsml2.parser;

/**
 * Class SearchResultEntryDescriptor: the searchResultEntry element, described by its type's descriptor.
 */
public class SearchResultEntryDescriptor extends com.ibm.dsml2.parser.SearchResultEntryTypeDescriptor {

    private java.lang.String xmlName;

    public SearchResultEntryDescriptor() {
        super();
        xmlName = "searchResultEntry";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchResultEntry.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
