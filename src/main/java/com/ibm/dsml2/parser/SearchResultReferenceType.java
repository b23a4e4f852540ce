package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * Class SearchResultReferenceType.
 */
public abstract class SearchResultReferenceType extends com.ibm.dsml2.parser.DsmlMessage implements java.io.Serializable
{


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.util.ArrayList _refList;

	//----------------/
	//- Constructors -/
	//----------------/

	public SearchResultReferenceType() {
		super();
		// Starts with an empty reference list so the getters never see null.
		_refList = new ArrayList();
	} //-- com.ibm.dsml2.parser.SearchResultReferenceType()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addRef
	 * 
	 * @param vRef
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addRef(java.lang.String vRef)
		throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate references are stored as given.
		_refList.add(vRef);
	} //-- void addRef(java.lang.String) 

	/**
	 * Method addRef
	 * 
	 * @param index
	 * @param vRef
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addRef(int index, java.lang.String vRef)
		throws java.lang.IndexOutOfBoundsException
	{
		_refList.add(index, vRef);
	} //-- void addRef(int, java.lang.String) 

	/**
	 * Method clearRef
	 */
	public void clearRef()
	{
		_refList.clear();
	} //-- void clearRef() 

	/**
	 * Method enumerateRef
	 */
	public java.util.Enumeration enumerateRef()
	{
		// Enumerates the live list rather than a copy.
		return new org.exolab.castor.util.IteratorEnumeration(_refList.iterator());
	} //-- java.util.Enumeration enumerateRef() 

	/**
	 * Method getRef
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public java.lang.String getRef(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _refList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// ArrayList.get throws IndexOutOfBoundsException for any index it rejects.
		return (String) _refList.get(index);
	} //-- java.lang.String getRef(int) 

	/**
	 * Method getRef
	 */
	public java.lang.String[] getRef()
	{
		int size = _refList.size();
		// Returns a new array each call; for an empty list it has length zero.
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _refList.get(index);
		}
		return mArray;
	} //-- java.lang.String[] getRef() 

	/**
	 * Method getRefCount
	 */
	public int getRefCount()
	{
		return _refList.size();
	} //-- int getRefCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Validation errors are reduced to false without the exception.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method removeRef
	 * 
	 * @param vRef
	 */
	public boolean removeRef(java.lang.String vRef)
	{
		// Only the first equal string is removed; the result says whether one was found.
		boolean removed = _refList.remove(vRef);
		return removed;
	} //-- boolean removeRef(java.lang.String) 

	/**
	 * Method setRef
	 * 
	 * @param index
	 * @param vRef
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setRef(int index, java.lang.String vRef)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _refList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// ArrayList.set throws IndexOutOfBoundsException for any index it rejects.
		_refList.set(index, vRef);
	} //-- void setRef(int, java.lang.String) 

	/**
	 * Method setRef
	 * 
	 * @param refArray
	 */
	public void setRef(java.lang.String[] refArray)
	{
		//-- copy array
		_refList.clear();

		// The list was cleared above, so a null array leaves it empty before throwing
		// NullPointerException.
		for (int i = 0; i < refArray.length; i++) {
			_refList.add(refArray[i]);
		}
	} //-- void setRef(java.lang.String[]) 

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
