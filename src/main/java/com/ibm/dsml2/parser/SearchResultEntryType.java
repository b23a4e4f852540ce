package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * Class SearchResultEntryType.
 */
public abstract class SearchResultEntryType extends com.ibm.dsml2.parser.DsmlMessage implements java.io.Serializable
{


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * The Distinguished Name referencing an entry within
	 * the scope of the search operation
	 */
	private java.lang.String _dn;

	/**
	 * The list of attributes requested in the search ope
	 */
	private java.util.ArrayList _attrList;

	//----------------/
	//- Constructors -/
	//----------------/

	public SearchResultEntryType() {
		super();
		// The list starts empty rather than null, so count, enumerate and array getters work on a
		// new object.
		_attrList = new ArrayList();
	} //-- com.ibm.dsml2.parser.SearchResultEntryType()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addAttr
	 * 
	 * @param vAttr
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addAttr(Attr vAttr)
		throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate attributes are accepted; the list does not check either.
		_attrList.add(vAttr);
	} //-- void addAttr(Attr) 

	/**
	 * Method addAttr
	 * 
	 * @param index
	 * @param vAttr
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addAttr(int index, Attr vAttr)
		throws java.lang.IndexOutOfBoundsException
	{
		// ArrayList.add accepts index equal to size, so this can append at the end.
		_attrList.add(index, vAttr);
	} //-- void addAttr(int, Attr) 

	/**
	 * Method clearAttr
	 */
	public void clearAttr()
	{
		_attrList.clear();
	} //-- void clearAttr() 

	/**
	 * Method enumerateAttr
	 */
	public java.util.Enumeration enumerateAttr()
	{
		// The enumeration walks the live list; changing the list while enumerating may make the
		// underlying iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_attrList.iterator());
	} //-- java.util.Enumeration enumerateAttr() 

	/**
	 * Method getAttr
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public Attr getAttr(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _attrList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// ArrayList.get throws IndexOutOfBoundsException for any index it rejects.
		return (Attr) _attrList.get(index);
	} //-- Attr getAttr(int) 

	/**
	 * Method getAttr
	 */
	public Attr[] getAttr()
	{
		int size = _attrList.size();
		// A fresh array is returned, so changing it does not change the stored list; an empty list
		// gives a zero-length array.
		Attr[] mArray = new Attr[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Attr) _attrList.get(index);
		}
		return mArray;
	} //-- Attr[] getAttr() 

	/**
	 * Method getAttrCount
	 */
	public int getAttrCount()
	{
		return _attrList.size();
	} //-- int getAttrCount() 

	/**
	 * Returns the value of field 'dn'. The field 'dn' has the
	 * following description: The Distinguished Name referencing
	 * an entry within
	 * the scope of the search operation
	 * 
	 * 
	 * @return the value of field 'dn'.
	 */
	public java.lang.String getDn()
	{
		return this._dn;
	} //-- java.lang.String getDn() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Any validation failure reads as false; the reason is dropped.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method removeAttr
	 * 
	 * @param vAttr
	 */
	public boolean removeAttr(Attr vAttr)
	{
		// Removes only the first attribute equal to vAttr, and returns false when none matches.
		boolean removed = _attrList.remove(vAttr);
		return removed;
	} //-- boolean removeAttr(Attr) 

	/**
	 * Method setAttr
	 * 
	 * @param index
	 * @param vAttr
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setAttr(int index, Attr vAttr)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _attrList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// ArrayList.set throws IndexOutOfBoundsException for any index it rejects.
		_attrList.set(index, vAttr);
	} //-- void setAttr(int, Attr) 

	/**
	 * Method setAttr
	 * 
	 * @param attrArray
	 */
	public void setAttr(Attr[] attrArray)
	{
		//-- copy array
		_attrList.clear();

		// A null array throws NullPointerException after the list has already been cleared.
		for (int i = 0; i < attrArray.length; i++) {
			_attrList.add(attrArray[i]);
		}
	} //-- void setAttr(Attr[]) 

	/**
	 * Sets the value of field 'dn'. The field 'dn' has the
	 * following description: The Distinguished Name referencing
	 * an entry within
	 * the scope of the search operation
	 * 
	 * 
	 * @param dn the value of field 'dn'.
	 */
	public void setDn(java.lang.String dn)
	{
		this._dn = dn;
	} //-- void setDn(java.lang.String) 

	/**
	 * Method validate
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
