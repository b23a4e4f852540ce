package com.ibm.dsml2.parser;

/**
 * Class SearchRequestTypeDescriptor.
 * 
 */
public class SearchRequestTypeDescriptor extends com.ibm.dsml2.parser.DsmlMessageDescriptor {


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

    public SearchRequestTypeDescriptor() {
        super();
        // The parent descriptor is attached without flattening, so inherited fields stay described
        // by DsmlMessageDescriptor instead of being copied into this descriptor.
        super.setExtendsWithoutFlatten(new com.ibm.dsml2.parser.DsmlMessageDescriptor());
        // The same namespace URI is set again on the filter and attributes element descriptors
        // below; changing it here alone would put the class and its child elements in different
        // namespaces.
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "SearchRequestType";
        
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dn", "dn", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable: the handler sets the String value directly and never needs a new instance
        // from newInstance.
        desc.setImmutable(true);
        handler = (new DnFieldHandler(this));
        desc.setHandler(handler);
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _dn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- LOCAL 
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace in the DN exactly as given, so leading or trailing
            // spaces are not collapsed or stripped before validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_scope" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.SearchRequestTypeScopeType.class, "_scope", "scope", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new ScopeFieldHandler(this));
        // The enum handler converts between the attribute text and a SearchRequestTypeScopeType
        // value, and delegates the actual read and write to ScopeFieldHandler.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.SearchRequestTypeScopeType.class, handler));
        desc.setImmutable(true);
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _scope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- LOCAL 
            // Only the occurrence count is checked here; allowed scope values are enforced by the
            // enum type conversion.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_derefAliases" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.SearchRequestTypeDerefAliasesType.class, "_derefAliases", "derefAliases", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new DerefAliasesFieldHandler(this));
        // As with scope, the enum handler turns the attribute text into a
        // SearchRequestTypeDerefAliasesType value and delegates to DerefAliasesFieldHandler.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.SearchRequestTypeDerefAliasesType.class, handler));
        desc.setImmutable(true);
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _derefAliases
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- LOCAL 
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_sizeLimit" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sizeLimit", "sizeLimit", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new SizeLimitFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _sizeLimit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepted range is 0 to 2147483647 (Integer.MAX_VALUE) inclusive; zero passes, any
            // negative limit fails validation.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_timeLimit" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_timeLimit", "timeLimit", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new TimeLimitFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _timeLimit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_typesOnly" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_typesOnly", "typesOnly", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new TypesOnlyFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _typesOnly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_filter" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.Filter.class, "_filter", "filter", org.exolab.castor.xml.NodeType.Element);
        handler = (new FilterFieldHandler(this));
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setRequired(true);
        // filter is a single required child element, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _filter
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- LOCAL 
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
         
        //-- field handler for "_attributes" field.
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.Attributes.class, "_attributes", "attributes", org.exolab.castor.xml.NodeType.Element);
        handler = (new AttributesFieldHandler(this));
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // attributes is an optional single child element; its validator below sets no occurrence
        // or type rules.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
         
        //-- validation code for: _attributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
    }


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
        // Returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends java class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent's identity while the local identity field is null; the
        // constructor never assigns it.
        return identity!=null?(org.exolab.castor.mapping.FieldDescriptor)identity:super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.ibm.dsml2.parser.SearchRequestType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The constructor sets no prefix, so this returns null unless nsPrefix is assigned
        // elsewhere.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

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
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
