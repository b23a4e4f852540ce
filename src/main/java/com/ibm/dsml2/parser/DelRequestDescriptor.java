/*
 * Maps DelRequest to the delRequest element: the requestID attribute plus a required dn attribute.
 * The superclass constructor already registers requestID on this descriptor. The constructor then
 * records a separate DsmlMessageDescriptor as its base, which getExtends returns. The private
 * fields shadow the parent's fields of the same names, so the overriding getters return this
 * element's own name and namespace.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class DelRequestDescriptor.
 */
public class DelRequestDescriptor extends com.ibm.dsml2.parser.DsmlMessageDescriptor {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DelRequestDescriptor() {
        super();
        // Without flattening, the base descriptor's fields are not copied in again; requestID is
        // already present from super().
        setExtendsWithoutFlatten(new com.ibm.dsml2.parser.DsmlMessageDescriptor());
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "delRequest";
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        // dn is read from and written to an attribute, not a child element.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_dn", "dn", NodeType.Attribute);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((DelRequest) object).getDn();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((DelRequest) object).setDn((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Failures, including a non-String value, come back as IllegalStateException
                    // with only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setImmutable(true);
        // dn is required: together with setMinOccurs(1) below, a delRequest lacking the dn
        // attribute fails validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns the DsmlMessageDescriptor set in the constructor, whereas the base class's
        // getExtends returns null.
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // Binds the descriptor to the concrete DelRequest, which Castor can instantiate.
        return com.ibm.dsml2.parser.DelRequest.class;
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
