package com.ibm.dsml2.parser;

/**
 * Base for authentication requests, holding the principal to authenticate.
 */
public abstract class AuthRequestType extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _principal;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'principal'.
     * 
     * @return the value of field 'principal'.
     */
    public java.lang.String getPrincipal()
    {
        return this._principal;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Any schema violation becomes false, losing the detail that validate throws.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'principal'.
     * 
     * @param principal the value of field 'principal'.
     */
    public void setPrincipal(java.lang.String principal)
    {
        this._principal = principal;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates against the Castor descriptor and throws on the first schema violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
