package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * Base for add requests: the DN of the new entry plus its attributes, in order.
 */
public abstract class AddRequestType extends com.ibm.dsml2.parser.DsmlMessage 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _dn;

    private java.util.ArrayList _attrList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddRequestType()
    {
        super();
        // The list starts empty, never null, so count and array getters work before any attribute
        // is added.
        this._attrList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAttr
     * 
     * @param vAttr
     */
    public void addAttr(com.ibm.dsml2.parser.Attr vAttr)
        throws java.lang.IndexOutOfBoundsException
    {
        _attrList.add(vAttr);
    }

    /**
     * Method addAttr
     * 
     * @param index
     * @param vAttr
     */
    public void addAttr(int index, com.ibm.dsml2.parser.Attr vAttr)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the index, shifting later attributes; the list throws if index is negative or
        // beyond the size.
        _attrList.add(index, vAttr);
    }

    /**
     * Method clearAttr
     */
    public void clearAttr()
    {
        _attrList.clear();
    }

    /**
     * Method enumerateAttr
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAttr()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_attrList.iterator());
    }

    /**
     * Method getAttr
     * 
     * @param index
     * @return Attr
     */
    public com.ibm.dsml2.parser.Attr getAttr(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _attrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.ibm.dsml2.parser.Attr) _attrList.get(index);
    }

    /**
     * Method getAttr
     * 
     * @return Attr
     */
    public com.ibm.dsml2.parser.Attr[] getAttr()
    {
        // Returns a new array each call, so changing the array leaves the list untouched.
        int size = _attrList.size();
        com.ibm.dsml2.parser.Attr[] mArray = new com.ibm.dsml2.parser.Attr[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ibm.dsml2.parser.Attr) _attrList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAttrCount
     * 
     * @return int
     */
    public int getAttrCount()
    {
        return _attrList.size();
    }

    /**
     * Returns the value of field 'dn'.
     * 
     * @return the value of field 'dn'.
     */
    public java.lang.String getDn()
    {
        return this._dn;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method removeAttr
     * 
     * @param vAttr
     * @return boolean
     */
    public boolean removeAttr(com.ibm.dsml2.parser.Attr vAttr)
    {
        // Removes only the first attribute equal to the argument; returns false if none matched.
        boolean removed = _attrList.remove(vAttr);
        return removed;
    }

    /**
     * Method setAttr
     * 
     * @param vAttr
     * @param index
     */
    public void setAttr(int index, com.ibm.dsml2.parser.Attr vAttr)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _attrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _attrList.set(index, vAttr);
    }

    /**
     * Method setAttr
     * 
     * @param vAttrArray
     */
    public void setAttr(com.ibm.dsml2.parser.Attr[] vAttrArray)
    {
        //-- copy array
        _attrList.clear();
        
        for (int i = 0; i < vAttrArray.length; i++) {
                _attrList.add(vAttrArray[i]);
        }
    }

    /**
     * Sets the value of field 'dn'.
     * 
     * @param dn the value of field 'dn'.
     */
    public void setDn(java.lang.String dn)
    {
        this._dn = dn;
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
