/*
 * Tells Castor how a ResultCodeType maps to XML attributes in the DSML core namespace. The
 * constructor registers two attribute field descriptors, "code" and "descr", and pairs each with a
 * handler that reads and writes the matching property on the target object. "code" is required,
 * must occur at least once and is checked as an integer. "descr" is wrapped in an
 * EnumFieldHandler, so its text converts to and from LDAPResultCodeType values. The remaining
 * getters report fixed mapping metadata: there is no namespace prefix, no parent descriptor and no
 * identity field.
 */
package com.ibm.dsml2.parser;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;

public class ResultCodeTypeDescriptor extends XMLClassDescriptorImpl  
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResultCodeTypeDescriptor()
    {
        super();
        nsURI = "urn:oasis:names:tc:DSML:2:0:core";
        xmlName = "ResultCodeType";
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize attribute descriptors

        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_code", "code", NodeType.Attribute);
        handler = new ResultCodeCodeHandler (this);
        desc.setHandler(handler);
        // Together with setMinOccurs(1) below, this makes a document that omits the code attribute
        // fail validation.
        desc.setRequired(true);
        this.addFieldDescriptor(desc);

            //-- validation code for: _code
            fieldValidator = new FieldValidator();
            fieldValidator.setMinOccurs(1);
            { //-- local scope
                IntegerValidator typeValidator;
                typeValidator = new IntegerValidator();
                fieldValidator.setValidator(typeValidator);
            }
            desc.setValidator(fieldValidator);
        // The plain ResultCodeDescrHandler only moves LDAPResultCodeType objects. The
        // EnumFieldHandler around it does the conversion between attribute text and the enumerated
        // type.
        desc = new XMLFieldDescriptorImpl(com.ibm.dsml2.parser.types.LDAPResultCodeType.class, "_descr", "descr", NodeType.Attribute);
        handler = new ResultCodeDescrHandler (this);
        desc.setHandler(
            new EnumFieldHandler(
                com.ibm.dsml2.parser.types.LDAPResultCodeType.class, 
                handler));
        desc.setImmutable(true);
        this.addFieldDescriptor(desc);

            //-- validation code for: _descr
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
    } //-- com.ibm.dsml2.parser.ResultCodeTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.ibm.dsml2.parser.ResultCodeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor returns itself, acting as its own TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
