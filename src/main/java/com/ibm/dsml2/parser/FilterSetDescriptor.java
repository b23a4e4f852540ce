/*
 * Tells Castor how to read and write a FilterSet: one multivalued container field maps each child
 * filter to a FilterGroup and appends it through addFilterGroup, and on writing hands back the
 * whole array from getFilterGroup. The descriptor is its own validator, and subclasses such as
 * OrDescriptor reuse this constructor and change only the element name and the Java class.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class FilterSetDescriptor.
 */
public class FilterSetDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FilterSetDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "FilterSet";
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        // No XML name of its own: each group's filter element stands directly in this element.
        desc = new XMLFieldDescriptorImpl(FilterGroup.class, "_filterGroupList", "-error-if-this-is-used-", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            // Writing reads the groups as a fresh array, so the marshaller walks a copy and not
            // the live list.
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterSet) object).getFilterGroup();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Called once per child filter while reading, so groups keep document order; a
                // wrong-typed value fails the cast and is rethrown as IllegalStateException
                // carrying the original exception's text.
                try {
                    ((FilterSet) object).addFilterGroup((FilterGroup) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each child filter starts as a new, empty FilterGroup.
                return new FilterGroup();
            }
        });
        desc.setContainer(true);
        desc.setClassDescriptor(new FilterGroupDescriptor());
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero occurrences are allowed, so an element with no filters at all passes validation.
        fieldValidator.setMinOccurs(0);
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
        return com.ibm.dsml2.parser.FilterSet.class;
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
