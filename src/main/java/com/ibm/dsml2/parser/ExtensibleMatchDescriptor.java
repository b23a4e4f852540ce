/*
 * Reuses MatchingRuleAssertionDescriptor's fields for the extensibleMatch element. It overrides
 * only the element name, held in its own shadowing xmlName field, and the Java class Castor
 * creates.
 */
package com.ibm.dsml2.parser;

/**
 * Class ExtensibleMatchDescriptor: the extensibleMatch element, described by its type's descriptor.
 */
public class ExtensibleMatchDescriptor extends com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor {

    private java.lang.String xmlName;

    public ExtensibleMatchDescriptor() {
        super();
        xmlName = "extensibleMatch";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ExtensibleMatch.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
