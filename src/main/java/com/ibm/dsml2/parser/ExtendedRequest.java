/*
 * Marshalling type for extendedRequest; all content is inherited from ExtendedRequestType.
 */
package com.ibm.dsml2.parser;

/**
 * The extendedRequest element.
 */
public class ExtendedRequest extends com.ibm.dsml2.parser.ExtendedRequestType implements java.io.Serializable {

    public ExtendedRequest() {
        super();
    }

}
