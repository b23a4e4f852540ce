package com.ibm.dsml2.parser;

import java.util.ArrayList;

/**
 * Class BatchResponseType.
 */
public abstract class BatchResponseType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _requestID;
    /**
     * Null until set; a response without an authResponse simply leaves this null.
     */
    private AuthResponse _authResponse;
    private java.util.ArrayList _batchResponseTypeChoiceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BatchResponseType() {
        super();
        // The list is created here and never reassigned, so the collection methods below never see
        // a null list.
        _batchResponseTypeChoiceList = new ArrayList();
    } //-- BatchResponseType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addBatchResponseTypeChoice(
            final BatchResponseTypeChoice vBatchResponseTypeChoice)
    throws IndexOutOfBoundsException {
        // Appends in order; null entries are accepted because ArrayList allows them.
        _batchResponseTypeChoiceList.add(vBatchResponseTypeChoice);
    } //-- void addBatchResponseTypeChoice(BatchResponseTypeChoice) 

    public void addBatchResponseTypeChoice(
            final int index,
            final BatchResponseTypeChoice vBatchResponseTypeChoice)
    throws IndexOutOfBoundsException {
        // Inserts at the given position and shifts later entries; ArrayList throws
        // IndexOutOfBoundsException for an index below 0 or above the size.
        _batchResponseTypeChoiceList.add(index, vBatchResponseTypeChoice);
    } //-- void addBatchResponseTypeChoice(int, BatchResponseTypeChoice) 

    public void clearBatchResponseTypeChoice(
    ) {
        _batchResponseTypeChoiceList.clear();
    } //-- void clearBatchResponseTypeChoice() 

    public java.util.Enumeration enumerateBatchResponseTypeChoice(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating can make the
        // iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(_batchResponseTypeChoiceList.iterator());
    } //-- java.util.Enumeration enumerateBatchResponseTypeChoice() 

    /**
     * Returns the value of field 'authResponse'.
     * 
     * @return the value of field 'AuthResponse'.
     */
    public AuthResponse getAuthResponse(
    ) {
        return this._authResponse;
    } //-- AuthResponse getAuthResponse() 

    public BatchResponseTypeChoice getBatchResponseTypeChoice(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _batchResponseTypeChoiceList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (BatchResponseTypeChoice) _batchResponseTypeChoiceList.get(index);
    } //-- BatchResponseTypeChoice getBatchResponseTypeChoice(int) 

    /**
     * Returns a new array, so changing the array does not change the list; the entries themselves
     * are shared. An empty list gives a zero-length array.
     */
    public BatchResponseTypeChoice[] getBatchResponseTypeChoice(
    ) {
        final int size = _batchResponseTypeChoiceList.size();
        final BatchResponseTypeChoice[] mArray = new BatchResponseTypeChoice[size];

        for (int index = 0; index < size; index++){
            mArray[index] = (BatchResponseTypeChoice) _batchResponseTypeChoiceList.get(index);
        }

        return mArray;
    } //-- BatchResponseTypeChoice[] getBatchResponseTypeChoice() 

    public int getBatchResponseTypeChoiceCount(
    ) {
        return _batchResponseTypeChoiceList.size();
    } //-- int getBatchResponseTypeChoiceCount() 

    /**
     * Returns the value of field 'requestID'.
     * 
     * @return the value of field 'RequestID'.
     */
    public java.lang.String getRequestID(
    ) {
        return this._requestID;
    } //-- java.lang.String getRequestID() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method removeBatchResponseTypeChoice.
     * 
     * @param vBatchResponseTypeChoice
     * @return true if the object was removed from the collection.
     */
    public boolean removeBatchResponseTypeChoice(
            final BatchResponseTypeChoice vBatchResponseTypeChoice) {
        // Removes only the first entry equal to the argument by equals and reports whether any
        // entry matched.
        boolean removed = _batchResponseTypeChoiceList.remove(vBatchResponseTypeChoice);
        return removed;
    } //-- boolean removeBatchResponseTypeChoice(BatchResponseTypeChoice) 

    /**
     * Sets the value of field 'authResponse'.
     * 
     * @param authResponse the value of field 'authResponse'.
     */
    public void setAuthResponse(
            final AuthResponse authResponse) {
        this._authResponse = authResponse;
    } //-- void setAuthResponse(AuthResponse) 

    public void setBatchResponseTypeChoice(
            final int index,
            final BatchResponseTypeChoice vBatchResponseTypeChoice)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _batchResponseTypeChoiceList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _batchResponseTypeChoiceList.set(index, vBatchResponseTypeChoice);
    } //-- void setBatchResponseTypeChoice(int, BatchResponseTypeChoice) 

    /**
     * Replaces the whole list; the list is cleared first, so the result holds only the array's
     * entries in array order.
     */
    public void setBatchResponseTypeChoice(
            final BatchResponseTypeChoice[] batchResponseTypeChoiceArray) {
        //-- copy array
        _batchResponseTypeChoiceList.clear();

        for (int i = 0; i < batchResponseTypeChoiceArray.length; i++) {
                _batchResponseTypeChoiceList.add(batchResponseTypeChoiceArray[i]);
        }
    } //-- void setBatchResponseTypeChoice(BatchResponseTypeChoice[]) 

    /**
     * Sets the value of field 'requestID'.
     * 
     * @param requestID the value of field 'requestID'.
     */
    public void setRequestID(
            final java.lang.String requestID) {
        this._requestID = requestID;
    } //-- void setRequestID(java.lang.String) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Checks this object against its schema descriptor each time it is called; nothing is
        // cached.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
