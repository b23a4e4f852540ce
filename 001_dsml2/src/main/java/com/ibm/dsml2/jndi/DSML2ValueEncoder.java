package com.ibm.dsml2.jndi;

import com.ibm.oti.util.BASE64Decoder;
import com.ibm.oti.util.BASE64Encoder;

import java.util.HashSet;

/**
 * This class encodes attribute values into strings for consumption by DSMLv2.
 * 
 */
public class DSML2ValueEncoder
{
    /**
     * Lookup in this set is exact and case-sensitive. "jpegPhoto" counts as binary, but
     * "jpegphoto" does not unless it carries ";binary".
     */
    private static final HashSet BINARY_ATTRIBUTES;
    static
    {
        BINARY_ATTRIBUTES = new HashSet();
        BINARY_ATTRIBUTES.add( "photo" );
        BINARY_ATTRIBUTES.add( "personalSignature" );
        BINARY_ATTRIBUTES.add( "audio" );
        BINARY_ATTRIBUTES.add( "jpegPhoto" );
        BINARY_ATTRIBUTES.add( "javaSerializedData" );
        BINARY_ATTRIBUTES.add( "thumbnailPhoto" );
        BINARY_ATTRIBUTES.add( "thumbnailLogo" );

        // Passwords are treated as binary, so their values are Base64-encoded rather than passed
        // through as text.
        BINARY_ATTRIBUTES.add( "userPassword" );

        // Certificate and revocation list attributes
        BINARY_ATTRIBUTES.add( "userCertificate" );
        BINARY_ATTRIBUTES.add( "cACertificate" );
        BINARY_ATTRIBUTES.add( "authorityRevocationList" );
        BINARY_ATTRIBUTES.add( "certificateRevocationList" );
        BINARY_ATTRIBUTES.add( "crossCertificatePair" );

        BINARY_ATTRIBUTES.add( "x500UniqueIdentifier" );
    }

    private String attributeName;
    private boolean binary;


    /**
     * Constructs a new <code>DSML2ValueEncoder</code> that encodes 
     * values from the attribute with the given name. 
     * 
     * @param attributeName The name of the attribute whose values we are going to encode
     */
    public DSML2ValueEncoder( String attributeName )
    {
        super();
        this.attributeName = attributeName;
        // Whether the attribute is binary is decided once, here. A null attributeName throws
        // NullPointerException inside isBinary.
        this.binary = DSML2ValueEncoder.isBinary( attributeName );
    }


    /**
     * Encodes the given value from the attribute whose name this object was 
     * constructed with.
     * 
     * @param value A <code>Object</code> containing the value.  It is expected to be a 
     *              <code>byte[]</code> for binary values, and a <code>String</code> for all
     *              other values.
     * @return A <code>String</code> holding the encoded value, or <code>null</code> if the
     *         value could not be encoded.
     */
    public String encode( Object value )
    {
        // Only a byte[] for a binary attribute is Base64-encoded. A String is always returned
        // unchanged, even for a binary attribute. Any other combination, including a byte[] for a
        // non-binary attribute or a null value, returns null.
        if ( binary && value instanceof byte[] )
        {
            byte[] buffer = ( byte[] ) value;
            byte[] out = BASE64Encoder.encode( buffer );
            // Base64 output is ASCII, so converting it with the platform default charset does not
            // change it.
            return new String( out );
        }
        else if ( value instanceof String )
        {
            return ( String ) value;
        }

        return null;
    }


    /**
     * Decodes the given value from the attribute whose name this object was 
     * constructed with.
     * 
     * @param value A <code>String</code> containing the encoded value.  It is Base64
     *              encoded for binary attributes.
     * @return A <code>byte[]</code> if the value is binary.  Otherwise, it is a <code>String</code>.
     */
    public Object decode( String value )
    {
        if ( binary )
        {
            // The string is converted with the platform default charset before decoding. A null
            // value throws NullPointerException here.
            byte[] in = value.getBytes();
            byte[] out = BASE64Decoder.decode( in );
            return out;
        }
        else
        {
            return value;
        }
    }


    /**
     * Encodes the given value of the given attribute.
     * 
     * @param attributeName The name of the attribute whose values we are going to encode.
     * @param value The value to be encoded.  It is assumed to be a <code>byte[]</code>
     *              for binary values and a <code>String</code> otherwise.
     * @return A <code>String</code> containing the encoded value.
     */
    public static String encode( String attributeName, Object value )
    {
        DSML2ValueEncoder encoder = new DSML2ValueEncoder( attributeName );
        return encoder.encode( value );
    }


    /**
     * Decodes the given encoded value of the given attribute.
     * 
     * @param attributeName The name of the attribute whose values we are going to decode.
     * @param value A <code>String</code> containing an encoded value for that attribute.
     * @return A <code>byte[]</code> for binary attributes, otherwise a <code>String</code>.
     */
    public static Object decode( String attributeName, String value )
    {
        DSML2ValueEncoder decoder = new DSML2ValueEncoder( attributeName );
        return decoder.decode( value );
    }


    /**
     * Indicates that the attribute is encoded in binary form when returned from
     * a DSML service.
     * 
     * @param attributeName A <code>String</code> containing the attribute's name.
     * @return <code>true</code> if the attribute values are binary, <code>false</code> otherwise.
     */
    public static boolean isBinary( String attributeName )
    {
        // ";binary" may appear anywhere in the name. For example, "userCertificate;binary" and
        // "cn;binary" are both binary.
        return ( ( attributeName.indexOf( ";binary" ) != -1 ) || ( BINARY_ATTRIBUTES.contains( attributeName ) ) );
    }
}
