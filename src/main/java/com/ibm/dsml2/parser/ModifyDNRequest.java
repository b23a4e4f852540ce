package com.ibm.dsml2.parser;

/**
 * Class ModifyDNRequest.
 */
public abstract class ModifyDNRequest extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _dn.
     */
    private java.lang.String _dn;

    /**
     * Field _newrdn.
     */
    private java.lang.String _newrdn;

    /**
     * Field _deleteoldrdn.
     */
    private boolean _deleteoldrdn = true;

    /**
     * keeps track of state for field: _deleteoldrdn
     */
    private boolean _has_deleteoldrdn;

    /**
     * Field _newSuperior.
     */
    private java.lang.String _newSuperior;


      //----------------/
     //- Constructors -/
    //----------------/

    public ModifyDNRequest() {
        // ModifyDNRequest keeps dn and newrdn as plain strings, plus a deleteoldrdn flag with a
        // separate "has" marker so that unset can be told apart from false.
        super();
    } //-- com.ibm.dsml2.parser.ModifyDNRequest()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDeleteoldrdn
     */
    public void deleteDeleteoldrdn(
    ) {
        // Only the marker is cleared; _deleteoldrdn keeps its last value, so getDeleteoldrdn can
        // still return the old value. Check hasDeleteoldrdn first.
        this._has_deleteoldrdn= false;
    } //-- void deleteDeleteoldrdn() 

    /**
     * Method getDeleteoldrdn.
     * 
     * @return the value of field 'Deleteoldrdn'.
     */
    public boolean getDeleteoldrdn(
    ) {
        // Returns true (the field initializer) when never set, even though hasDeleteoldrdn is
        // false.
        return this._deleteoldrdn;
    } //-- boolean getDeleteoldrdn() 

    /**
     * Method getDn.
     * 
     * @return the value of field 'Dn'.
     */
    public java.lang.String getDn(
    ) {
        return this._dn;
    } //-- java.lang.String getDn() 

    /**
     * Method getNewSuperior.
     * 
     * @return the value of field 'NewSuperior'.
     */
    public java.lang.String getNewSuperior(
    ) {
        return this._newSuperior;
    } //-- java.lang.String getNewSuperior() 

    /**
     * Method getNewrdn.
     * 
     * @return the value of field 'Newrdn'.
     */
    public java.lang.String getNewrdn(
    ) {
        return this._newrdn;
    } //-- java.lang.String getNewrdn() 

    /**
     * Method hasDeleteoldrdn
     */
    public boolean hasDeleteoldrdn(
    ) {
        return this._has_deleteoldrdn;
    } //-- boolean hasDeleteoldrdn() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any validation failure becomes false; the exception details are dropped.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method setDeleteoldrdn.
     * 
     * @param deleteoldrdn the value of field 'deleteoldrdn'.
     */
    public void setDeleteoldrdn(
            final boolean deleteoldrdn) {
        this._deleteoldrdn = deleteoldrdn;
        // The marker is set on every call, including for the default value true, so the attribute
        // is then written out explicitly.
        this._has_deleteoldrdn = true;
    } //-- void setDeleteoldrdn(boolean) 

    /**
     * Method setDn.
     * 
     * @param dn the value of field 'dn'.
     */
    public void setDn(
            final java.lang.String dn) {
        this._dn = dn;
    } //-- void setDn(java.lang.String) 

    /**
     * Method setNewSuperior.
     * 
     * @param newSuperior the value of field 'newSuperior'.
     */
    public void setNewSuperior(
            final java.lang.String newSuperior) {
        this._newSuperior = newSuperior;
    } //-- void setNewSuperior(java.lang.String) 

    /**
     * Method setNewrdn.
     * 
     * @param newrdn the value of field 'newrdn'.
     */
    public void setNewrdn(
            final java.lang.String newrdn) {
        this._newrdn = newrdn;
    } //-- void setNewrdn(java.lang.String) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates against this class's registered descriptor: dn and newrdn must be present.
        validator.validate(this);
    } //-- void validate() 

}
