/*
 * Reuses LDAPResultDescriptor's field layout for the compareResponse element. It overrides only
 * the element name, kept in its own shadowing xmlName field, and the Java class Castor creates.
 */
package com.ibm.dsml2.parser;

/**
 * Class CompareResponseDescriptor: the compareResponse element, described by its type's descriptor.
 */
public class CompareResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public CompareResponseDescriptor() {
        super();
        xmlName = "compareResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.CompareResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
