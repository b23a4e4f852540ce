/*
 * Adapts an Enumeration of unmarshalled DSML search entries into a JNDI NamingEnumeration of
 * SearchResult objects. next turns each SearchResultEntry into a SearchResult whose attributes
 * compare without case, with values decoded by DSML2ValueEncoder. It also rethrows exceptions that
 * the source placed in the stream as elements. nextElement wraps next, logs any NamingException
 * and returns null in its place.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.Attr;
import com.ibm.dsml2.parser.SearchResultEntry;

import java.util.Enumeration;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchResult;

class SearchResultEnumeration implements NamingEnumeration {
	/**
	 * Elements may be SearchResultEntry objects or exceptions; next returns null for any other
	 * kind of element.
	 */
	private Enumeration entries;

	SearchResultEnumeration(Enumeration searchResultEntries) {
		Logger.logDebug(this, "Creating a search result enumeration");
		this.entries = searchResultEntries;
	}
	
	public Object next() throws NamingException {
		Object result = null;
		
		Object nextElement = entries.nextElement();
		if (nextElement instanceof SearchResultEntry) {
			result = getSearchResult((SearchResultEntry) nextElement);
		} else if (nextElement instanceof NamingException) {
			throw (NamingException) nextElement;
		} else if (nextElement instanceof Exception) {
			Exception e = (Exception) nextElement;
			throw new MalformedResponseException(e.getMessage(), e);
		}
		return result;
	}

	public boolean hasMore() throws NamingException {
		Logger.logDebug(this, "[hasMore] " + entries.hasMoreElements());
		return entries.hasMoreElements();
	}

	public void close() throws NamingException {
		// Reading to the end lets a streaming search's parser finish and close its reader.
		while (entries.hasMoreElements()) {
			entries.nextElement();
		}
	}

	public boolean hasMoreElements() {
		Logger.logDebug(this, "[hasMoreElements] " + entries.hasMoreElements());
		return entries.hasMoreElements();
	}

	/**
	 * Enumeration methods cannot throw NamingException, so a failure here shows up to the caller
	 * only as a null element.
	 */
	public Object nextElement() {
		Object result = null;
		try {
			result = next();
		} catch (NamingException e) {
			Logger.logDebug(this, "Exception in next:" + e);
		}
		return result;
	}
		
	private SearchResult getSearchResult(SearchResultEntry entry) throws NamingException {
		Logger.logDebug(this, "[getSearchResult] " + entry.getDn());
		SearchResult result = null;
		if (entry != null) {
			// Attribute names compare ignoring case, as LDAP names do.
			Attributes attributes = new BasicAttributes(true);
			Enumeration attrs = entry.enumerateAttr();
			while (attrs.hasMoreElements()) {
				Attr attr = (Attr) attrs.nextElement();
				// Construct an attribute and add to the collection.
				Attribute attribute = new BasicAttribute(attr.getName());
				// A decoder is built from each attribute's name and applied to every string value
				// of that attribute.
				DSML2ValueEncoder decoder = new DSML2ValueEncoder(attr.getName());
				Enumeration values = attr.enumerateValue();
				while (values.hasMoreElements()) {
					attribute.add(decoder.decode((String) values.nextElement()));
				} 
				attributes.put(attribute);
			}
			
			// The entry's full DN is used as the result name and the bound object is null; this
			// SearchResult constructor marks the name as relative.
			result = new SearchResult(entry.getDn(), null, attributes);
		}
		return result;
	}
}
