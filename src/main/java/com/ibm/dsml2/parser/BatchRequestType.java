package com.ibm.dsml2.parser;

import com.ibm.dsml2.parser.types.BatchRequestTypeOnErrorType;
import com.ibm.dsml2.parser.types.BatchRequestTypeProcessingType;
import com.ibm.dsml2.parser.types.BatchRequestTypeResponseOrderType;

import java.util.ArrayList;

/**
 * batchRequest.<br>
 */
public abstract class BatchRequestType implements java.io.Serializable
{
  /**
   * Fields mirror the batchRequest attributes and children; the three enumerated attributes start
   * at their defaults, and the others start null.
   */
  private java.lang.String _requestID;

  /**
   * This default is assigned again by the constructor, so changing it here alone has no effect on
   * new instances.
   */
  private BatchRequestTypeProcessingType _processing = BatchRequestTypeProcessingType.valueOf("sequential");

  private BatchRequestTypeResponseOrderType _responseOrder = BatchRequestTypeResponseOrderType.valueOf("sequential");

  private BatchRequestTypeOnErrorType _onError = BatchRequestTypeOnErrorType.valueOf("exit");

  private AuthRequest _authRequest;

  /**
   * Holds the choices in insertion order, and that order is kept in the arrays and enumerations
   * returned. The list is never null after construction.
   */
  private java.util.ArrayList _batchRequestTypeChoiceList;

  public BatchRequestType()
  {
    super();
    // The constructor re-applies the same defaults as the field initializers, so both places must
    // be changed together.
    setProcessing(BatchRequestTypeProcessingType.valueOf("sequential"));
    setResponseOrder(BatchRequestTypeResponseOrderType.valueOf("sequential"));
    setOnError(BatchRequestTypeOnErrorType.valueOf("exit"));
    // The list is created empty, so the count starts at 0 and the array getter returns a
    // zero-length array.
    _batchRequestTypeChoiceList = new ArrayList();
  }

  public void addBatchRequestTypeChoice(
    BatchRequestTypeChoice vBatchRequestTypeChoice)
    throws java.lang.IndexOutOfBoundsException
  {
    // Appends at the end. ArrayList accepts null and duplicate elements, so neither is rejected
    // here.
    _batchRequestTypeChoiceList.add(vBatchRequestTypeChoice);
  }

  public void addBatchRequestTypeChoice(
    int index,
    BatchRequestTypeChoice vBatchRequestTypeChoice)
    throws java.lang.IndexOutOfBoundsException
  {
    // Valid indexes run from 0 to the current size. Later elements shift up by one.
    _batchRequestTypeChoiceList.add(index ,vBatchRequestTypeChoice);
  }

  public void clearBatchRequestTypeChoice()
  {
    _batchRequestTypeChoiceList.clear();
  }


  /**
   * Method enumerateBatchRequestTypeChoice.
   *
   * @return an Enumeration over all
   * possible elements of this collection
   */
  public java.util.Enumeration enumerateBatchRequestTypeChoice()
  {
    // The enumeration walks the live list. If the list is changed while it is being walked, the
    // ArrayList iterator fails with ConcurrentModificationException.
    return new org.exolab.castor.util.IteratorEnumeration(_batchRequestTypeChoiceList.iterator());
  }

  /**
   * authRequest.<br>
   *
   * @return the value of field 'AuthRequest'.
   */
  public AuthRequest getAuthRequest()
  {
    return this._authRequest;
  }

  public BatchRequestTypeChoice getBatchRequestTypeChoice(int index)
    throws java.lang.IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ((index < 0) || (index > _batchRequestTypeChoiceList.size())) {
      throw new IndexOutOfBoundsException();
    }

