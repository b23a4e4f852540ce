package com.ibm.dsml2.parser;

/**
 * The present filter: entries that hold the attribute.
 */
public class Present extends com.ibm.dsml2.parser.AttributeDescription implements java.io.Serializable {

    /**
     * The attribute name comes from AttributeDescription; this class adds no fields.
     */
    public Present() {
        super();
    }

}
