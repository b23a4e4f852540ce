package com.ibm.dsml2.parser;

/**
 * Class SearchResponseTypeDescriptor.
 */
public class SearchResponseTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	
	
	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/
	
	private java.lang.String nsPrefix;
	/**
	 * Namespace URI reported for this type; the three element descriptors below are registered
	 * under the same URI, so changing one without the others splits the type across namespaces.
	 */
	private java.lang.String nsURI = "urn:oasis:names:tc:DSML:2:0:core";
	private java.lang.String xmlName = "SearchResponseType";
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	  //----------------/
	 //- Constructors -/
	//----------------/
	
	public SearchResponseTypeDescriptor() {
		super();
		// Field descriptors are added to this descriptor in the order the XML children must
		// appear, because the compositor is a sequence.
		// Sequence means entries, then references, then the done element; reordering the
		// addFieldDescriptor calls changes the expected element order.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler              handler        = null;
		org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		//-- initialize attribute descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestID", "requestID", org.exolab.castor.xml.NodeType.Attribute);
		// The requestID value is replaced as a whole through setRequestID rather than modified in
		// place.
		desc.setImmutable(true);
		// Handler for the requestID attribute; it reads and writes only through the public getter
		// and setter of SearchResponseType.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				SearchResponseType target = (SearchResponseType) object;
				return target.getRequestID();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SearchResponseType target = (SearchResponseType) object;
					target.setRequestID( (java.lang.String) value);
				}
				catch (java.lang.Exception ex) {
					// Any failure, including a ClassCastException from a value of the wrong type,
					// is rethrown as IllegalStateException carrying only the original message
					// text.
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				// An attribute string has no child object to create, so no new instance is
				// supplied.
				return null;
			}
		} );
		desc.setHandler(handler);
		// Registered before its validator is attached; the validator is set on the same descriptor
		// object afterwards.
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Whitespace in requestID is kept exactly as read, with no trimming or collapsing.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors
		
		//-- _searchResultEntry
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.SearchResultEntry.class, "_searchResultEntryList", "searchResultEntry", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				SearchResponseType target = (SearchResponseType) object;
				return target.getSearchResultEntry();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SearchResponseType target = (SearchResponseType) object;
					// Each unmarshalled searchResultEntry is appended, so entries keep document
					// order and duplicates are kept.
					target.addSearchResultEntry( (com.ibm.dsml2.parser.SearchResultEntry) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				// A fresh entry is created for each searchResultEntry element before its content
				// is filled in.
				return new SearchResultEntry();
			}
		} );
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
		// Multivalued lets any number of searchResultEntry elements map onto the one list field.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero entries is allowed, so a response carrying only a done element validates.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		//-- _searchResultReference
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.SearchResultReference.class, "_searchResultReferenceList", "searchResultReference", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				SearchResponseType target = (SearchResponseType) object;
				return target.getSearchResultReference();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SearchResponseType target = (SearchResponseType) object;
					// References are appended in document order, the same way entries are.
					target.addSearchResultReference( (com.ibm.dsml2.parser.SearchResultReference) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new SearchResultReference();
			}
		} );
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero references is allowed.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		//-- _searchResultDone
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.SearchResultDone.class, "_searchResultDone", "searchResultDone", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				SearchResponseType target = (SearchResponseType) object;
				return target.getSearchResultDone();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SearchResponseType target = (SearchResponseType) object;
					// The done element is set rather than added; a second occurrence would replace
					// the first.
					target.setSearchResultDone( (com.ibm.dsml2.parser.SearchResultDone) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new SearchResultDone();
			}
		} );
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
		// The done element is mandatory: required here and at least one occurrence in the
		// validator below.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// With minOccurs 1 and multivalued false, exactly one searchResultDone element is
		// accepted.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- com.ibm.dsml2.parser.SearchResponseTypeDescriptor()
	
	
	  //-----------/
	 //- Methods -/
	//-----------/
	
	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// No access mode is specified for this descriptor.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
	
	/**
	 * Method getExtends.
	 * 
	 * @return the extends of this class.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		// This descriptor declares no parent descriptor.
		return null;
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
	
	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so this returns null.
		return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	
	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass()
	{
		return com.ibm.dsml2.parser.SearchResponseType.class;
	} //-- java.lang.Class getJavaClass() 
	
	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned in this class, so no prefix is supplied.
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 
	
	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 
	
	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor acts as its own validator.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 
	
	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	} //-- java.lang.String getXMLName() 
	
}
