/*
 * Converts directory attribute values between their Java form and the string form carried in DSML
 * messages. An attribute counts as binary when its name contains ";binary" or exactly matches one
 * of the fixed names below. Binary values are Base64-encoded on the way out and decoded back to
 * bytes on the way in, while text values pass through unchanged. The static helpers build a
 * throwaway encoder for a single value.
 */
package com.ibm.dsml2.jndi;

import java.util.HashSet;

import netscape.ldap.util.ByteBuf;
import netscape.ldap.util.MimeBase64Decoder;
import netscape.ldap.util.MimeBase64Encoder;

public class DSML2ValueEncoder {
	/**
	 * Looked up with String.equals, so the case must match the attribute ID: "jpegphoto" is not
	 * treated as binary unless it carries ";binary".
	 */
	private static final HashSet BINARY_ATTRIBUTES = new HashSet();
	static
	{
		BINARY_ATTRIBUTES.add("photo");
		BINARY_ATTRIBUTES.add("personalSignature");
		BINARY_ATTRIBUTES.add("audio");
		BINARY_ATTRIBUTES.add("jpegPhoto");
		BINARY_ATTRIBUTES.add("javaSerializedData");
		BINARY_ATTRIBUTES.add("thumbnailPhoto");
		BINARY_ATTRIBUTES.add("thumbnailLogo");
		BINARY_ATTRIBUTES.add("userPassword");
		BINARY_ATTRIBUTES.add("userCertificate");
		BINARY_ATTRIBUTES.add("cACertificate");
		BINARY_ATTRIBUTES.add("authorityRevocationList");
		BINARY_ATTRIBUTES.add("certificateRevocationList");
		BINARY_ATTRIBUTES.add("crossCertificatePair");
		BINARY_ATTRIBUTES.add("x500UniqueIdentifier");
	}
	private String attributeName;
	private boolean binary;
	
	public DSML2ValueEncoder(String attributeName)
	{
		this.attributeName = attributeName;
		this.binary = isBinary(attributeName);
	}
	
	public String encode(Object value)
	{		
		// A binary attribute whose value arrives as a String skips this branch and is returned as
		// is. Any value that is neither byte[] nor String yields null.
		if (binary && value instanceof byte[])
		{		
			byte[] buffer = (byte[]) value;
			ByteBuf in = new ByteBuf(buffer, 0, buffer.length);
			ByteBuf out = new ByteBuf();
			
			MimeBase64Encoder encoder = new MimeBase64Encoder();
			encoder.translate(in, out);
			return out.toString();
		}
		else if (value instanceof String)
		{
			return (String) value;	
		}
		else
			return null;
	}
	
	public Object decode(String value)
	{		
		// For binary attributes the input is taken as Base64 text and the result is a byte[]
		// rather than a String.
		if (binary)
		{
			ByteBuf in = new ByteBuf(value);
			ByteBuf out = new ByteBuf();
			
			MimeBase64Decoder decoder = new MimeBase64Decoder();
			decoder.translate(in, out);			
			return out.toBytes();
		}
		else
			return value;
	}
	
	public static String encode(String attributeName, Object value)
	{
		DSML2ValueEncoder encoder = new DSML2ValueEncoder(attributeName);
		return encoder.encode(value);
	}
	
	public static Object decode(String attributeName, String value)
	{
		DSML2ValueEncoder decoder = new DSML2ValueEncoder(attributeName);
		return decoder.decode(value);
	}	

	public static boolean isBinary(String attributeName)
	{
		// attributeName must not be null, since indexOf is called on it before the set lookup.
		return attributeName.indexOf(";binary") != -1 || BINARY_ATTRIBUTES.contains(attributeName);
	}
}
