/*
 * The abandonRequest element; every member it has is inherited from AbandonRequestType.
 */
package com.ibm.dsml2.parser;

/**
 * The abandonRequest element.
 */
public class AbandonRequest extends com.ibm.dsml2.parser.AbandonRequestType implements java.io.Serializable {

    public AbandonRequest() {
        super();
    }

}
