/*
 * Maps Base64Binary to the XML Schema type base64Binary, whose only content is the element text
 * held in _content. Base64Binary.values wraps the values of a binary attribute in this type before
 * marshalling. Base64Binary.text reads the String back out whether or not a value was wrapped.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class Base64BinaryDescriptor: the XML Schema type base64Binary, whose name Castor writes as the
 * xsi:type of a Base64Binary value; its content is the Base64 text.
 */
public class Base64BinaryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public Base64BinaryDescriptor() {
        super();
        // Uses the XML Schema namespace, not the DSML one, because this describes the schema's own
        // base64Binary type.
        nsURI = "http://www.w3.org/2001/XMLSchema";
        xmlName = "base64Binary";
        // NodeType.Text maps the field to the character data of the element, not to an attribute
        // or a child element, so no compositor is set.
        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", NodeType.Text);
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((Base64Binary) object).getContent();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Base64Binary) object).setContent((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is needed, since the immutable String is set whole from the text.
                return null;
            }
        });
        addFieldDescriptor(desc);
        // Unlike the name fields of the DSML descriptors, the content is not marked required, and
        // its validator sets no minimum.
        desc.setValidator(new org.exolab.castor.xml.FieldValidator());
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
        return com.ibm.dsml2.parser.Base64Binary.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is its own type validator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
