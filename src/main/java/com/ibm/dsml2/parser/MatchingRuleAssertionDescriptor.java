package com.ibm.dsml2.parser;

import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class MatchingRuleAssertionDescriptor.
 */
public class MatchingRuleAssertionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MatchingRuleAssertionDescriptor() {
        // Castor descriptor for MatchingRuleAssertion in the DSML 2 core namespace; it lists the
        // element's three attributes and one child element in the order they are registered.
        super();
        this.nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        this.xmlName = "MatchingRuleAssertion";
        // A sequence compositor makes the child element order significant when validating.
        this.setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new XMLFieldDescriptorImpl(boolean.class, "_dnAttributes", "dnAttributes", org.exolab.castor.xml.NodeType.Attribute);
        // Each handler gets a back reference to this descriptor; the handlers store it but never
        // read it.
        handler = (new MatchingRuleAssertionDnAttributesHandler(this));
        desc.setHandler(handler);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _dnAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // dnAttributes has no setRequired call, so it may be absent; its handler then reports null
        // instead of false.
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_matchingRule", "matchingRule", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable string fields are replaced whole on each set rather than updated in place.
        desc.setImmutable(true);
        handler = (new MatchingRuleAssertionMatchingRuleHandler(this));
        desc.setHandler(handler);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _matchingRule
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace as written, so leading or trailing spaces in
            // matchingRule are part of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new MatchingRuleAssertionNameHandler(this));
        desc.setHandler(handler);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            typeValidator.setPattern("((([0-2](\\.[0-9]+)+)|([a-zA-Z]+([a-zA-Z0-9]|[-]|[_])*))(;([a-zA-Z0-9]|[-]|[_])+)*)");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_value", "value", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new MatchingRuleAssertionValueHandler(this));
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // value is the only required member here; a MatchingRuleAssertion without it fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        
        //-- validation code for: _value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs of 1 agrees with setRequired above; both have to change together to make
        // value optional.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.MatchingRuleAssertionDescriptor()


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
        // Null means no access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: this descriptor extends no other class descriptor.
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
        // identity is never assigned, so this always returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.ibm.dsml2.parser.MatchingRuleAssertion.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so marshalling picks its own prefix for the namespace.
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
        // The descriptor acts as its own type validator.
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
