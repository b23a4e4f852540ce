/*
 * Declares no fields or methods, so an instance carries nothing beyond its type and its
 * Serializable marker.
 */
package com.ibm.dsml2.parser;

/**
 * Class RequestIDType.
 */
public class RequestIDType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestIDType() {
        super();
    } //-- com.ibm.dsml2.parser.RequestIDType()

}
