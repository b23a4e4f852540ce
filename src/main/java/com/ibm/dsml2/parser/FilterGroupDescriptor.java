/*
 * Tells Castor how a FilterGroup maps to XML: a choice among ten filter elements in the DSML core
 * namespace. Because xmlName is never set, getXMLName returns null. Each field descriptor pairs an
 * element name with a class and a handler. When reading, Castor matches a child element's name,
 * calls that handler's newInstance for an empty object, fills it, then passes it to setValue,
 * which calls the matching FilterGroup setter. When writing, getValue reads the value back through
 * the matching getter.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class FilterGroupDescriptor.  One of the ten filters; it has no element of its own.
 */
public class FilterGroupDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    /**
     * Left unassigned, so getXMLName returns null for this group.
     */
    private java.lang.String xmlName;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FilterGroupDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        // Choice compositor: the ten fields below are alternatives, so a group holds one filter
        // rather than a sequence of them.
        setCompositorAsChoice();
        XMLFieldDescriptorImpl desc = null;
        FieldValidator fieldValidator = null;

        // First alternative: the and element, held in FilterGroup's _and field and typed as And.
        desc = new XMLFieldDescriptorImpl(And.class, "_and", "and", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                // The cast is outside any try, so a target that is not a FilterGroup throws
                // ClassCastException here directly instead of IllegalStateException; the same
                // holds for every getValue below.
                return ((FilterGroup) object).getAnd();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Any exception from the cast or the setter is rethrown as IllegalStateException
                // with only the original's toString text, and the original is not attached as a
                // cause.
                try {
                    ((FilterGroup) object).setAnd((And) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh, empty And for Castor to fill from the element's content before setValue
                // stores it on the group.
                return new And();
            }
        });
        // Only an and element in the DSML core namespace matches; every alternative sets this same
        // URI.
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Single-valued: one And per group, stored through setAnd rather than added to a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // A plain FieldValidator with no occurrence bounds set; each alternative repeats this
        // pattern.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Second alternative, or, built exactly like and: same namespace, single value, plain
        // validator.
        desc = new XMLFieldDescriptorImpl(Or.class, "_or", "or", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getOr();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setOr((Or) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new Or on every call, so no two groups share one instance.
                return new Or();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Third alternative: not, typed as Not and stored through setNot.
        desc = new XMLFieldDescriptorImpl(Not.class, "_not", "not", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getNot();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setNot((Not) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Not();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Fourth alternative: equalityMatch maps to EqualityMatch, whose descriptor reuses
        // AttributeValueAssertionDescriptor's fields.
        desc = new XMLFieldDescriptorImpl(EqualityMatch.class, "_equalityMatch", "equalityMatch", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getEqualityMatch();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setEqualityMatch((EqualityMatch) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Worked case: for an equalityMatch child, Castor picks this descriptor by name,
                // takes this new EqualityMatch, fills it and then calls setEqualityMatch with it.
                return new EqualityMatch();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Fifth alternative: substrings, typed as Substrings.
        desc = new XMLFieldDescriptorImpl(Substrings.class, "_substrings", "substrings", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getSubstrings();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setSubstrings((Substrings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Substrings();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Sixth alternative: greaterOrEqual, typed as GreaterOrEqual and stored through
        // setGreaterOrEqual.
        desc = new XMLFieldDescriptorImpl(GreaterOrEqual.class, "_greaterOrEqual", "greaterOrEqual", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getGreaterOrEqual();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setGreaterOrEqual((GreaterOrEqual) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new GreaterOrEqual();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Seventh alternative: lessOrEqual, typed as LessOrEqual and stored through
        // setLessOrEqual.
        desc = new XMLFieldDescriptorImpl(LessOrEqual.class, "_lessOrEqual", "lessOrEqual", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getLessOrEqual();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setLessOrEqual((LessOrEqual) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new LessOrEqual();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Eighth alternative: present, typed as Present.
        desc = new XMLFieldDescriptorImpl(Present.class, "_present", "present", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getPresent();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setPresent((Present) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Present();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Ninth alternative: approxMatch, typed as ApproxMatch.
        desc = new XMLFieldDescriptorImpl(ApproxMatch.class, "_approxMatch", "approxMatch", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getApproxMatch();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setApproxMatch((ApproxMatch) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ApproxMatch();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // Tenth and last alternative: extensibleMatch maps to ExtensibleMatch, which
        // ExtensibleMatchDescriptor describes using MatchingRuleAssertionDescriptor's fields.
        desc = new XMLFieldDescriptorImpl(ExtensibleMatch.class, "_extensibleMatch", "extensibleMatch", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((FilterGroup) object).getExtensibleMatch();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ((FilterGroup) object).setExtensibleMatch((ExtensibleMatch) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ExtensibleMatch();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is supplied, so callers get null.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor: FilterGroup is mapped without inheritance.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // Binds this descriptor to FilterGroup, the class whose accessors all ten handlers call.
        return com.ibm.dsml2.parser.FilterGroup.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns itself, serving as its own TypeValidator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
