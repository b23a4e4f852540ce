/*
 * Maps Attr to the attr element of the DSML core namespace: a required name attribute followed by
 * any number of value child elements. Values pass through Base64Binary in both directions. On
 * writing, the values go out together with the attribute's name. On reading, each value element is
 * turned back into a string before it is added to the Attr. The descriptor has no base type and no
 * identity field.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class AttrDescriptor.
 */
public class AttrDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public AttrDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "attr";
        // Sequence compositor: the value elements follow in the order they are declared.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        // name is an XML attribute of the attr element and backs the _name field.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", NodeType.Attribute);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((Attr) object).getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Attr) object).setName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setImmutable(true);
        // Required, together with a minimum occurrence of 1, makes validation reject an attr
        // without a name.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // Each value is read as its text, also one that a server marks as Base64 with xsi:type;
        // the values of a binary attribute are written so marked.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_valueList", "value", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                // The name goes along with the values so that Base64Binary knows which attribute
                // the strings belong to when it prepares them for output.
                return Base64Binary.values(((Attr) object).getName(), ((Attr) object).getValue());
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Attr) object).addValue(Base64Binary.text(value));
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Multivalued, with the minimum occurrence of 0 below, so an attr that has a name and no
        // value is still valid.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base type: the attr element is described by this class alone.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null.
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.Attr.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator and checks the required and occurrence rules set
        // above.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
