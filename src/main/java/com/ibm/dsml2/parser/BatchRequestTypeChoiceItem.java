package com.ibm.dsml2.parser;

/**
 * Class BatchRequestTypeChoiceItem.
 *
 */
public class BatchRequestTypeChoiceItem implements java.io.Serializable
{
  /**
   * One slot per request kind; the batch list holds these items in order. Every slot has its own
   * setter, and no setter clears the others.
   */
  private SearchRequest _searchRequest;

  private ModifyRequest _modifyRequest;

  private AddRequest _addRequest;

  private DelRequest _delRequest;

  private ModDNRequest _modDNRequest;

  private CompareRequest _compareRequest;

  private AbandonRequest _abandonRequest;

  private ExtendedRequest _extendedRequest;

  /**
   * All eight slots start null until a setter fills them.
   */
  public BatchRequestTypeChoiceItem()
  {
    super();
  }

  /**
   * Returns the value of field 'abandonRequest'.
   *
   * @return the value of field 'AbandonRequest'.
   */
  public AbandonRequest getAbandonRequest()
  {
    // Returns null unless setAbandonRequest was called with a value, which holds for every getter
    // here.
    return this._abandonRequest;
  }

  /**
   * Returns the value of field 'addRequest'.
   *
   * @return the value of field 'AddRequest'.
   */
  public AddRequest getAddRequest()
  {
    return this._addRequest;
  }

  /**
   * Returns the value of field 'compareRequest'.
   *
   * @return the value of field 'CompareRequest'.
   */
  public CompareRequest getCompareRequest()
  {
    return this._compareRequest;
  }

  /**
   * Returns the value of field 'delRequest'.
   *
   * @return the value of field 'DelRequest'.
   */
  public DelRequest getDelRequest()
  {
    return this._delRequest;
  }

  /**
   * Returns null unless setExtendedRequest stored a value. The same reference is returned, not a
   * copy.
   */
  public ExtendedRequest getExtendedRequest()
  {
    return this._extendedRequest;
  }

  /**
   * Returns the value of field 'modDNRequest'.
   *
   * @return the value of field 'ModDNRequest'.
   */
  public ModDNRequest getModDNRequest()
  {
    return this._modDNRequest;
  }

  /**
   * Returns the value of field 'modifyRequest'.
   *
   * @return the value of field 'ModifyRequest'.
   */
  public ModifyRequest getModifyRequest()
  {
    return this._modifyRequest;
  }

  /**
   * Returns the value of field 'searchRequest'.
   *
   * @return the value of field 'SearchRequest'.
   */
  public SearchRequest getSearchRequest()
  {
    return this._searchRequest;
  }

  /**
   * Sets the value of field 'abandonRequest'.
   *
   * @param abandonRequest the value of field 'abandonRequest'.
   */
  public void setAbandonRequest(AbandonRequest abandonRequest)
  {
    this._abandonRequest = abandonRequest;
  }

  /**
   * Sets the value of field 'addRequest'.
   *
   * @param addRequest the value of field 'addRequest'.
   */
  public void setAddRequest(AddRequest addRequest)
  {
    this._addRequest = addRequest;
  }

  /**
   * Sets the value of field 'compareRequest'.
   *
   * @param compareRequest the value of field 'compareRequest'.
   */
  public void setCompareRequest(CompareRequest compareRequest)
  {
    this._compareRequest = compareRequest;
  }

  /**
   * Sets the value of field 'delRequest'.
   *
   * @param delRequest the value of field 'delRequest'.
   */
  public void setDelRequest(DelRequest delRequest)
  {
    this._delRequest = delRequest;
  }

  /**
   * Sets the value of field 'extendedRequest'.
   *
   * @param extendedRequest the value of field 'extendedRequest'.
   */
  public void setExtendedRequest(ExtendedRequest extendedRequest)
  {
    // Storing here leaves the other seven slots as they were. Clearing them is up to the caller.
    this._extendedRequest = extendedRequest;
  }

  /**
   * Sets the value of field 'modDNRequest'.
   *
   * @param modDNRequest the value of field 'modDNRequest'.
   */
  public void setModDNRequest(ModDNRequest modDNRequest)
  {
    this._modDNRequest = modDNRequest;
  }

  /**
   * Sets the value of field 'modifyRequest'.
   *
   * @param modifyRequest the value of field 'modifyRequest'.
   */
  public void setModifyRequest(ModifyRequest modifyRequest)
  {
    this._modifyRequest = modifyRequest;
  }

  /**
   * Sets the value of field 'searchRequest'.
   *
   * @param searchRequest the value of field 'searchRequest'.
   */
  public void setSearchRequest(SearchRequest searchRequest)
  {
    // Passing null clears this slot, and null is also its initial state.
    this._searchRequest = searchRequest;
  }

}
