/*
 * Reuses AttributeValueAssertionDescriptor's fields for the equalityMatch element. It overrides
 * only the element name, held in its own shadowing xmlName field, and the Java class Castor
 * creates.
 */
package com.ibm.dsml2.parser;

/**
 * Class EqualityMatchDescriptor: the equalityMatch element, described by its type's descriptor.
 */
public class EqualityMatchDescriptor extends com.ibm.dsml2.parser.AttributeValueAssertionDescriptor {

    private java.lang.String xmlName;

    public EqualityMatchDescriptor() {
        super();
        xmlName = "equalityMatch";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.EqualityMatch.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
