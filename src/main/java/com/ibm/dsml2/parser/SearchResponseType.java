package com.ibm.dsml2.parser;

/**
 * Class SearchResponseType.
 * 
 */
public abstract class SearchResponseType extends java.lang.Object implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _requestID.
     */
    private java.lang.String _requestID;

    /**
     * Field _searchResultEntryList.
     */
    private java.util.ArrayList _searchResultEntryList;

    /**
     * Field _searchResultReferenceList.
     */
    private java.util.ArrayList _searchResultReferenceList;

    /**
     * Field _searchResultDone.
     */
    private com.ibm.dsml2.parser.SearchResultDone _searchResultDone;


      //----------------/
     //- Constructors -/
    //----------------/

    public SearchResponseType() {
        // Both lists are created eagerly, so they are never null and their counts start at 0;
        // requestID and searchResultDone start as null.
        super();
        _searchResultEntryList = new java.util.ArrayList();
        _searchResultReferenceList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSearchResultEntry
     */
    public void addSearchResultEntry(
            final com.ibm.dsml2.parser.SearchResultEntry vSearchResultEntry)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; nulls and duplicates are stored as given.
        _searchResultEntryList.add(vSearchResultEntry);
    }

    /**
     * 
     * 
     * @param index
     * @param vSearchResultEntry
     */
    public void addSearchResultEntry(
            final int index, 
            final com.ibm.dsml2.parser.SearchResultEntry vSearchResultEntry)
    throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts an index from 0 to size inclusive here and throws
        // IndexOutOfBoundsException otherwise; later elements shift up by one.
        _searchResultEntryList.add(index, vSearchResultEntry);
    }

    /**
     * 
     * 
     * @param vSearchResultReference
     */
    public void addSearchResultReference(
            final com.ibm.dsml2.parser.SearchResultReference vSearchResultReference)
    throws java.lang.IndexOutOfBoundsException
    {
        _searchResultReferenceList.add(vSearchResultReference);
    }

    /**
     * 
     * 
     * @param index
     * @param vSearchResultReference
     */
    public void addSearchResultReference(
            final int index, 
            final com.ibm.dsml2.parser.SearchResultReference vSearchResultReference)
    throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts an index from 0 to size inclusive here and throws
        // IndexOutOfBoundsException otherwise; later elements shift up by one.
        _searchResultReferenceList.add(index, vSearchResultReference);
    }

    public void clearSearchResultEntry(
    ) {
        _searchResultEntryList.clear();
    }

    public void clearSearchResultReference(
    ) {
        _searchResultReferenceList.clear();
    }

    /**
     * Method enumerateSearchResultEntry.
     * 
     * @return an Enumeration over all
     * com.ibm.dsml2.parser.SearchResultEntry elements
     */
    public java.util.Enumeration enumerateSearchResultEntry(
    ) {
        // The enumeration wraps a live iterator over the list, so changing the list while
        // enumerating makes ArrayList's fail-fast iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_searchResultEntryList.iterator());
    }

    /**
     * Method enumerateSearchResultReference.
     * 
     * @return an Enumeration over all
     * com.ibm.dsml2.parser.SearchResultReference elements
     */
    public java.util.Enumeration enumerateSearchResultReference(
    ) {
        // The enumeration wraps a live iterator over the list, so changing the list while
        // enumerating makes ArrayList's fail-fast iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_searchResultReferenceList.iterator());
    }

    /**
     * Returns the value of field 'requestID'.
     * 
     * @return the value of field 'RequestID'.
     */
    public java.lang.String getRequestID(
    ) {
        return this._requestID;
    }

    /**
     * Returns the value of field 'searchResultDone'.
     * 
     * @return the value of field 'SearchResultDone'.
     */
    public com.ibm.dsml2.parser.SearchResultDone getSearchResultDone(
    ) {
        return this._searchResultDone;
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.ibm.dsml2.parser.SearchResultEntry getSearchResultEntry(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _searchResultEntryList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // ArrayList.get itself throws IndexOutOfBoundsException for any index outside 0 to size-1.
        return (com.ibm.dsml2.parser.SearchResultEntry) _searchResultEntryList.get(index);
    }

    /**
     * Method getSearchResultEntry.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.ibm.dsml2.parser.SearchResultEntry[] getSearchResultEntry(
    ) {
        // Returns a new array: replacing its slots does not touch the list, though the element
        // objects are shared.
        int size = _searchResultEntryList.size();
        com.ibm.dsml2.parser.SearchResultEntry[] mArray = new com.ibm.dsml2.parser.SearchResultEntry[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ibm.dsml2.parser.SearchResultEntry) _searchResultEntryList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSearchResultEntryCount.
     * 
     * @return the size of this collection
     */
    public int getSearchResultEntryCount(
    ) {
        return _searchResultEntryList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.ibm.dsml2.parser.SearchResultReference getSearchResultReference(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _searchResultReferenceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // ArrayList.get itself throws IndexOutOfBoundsException for any index outside 0 to size-1.
        return (com.ibm.dsml2.parser.SearchResultReference) _searchResultReferenceList.get(index);
    }

    /**
     * Method getSearchResultReference.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.ibm.dsml2.parser.SearchResultReference[] getSearchResultReference(
    ) {
        // Returns a new array: replacing its slots does not touch the list, though the element
        // objects are shared.
        int size = _searchResultReferenceList.size();
        com.ibm.dsml2.parser.SearchResultReference[] mArray = new com.ibm.dsml2.parser.SearchResultReference[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ibm.dsml2.parser.SearchResultReference) _searchResultReferenceList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSearchResultReferenceCount.
     * 
     * @return the size of this collection
     */
    public int getSearchResultReferenceCount(
    ) {
        return _searchResultReferenceList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException maps to false; any other runtime exception from validation
            // propagates to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param vSearchResultEntry
     * @return true if the object was removed from the collection.
     */
    public boolean removeSearchResultEntry(
            final com.ibm.dsml2.parser.SearchResultEntry vSearchResultEntry)
    {
        // Removes only the first element equal to the argument by equals; returns false when none
        // matches.
        boolean removed = _searchResultEntryList.remove(vSearchResultEntry);
        return removed;
    }

    /**
     * 
     * 
     * @param vSearchResultReference
     * @return true if the object was removed from the collection.
     */
    public boolean removeSearchResultReference(
            final com.ibm.dsml2.parser.SearchResultReference vSearchResultReference)
    {
        // Removes only the first element equal to the argument by equals; returns false when none
        // matches.
        boolean removed = _searchResultReferenceList.remove(vSearchResultReference);
        return removed;
    }

    /**
     * Sets the value of field 'requestID'.
     * 
     * @param requestID the value of field 'requestID'.
     */
    public void setRequestID(
            final java.lang.String requestID) {
        this._requestID = requestID;
    }

    /**
     * Sets the value of field 'searchResultDone'.
     * 
     * @param searchResultDone the value of field
     * 'searchResultDone'.
     */
    public void setSearchResultDone(
            final com.ibm.dsml2.parser.SearchResultDone searchResultDone) {
        this._searchResultDone = searchResultDone;
    }

    /**
     * 
     * 
     * @param index
     * @param vSearchResultEntry
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setSearchResultEntry(
            final int index, 
            final com.ibm.dsml2.parser.SearchResultEntry vSearchResultEntry)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _searchResultEntryList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // ArrayList.set replaces the element in place, so the list length stays the same; an index
        // equal to size is rejected by set itself.
        _searchResultEntryList.set(index, vSearchResultEntry);
    }

    /**
     * 
     * 
     * @param searchResultEntryArray
     */
    public void setSearchResultEntry(
            final com.ibm.dsml2.parser.SearchResultEntry[] searchResultEntryArray) {
        //-- copy array
        _searchResultEntryList.clear();
        
        // The list is cleared before the loop, so a null array throws NullPointerException and
        // leaves the list empty; null elements are copied as given.
        for (int i = 0; i < searchResultEntryArray.length; i++) {
            _searchResultEntryList.add(searchResultEntryArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vSearchResultReference
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setSearchResultReference(
            final int index, 
            final com.ibm.dsml2.parser.SearchResultReference vSearchResultReference)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _searchResultReferenceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // ArrayList.set replaces the element in place, so the list length stays the same; an index
        // equal to size is rejected by set itself.
        _searchResultReferenceList.set(index, vSearchResultReference);
    }

    /**
     * 
     * 
     * @param searchResultReferenceArray
     */
    public void setSearchResultReference(
            final com.ibm.dsml2.parser.SearchResultReference[] searchResultReferenceArray) {
        //-- copy array
        _searchResultReferenceList.clear();
        
        // The list is cleared before the loop, so a null array throws NullPointerException and
        // leaves the list empty; null elements are copied as given.
        for (int i = 0; i < searchResultReferenceArray.length; i++) {
            _searchResultReferenceList.add(searchResultReferenceArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on each call, so nothing is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
