/*
 * Describes to Castor how a SearchResultReferenceType maps to DSML core XML: any number of ref
 * child elements, each holding one string, on top of the inherited message descriptor. During
 * unmarshalling the handler passes each ref text to addRef in turn. When marshalling it reads the
 * whole list back through getRef.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class SearchResultReferenceTypeDescriptor.
 */
public class SearchResultReferenceTypeDescriptor extends com.ibm.dsml2.parser.DsmlMessageDescriptor {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SearchResultReferenceTypeDescriptor() {
        super();
        // The base message descriptor is attached without flattening, so its own fields keep being
        // described by it rather than copied here.
        setExtendsWithoutFlatten(new com.ibm.dsml2.parser.DsmlMessageDescriptor());
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "SearchResultReferenceType";
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        // ref elements carry plain strings, so newInstance below returns null and the handler
        // receives the text value directly.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_refList", "ref", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((SearchResultReferenceType) object).getRef();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((SearchResultReferenceType) object).addRef((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // A non-String value or any failure inside addRef surfaces as
                    // IllegalStateException with the original exception's text as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0: a reference element with no ref children passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns the DsmlMessageDescriptor that was set as the base type in the constructor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.ibm.dsml2.parser.SearchResultReferenceType.class;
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
