package com.ibm.dsml2.parser;

/**
 * <p>The identifier of a LDAP result code.</p>
 */
public abstract class ResultCodeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code.
     */
    private int _code;

    /**
     * keeps track of state for field: _code
     */
    private boolean _has_code;

    /**
     * Field _descr.
     */
    private com.ibm.dsml2.parser.types.LDAPResultCodeType _descr;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResultCodeType() {
        // The code is a primitive int plus a "has" flag, so an unset code (0) can be told apart
        // from a set 0.
        super();
    } //-- com.ibm.dsml2.parser.ResultCodeType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getCode.
     * 
     * @return the value of field 'Code'.
     */
    public int getCode(
    ) {
        // Returns 0 when never set; check hasCode first.
        return this._code;
    } //-- int getCode() 

    /**
     * Method getDescr.
     * 
     * @return the value of field 'Descr'.
     */
    public com.ibm.dsml2.parser.types.LDAPResultCodeType getDescr(
    ) {
        return this._descr;
    } //-- com.ibm.dsml2.parser.types.LDAPResultCodeType getDescr() 

    /**
     * Method hasCode
     */
    public boolean hasCode(
    ) {
        return this._has_code;
    } //-- boolean hasCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method setCode.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(
            final int code) {
        this._code = code;
        // No deleteCode exists, so once set, the flag stays true.
        this._has_code = true;
    } //-- void setCode(int) 

    /**
     * Method setDescr.
     * 
     * @param descr the value of field 'descr'.
     */
    public void setDescr(
            final com.ibm.dsml2.parser.types.LDAPResultCodeType descr) {
        // descr is independent of code; nothing here keeps the two consistent.
        this._descr = descr;
    } //-- void setDescr(com.ibm.dsml2.parser.types.LDAPResultCodeType) 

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
        validator.validate(this);
    } //-- void validate() 

}
