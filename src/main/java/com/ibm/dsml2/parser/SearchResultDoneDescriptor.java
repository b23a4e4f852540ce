/*
 * Maps the searchResultDone element onto SearchResultDone. It reuses the LDAPResultDescriptor
 * field rules unchanged and replaces only the Java class and the element name reported to the
 * binder.
 */
package com.ibm.dsml2.parser;

/**
 * Class SearchResultDoneDescriptor: the searchResultDone element, described by its type's descriptor.
 */
public class SearchResultDoneDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public SearchResultDoneDescriptor() {
        super();
        xmlName = "searchResultDone";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchResultDone.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
