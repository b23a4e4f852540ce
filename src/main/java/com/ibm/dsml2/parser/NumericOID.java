package com.ibm.dsml2.parser;

/**
 * A numeric oid constraint value for the string datatype.
 */
public class NumericOID implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public NumericOID() {
        // Has no fields; it carries only the type.
        super();
    } //-- com.ibm.dsml2.parser.NumericOID()

}
