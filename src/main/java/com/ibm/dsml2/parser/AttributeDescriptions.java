/*
 * Abstract holder for an ordered list of AttributeDescriptionsItem objects kept in an ArrayList,
 * with the accessors Castor's XML binding expects: append, insert, replace, remove, clear, bulk
 * replace from an array, array snapshot, count and enumeration. Validation goes through Castor's
 * Validator, which checks the object against its class descriptor, and isValid reports that result
 * as a boolean.
 */
package com.ibm.dsml2.parser;

import java.util.ArrayList;

public abstract class AttributeDescriptions implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeDescriptions()
    {
        super();
        // Created here and never reassigned, so every method can use it without a null check; the
        // bulk setter refills it in place.
        this._items = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAttributeDescriptionsItem
     * 
     * @param vAttributeDescriptionsItem
     */
    public void addAttributeDescriptionsItem(com.ibm.dsml2.parser.AttributeDescriptionsItem vAttributeDescriptionsItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; duplicates and null are accepted.
        _items.add(vAttributeDescriptionsItem);
    }

    /**
     * Method addAttributeDescriptionsItem
     * 
     * @param index
     * @param vAttributeDescriptionsItem
     */
    public void addAttributeDescriptionsItem(int index, com.ibm.dsml2.parser.AttributeDescriptionsItem vAttributeDescriptionsItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may range from 0 to the current size; for example, with 3 items index 3 appends,
        // index 1 shifts two items right, and index 4 makes ArrayList throw
        // IndexOutOfBoundsException.
        _items.add(index, vAttributeDescriptionsItem);
    }

    /**
     * Method clearAttributeDescriptionsItem
     */
    public void clearAttributeDescriptionsItem()
    {
        _items.clear();
    }

    /**
     * Method enumerateAttributeDescriptionsItem
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAttributeDescriptionsItem()
    {
        // The enumeration walks the live list, so changing the list while enumerating makes a
        // later nextElement fail with ConcurrentModificationException from the ArrayList iterator.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    }

    /**
     * Method getAttributeDescriptionsItem
     * 
     * @param index
     * @return AttributeDescriptionsItem
     */
    public com.ibm.dsml2.parser.AttributeDescriptionsItem getAttributeDescriptionsItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because every method that adds or sets items accepts only
        // AttributeDescriptionsItem.
        return (com.ibm.dsml2.parser.AttributeDescriptionsItem) _items.get(index);
    }

    /**
     * Method getAttributeDescriptionsItem
     * 
     * @return AttributeDescriptionsItem
     */
    public com.ibm.dsml2.parser.AttributeDescriptionsItem[] getAttributeDescriptionsItem()
    {
        int size = _items.size();
        // Returns a fresh array, length 0 when empty; replacing its slots leaves the list alone,
        // though the items themselves are shared.
        com.ibm.dsml2.parser.AttributeDescriptionsItem[] mArray = new com.ibm.dsml2.parser.AttributeDescriptionsItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ibm.dsml2.parser.AttributeDescriptionsItem) _items.get(index);
        }
        return mArray;
    }

    /**
     * Method getAttributeDescriptionsItemCount
     * 
     * @return int
     */
    public int getAttributeDescriptionsItemCount()
    {
        return _items.size();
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
            // Only ValidationException becomes false; any other exception from validate
            // propagates.
            return false;
        }
        return true;
    }

    /**
     * Method removeAttributeDescriptionsItem
     * 
     * @param vAttributeDescriptionsItem
     * @return boolean
     */
    public boolean removeAttributeDescriptionsItem(com.ibm.dsml2.parser.AttributeDescriptionsItem vAttributeDescriptionsItem)
    {
        // Matches by equals and removes only the first match; false when nothing matched.
        boolean removed = _items.remove(vAttributeDescriptionsItem);
        return removed;
    }

    /**
     * Method setAttributeDescriptionsItem
     * 
     * @param vAttributeDescriptionsItem
     * @param index
     */
    public void setAttributeDescriptionsItem(int index, com.ibm.dsml2.parser.AttributeDescriptionsItem vAttributeDescriptionsItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the size is unchanged.
        _items.set(index, vAttributeDescriptionsItem);
    }

    /**
     * Method setAttributeDescriptionsItem
     * 
     * @param vAttributeDescriptionsItemArray
     */
    public void setAttributeDescriptionsItem(com.ibm.dsml2.parser.AttributeDescriptionsItem[] vAttributeDescriptionsItemArray)
    {
        //-- copy array
        _items.clear();
        
        // The array's elements are copied in, so later changes to the array don't reach the list;
        // a null array throws NullPointerException after the list has been cleared.
        for (int i = 0; i < vAttributeDescriptionsItemArray.length; i++) {
                _items.add(vAttributeDescriptionsItemArray[i]);
        }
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
