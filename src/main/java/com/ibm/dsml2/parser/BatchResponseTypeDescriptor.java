/*
 * Describes to Castor how a BatchResponseType maps to and from XML in the DSML core namespace: a
 * requestID attribute, at most one authResponse element, then any number of response choices, in
 * that sequence. The constructor builds one field descriptor per member. Each gets a handler whose
 * getValue and setValue cast the target and call its accessors, and whose newInstance hands Castor
 * an empty child to fill before setValue stores it. The getters at the end give the element name,
 * namespace and Java class that bind the descriptor to BatchResponseType.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class BatchResponseTypeDescriptor.
 */
public class BatchResponseTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned here, so getIdentity returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public BatchResponseTypeDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "BatchResponseType";
        // Sequence compositor: fields are expected in the order they are added below.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_requestID", "requestID", NodeType.Attribute);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((BatchResponseType) object).getRequestID();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a ClassCastException when the value is not a String, is
                // rethrown as IllegalStateException carrying only the original exception's text.
                try {
                    ((BatchResponseType) object).setRequestID((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, since a string attribute has no child object for Castor to build
                // and fill.
                return null;
            }
        });
        // Marks the String value as immutable, so it is set whole through setValue rather than
        // changed in place.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        // A plain FieldValidator with no occurrence bounds set on it.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(AuthResponse.class, "_authResponse", "authResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((BatchResponseType) object).getAuthResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((BatchResponseType) object).setAuthResponse((AuthResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh AuthResponse for Castor to fill from the authResponse element before
                // setValue stores it.
                return new AuthResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // At most one authResponse per batch.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // No XML name of its own: the responses held by each choice stand directly in the batch.
        desc = new XMLFieldDescriptorImpl(BatchResponseTypeChoice.class, "_batchResponseTypeChoiceList", "-error-if-this-is-used-", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((BatchResponseType) object).getBatchResponseTypeChoice();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Adds rather than sets, so each parsed choice is appended: three response
                // elements in a row lead to three calls and three entries.
                try {
                    ((BatchResponseType) object).addBatchResponseTypeChoice((BatchResponseTypeChoice) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new BatchResponseTypeChoice();
            }
        });
        desc.setContainer(true);
        // Supplies the descriptor Castor uses to match the child elements held by each choice.
        desc.setClassDescriptor(new BatchResponseTypeChoiceDescriptor());
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0: a batch with no response choices at all still passes validation for this
        // field.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * No base descriptor: BatchResponseType is mapped without inheritance.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.BatchResponseType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor returns itself, serving as its own TypeValidator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
