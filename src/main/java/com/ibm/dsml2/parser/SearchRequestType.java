package com.ibm.dsml2.parser;

import com.ibm.dsml2.parser.types.SearchRequestTypeDerefAliasesType;
import com.ibm.dsml2.parser.types.SearchRequestTypeScopeType;

import org.exolab.castor.xml.Validator;

/**
 * Abstract base for DSML search requests. Each primitive field has a _has_ flag so that a value
 * never set can be told apart from its default.
 */
public abstract class SearchRequestType extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable {


      //-----------------------------------/
     //- Private InstanceVariables -/
    //-----------------------------------/

    private String _dn;

    /**
     * Scope, derefAliases, filter and attributes stay null until set. The setters accept null
     * without checks.
     */
    private SearchRequestTypeScopeType _scope;

    private SearchRequestTypeDerefAliasesType _derefAliases;

    /**
     * 0 is only the initial value. hasSizeLimit tells whether a limit was actually given.
     */
    private int _sizeLimit = 0;

    /**
     * Whether sizeLimit has been set.
     */
    private boolean _has_sizeLimit;

    private int _timeLimit = 0;

    /**
     * Whether timeLimit has been set.
     */
    private boolean _has_timeLimit;

    private boolean _typesOnly = false;

    /**
     * Whether typesOnly has been set.
     */
    private boolean _has_typesOnly;

    private Filter _filter;

    private Attributes _attributes;


      //----------------/
     //- Constructors -/
    //----------------/

    public SearchRequestType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteSizeLimit()
    {
        // Clears only the flag. The stored value is kept, so getSizeLimit still returns the last
        // value set.
        this._has_sizeLimit= false;
    } //-- void deleteSizeLimit() 

    /**
     * Like deleteSizeLimit, this leaves the stored time limit in place.
     */
    public void deleteTimeLimit()
    {
        this._has_timeLimit= false;
    } //-- void deleteTimeLimit() 

    /**
     * Like deleteSizeLimit, this leaves the stored typesOnly value in place.
     */
    public void deleteTypesOnly()
    {
        this._has_typesOnly= false;
    } //-- void deleteTypesOnly() 

    /**
     * Returns the value of field 'attributes'.
     * 
     * @return the value of field 'attributes'.
     */
    public Attributes getAttributes()
    {
        return this._attributes;
    } //-- Attributes getAttributes() 

    /**
     * Returns the value of field 'derefAliases'.
     * 
     * @return the value of field 'derefAliases'.
     */
    public SearchRequestTypeDerefAliasesType getDerefAliases()
    {
        return this._derefAliases;
    } //-- SearchRequestTypeDerefAliasesType getDerefAliases() 

    /**
     * Returns the value of field 'dn'.
     * 
     * @return the value of field 'dn'.
     */
    public String getDn()
    {
        return this._dn;
    } //-- java.lang.String getDn() 

    /**
     * Returns the value of field 'filter'.
     * 
     * @return the value of field 'filter'.
     */
    public Filter getFilter()
    {
        return this._filter;
    } //-- Filter getFilter() 

    /**
     * Returns the value of field 'scope'.
     * 
     * @return the value of field 'scope'.
     */
    public SearchRequestTypeScopeType getScope()
    {
        return this._scope;
    } //-- SearchRequestTypeScopeType getScope() 

    /**
     * Returns the value of field 'sizeLimit'.
     * 
     * @return the value of field 'sizeLimit'.
     */
    public int getSizeLimit()
    {
        return this._sizeLimit;
    } //-- int getSizeLimit() 

    /**
     * Returns the value of field 'timeLimit'.
     * 
     * @return the value of field 'timeLimit'.
     */
    public int getTimeLimit()
    {
        return this._timeLimit;
    } //-- int getTimeLimit() 

    /**
     * Returns the value of field 'typesOnly'.
     * 
     * @return the value of field 'typesOnly'.
     */
    public boolean getTypesOnly()
    {
        return this._typesOnly;
    } //-- boolean getTypesOnly() 

    /**
     * Method hasSizeLimit
     */
    public boolean hasSizeLimit()
    {
        // Check this before trusting getSizeLimit. A result of 0 may mean the limit was never set.
        return this._has_sizeLimit;
    } //-- boolean hasSizeLimit() 

    /**
     * Method hasTimeLimit
     */
    public boolean hasTimeLimit()
    {
        return this._has_timeLimit;
    } //-- boolean hasTimeLimit() 

    /**
     * Method hasTypesOnly
     */
    public boolean hasTypesOnly()
    {
        return this._has_typesOnly;
    } //-- boolean hasTypesOnly() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false, and its reason is discarded. Runtime
        // exceptions still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'attributes'.
     * 
     * @param attributes the value of field 'attributes'.
     */
    public void setAttributes(Attributes attributes)
    {
        this._attributes = attributes;
    } //-- void setAttributes(Attributes) 

    /**
     * Sets the value of field 'derefAliases'.
     * 
     * @param derefAliases the value of field 'derefAliases'.
     */
    public void setDerefAliases(SearchRequestTypeDerefAliasesType derefAliases)
    {
        this._derefAliases = derefAliases;
    } //-- void setDerefAliases(SearchRequestTypeDerefAliasesType) 

    /**
     * Sets the value of field 'dn'.
     * 
     * @param dn the value of field 'dn'.
     */
    public void setDn(String dn)
    {
        this._dn = dn;
    } //-- void setDn(java.lang.String) 

    /**
     * Sets the value of field 'filter'.
     * 
     * @param filter the value of field 'filter'.
     */
    public void setFilter(Filter filter)
    {
        this._filter = filter;
    } //-- void setFilter(Filter) 

    /**
     * Sets the value of field 'scope'.
     * 
     * @param scope the value of field 'scope'.
     */
    public void setScope(SearchRequestTypeScopeType scope)
    {
        this._scope = scope;
    } //-- void setScope(SearchRequestTypeScopeType) 

    /**
     * Sets the value of field 'sizeLimit'.
     * 
     * @param sizeLimit the value of field 'sizeLimit'.
     */
    public void setSizeLimit(int sizeLimit)
    {
        // Any value, including 0, marks the limit as set.
        this._sizeLimit = sizeLimit;
        this._has_sizeLimit = true;
    } //-- void setSizeLimit(int) 

    /**
     * Sets the value of field 'timeLimit'.
     * 
     * @param timeLimit the value of field 'timeLimit'.
     */
    public void setTimeLimit(int timeLimit)
    {
        this._timeLimit = timeLimit;
        this._has_timeLimit = true;
    } //-- void setTimeLimit(int) 

    /**
     * Sets the value of field 'typesOnly'.
     * 
     * @param typesOnly the value of field 'typesOnly'.
     */
    public void setTypesOnly(boolean typesOnly)
    {
        // Setting false still marks typesOnly as set, which is distinct from never setting it.
        this._typesOnly = typesOnly;
        this._has_typesOnly = true;
    } //-- void setTypesOnly(boolean) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // The rules come from the Castor descriptor of the runtime class. A failure is thrown as
        // ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
