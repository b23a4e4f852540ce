package com.ibm.dsml2.parser;

/**
 * Class AddRequestDescriptor: the addRequest element, described by its type's descriptor.
 */
public class AddRequestDescriptor extends com.ibm.dsml2.parser.AddRequestTypeDescriptor {

    private java.lang.String xmlName;

    public AddRequestDescriptor() {
        super();
        // Only the element name and class change; the fields are those registered by
        // AddRequestTypeDescriptor.
        xmlName = "addRequest";
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.AddRequest.class;
    }

    /**
     * Must be overridden: the superclass returns its own private xmlName, which is the type name
     * AddRequestType.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
