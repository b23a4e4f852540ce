package com.ibm.dsml2.parser;

/**
 * Class ExtendedResponseTypeDescriptor.
 */
public class ExtendedResponseTypeDescriptor extends com.ibm.dsml2.parser.LDAPResultDescriptor {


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

    public ExtendedResponseTypeDescriptor() {
        super();
        // Links the parent descriptor without copying its fields into this one, so LDAPResult
        // fields are described by the parent and inherited through getExtends.
        setExtendsWithoutFlatten(new com.ibm.dsml2.parser.LDAPResultDescriptor());
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "ExtendedResponseType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_responseName", "responseName", org.exolab.castor.xml.NodeType.Element);
        // Immutable: the String is replaced through the handler, never changed in place.
        desc.setImmutable(true);
        handler = new ExtendedResponseNameHandler(this);
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _responseName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator.setWhiteSpace("preserve");
        typeValidator.setPattern("[0-2]\\.[0-9]+(\\.[0-9]+)*");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        // Typed as Object, so no fixed descriptor applies to the response content.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_response", "response", org.exolab.castor.xml.NodeType.Element);
        // This handler returns a plain new Object when the element is read, which then becomes the
        // stored response.
        handler = new ExtendedResponseValueHandler(this);
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _response
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator on the response element; its content is not checked here.
        desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.ExtendedResponseTypeDescriptor()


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
        // Returns the LDAPResultDescriptor linked in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned here, so this always defers to the parent descriptor.
        return identity != null ? identity : super.getIdentity();
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.ibm.dsml2.parser.ExtendedResponseType.class;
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
