package com.ibm.dsml2.parser;

/**
 * Class ErrorResponseTypeDescriptor.
 */
public class ErrorResponseTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ErrorResponseTypeDescriptor() {
        super();
        // Every field and the type itself belong to the DSML 2.0 core namespace; a mismatched URI
        // makes unmarshalling skip or reject the elements.
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "ErrorResponseType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestID", "requestID", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable tells Castor to replace the String through the handler rather than change it
        // in place.
        desc.setImmutable(true);
        handler = new ErrorResponseRequestIdHandler(this);
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _requestID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        // Preserve keeps whitespace in the request ID exactly as read, so IDs match the request
        // they refer to character for character.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        // The type attribute is an enumerated value, so its handler is wrapped in an
        // EnumFieldHandler that maps between the attribute text and the enumeration type.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        handler = new ErrorResponseTypeValueHandler(this);
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.ErrorResponseTypeTypeType.class, handler));
        // Immutable is set after the handler here; the order does not matter since both are read
        // only when marshalling.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set for the type attribute; only the enumeration's own conversion
        // constrains its value.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_message", "message", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new ErrorResponseMessageHandler(this);
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Single-valued: a second message element is not collected into a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _message
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        // Whitespace inside the message text is kept unchanged, including leading and trailing
        // spaces.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.Detail.class, "_detail", "detail", org.exolab.castor.xml.NodeType.Element);
        // This handler creates an empty Detail when the element is read, which Castor then fills.
        handler = new ErrorResponseDetailHandler(this);
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _detail
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Detail has no type validator; its contents are checked by Detail's own descriptor.
        desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.ErrorResponseTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: this descriptor has no parent descriptor, unlike ExtendedResponseTypeDescriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned, so this always returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.ibm.dsml2.parser.ErrorResponseType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, applying the field validators set in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
