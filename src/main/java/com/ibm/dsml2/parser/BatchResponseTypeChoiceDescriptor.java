/*
 * Maps BatchResponseTypeChoice to XML in the DSML 2 core namespace as a choice among eight
 * response elements: searchResponse, modifyResponse, addResponse, delResponse, modDNResponse,
 * compareResponse, extendedResponse and errorResponse. Unlike the request side, no item descriptor
 * is used. Each alternative is declared directly on the choice, and its handler reaches through to
 * the BatchResponseTypeChoiceItem. When reading, newInstance builds an empty response of the
 * matching class, and setValue stores it in the item, which item() creates on first use. When
 * writing, getValue returns null for every alternative while the choice has no item.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class BatchResponseTypeChoiceDescriptor.  One response of a batchResponse; it is kept in the choice's item.
 */
public class BatchResponseTypeChoiceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    /**
     * Never assigned, so getXMLName returns null for this choice.
     */
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public BatchResponseTypeChoiceDescriptor() {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        // Choice compositor: the eight fields below are alternatives, and one of them appears per
        // entry.
        setCompositorAsChoice();
        XMLFieldDescriptorImpl desc = null;

        // Each alternative pairs an element name with a response class, and its handler stores
        // into the item shared by all eight alternatives.
        desc = new XMLFieldDescriptorImpl(SearchResponse.class, "_searchResponse", "searchResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                // The null check lets Castor query every alternative while writing. A choice with
                // no item yields null for all eight, and an item yields null for each response it
                // does not hold.
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getSearchResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    // Goes through item() rather than the plain getter, so the first response read
                    // creates the item instead of failing on null. A second response set on the
                    // same choice would be stored in that same item.
                    item((BatchResponseTypeChoice) object).setSearchResponse((SearchResponse) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException when value is not a
                    // SearchResponse, becomes an IllegalStateException that carries only the
                    // original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh, empty SearchResponse for the element being read; the element's content
                // is then set on this object.
                return new SearchResponse();
            }
        });
        // The response element must be in the DSML 2 core namespace to match this alternative.
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        // Single-valued: one searchResponse per choice entry. A batch with many responses uses
        // many entries.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Default validator with no minimum. Within a choice only one alternative is present, so
        // the others must be allowed to be absent.
        desc.setValidator(new FieldValidator());
        // modifyResponse follows the same pattern and fills the item's modify response through
        // getModifyResponse and setModifyResponse.
        desc = new XMLFieldDescriptorImpl(ModifyResponse.class, "_modifyResponse", "modifyResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getModifyResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setModifyResponse((ModifyResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ModifyResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // addResponse, handled like the others; reading it creates the item if the choice has none
        // yet.
        desc = new XMLFieldDescriptorImpl(AddResponse.class, "_addResponse", "addResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getAddResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setAddResponse((AddResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new AddResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // delResponse maps to the item's del response, with the same null guard and lazy item
        // creation.
        desc = new XMLFieldDescriptorImpl(DelResponse.class, "_delResponse", "delResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getDelResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setDelResponse((DelResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new DelResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // modDNResponse has the same shape: namespace, single value and no minimum.
        desc = new XMLFieldDescriptorImpl(ModDNResponse.class, "_modDNResponse", "modDNResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getModDNResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setModDNResponse((ModDNResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ModDNResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // compareResponse, stored through setCompareResponse on the shared item.
        desc = new XMLFieldDescriptorImpl(CompareResponse.class, "_compareResponse", "compareResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getCompareResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setCompareResponse((CompareResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new CompareResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // extendedResponse maps to ExtendedResponse the same way.
        desc = new XMLFieldDescriptorImpl(ExtendedResponse.class, "_extendedResponse", "extendedResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getExtendedResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setExtendedResponse((ExtendedResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ExtendedResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
        // errorResponse is the last alternative and follows the same pattern as the other seven.
        desc = new XMLFieldDescriptorImpl(ErrorResponse.class, "_errorResponse", "errorResponse", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                BatchResponseTypeChoiceItem item = ((BatchResponseTypeChoice) object).getBatchResponseTypeChoiceItem();
                return item == null ? null : item.getErrorResponse();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    item((BatchResponseTypeChoice) object).setErrorResponse((ErrorResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new ErrorResponse();
            }
        });
        desc.setNameSpaceURI("urn:oasis:names:tc:DSML:2:0:core");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        desc.setValidator(new FieldValidator());
    }

    /**
     * The item that holds the response, made on first use.
     */
    private static BatchResponseTypeChoiceItem item(BatchResponseTypeChoice choice) {
        // Creates the item only when the choice has none. For example, the first setSearchResponse
        // call on a new choice creates it, and any later setter call on that choice reuses it.
        if (choice.getBatchResponseTypeChoiceItem() == null) {
            choice.setBatchResponseTypeChoiceItem(new BatchResponseTypeChoiceItem());
        }
        // Read back through the getter, so the caller gets the instance that is now stored on the
        // choice.
        return choice.getBatchResponseTypeChoiceItem();
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // No identity field is set, so this returns null.
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // The Java class is the choice, not the item: every handler receives a
        // BatchResponseTypeChoice and casts to it.
        return com.ibm.dsml2.parser.BatchResponseTypeChoice.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator over the eight field validators.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
