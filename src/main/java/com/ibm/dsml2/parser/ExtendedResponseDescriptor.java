/*
 * Reuses ExtendedResponseTypeDescriptor's fields for the extendedResponse element. It overrides
 * only the element name, held in its own shadowing xmlName field, and the Java class Castor
 * creates.
 */
package com.ibm.dsml2.parser;

/**
 * Class ExtendedResponseDescriptor: the extendedResponse element, described by its type's descriptor.
 */
public class ExtendedResponseDescriptor extends com.ibm.dsml2.parser.ExtendedResponseTypeDescriptor {

    private java.lang.String xmlName;

    public ExtendedResponseDescriptor() {
        super();
        xmlName = "extendedResponse";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ExtendedResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
