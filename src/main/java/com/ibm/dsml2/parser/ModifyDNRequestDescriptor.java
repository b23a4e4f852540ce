package com.ibm.dsml2.parser;

import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ModifyDNRequestDescriptor.
 */
public class ModifyDNRequestDescriptor extends com.ibm.dsml2.parser.DsmlMessageDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public ModifyDNRequestDescriptor() {
        super();
        // Inherited DsmlMessage fields are kept in a separate parent descriptor rather than copied
        // into this one; getExtends returns that parent.
        this.setExtendsWithoutFlatten(new com.ibm.dsml2.parser.DsmlMessageDescriptor());
        this.nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        this.xmlName = "ModifyDNRequest";
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_dn", "dn", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new ModifyDNRequestDnHandler(this));
        desc.setHandler(handler);
        // dn is required; a missing attribute fails validation, not parsing.
        desc.setRequired(true);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _dn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_newrdn", "newrdn", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new ModifyDNRequestNewrdnHandler(this));
        desc.setHandler(handler);
        // newrdn is required, like dn.
        desc.setRequired(true);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _newrdn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Boolean.TYPE is the primitive boolean class; the handler converts to and from Boolean.
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_deleteoldrdn", "deleteoldrdn", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new ModifyDNRequestDeleteoldrdnHandler(this));
        desc.setHandler(handler);
        // deleteoldrdn is optional; when absent the field default true applies, but the handler
        // reports null.
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _deleteoldrdn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_newSuperior", "newSuperior", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new ModifyDNRequestNewSuperiorHandler(this));
        desc.setHandler(handler);
        // newSuperior is optional and has no pattern check.
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _newSuperior
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.ModifyDNRequestDescriptor()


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
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the DsmlMessageDescriptor set in the constructor.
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
        // identity is never assigned here, so this falls through to the parent's identity.
        return (identity == null) ? (org.exolab.castor.mapping.FieldDescriptor)super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.ibm.dsml2.parser.ModifyDNRequest.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null; no prefix is configured.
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
