package com.ibm.dsml2.parser;

/**
 * Class BatchResponseTypeChoiceItem.
 */
public class BatchResponseTypeChoiceItem implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private SearchResponse _searchResponse;
    /**
     * The fields are independent and nothing here clears the others when one is set, so a caller
     * must set exactly one to represent a single choice.
     */
    private ModifyResponse _modifyResponse;
    private AddResponse _addResponse;
    private DelResponse _delResponse;
    private ModDNResponse _modDNResponse;
    private CompareResponse _compareResponse;
    private ExtendedResponse _extendedResponse;
    private ErrorResponse _errorResponse;
      //----------------/
     //- Constructors -/
    //----------------/

    public BatchResponseTypeChoiceItem() {
        // All fields start null, meaning no response kind has been chosen yet.
        super();
    } //-- BatchResponseTypeChoiceItem()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'addResponse'.
     * 
     * @return the value of field 'AddResponse'.
     */
    public AddResponse getAddResponse(
    ) {
        // Null unless setAddResponse was called; the other getters behave the same way for their
        // own fields.
        return this._addResponse;
    } //-- AddResponse getAddResponse() 

    /**
     * Returns the value of field 'compareResponse'.
     * 
     * @return the value of field 'CompareResponse'.
     */
    public CompareResponse getCompareResponse(
    ) {
        return this._compareResponse;
    } //-- CompareResponse getCompareResponse() 

    /**
     * Returns the value of field 'delResponse'.
     * 
     * @return the value of field 'DelResponse'.
     */
    public DelResponse getDelResponse(
    ) {
        return this._delResponse;
    } //-- DelResponse getDelResponse() 

    /**
     * Returns the value of field 'errorResponse'.
     * 
     * @return the value of field 'ErrorResponse'.
     */
    public ErrorResponse getErrorResponse(
    ) {
        return this._errorResponse;
    } //-- ErrorResponse getErrorResponse() 

    /**
     * Returns the value of field 'extendedResponse'.
     * 
     * @return the value of field 'ExtendedResponse'.
     */
    public ExtendedResponse getExtendedResponse(
    ) {
        return this._extendedResponse;
    } //-- ExtendedResponse getExtendedResponse() 

    /**
     * Returns the value of field 'modDNResponse'.
     * 
     * @return the value of field 'ModDNResponse'.
     */
    public ModDNResponse getModDNResponse(
    ) {
        return this._modDNResponse;
    } //-- ModDNResponse getModDNResponse() 

    /**
     * Returns the value of field 'modifyResponse'.
     * 
     * @return the value of field 'ModifyResponse'.
     */
    public ModifyResponse getModifyResponse(
    ) {
        return this._modifyResponse;
    } //-- ModifyResponse getModifyResponse() 

    /**
     * Returns the value of field 'searchResponse'.
     * 
     * @return the value of field 'SearchResponse'.
     */
    public SearchResponse getSearchResponse(
    ) {
        return this._searchResponse;
    } //-- SearchResponse getSearchResponse() 

    /**
     * Sets the value of field 'addResponse'.
     * 
     * @param addResponse the value of field 'addResponse'.
     */
    public void setAddResponse(
            final AddResponse addResponse) {
        // Sets only this field; any other response already set stays in place.
        this._addResponse = addResponse;
    } //-- void setAddResponse(AddResponse) 

    /**
     * Sets the value of field 'compareResponse'.
     * 
     * @param compareResponse the value of field 'compareResponse'.
     */
    public void setCompareResponse(
            final CompareResponse compareResponse) {
        this._compareResponse = compareResponse;
    } //-- void setCompareResponse(CompareResponse) 

    /**
     * Sets the value of field 'delResponse'.
     * 
     * @param delResponse the value of field 'delResponse'.
     */
    public void setDelResponse(
            final DelResponse delResponse) {
        this._delResponse = delResponse;
    } //-- void setDelResponse(DelResponse) 

    /**
     * Sets the value of field 'errorResponse'.
     * 
     * @param errorResponse the value of field 'errorResponse'.
     */
    public void setErrorResponse(
            final ErrorResponse errorResponse) {
        // The error response is stored the same way as the operation results and gets no special
        // handling here.
        this._errorResponse = errorResponse;
    } //-- void setErrorResponse(ErrorResponse) 

    /**
     * Sets the value of field 'extendedResponse'.
     * 
     * @param extendedResponse the value of field 'extendedResponse'
     */
    public void setExtendedResponse(
            final ExtendedResponse extendedResponse) {
        this._extendedResponse = extendedResponse;
    } //-- void setExtendedResponse(ExtendedResponse) 

    /**
     * Sets the value of field 'modDNResponse'.
     * 
     * @param modDNResponse the value of field 'modDNResponse'.
     */
    public void setModDNResponse(
            final ModDNResponse modDNResponse) {
        this._modDNResponse = modDNResponse;
    } //-- void setModDNResponse(ModDNResponse) 

    /**
     * Sets the value of field 'modifyResponse'.
     * 
     * @param modifyResponse the value of field 'modifyResponse'.
     */
    public void setModifyResponse(
            final ModifyResponse modifyResponse) {
        this._modifyResponse = modifyResponse;
    } //-- void setModifyResponse(ModifyResponse) 

    /**
     * Sets the value of field 'searchResponse'.
     * 
     * @param searchResponse the value of field 'searchResponse'.
     */
    public void setSearchResponse(
            final SearchResponse searchResponse) {
        this._searchResponse = searchResponse;
    } //-- void setSearchResponse(SearchResponse) 

}
