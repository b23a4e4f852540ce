/*
 * Describes DsmlMessage's single mapped member, the optional requestID attribute, in the DSML core
 * namespace. DsmlMessage is abstract, so Castor cannot create an instance from this descriptor
 * alone. Subclass descriptors such as DelRequestDescriptor run this constructor through super()
 * and so start with requestID already registered.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class DsmlMessageDescriptor: the requestID attribute shared by every request and result.
 */
public class DsmlMessageDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DsmlMessageDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "DsmlMessage";
        setCompositorAsSequence();

        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_requestID", "requestID", NodeType.Attribute);
        // Immutable String: the value is set whole through setValue.
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((DsmlMessage) object).getRequestID();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Failures, including a non-String value, are rethrown as IllegalStateException
                // carrying only the cause's text.
                try {
                    ((DsmlMessage) object).setRequestID((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No child object exists for a string attribute, so null is returned.
                return null;
            }
        });
        addFieldDescriptor(desc);
        // A default FieldValidator with no minimum set, unlike dn in DelRequestDescriptor, which
        // requires one occurrence.
        desc.setValidator(new org.exolab.castor.xml.FieldValidator());
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Root of this hierarchy: there is no base descriptor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.DsmlMessage.class;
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
