package com.ibm.dsml2.parser;

/**
 * A &lt;em&gt;&amp;lt;filter&amp;gt;&lt;/em&gt; child element can contain a filter
 * group or filter item, but not both. A
 * &lt;em&gt;&amp;lt;filterGroup&amp;gt;&lt;/em&gt; can have one and only choice from
 * &lt;em&gt;&amp;lt;and&amp;gt;&lt;/em&gt;, &lt;em&gt;&amp;lt;or&amp;gt;&lt;/em&gt; and
 * &lt;em&gt;&amp;lt;not&amp;gt;&lt;/em&gt; child elements.
 *  Conversely, each &lt;em&gt;&amp;lt;filter&amp;gt;&lt;/em&gt; element can have one
 * and only one choice from &lt;em&gt;&amp;lt;approxMatch&amp;gt;&lt;/em&gt;,
 * &lt;em&gt;&amp;lt;equalityMatch&amp;gt;&lt;/em&gt;,
 * &lt;em&gt;&amp;lt;extensibleMatch&amp;gt;&lt;/em&gt;,
 * &lt;em&gt;&amp;lt;greaterOrEqual&amp;gt;&lt;/em&gt;,
 * &lt;em&gt;&amp;lt;lessOrEqual&amp;gt;&lt;/em&gt;,
 * &lt;em&gt;&amp;lt;present&amp;gt;&lt;/em&gt;, and &lt;em&gt;&amp;lt;substrings&amp;gt;&lt;/em&gt;
 * element.
 */
