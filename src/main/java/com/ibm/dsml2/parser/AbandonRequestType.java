package com.ibm.dsml2.parser;

/**
 * Base for abandon requests, holding the ID of the operation to abandon.
 */
public abstract class AbandonRequestType extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _abandonID;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'abandonID'.
     * 
     * @return the value of field 'abandonID'.
     */
    public java.lang.String getAbandonID()
    {
        return this._abandonID;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Reduces validation to a boolean; the reason for failure is lost, so call validate to see
        // it.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'abandonID'.
     * 
     * @param abandonID the value of field 'abandonID'.
     */
    public void setAbandonID(java.lang.String abandonID)
    {
        this._abandonID = abandonID;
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
        // Checks this object against its Castor class descriptor and throws on the first
        // violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
