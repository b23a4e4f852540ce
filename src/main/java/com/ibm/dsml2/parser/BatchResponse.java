package com.ibm.dsml2.parser;

/**
 * The batchResponse element: the server's answer to a batchRequest.
 */
public class BatchResponse extends com.ibm.dsml2.parser.BatchResponseType implements java.io.Serializable {

    public BatchResponse() {
        super();
    }

    /**
     * Reads a batchResponse document.
     */
    public static com.ibm.dsml2.parser.BatchResponse unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the class passed in, so the cast holds. Malformed input
        // raises MarshalException, and broken schema rules raise ValidationException.
        return (com.ibm.dsml2.parser.BatchResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ibm.dsml2.parser.BatchResponse.class, reader);
    }

}
