/*
 * Checks that BatchResponse.unmarshal turns DSML v2 batch response XML into typed objects. The
 * helper read wraps a body fragment in a batchResponse root that declares the DSML core namespace
 * and the xsd and xsi prefixes, unmarshals it, and takes the item out of each choice in document
 * order. Each test then reads one kind of response through the item getters: a search response
 * with entries and a done result, the four responses that carry an LDAPResult, and an error
 * response.
 */
package com.ibm.dsml2.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.junit.Test;

/**
 * Batch responses as a DSML server sends them, read through BatchResponse.unmarshal.
 */
public class BatchResponseUnmarshalTest {

    /**
     * The root declares xmlns:xsd and xmlns:xsi so that a fragment can write
     * xsi:type="xsd:base64Binary" on a value; without them that prefix would be unbound and the
     * XML not well-formed.
     */
    private static BatchResponseTypeChoiceItem[] read(String body) throws Exception {
        BatchResponse response = BatchResponse.unmarshal(new StringReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><batchResponse xmlns=\"urn:oasis:names:tc:DSML:2:0:core\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " requestID=\"9\">" + body + "</batchResponse>"));
        BatchResponseTypeChoice[] choices = response.getBatchResponseTypeChoice();
        // items keeps the length and order of choices, so items[k] is the k-th response element in
        // the body.
        BatchResponseTypeChoiceItem[] items = new BatchResponseTypeChoiceItem[choices.length];
        for (int i = 0; i < choices.length; i++) {
            items[i] = choices[i].getBatchResponseTypeChoiceItem();
        }
        return items;
    }

    @Test
    public void searchResponseWithEntriesAndDone() throws Exception {
        BatchResponseTypeChoiceItem[] items = read("<searchResponse requestID=\"1\">"
                + "<searchResultEntry dn=\"cn=Alice,dc=example,dc=com\" requestID=\"1\">"
                + "<attr name=\"cn\"><value>Alice</value><value>Alice Smith</value></attr>"
                + "<attr name=\"jpegPhoto\"><value xsi:type=\"xsd:base64Binary\">/9j/4A==</value></attr></searchResultEntry>"
                + "<searchResultEntry dn=\"cn=Bob,dc=example,dc=com\"><attr name=\"sn\"><value>Jones</value></attr></searchResultEntry>"
                + "<searchResultDone requestID=\"1\"><resultCode code=\"0\" descr=\"success\"/></searchResultDone>"
                + "</searchResponse>");
        assertEquals(1, items.length);
        SearchResponse search = items[0].getSearchResponse();
        SearchResultEntry[] entries = search.getSearchResultEntry();
        assertEquals(2, entries.length);
        assertEquals("cn=Alice,dc=example,dc=com", entries[0].getDn());
        Attr[] attrs = entries[0].getAttr();
        assertEquals("cn", attrs[0].getName());
        assertArrayEquals(new String[] { "Alice", "Alice Smith" }, attrs[0].getValue());
        assertEquals("jpegPhoto", attrs[1].getName());
        // The base64Binary value comes back as the text written in the XML, not as decoded bytes.
        assertArrayEquals(new String[] { "/9j/4A==" }, attrs[1].getValue());
        assertEquals("cn=Bob,dc=example,dc=com", entries[1].getDn());
        assertEquals(0, search.getSearchResultDone().getResultCode().getCode());
    }

    @Test
    public void ldapResultsCarryCodeDescriptionMatchedDNAndMessage() throws Exception {
        // The string begins inside an opening tag, just after the element name, so the same
        // attributes and children can follow each of the four element names; each closing tag is
        // added separately.
        String result = " matchedDN=\"dc=example,dc=com\" requestID=\"2\"><resultCode code=\"68\" descr=\"entryAlreadyExists\"/>"
                + "<errorMessage>already there</errorMessage>";
        BatchResponseTypeChoiceItem[] items = read("<addResponse" + result + "</addResponse><delResponse" + result
                + "</delResponse><modifyResponse" + result + "</modifyResponse><modDNResponse" + result + "</modDNResponse>");
        // The order here matches the order of the elements in the body, from items[0] for
        // addResponse to items[3] for modDNResponse.
        LDAPResult[] results = { items[0].getAddResponse(), items[1].getDelResponse(), items[2].getModifyResponse(), items[3].getModDNResponse() };
        for (LDAPResult r : results) {
            assertEquals(68, r.getResultCode().getCode());
            // descr is compared through toString, so this check relies on it printing the
            // attribute's text.
            assertEquals("entryAlreadyExists", r.getResultCode().getDescr().toString());
            assertEquals("dc=example,dc=com", r.getMatchedDN());
            assertEquals("already there", r.getErrorMessage());
        }
        // An item holds only the element it was read from, so the addResponse item returns null
        // from the delete getter.
        assertNull(items[0].getDelResponse());
    }

    @Test
    public void errorResponseStandsAlone() throws Exception {
        BatchResponseTypeChoiceItem[] items = read("<errorResponse requestID=\"3\" type=\"malformedRequest\"><message>cannot parse</message></errorResponse>");
        ErrorResponse error = items[0].getErrorResponse();
        assertEquals("malformedRequest", error.getType().toString());
        assertEquals("cannot parse", error.getMessage());
        // An item read from an errorResponse returns null from the getters for the other response
        // kinds.
        assertNull(items[0].getSearchResponse());
        assertNull(items[0].getDelResponse());
    }
}
