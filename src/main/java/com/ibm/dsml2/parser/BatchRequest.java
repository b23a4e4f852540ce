package com.ibm.dsml2.parser;

/**
 * The batchRequest element: the requests sent to a DSML server in one exchange.
 */
public class BatchRequest extends com.ibm.dsml2.parser.BatchRequestType implements java.io.Serializable {

    /**
     * Adds no fields; the requests it holds come from BatchRequestType.
     */
    public BatchRequest() {
        super();
    }

}
