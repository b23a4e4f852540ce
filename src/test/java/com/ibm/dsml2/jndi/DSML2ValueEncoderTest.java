/*
 * Checks how DSML2ValueEncoder picks binary attributes and how it converts their values. A name
 * counts as binary if it is on the encoder's list, matched case-sensitively, or if it carries a
 * ;binary option. Binary values go through standard Base64 in both directions, and other
 * attributes keep their text unchanged.
 */
package com.ibm.dsml2.jndi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DSML2ValueEncoderTest {

    @Test
    public void binaryByListAndBySuffix() {
        assertTrue(DSML2ValueEncoder.isBinary("jpegPhoto"));
        assertTrue(DSML2ValueEncoder.isBinary("userPassword"));
        assertTrue(DSML2ValueEncoder.isBinary("cn;binary"));
        assertFalse(DSML2ValueEncoder.isBinary("cn"));
        // The lowercase spelling is not treated as binary, so the list lookup is case-sensitive.
        assertFalse(DSML2ValueEncoder.isBinary("jpegphoto"));
    }

    @Test
    public void binaryValuesRoundTripThroughBase64() {
        // Covers zero, the signed edge values 0x7f and 0x80, and 0xff (which is -1 as a Java
        // byte), so a sign error would break the round trip.
        byte[] bytes = { 0, 1, (byte) 0xff, 0x7f, (byte) 0x80 };
        String encoded = DSML2ValueEncoder.encode("jpegPhoto", bytes);
        assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), encoded);
        assertArrayEquals(bytes, (byte[]) DSML2ValueEncoder.decode("jpegPhoto", encoded));
    }

    @Test
    public void textIsPassedThrough() {
        assertEquals("Alice Smith", DSML2ValueEncoder.encode("cn", "Alice Smith"));
        assertEquals("Alice Smith", DSML2ValueEncoder.decode("cn", "Alice Smith"));
    }
}
