package com.ibm.dsml2.parser;

/**
 * The &lt;em&gt;ExtendedRequestType&lt;/em&gt; type defines an extended request.
 */
public abstract class ExtendedRequestType extends com.ibm.dsml2.parser.DsmlMessage  implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The name of the extended request.
     */
    private java.lang.String _requestName;

    /**
     * Field _requestValue
     */
    private java.lang.Object _requestValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendedRequestType() {
        // No fields are set; the request name and value stay null until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'requestName'. The field
     * 'requestName' has the following description: The name of the
     * extended request.
     * 
     * @return the value of field 'RequestName'.
     */
    public java.lang.String getRequestName(
    ) {
        return this._requestName;
    }

    /**
     * Returns the value of field 'requestValue'.
     * 
     * @return the value of field 'RequestValue'.
     */
    public java.lang.Object getRequestValue(
    ) {
        return this._requestValue;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation failure is swallowed and turned into false; the ValidationException and
            // its reason are discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'requestName'. The field
     * 'requestName' has the following description: The name of the
     * extended request.
     * 
     * @param requestName the value of field 'requestName'.
     */
    public void setRequestName(
            final java.lang.String requestName) {
        this._requestName = requestName;
    }

    /**
     * Sets the value of field 'requestValue'.
     * 
     * @param requestValue the value of field 'requestValue'.
     */
    public void setRequestValue(
            final java.lang.Object requestValue) {
        // Any object is accepted with no type check; whether it can be marshalled depends on the
        // descriptor for its class.
        this._requestValue = requestValue;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built per call and checks against the registered descriptor for this
        // class, including the inherited DsmlMessage fields.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws on the first failed rule and leaves this object unchanged.
        validator.validate(this);
    }

}
