package com.ibm.dsml2.parser;

/**
 * Class AuthResponseDescriptor: the authResponse element, described by its type's descriptor.
 */
public class AuthResponseDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {

    private java.lang.String xmlName;

    public AuthResponseDescriptor() {
        super();
        // Only the element name and class differ; the fields are registered by
        // LDAPResultDescriptor.
        xmlName = "authResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.AuthResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
