package com.ibm.dsml2.parser;

/**
 * A value that is Base64 text, written with xsi:type="xsd:base64Binary" so that a DSML server
 * decodes it: the values of a binary attribute, which DSML2ValueEncoder writes as Base64.
 */
public class Base64Binary implements java.io.Serializable {

    private java.lang.String _content;

    public Base64Binary() {
        super();
    }

    public java.lang.String getContent() {
        return this._content;
    }

    public void setContent(final java.lang.String content) {
        this._content = content;
    }

    /**
     * The values to marshal for an attribute: those of a binary attribute marked as Base64.
     */
    static java.lang.Object[] values(final java.lang.String name, final java.lang.String[] values) {
        // Other attributes get the array itself back, not a copy.
        if (!com.ibm.dsml2.jndi.DSML2ValueEncoder.isBinary(name)) {
            return values;
        }
        // One wrapper per value, in the same order. The text is kept as given and not encoded
        // here.
        Base64Binary[] result = new Base64Binary[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new Base64Binary();
            result[i].setContent(values[i]);
        }
        return result;
    }

    /**
     * The text of a value read back, whether or not it was marked as Base64.
     */
    static java.lang.String text(final java.lang.Object value) {
        // Anything that is neither Base64Binary nor String fails the cast. A null passes through
        // as null.
        return value instanceof Base64Binary ? ((Base64Binary) value).getContent() : (java.lang.String) value;
    }

}
