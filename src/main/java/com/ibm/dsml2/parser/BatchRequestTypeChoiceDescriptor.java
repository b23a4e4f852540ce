/*
 * Maps BatchRequestTypeChoice, one entry of a batch request's repeated choice, in the DSML 2 core
 * namespace. Its single field holds a BatchRequestTypeChoiceItem. When reading, Castor gets a new
 * item from the handler and fills it using BatchRequestTypeChoiceItemDescriptor. It then stores
 * the item with setBatchRequestTypeChoiceItem, and on writing it reads the item back through the
 * getter.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class BatchRequestTypeChoiceDescriptor: a container with no element of its own; the chosen item's element stands
 * directly in the parent.
 */
public class BatchRequestTypeChoiceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:oasis:names:tc:DSML:2:0:core";
    /**
     * Never assigned, so getXMLName returns null for this entry.
     */
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public BatchRequestTypeChoiceDescriptor() {
        super();
        // Marks the content as a choice, with one alternative per entry.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(BatchRequestTypeChoiceItem.class, "_batchRequestTypeChoiceItem", "-error-if-this-is-used-", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((BatchRequestTypeChoice) object).getBatchRequestTypeChoiceItem();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((BatchRequestTypeChoice) object).setBatchRequestTypeChoiceItem((BatchRequestTypeChoiceItem) value);
                } catch (java.lang.Exception ex) {
                    // A failing setter, including a failed cast, becomes an IllegalStateException
                    // that carries only the original text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each entry read gets a fresh, empty item, and its chosen request is set on it.
                return new BatchRequestTypeChoiceItem();
            }
        });
        desc.setContainer(true);
        desc.setClassDescriptor(new BatchRequestTypeChoiceItemDescriptor());
        // Single-valued with a minimum of one: each entry holds one item, and a batch of several
        // requests is made of several entries, not several items in one entry.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.BatchRequestTypeChoice.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
