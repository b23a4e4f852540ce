/*
 * Describes to Castor XML how a BatchRequestType object maps to and from XML in the DSML core
 * namespace. The constructor sets the namespace and XML name and then runs init. init registers
 * four attributes (requestID, processing, responseOrder, onError), followed by an authRequest
 * element and a container list of choice items. Each registered field pairs a FieldValidator with
 * an anonymous XMLFieldHandler that reads and writes the matching BatchRequestType property. The
 * sequence compositor makes the element descriptors follow their registration order.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;

/**
 * Class BatchRequestTypeDescriptor.
 */
public class BatchRequestTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Set to the same namespace by both the constructor and init, and returned by getNameSpaceURI.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
  
    /**
     * Returns null, so this descriptor supplies no access mode of its own.
     */
    public AccessMode getAccessMode()
    {
        return null;
    }
  
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor, null if none.
     */
    public ClassDescriptor getExtends() {
        // Returns null, so no parent descriptor supplies inherited field mappings; every mapped
        // field is registered in init.
        return null;
    } //-- getExtends
    
    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns the unassigned identity field, which is null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to BatchRequestType; every handler below casts its target object
        // to this type.
        return com.ibm.dsml2.parser.BatchRequestType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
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
        // Returns the namespace set in the constructor and again in init.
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
        // The descriptor serves as its own type validator, so validation runs through the field
        // validators that init attaches.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the class's XML name, set in the constructor and again in init.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method init.
     */
    private void init(
    ) {
        // Repeats the assignments the constructor has just made, so init leaves the same namespace
        // and name if called alone.
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "BatchRequestType";
        
          //-- set grouping compositor
          setCompositorAsSequence();
        // These three locals are reused for every field. Each descriptor is passed to
        // addFieldDescriptor before desc is reassigned, so a validator set afterwards still
        // reaches the registered object.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _requestID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestID", "requestID", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value as immutable, so the value is set as a whole rather than changed
        // in place.
        desc.setImmutable(true);
        // The handler bridges Castor and the requestID property. A target that is not a
        // BatchRequestType fails the cast.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                return target.getRequestID();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure in the cast or the setter, including a ClassCastException, is
                // rethrown as IllegalStateException carrying only ex.toString(), so the original
                // exception object is not attached.
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    target.setRequestID( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute value has no child object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler( handler );
        addFieldDescriptor(desc);
        
        //-- validation code for: _requestID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        // Whitespace is preserved, so a requestID is kept exactly as it appears in the XML.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- _processing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.BatchRequestTypeProcessingType.class, "_processing", "processing", org.exolab.castor.xml.NodeType.Attribute);
        // This raw handler works with typed BatchRequestTypeProcessingType values and is
        // registered only through the enum wrapper below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                return target.getProcessing();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    target.setProcessing( (com.ibm.dsml2.parser.types.BatchRequestTypeProcessingType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler turns the attribute text into a BatchRequestTypeProcessingType before
        // calling the raw handler. Without it, setProcessing would get an uncast string, and the
        // handler would turn the resulting ClassCastException into an IllegalStateException.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.BatchRequestTypeProcessingType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processing
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A bare FieldValidator is attached; this attribute gets no occurrence or type settings
        // beyond its defaults.
        desc.setValidator(fieldValidator);
        //-- _responseOrder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.BatchRequestTypeResponseOrderType.class, "_responseOrder", "responseOrder", org.exolab.castor.xml.NodeType.Attribute);
        // Same handler shape as processing, applied to the responseOrder property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                return target.getResponseOrder();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    target.setResponseOrder( (com.ibm.dsml2.parser.types.BatchRequestTypeResponseOrderType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wrapped in EnumFieldHandler for the same reason as processing: to convert text to
        // BatchRequestTypeResponseOrderType.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.BatchRequestTypeResponseOrderType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _responseOrder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _onError
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.BatchRequestTypeOnErrorType.class, "_onError", "onError", org.exolab.castor.xml.NodeType.Attribute);
        // Same handler shape again, applied to the onError property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                return target.getOnError();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    target.setOnError( (com.ibm.dsml2.parser.types.BatchRequestTypeOnErrorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The enum wrapper converts text to BatchRequestTypeOnErrorType before setOnError is
        // called.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.ibm.dsml2.parser.types.BatchRequestTypeOnErrorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _onError
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _authRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.AuthRequest.class, "_authRequest", "authRequest", org.exolab.castor.xml.NodeType.Element);
        // The first element descriptor. Unlike the attribute handlers, its newInstance creates an
        // object for the unmarshaller to fill.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                return target.getAuthRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    target.setAuthRequest( (com.ibm.dsml2.parser.AuthRequest) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh AuthRequest is built for each authRequest element and then passed to
                // setValue.
                return new com.ibm.dsml2.parser.AuthRequest();
            }
        } );
        desc.setHandler(handler);
        // The element must carry the same DSML core namespace as the enclosing class.
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Single-valued: setValue calls setAuthRequest, so each call replaces the stored
        // AuthRequest.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _authRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _batchRequestTypeChoiceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.ibm.dsml2.parser.BatchRequestTypeChoice.class, "_batchRequestTypeChoiceList", "-error-if-this-is-used-", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                BatchRequestType target = (BatchRequestType) object;
                // getValue returns the array form of the whole choice list.
                return target.getBatchRequestTypeChoice();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    BatchRequestType target = (BatchRequestType) object;
                    // setValue appends rather than replaces, so each unmarshalled choice is added
                    // to the list in arrival order.
                    target.addBatchRequestTypeChoice( (com.ibm.dsml2.parser.BatchRequestTypeChoice) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.ibm.dsml2.parser.BatchRequestTypeChoice();
            }
        } );
        desc.setHandler(handler);
        // As a container, the field has no wrapping element; its contents appear directly as
        // children of the batch request.
        desc.setContainer(true);
        // Supplies the descriptor for BatchRequestTypeChoice, the type that newInstance creates.
        desc.setClassDescriptor(new com.ibm.dsml2.parser.BatchRequestTypeChoiceDescriptor());
        // Multivalued, so repeated choices accumulate through the add call in setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _batchRequestTypeChoiceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a batch request hold no choice items at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- init

    /**
     * super() runs first, then the name fields are set, then init registers every field descriptor
     * before the descriptor is used.
     */
    public BatchRequestTypeDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "BatchRequestType";
        init();
    } //-- BatchRequestTypeDescriptor()

}
