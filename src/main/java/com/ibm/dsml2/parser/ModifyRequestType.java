package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * <p>This term gives a description of an LDAP request to modify
 * an entry.</p>
 */
public abstract class ModifyRequestType extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _dn.
     */
    private java.lang.String _dn;

    /**
     * Field _modificationList.
     */
    private java.util.ArrayList _modificationList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ModifyRequestType() {
        super();
        // The list starts empty and is never replaced, so the accessors below never see null.
        _modificationList = new ArrayList();
    } //-- com.ibm.dsml2.parser.ModifyRequestType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addModification.
     * 
     * @param vModification
     */
    public void addModification(
            final com.ibm.dsml2.parser.Modification vModification)
    throws java.lang.IndexOutOfBoundsException {
        // Appends the item; null and duplicate entries are accepted.
        _modificationList.add(vModification);
    } //-- void addModification(com.ibm.dsml2.parser.Modification) 

    /**
     * Method addModification.
     * 
     * @param index
     * @param vModification
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModification(
            final int index,
            final com.ibm.dsml2.parser.Modification vModification)
    throws java.lang.IndexOutOfBoundsException {
        // Valid insert indexes are 0 through size inclusive; ArrayList throws outside that range.
        _modificationList.add(index, vModification);
    } //-- void addModification(int, com.ibm.dsml2.parser.Modification) 

    /**
     * Method clearModification.
     */
    public void clearModification(
    ) {
        _modificationList.clear();
    } //-- void clearModification() 

    /**
     * Method enumerateModification.
     * 
     * @return an Enumeration over all
     * com.ibm.dsml2.parser.Modification elements
     */
    public java.util.Enumeration enumerateModification(
    ) {
        // The enumeration wraps a live iterator; changing the list while enumerating fails on the
        // next step.
        return new org.exolab.castor.util.IteratorEnumeration(_modificationList.iterator());
    } //-- java.util.Enumeration enumerateModification() 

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
     * Method getModification.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.ibm.dsml2.parser.Modification getModification(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _modificationList.size()) {
            // The check lets index == size through; get then throws IndexOutOfBoundsException from
            // ArrayList itself.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.ibm.dsml2.parser.Modification) _modificationList.get(index);
    } //-- com.ibm.dsml2.parser.Modification getModification(int) 

    /**
     * Method getModification.
     * 
     * @return this collection as an Array
     */
    public com.ibm.dsml2.parser.Modification[] getModification(
    ) {
        com.ibm.dsml2.parser.Modification[] mArray = new com.ibm.dsml2.parser.Modification[0];
        // A zero-length array makes toArray allocate one of the correct size; an empty list gives
        // an empty array, not null.
        return (com.ibm.dsml2.parser.Modification[]) this._modificationList.toArray(mArray);
    } //-- com.ibm.dsml2.parser.Modification[] getModification() 

    /**
     * Method getModificationCount.
     * 
     * @return the size of this collection
     */
    public int getModificationCount(
    ) {
        return this._modificationList.size();
    } //-- int getModificationCount() 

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
     * Method removeModification.
     * 
     * @param vModification
     * @return true if the object was removed from the collection.
     */
    public boolean removeModification(
            final com.ibm.dsml2.parser.Modification vModification) {
        boolean removed = _modificationList.remove(vModification);
        // Removes only the first entry equal to the argument.
        return removed;
    } //-- boolean removeModification(com.ibm.dsml2.parser.Modification) 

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
     * Method setModification.
     * 
     * @param index
     * @param vModification
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModification(
            final int index,
            final com.ibm.dsml2.parser.Modification vModification)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _modificationList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // As in getModification, index == size passes the check and set fails inside ArrayList.
        _modificationList.set(index, vModification);
    } //-- void setModification(int, com.ibm.dsml2.parser.Modification) 

    /**
     * Method setModification.
     * 
     * @param modificationArray
     */
    public void setModification(
            final com.ibm.dsml2.parser.Modification[] modificationArray) {
        //-- copy array
        _modificationList.clear();
        // Replaces the whole contents by copying the array's entries; a null array throws
        // NullPointerException after the list is already cleared.
        for (int i = 0; i < modificationArray.length; i++) {
            _modificationList.add(modificationArray[i]);
        }
    } //-- void setModification(com.ibm.dsml2.parser.Modification[]) 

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
        // Checks the object against its descriptor, including the modification entries.
        validator.validate(this);
    } //-- void validate() 

}
