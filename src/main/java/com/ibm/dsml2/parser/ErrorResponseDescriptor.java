package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseDescriptor: the errorResponse element, described by its type's descriptor.
 */
public class ErrorResponseDescriptor extends com.ibm.dsml2.parser.ErrorResponseTypeDescriptor {

    private java.lang.String xmlName;

    public ErrorResponseDescriptor() {
        super();
        xmlName = "errorResponse";
    }

    /**
     * Returning the element class makes Castor build an ErrorResponse, not a bare
     * ErrorResponseType.
     */
    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.ErrorResponse.class;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
