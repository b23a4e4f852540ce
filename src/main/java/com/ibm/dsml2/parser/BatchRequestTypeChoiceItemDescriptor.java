/*
 * Describes to the Castor XML framework how a BatchRequestTypeChoiceItem maps to and from the DSML
 * v2 core namespace. The item holds one of eight request elements: searchRequest, modifyRequest,
 * addRequest, delRequest, modDNRequest, compareRequest, abandonRequest or extendedRequest. The
 * constructor marks the group as a choice. It then builds one field descriptor per element, each
 * with an anonymous handler that reads and writes the item through its typed getter and setter and
 * creates a fresh request object when unmarshalling needs one. The getter methods at the end
 * report the described class, its namespace and the remaining class-level settings that Castor
 * queries.
 */
package com.ibm.dsml2.parser;

/**
 * Class BatchRequestTypeChoiceItemDescriptor.
 */
public class BatchRequestTypeChoiceItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Namespace reported by getNameSpaceURI for the item itself; each element descriptor below is
     * given the same URI in its own call, so editing it here alone leaves the child elements in
     * the old namespace.
     */
    private java.lang.String nsURI = "urn:oasis:names:tc:DSML:2:0:core";
    /**
     * No statement here assigns this field, so getXMLName returns null.
     */
    private java.lang.String xmlName;
    /**
     * No statement here assigns this field, so getIdentity returns null and the item has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    

      //----------------/
     //- Constructors -/
    //----------------/

    public BatchRequestTypeChoiceItemDescriptor() {
        super();
        // With a choice compositor, Castor treats the eight element descriptors added below as
        // alternatives, so one item is expected to carry a single one of the requests rather than
        // a sequence of them.
        setCompositorAsChoice();
        // These three locals are reused for every element in turn; each block reassigns them, so
        // any extra configuration of desc has to happen before the next block overwrites the
        // reference.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _searchRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.SearchRequest.class, "_searchRequest", "searchRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler that bridges Castor's untyped field access and the item's typed searchRequest
        // accessors; Castor passes the BatchRequestTypeChoiceItem in as object.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // This cast sits outside any try, so an object of another type raises a
                // ClassCastException directly instead of the IllegalStateException used by
                // setValue.
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getSearchRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Both the cast of the target and the cast of value happen inside the try, so a
                // value that is not a SearchRequest, for example a ModifyRequest, comes out as an
                // IllegalStateException.
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    target.setSearchRequest( (com.ibm.dsml2.parser.SearchRequest) value);
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception survives, as the message; the
                    // exception itself is not attached as a cause.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // The parent argument is ignored; unmarshalling gets an empty SearchRequest to fill
            // from the element content, and it reaches the item later through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.SearchRequest();
            }
        } );
        desc.setHandler(handler);
        // The element is matched only in the DSML v2 core namespace, the same URI held in nsURI.
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Single-valued: at most one searchRequest per item, kept in a plain field rather than a
        // collection.
        desc.setMultivalued(false);
        // Registers the descriptor with this class descriptor so Castor considers it when it meets
        // a searchRequest element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _searchRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A default FieldValidator with no minimum or maximum occurrence set, attached after
        // registration through the same desc reference.
        desc.setValidator(fieldValidator);
        //-- _modifyRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.ModifyRequest.class, "_modifyRequest", "modifyRequest", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the searchRequest handler, using ModifyRequest; each block from here on
        // differs only in the request class, the field name and the element name.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getModifyRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    // A value of another type fails the ModifyRequest cast and is rethrown as
                    // IllegalStateException.
                    target.setModifyRequest( (com.ibm.dsml2.parser.ModifyRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.ModifyRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _modifyRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _addRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.AddRequest.class, "_addRequest", "addRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for addRequest, built the same way as the two above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getAddRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    target.setAddRequest( (com.ibm.dsml2.parser.AddRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new, empty AddRequest per element; the parent item is not consulted.
                return new com.ibm.dsml2.parser.AddRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _delRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.DelRequest.class, "_delRequest", "delRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for delRequest; its getter and setter address the delRequest accessors of the
        // item.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getDelRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    target.setDelRequest( (com.ibm.dsml2.parser.DelRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new, empty DelRequest per element; the parent item is not consulted.
                return new com.ibm.dsml2.parser.DelRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _delRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _modDNRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.ModDNRequest.class, "_modDNRequest", "modDNRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for modDNRequest; the element name keeps the capitalised DN exactly as matched
        // in the XML.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getModDNRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    target.setModDNRequest( (com.ibm.dsml2.parser.ModDNRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new, empty ModDNRequest per element; the parent item is not consulted.
                return new com.ibm.dsml2.parser.ModDNRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _modDNRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _compareRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.CompareRequest.class, "_compareRequest", "compareRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for compareRequest, following the same get, set and create pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getCompareRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    // A value of another type fails the CompareRequest cast and is rethrown as
                    // IllegalStateException.
                    target.setCompareRequest( (com.ibm.dsml2.parser.CompareRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.CompareRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _compareRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _abandonRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.AbandonRequest.class, "_abandonRequest", "abandonRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for abandonRequest, following the same get, set and create pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getAbandonRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    // A value of another type fails the AbandonRequest cast and is rethrown as
                    // IllegalStateException.
                    target.setAbandonRequest( (com.ibm.dsml2.parser.AbandonRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.AbandonRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _abandonRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _extendedRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.ExtendedRequest.class, "_extendedRequest", "extendedRequest", org.exolab.castor.xml.NodeType.Element);
        // Handler for extendedRequest, the last of the eight alternatives in the choice.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                return target.getExtendedRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestTypeChoiceItem target = (BatchRequestTypeChoiceItem) object;
                    // A value of another type fails the ExtendedRequest cast and is rethrown as
                    // IllegalStateException.
                    target.setExtendedRequest( (com.ibm.dsml2.parser.ExtendedRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.ExtendedRequest();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extendedRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last of the eight descriptors; nothing here loops over a list, so supporting another
        // request kind means repeating a whole block with its own class, field name, element name
        // and namespace call.
        desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.BatchRequestTypeChoiceItemDescriptor()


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
        // Returning null leaves the access mode unspecified for Castor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the class this one extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returning null means no parent class descriptor, so the item inherits no field
        // descriptors from another descriptor.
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
        // Returns the identity field, which stays null because nothing here sets it.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to the item class whose accessors the handlers call; the casts in
        // every handler depend on this being BatchRequestTypeChoiceItem.
        return com.ibm.dsml2.parser.BatchRequestTypeChoiceItem.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned anywhere here, so this returns null and no particular prefix is
        // asked for when marshalling.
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
        // Returns the core namespace URI set by the field initialiser.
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
        // The descriptor acts as its own type validator; returning this compiles because
        // XMLClassDescriptorImpl is itself a TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns xmlName, which is null since no statement here sets it.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
