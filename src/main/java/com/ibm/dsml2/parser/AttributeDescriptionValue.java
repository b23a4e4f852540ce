/*
 * Serializable type with no fields or methods beyond a no-argument constructor.
 */
package com.ibm.dsml2.parser;

public class AttributeDescriptionValue implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeDescriptionValue() 
     {
        super();
    }

}