    return (BatchRequestTypeChoice) _batchRequestTypeChoiceList.get(index);
  }

  /**
   * Method getBatchRequestTypeChoice.Returns the contents of
   * the collection in an Array.
   *
   * @return this collection as an Array
   */
  public BatchRequestTypeChoice[] getBatchRequestTypeChoice()
  {
    // Copies the references into a new array. For example, 3 choices give an array of length 3.
    // Replacing slots in the array leaves the list unchanged, but the choice objects themselves
    // are shared.
    int size = _batchRequestTypeChoiceList.size();
    BatchRequestTypeChoice[] mArray = new BatchRequestTypeChoice[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (BatchRequestTypeChoice) _batchRequestTypeChoiceList.get(index);
    }
    return mArray;
  }

  /**
   * Method getBatchRequestTypeChoiceCount.
   *
   * @return the size of this collection
   */
  public int getBatchRequestTypeChoiceCount()
  {
    return _batchRequestTypeChoiceList.size();
  }

  /**
   * Returns the value of field 'onError'.
   *
   * @return the value of field 'OnError'.
   */
  public BatchRequestTypeOnErrorType getOnError()
  {
    return this._onError;
  }

  /**
   * Returns the value of field 'processing'.
   *
   * @return the value of field 'Processing'.
   */
  public BatchRequestTypeProcessingType getProcessing()
  {
    return this._processing;
  }

  /**
   * Returns the value of field 'requestID'.
   *
   * @return the value of field 'RequestID'.
   */
  public java.lang.String getRequestID()
  {
    return this._requestID;
  }

  /**
   * Returns the value of field 'responseOrder'.
   *
   * @return the value of field 'ResponseOrder'.
   */
  public BatchRequestTypeResponseOrderType getResponseOrder()
  {
    return this._responseOrder;
  }

  /**
   * Method isValid.
   *
   * @return true if this object is valid according to the schema
   */
  public boolean isValid()
  {
    // Any validation failure is reduced to false here, and the exception detail is dropped. Call
    // validate() directly to get the reason.
    try {
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  public boolean removeBatchRequestTypeChoice(
    BatchRequestTypeChoice vBatchRequestTypeChoice)
  {
    // Removes only the first element equal to the argument. Returns false if there is none.
    boolean removed = _batchRequestTypeChoiceList.remove(vBatchRequestTypeChoice);
    return removed;
  }

  /**
   * Sets the value of field 'AuthRequest'. The field
   * 'AuthRequest' has the following description: authRequest.<br>
   * 
   * 
   * @param authRequest the value of field 'AuthRequest'.
   */
  public void setAuthRequest(AuthRequest authRequest)
  {
    this._authRequest = authRequest;
  }

  public void setBatchRequestTypeChoice(
    int index,
    BatchRequestTypeChoice vBatchRequestTypeChoice)
    throws java.lang.IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ((index < 0) || (index > _batchRequestTypeChoiceList.size())) {
      throw new IndexOutOfBoundsException();
    }
    // Replaces the element at the index, so the size stays the same.
    _batchRequestTypeChoiceList.set(index, vBatchRequestTypeChoice);
  }

  public void setBatchRequestTypeChoice(
    BatchRequestTypeChoice[] batchRequestTypeChoiceArray)
  {
    // The list is cleared before the array is read. A null array therefore leaves the list empty
    // when the exception is thrown.
    _batchRequestTypeChoiceList.clear();
    for (int i = 0; i < batchRequestTypeChoiceArray.length; i++) {
      _batchRequestTypeChoiceList.add(batchRequestTypeChoiceArray[i]);
    }
  }

  /**
   * Sets the value of field 'onError'.
   *
   * @param onError the value of field 'onError'.
   */
  public void setOnError(BatchRequestTypeOnErrorType onError)
  {
    this._onError = onError;
  }

  /**
   * Sets the value of field 'processing'.
   *
   * @param processing the value of field 'processing'.
   */
  public void setProcessing(BatchRequestTypeProcessingType processing)
  {
    this._processing = processing;
  }

  /**
   * Sets the value of field 'requestID'.
   *
   * @param requestID the value of field 'requestID'.
   */
  public void setRequestID(java.lang.String requestID)
  {
    this._requestID = requestID;
  }

  /**
   * Sets the value of field 'responseOrder'.
   *
   * @param responseOrder the value of field 'responseOrder'.
   */
  public void setResponseOrder(BatchRequestTypeResponseOrderType responseOrder)
  {
    this._responseOrder = responseOrder;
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
    // A new Validator is created for each call, so no state is carried between validations.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
