package com.ibm.dsml2.parser;

/**
 * The &lt;em&gt;ExtendedResponseType&lt;/em&gt; type defines an extended response.
 */
public abstract class ExtendedResponseType extends com.ibm.dsml2.parser.LDAPResult  implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The name of the extended response.
     */
    private java.lang.String _responseName;
    
    /**
     * Held as a plain Object so any response payload type can be stored.
     */
    private java.lang.Object _response;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendedResponseType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getResponse() {
        // May be null if no response element was read or set.
        return _response;
    }

    /**
     * Returns the value of field 'responseName'. The field
     * 'responseName' has the following description: The name of
     * the extended response.
     * 
     * @return the value of field 'ResponseName'.
     */
    public java.lang.String getResponseName(
    ) {
        return this._responseName;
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
            // Returns false on a failed check instead of throwing, so the reason is lost to the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setResponse(
            final java.lang.Object response) {
        // No type check; the value is stored as given and marshalled by whatever descriptor
        // matches its runtime class.
        this._response = response;
    }

    /**
     * Sets the value of field 'responseName'. The field
     * 'responseName' has the following description: The name of
     * the extended response.
     * 
     * @param responseName the value of field 'responseName'.
     */
    public void setResponseName(
            final java.lang.String responseName) {
        this._responseName = responseName;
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
        // Checks this object and its inherited LDAPResult fields against their descriptors,
        // throwing on the first failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
