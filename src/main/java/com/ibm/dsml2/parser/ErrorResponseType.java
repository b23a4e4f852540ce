package com.ibm.dsml2.parser;

/**
 * The &lt;em&gt;ErrorResponseType&lt;/em&gt; type defines the &lt;em&gt;&amp;lt;errorResponse&amp;gt;&lt;/em&gt; element.
 */
public abstract class ErrorResponseType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Used to identify the errant request. It can be used to
     *  associate the &lt;em&gt;&amp;lt;errorResponse&amp;gt;&lt;/em&gt; with a
     * previous &lt;em&gt;&amp;lt;dsmlMessage&amp;gt;&lt;/em&gt;.
     */
    private java.lang.String _requestID;

    /**
     * Field _type
     */
    private com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType _type;

    /**
     * A textual error message.
     */
    private java.lang.String _message;

    /**
     * The &lt;em&gt;&amp;lt;details&amp;gt;&lt;/em&gt; element is used to
     *  contain any details of an error.
     */
    private Detail _detail;


      //----------------/
     //- Constructors -/
    //----------------/

    public ErrorResponseType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'detail'. The field 'detail' has
     * the following description: The &lt;em&gt;&amp;lt;details&amp;gt;&lt;/em&gt; element is used to
     *  contain any details of an error.
     * 
     * @return the value of field 'Detail'.
     */
    public Detail getDetail(
    ) {
        return this._detail;
    }

    /**
     * Returns the value of field 'message'. The field 'message'
     * has the following description: A textual error message.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    }

    /**
     * Returns the value of field 'requestID'. The field
     * 'requestID' has the following description: Used to identify
     * the errant request. It can be used to
     *  associate the &lt;em&gt;&amp;lt;errorResponse&amp;gt;&lt;/em&gt; with a
     * previous &lt;em&gt;&amp;lt;dsmlMessage&amp;gt;&lt;/em&gt;.
     * 
     * @return the value of field 'RequestID'.
     */
    public java.lang.String getRequestID(
    ) {
        return this._requestID;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType getType(
    ) {
        return this._type;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // A failed schema check is reported as false rather than thrown, so callers that need the
        // reason must call validate instead.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'detail'. The field 'detail' has the
     * following description: The &lt;em&gt;&amp;lt;details&amp;gt;&lt;/em&gt; element is used to
     *  contain any details of an error.
     * 
     * @param detail the value of field 'detail'.
     */
    public void setDetail(
            final Detail detail) {
        // No check is made here; a null clears the detail element, which is then left out when
        // marshalled.
        this._detail = detail;
    }

    /**
     * Sets the value of field 'message'. The field 'message' has
     * the following description: A textual error message.
     * 
     * @param message the value of field 'message'.
     */
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }

    /**
     * Sets the value of field 'requestID'. The field 'requestID'
     * has the following description: Used to identify the errant
     * request. It can be used to
     *  associate the &lt;em&gt;&amp;lt;errorResponse&amp;gt;&lt;/em&gt; with a
     * previous &lt;em&gt;&amp;lt;dsmlMessage&amp;gt;&lt;/em&gt;.
     * 
     * @param requestID the value of field 'requestID'.
     */
    public void setRequestID(
            final java.lang.String requestID) {
        this._requestID = requestID;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType type) {
        // The value is held as given; Castor converts it to and from the XML attribute text
        // through an EnumFieldHandler.
        this._type = type;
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
        // A new Castor Validator is built on each call; it checks this object against the
        // descriptor registered for its class, so a rule added to the descriptor changes what
        // passes here.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException on the first rule that fails; nothing on this object is
        // changed by the check.
        validator.validate(this);
    }

}