public class FilterGroup implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * A group of filters wherein all filters in the group must
     * result in &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;and&amp;gt;&lt;/em&gt; to result in True.
     */
    private And _and;

    /**
     * A group of filters wherein at least one filter in the group
     * must result in &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;or&amp;gt;&lt;/em&gt; to also result in
     * True.
     * 
     */
    private Or _or;

    /**
     * A filter having the opposite value of the contained filter;
     * i.e, &lt;em&gt;True&lt;/em&gt; if the contained filter is
     * &lt;em&gt;False&lt;/em&gt; and
     * &lt;em&gt;False&lt;/em&gt; if the contained filter is
     * &lt;em&gt;True&lt;/em&gt;.
     */
    private Not _not;

    /**
     * Attribute equal to an attribute value assertion.
     * 
     */
    private EqualityMatch _equalityMatch;

    /**
     * Attribute containing substrings.
     * 
     */
    private Substrings _substrings;

    /**
     * Attribute contains a value greater than or equal to the
     * asserted value.
     * 
     */
    private GreaterOrEqual _greaterOrEqual;

    /**
     * Attribute contains a value less than or equal to the
     * asserted value
     */
    private LessOrEqual _lessOrEqual;

    /**
     * Attribute contains a value.
     * 
     */
    private Present _present;

    /**
     * Attribute contains a value approximately equal to the
     * asserted value.
     * 
     */
    private ApproxMatch _approxMatch;

    /**
     * An extensible-match criterion according to the DSML V2 LDAP
     * profile.
     * 
     */
    private ExtensibleMatch _extensibleMatch;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilterGroup() {
        // All ten fields start null; nothing here enforces that only one is set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'and'. The field 'and' has the
     * following description: A group of filters wherein all
     * filters in the group must result in
     * &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;and&amp;gt;&lt;/em&gt; to resu
     * 
     * @return the value of field 'And'.
     */
    public And getAnd(
    ) {
        // Null unless the and choice was set or read.
        return this._and;
    }

    /**
     * Returns the value of field 'approxMatch'. The field
     * 'approxMatch' has the following description: Attribute
     * contains a value approximately equal to the asserted value.
     *  
     * 
     * @return the value of field 'ApproxMatch'.
     */
    public ApproxMatch getApproxMatch(
    ) {
        return this._approxMatch;
    }

    /**
     * Returns the value of field 'equalityMatch'. The field
     * 'equalityMatch' has the following description: Attribute
     * equal to an attribute value assertion.
     * 
     * 
     * @return the value of field 'EqualityMatch'.
     */
    public EqualityMatch getEqualityMatch(
    ) {
        return this._equalityMatch;
    }

    /**
     * Returns the value of field 'extensibleMatch'. The field
     * 'extensibleMatch' has the following description: An
     * extensible-match criterion according to the DSML V2 LDAP
     * profile.
     * 
     * 
     * @return the value of field 'ExtensibleMatch'.
     */
    public ExtensibleMatch getExtensibleMatch(
    ) {
        return this._extensibleMatch;
    }

    /**
     * Returns the value of field 'greaterOrEqual'. The field
     * 'greaterOrEqual' has the following description: Attribute
     * contains a value greater than or equal to the asserted
     * value.
     * 
     * 
     * @return the value of field 'GreaterOrEqual'.
     */
    public GreaterOrEqual getGreaterOrEqual(
    ) {
        return this._greaterOrEqual;
    }

    /**
     * Returns the value of field 'lessOrEqual'. The field
     * 'lessOrEqual' has the following description: Attribute
     * contains a value less than or equal to the asserted value
     * 
     * 
     * @return the value of field 'LessOrEqual'.
     */
    public LessOrEqual getLessOrEqual(
    ) {
        return this._lessOrEqual;
    }

    /**
     * Returns the value of field 'not'. The field 'not' has the
     * following description: A filter having the opposite value
     * of the contained filter; i.e,
     * &lt;em&gt;True&lt;/em&gt; if the
     * contained filter is &lt;em&gt;False&lt;/em
     * 
     * @return the value of field 'Not'.
     */
    public Not getNot(
    ) {
        return this._not;
    }

    /**
     * Returns the value of field 'or'. The field 'or' has the
     * following description: A group of filters wherein at least
     * one filter in the group must result in
     * &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;or&amp;gt;&lt;/em&gt; to also res
     * 
     * @return the value of field 'Or'.
     */
    public Or getOr(
    ) {
        return this._or;
    }

    /**
     * Returns the value of field 'present'. The field 'present'
     * has the following description: Attribute contains a value.
     * 
     * 
     * @return the value of field 'Present'.
     */
    public Present getPresent(
    ) {
        return this._present;
    }

    /**
     * Returns the value of field 'substrings'. The field
     * 'substrings' has the following description: Attribute
     * containing substrings.
     * 
     * 
     * @return the value of field 'Substrings'.
     */
    public Substrings getSubstrings(
    ) {
        return this._substrings;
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
        // A failed schema check is reported as false instead of thrown, so the reason is lost.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling validates first by default in Castor, which is why ValidationException can
        // be thrown as well as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The same as the Writer form, but emits SAX events, so output goes to whatever the
        // handler builds.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'and'. The field 'and' has the
     * following description: A group of filters wherein all
     * filters in the group must result in
     * &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;and&amp;gt;&lt;/em&gt; to resu
     * 
     * @param and
     * the value of field 'and'.
     */
    public void setAnd(
            final And and) {
        // The setters do not clear the other choice fields; setting a second one leaves both set,
        // and only validate reports it.
        this._and = and;
    }

    /**
     * Sets the value of field 'approxMatch'. The field
     * 'approxMatch' has the following description: Attribute
     * contains a value approximately equal to the asserted value.
     *  
     * 
     * @param approxMatch
     * the value of field 'approxMatch'.
     */
    public void setApproxMatch(
            final ApproxMatch approxMatch) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._approxMatch = approxMatch;
    }

    /**
     * Sets the value of field 'equalityMatch'. The field
     * 'equalityMatch' has the following description: Attribute
     * equal to an attribute value assertion.
     * 
     * 
     * @param equalityMatch
     * the value of field 'equalityMatch'.
     */
    public void setEqualityMatch(
            final EqualityMatch equalityMatch) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._equalityMatch = equalityMatch;
    }

    /**
     * Sets the value of field 'extensibleMatch'. The field
     * 'extensibleMatch' has the following description: An
     * extensible-match criterion according to the DSML V2 LDAP
     * profile.
     * 
     * 
     * @param extensibleMatch
     * the value of field 'extensibleMatch'.
     */
    public void setExtensibleMatch(
            final ExtensibleMatch extensibleMatch) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._extensibleMatch = extensibleMatch;
    }

    /**
     * Sets the value of field 'greaterOrEqual'. The field
     * 'greaterOrEqual' has the following description: Attribute
     * contains a value greater than or equal to the asserted
     * value.
     * 
     * 
     * @param greaterOrEqual
     * the value of field 'greaterOrEqual'.
     */
    public void setGreaterOrEqual(
            final GreaterOrEqual greaterOrEqual) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._greaterOrEqual = greaterOrEqual;
    }

    /**
     * Sets the value of field 'lessOrEqual'. The field
     * 'lessOrEqual' has the following description: Attribute
     * contains a value less than or equal to the asserted value
     * 
     * 
     * @param lessOrEqual
     * the value of field 'lessOrEqual'.
     */
    public void setLessOrEqual(
            final LessOrEqual lessOrEqual) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._lessOrEqual = lessOrEqual;
    }

    /**
     * Sets the value of field 'not'. The field 'not' has the
     * following description: A filter having the opposite value
     * of the contained filter; i.e,
     * &lt;em&gt;True&lt;/em&gt; if the
     * contained filter is &lt;em&gt;False&lt;/em
     * 
     * @param not
     * the value of field 'not'.
     */
    public void setNot(
            final Not not) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._not = not;
    }

    /**
     * Sets the value of field 'or'. The field 'or' has the
     * following description: A group of filters wherein at least
     * one filter in the group must result in
     * &lt;em&gt;True&lt;/em&gt;in order for the
     * &lt;em&gt;&amp;lt;or&amp;gt;&lt;/em&gt; to also res
     * 
     * @param or
     * the value of field 'or'.
     */
    public void setOr(
            final Or or) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._or = or;
    }

    /**
     * Sets the value of field 'present'. The field 'present' has
     * the following description: Attribute contains a value.
     * 
     * 
     * @param present
     * the value of field 'present'.
     */
    public void setPresent(
            final Present present) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._present = present;
    }

    /**
     * Sets the value of field 'substrings'. The field 'substrings'
     * has the following description: Attribute containing
     * substrings.
     * 
     * 
     * @param substrings
     * the value of field 'substrings'.
     */
    public void setSubstrings(
            final Substrings substrings) {
        // Other choice fields are left as they are; more than one set choice is caught only by
        // validation.
        this._substrings = substrings;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.ibm.dsml2.parser.FilterGroup
     */
    public static com.ibm.dsml2.parser.FilterGroup unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the descriptor for FilterGroup; input that does not match
        // throws MarshalException or ValidationException.
        return (com.ibm.dsml2.parser.FilterGroup) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ibm.dsml2.parser.FilterGroup.class, reader);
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
        // A new Validator is built per call and checks the fields against the FilterGroup
        // descriptor, throwing on the first failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
