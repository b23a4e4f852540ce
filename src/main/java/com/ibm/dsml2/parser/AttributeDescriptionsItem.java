package com.ibm.dsml2.parser;

/**
 * Wraps one attribute element; the attribute stays null until set.
 */
public class AttributeDescriptionsItem implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.ibm.dsml2.parser.Attribute _attribute;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeDescriptionsItem() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attribute'.
     * 
     * @return the value of field 'attribute'.
     */
    public com.ibm.dsml2.parser.Attribute getAttribute()
    {
        return this._attribute;
    }

    /**
     * Sets the value of field 'attribute'.
     * 
     * @param attribute the value of field 'attribute'.
     */
    public void setAttribute(com.ibm.dsml2.parser.Attribute attribute)
    {
        this._attribute = attribute;
    }

}
