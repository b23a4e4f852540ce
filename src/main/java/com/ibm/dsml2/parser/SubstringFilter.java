package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * Class SubstringFilter.
 */
public abstract class SubstringFilter   implements java.io.Serializable
{


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * The name of the Attribute. 
	 */
	private java.lang.String _name;

	/**
	 * The substring found at the beginning of the entry's value 
	 */
	private java.lang.String _initial;

	/**
	 * A substring to be found within the value of the 
	 * attribute, specifically "the entry's value". 
	 */
	private java.util.ArrayList _anyList;

	/**
	 * The substring found at the end of the entry's value 
	 */
	private java.lang.String _final;

	//----------------/
	//- Constructors -/
	//----------------/

	public SubstringFilter() {
		super();
		// The any list starts empty; initial and final start as null.
		_anyList = new ArrayList();
	} //-- com.ibm.dsml2.parser.SubstringFilter()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addAny
	 * 
	 * @param vAny
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addAny(java.lang.String vAny)
		throws java.lang.IndexOutOfBoundsException
	{
		// Any substrings are kept in insertion order, which is the order they are matched between
		// the initial and final values.
		_anyList.add(vAny);
	} //-- void addAny(java.lang.String) 

	/**
	 * Method addAny
	 * 
	 * @param index
	 * @param vAny
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addAny(int index, java.lang.String vAny)
		throws java.lang.IndexOutOfBoundsException
	{
		// Inserting shifts later any substrings one place right, changing their match order.
		_anyList.add(index, vAny);
	} //-- void addAny(int, java.lang.String) 

	/**
	 * Method clearAny
	 */
	public void clearAny()
	{
		_anyList.clear();
	} //-- void clearAny() 

	/**
	 * Method enumerateAny
	 */
	public java.util.Enumeration enumerateAny()
	{
		// The enumeration is backed by the live list.
		return new org.exolab.castor.util.IteratorEnumeration(_anyList.iterator());
	} //-- java.util.Enumeration enumerateAny() 

	/**
	 * Method getAny
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public java.lang.String getAny(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _anyList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// ArrayList.get throws IndexOutOfBoundsException for any index it rejects.
		return (String) _anyList.get(index);
	} //-- java.lang.String getAny(int) 

	/**
	 * Method getAny
	 */
	public java.lang.String[] getAny()
	{
		int size = _anyList.size();
		// Copies into a new array; with no any substrings the result has length zero, not null.
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _anyList.get(index);
		}
		return mArray;
	} //-- java.lang.String[] getAny() 

	/**
	 * Method getAnyCount
	 */
	public int getAnyCount()
	{
		return _anyList.size();
	} //-- int getAnyCount() 

	/**
	 * Returns the value of field 'final'. The field 'final' has
	 * the following description: The substring found at the
	 * end of the entry's value 
	 * 
	 * 
	 * @return the value of field 'final'.
	 */
	public java.lang.String getFinal()
	{
		return this._final;
	} //-- java.lang.String getFinal() 

	/**
	 * Returns the value of field 'initial'. The field 'initial'
	 * has the following description: The substring found at the
	 * beginning of the entry's value 
	 * 
	 * 
	 * @return the value of field 'initial'.
	 */
	public java.lang.String getInitial()
	{
		return this._initial;
	} //-- java.lang.String getInitial() 

	/**
	 * Returns the value of field 'name'. The field 'name' has the
	 * following description: The name of the Attribute. 
	 * 
	 * 
	 * @return the value of field 'name'.
	 */
	public java.lang.String getName()
	{
		return this._name;
	} //-- java.lang.String getName() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Any validation exception becomes false; callers needing the reason should call
			// validate directly.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method removeAny
	 * 
	 * @param vAny
	 */
	public boolean removeAny(java.lang.String vAny)
	{
		// Removes the first equal any substring only; order of the others is kept.
		boolean removed = _anyList.remove(vAny);
		return removed;
	} //-- boolean removeAny(java.lang.String) 

	/**
	 * Method setAny
	 * 
	 * @param index
	 * @param vAny
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setAny(int index, java.lang.String vAny)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _anyList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// ArrayList.set throws IndexOutOfBoundsException for any index it rejects.
		_anyList.set(index, vAny);
	} //-- void setAny(int, java.lang.String) 

	/**
	 * Method setAny
	 * 
	 * @param anyArray
	 */
	public void setAny(java.lang.String[] anyArray)
	{
		//-- copy array
		_anyList.clear();

		// The list was cleared first, so a null array leaves no any substrings before
		// NullPointerException is thrown.
		for (int i = 0; i < anyArray.length; i++) {
			_anyList.add(anyArray[i]);
		}
	} //-- void setAny(java.lang.String[]) 

	/**
	 * Sets the value of field 'final'. The field 'final' has the
	 * following description: The substring found at the end
	 * of the entry's value 
	 * 
	 * 
	 * @param _final the value of field 'final'.
	 */
	public void setFinal(java.lang.String _final)
	{
		this._final = _final;
	} //-- void setFinal(java.lang.String) 

	/**
	 * Sets the value of field 'initial'. The field 'initial' has
	 * the following description: The substring found at the
	 * beginning of the entry's value 
	 * 
	 * 
	 * @param initial the value of field 'initial'.
	 */
	public void setInitial(java.lang.String initial)
	{
		this._initial = initial;
	} //-- void setInitial(java.lang.String) 

	/**
	 * Sets the value of field 'name'. The field 'name' has the
	 * following description: The name of the Attribute. 
	 * 
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(java.lang.String name)
	{
		this._name = name;
	} //-- void setName(java.lang.String) 

	/**
	 * Method validate
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built per call, so repeated validation keeps no state between calls.
		validator.validate(this);
	} //-- void validate() 

}
