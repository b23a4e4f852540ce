package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.net.DSML2Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Support for reading the directory schema over DSML. The schema is located by searching
 * the root DSE for its subschemasubentry attribute and then reading that entry.
 * Support is for the following schema elements contained within the subschemasubentry:
 * <ul>
 * <li>objectClasses
 * <li>attributeTypes
 * </ul>
 * The schema contexts are implemented as "virtual" JNDI contexts. ObjectClassContext and
 * AttributeTypeContext instances, which contain the definitions, are returned for names
 * below ClassDefinition and AttributeDefinition respectively.
 */
public class SchemaDirContext extends BasicDirContext {
	/**
	 * Names below this prefix resolve to ObjectClassContext instances, e.g.
	 * "ClassDefinition/person".
	 */
	public static final String CLASSDEF = "ClassDefinition";
	public static final String ATTRIBUTEDEF = "AttributeDefinition";
	private static final String CONTEXT_CLASS = "javax.naming.directory.DirContext";
	private static final String SCHEMA_ATTRIBUTE = "subschemasubentry";
	
	private DSML2Connection connection;
	
	// Class-global storage for schemas.
	private static Map objectclasses = new HashMap();
	/**
	 * Both maps are static, so every instance and connection shares the first schema loaded. Keys
	 * are the first NAME of a definition, lowercased.
	 */
	private static Map attributetypes = new HashMap();
	
	// Global flag to indicate if schema has been loaded.
	private static boolean loaded = false;
	// Built up during initialization of the class.
	private static HashMap tokenTable = new HashMap();

	static {
		// Keyword lookup is case-sensitive. A keyword missing from this table is passed over one
		// token at a time, so each of its values is also checked against the table.
		tokenTable.put("DESC", new SingleValuedToken("DESC"));
		tokenTable.put("EQUALITY", new SingleValuedToken("EQUALITY"));
		tokenTable.put("ORDERING", new SingleValuedToken("ORDERING"));
		tokenTable.put("SUBSTR", new SingleValuedToken("SUBSTR"));
		tokenTable.put("SYNTAX", new SingleValuedToken("SYNTAX"));
		tokenTable.put("USAGE", new SingleValuedToken("USAGE"));
	
		tokenTable.put("NAME", new MultiValuedToken("NAME"));
		tokenTable.put("SUP", new MultiValuedToken("SUP"));
		tokenTable.put("MUST", new MultiValuedToken("MUST"));
		tokenTable.put("MAY", new MultiValuedToken("MAY"));

		tokenTable.put("ABSTRACT", new ZeroValuedToken("ABSTRACT"));
		tokenTable.put("STRUCTURAL", new ZeroValuedToken("STRUCTURAL"));
		tokenTable.put("AUXILIARY", new ZeroValuedToken("AUXILIARY"));

		tokenTable.put("SINGLE-VALUE", new ZeroValuedToken("SINGLE-VALUE"));
		tokenTable.put("COLLECTIVE", new ZeroValuedToken("COLLECTIVE"));
		tokenTable.put("OBSOLETE", new ZeroValuedToken("OBSOLETE"));

		tokenTable.put("NO-USER-MODIFICATION", new ZeroValuedToken("NO-USER-MODIFICATION"));
	}
	
	/**
	 * Generate a new SchemaDirContext for the specified connection, populating the schema if required.
	 * @param connection connection to use to retrieve schema data from the directory
	 * @throws NamingException on any error.
	 */
	public SchemaDirContext(DSML2Connection connection) throws NamingException {
		this.connection = connection;
		// Loads at most once per class. A failed load leaves the flag unset, so the next
		// construction tries again.
		load();
	}
	
	/**
	 * Tokenize a schema description.
	 * @param value schema description
	 * @return collection of tokens
	 */
	protected Collection tokenizeValue(String value) {
		Collection result = new ArrayList();
		// Splits on single spaces only, so parentheses and "$" must stand as separate tokens. A
		// quoted value with spaces splits too: "DESC 'a b'" gives "'a" and "b'", and DESC keeps
		// only "a".
		StringTokenizer tokens = new StringTokenizer(value, " ");
		
		while (tokens.hasMoreTokens()) {
			String token = tokens.nextToken();
			result.add(token);
		}
		return result;
	}

	/**
	 * Map from token name to token value. Single valued tokens contain single-entry collections.
	 * @param tokens tokens of a schema description
	 * @return collections of values, keyed by token name
	 */
	protected Map parseTokens(Collection tokens) {
		Map result = new HashMap();
		// Check that the first character in the value specifies the OID.
		String oid = null;
		
		Iterator tokenIterator = tokens.iterator();
		while (tokenIterator.hasNext()) {
			String tokenString = (String) tokenIterator.next();
			if (oid == null) {
				if (tokenString.equals("(")) {
					// The token after the opening parenthesis is the numeric OID.
					oid = (String) tokenIterator.next();
					Collection oids = new ArrayList(1);
					oids.add(oid);
					result.put("NUMERICOID", oids);
				}
			} else {
				SchemaToken token = (SchemaToken) tokenTable.get(tokenString);
				if (token != null) {
					// The token consumes its own values from the shared iterator, so the loop
					// resumes after them.
					result.put(token.getName(), token.consume(tokenIterator));
				}
			}
		}

		return result;
	}
	
	/**
	 * Get the rootDSE element.
	 * @param attributes attributes to return, or null for all
	 * @return the root DSE entry, or null if none was returned
	 * @throws NamingException
	 */
	private SearchResult getRootDSE(String[] attributes) throws NamingException {
		SearchControls controls = new SearchControls();
		// An empty base with object scope reads only the root DSE entry.
		controls.setSearchScope(SearchControls.OBJECT_SCOPE);
		if (attributes != null) {
			controls.setReturningAttributes(attributes);
		}
		SearchMessage search = new SearchMessage("", "(objectclass=*)", controls);
		NamingEnumeration searchResults = (NamingEnumeration) search.execute(connection);
		if (searchResults.hasMore()) {
			return (SearchResult) searchResults.next();
		} 
		return null;
	}
	
	/**
	 * Load the schema for the whole directory.
	 * This is done in a synchronized fashion, to prevent multiple schema loads.
	 * @throws NamingException
	 */
	protected synchronized void load() throws NamingException {
		Logger.logDebug(this, "[load]");
		if (!loaded) {
			// Only the subschema pointer is requested from the root DSE.
			SearchResult rootDse = getRootDSE(new String[] { SCHEMA_ATTRIBUTE });
			if (rootDse != null) {
				Attribute subschema = rootDse.getAttributes().get(SCHEMA_ATTRIBUTE);
				if (subschema != null) {
					// Only the first value of subschemasubentry is used.
					Logger.logDebug(this, "Retrieving schema from " + (String) subschema.get());
					SearchControls controls = new SearchControls();
					controls.setSearchScope(SearchControls.OBJECT_SCOPE);
					SearchMessage search = new SearchMessage((String) subschema.get(), "(objectclass=*)", controls);
					NamingEnumeration searchResults = (NamingEnumeration) search.execute(connection);
					if (searchResults.hasMore()) {
						SearchResult entry = (SearchResult) searchResults.next();
						// Do the objectclasses collection.
						Attribute attr = entry.getAttributes().get("objectclasses");
						if (attr != null) {
							NamingEnumeration values = attr.getAll();
							while (values.hasMoreElements()) {
								String value = (String) values.next();
								Collection tokens = tokenizeValue(value);
								Map definition = parseTokens(tokens);
								// Definitions without a NAME are dropped. A later definition with
								// the same first name, in any case, overwrites the earlier one.
								if (definition.get("NAME") != null) {
									Collection names = (Collection) definition.get("NAME");
									String name = (String) names.iterator().next();
									Logger.logDebug(this, "[load] received object class:" + name);
									objectclasses.put(name.toLowerCase(), definition);
								}
							}
						}

						// Do the attributetypes collection.
						attr = entry.getAttributes().get("attributetypes");
						if (attr != null) {
							Logger.logDebug(this, "[load] received " + attr.size() + " attribute types");
							
							NamingEnumeration values = attr.getAll();
							while (values.hasMoreElements()) {
								String value = (String) values.next();
								Collection tokens = tokenizeValue(value);
								Map definition = parseTokens(tokens);
								if (definition.get("NAME") != null) {
									Collection names = (Collection) definition.get("NAME");
									String name = (String) names.iterator().next();
									attributetypes.put(name.toLowerCase(), definition);
								}
							}
						}
					} else {
						Logger.logError(this, "Could not retrieve schema");
					}
					// Set even when the subschema search returned nothing, so an empty schema is
					// kept. It stays unset when the root DSE or its subschemasubentry is missing.
					loaded = true;
				} else {
					Logger.logError(this, "Root DSE has no " + SCHEMA_ATTRIBUTE + " attribute");
				}
			} else {
				Logger.logError(this, "Could not retrieve root DSE");
			}
		}
	}
	
	/**
	 * Matching is a case-insensitive prefix test. The one character after the prefix is skipped as
	 * the separator, so "AttributeDefinition/cn" gives "cn". A name with no definition still
	 * yields a context, holding a null definition.
	 */
	protected DirContext getAppropriateContext(String name) throws NamingException {
		DirContext result = null;
		
		if ((name == null) || (name.length() == 0)) {
			result = this;
		} else if (name.toLowerCase().startsWith(CLASSDEF.toLowerCase())) {
			String className = "";
			if (name.length() > CLASSDEF.length()) {
				className = name.substring(CLASSDEF.length() + 1).toLowerCase();
			}
			Map definition = (Map) objectclasses.get(className);
			result = new ObjectClassContext(className, definition, this);
		} else if (name.toLowerCase().startsWith(ATTRIBUTEDEF.toLowerCase())) {
			String attributeName = "";
			if (name.length() > ATTRIBUTEDEF.length()) {
				//	trim off the type definition and the separator.
				attributeName = name.substring(ATTRIBUTEDEF.length() + 1).toLowerCase();
			}
			Map definition = (Map) attributetypes.get(attributeName);
			result = new AttributeTypeContext(attributeName, definition, this);
		} else {
			throw new NameNotFoundException(name);
		}
		return result;
	}
	
	/**
	 * Transform a map with collections as values into an attributes collection.
	 * @param map Collections of objects, keyed by attribute names
	 * @return Attributes
	 */
	Attributes transformMapToAttributes(Map map, String[] attributes) {
		// Each map key becomes one attribute. Zero-valued keywords such as ABSTRACT become
		// attributes with no values. An empty or null map gives an empty Attributes.
		Attributes result = new BasicAttributes();
		if ((map != null) && (map.size() > 0)) {
			Iterator attrs = map.keySet().iterator();
			while (attrs.hasNext()) {
				String attrName = (String) attrs.next();
				Attribute attribute = new BasicAttribute(attrName);
				Collection values = (Collection) map.get(attrName);
				Iterator valueIterator = values.iterator();
				while (valueIterator.hasNext()) {
					attribute.add(valueIterator.next());
				}
				result.put(attribute);
			}
		} else {
			Logger.logWarning(this, "[transformMapToAttributes] null schema map.");
		}
		return result;
	}
	
	/**
	 * Enumerates schema element names as DirContext name/class pairs.
	 */
	class ContextNameClassPairEnumeration implements NamingEnumeration {
		private Iterator names;
		
		ContextNameClassPairEnumeration(Collection names) {
			this.names = names.iterator();
		}
		
		public Object next() {
			return nextElement();
		}

		public Object nextElement() {
			if (names.hasNext()) {
				return new NameClassPair((String) names.next(), CONTEXT_CLASS, true);
			} else {
				throw new NoSuchElementException("ContextNameClassPairEnumeration exhausted");
			}	
		}

		public boolean hasMore() {
			return hasMoreElements();
		}

		public boolean hasMoreElements() {
			return names.hasNext();
		}

		public void close() {
			// Not supported
		}
	}
	
	class NameClassPairEnumeration implements NamingEnumeration {
		private NameClassPair[] pairs;
		private int index = 0;
		
		NameClassPairEnumeration(NameClassPair[] pairs) {
			this.pairs = pairs;
		}
		
		public Object next() {
			return nextElement();
		}

		public Object nextElement() {
			if (index < pairs.length) {
				return pairs[index++];
			} else {
				throw new NoSuchElementException("NameClassPairEnumeration exhausted");
			}
		}

		public boolean hasMore() {
			return hasMoreElements();
		}

		public boolean hasMoreElements() {
			return index < pairs.length;
		}

		public void close() {
			// Not supported.
		}
	}
	
	NamingEnumeration listObjectClasses() throws NamingException {
		// Iterates the live key set of the shared static map.
		return new ContextNameClassPairEnumeration(objectclasses.keySet());
	}
	
	NamingEnumeration listAttributeTypes() throws NamingException {
		return new ContextNameClassPairEnumeration(attributetypes.keySet());
	}
	
	/**
	 * Expects the lowercased name used as the map key.
	 */
	Map lookupAttributeType(String name) {
		return (Map) attributetypes.get(name);	
	}
	
	Map lookupObjectClass(String name) {
		return (Map) objectclasses.get(name);
	}
	
	public void close() throws NamingException {
		// Not supported.	
	}
	
	
	
	
	public Attributes getAttributes(Name name, String[] attributes) throws NamingException {
		return getAttributes(name.toString(), attributes);
	}

	public Attributes getAttributes(Name name) throws NamingException {
		return getAttributes(name.toString(), null);
	}

	public Attributes getAttributes(String name, String[] attributes) throws NamingException {
		Logger.logDebug(this, "getAttributes:" + name);
				
		DirContext context = getAppropriateContext(name);
				
		// The schema root has no attributes of its own, only the two child contexts.
		if (context == this) {
			throw new OperationNotSupportedException("getAttributes() not support on root schema context");
		}
		
		return context.getAttributes("", attributes);	
	}

	public Attributes getAttributes(String name) throws NamingException {
		return getAttributes(name, null);
	}

	public NamingEnumeration list(Name name) throws NamingException {
		return list(name.toString());
	}

	public NamingEnumeration list(String name) throws NamingException {
		Logger.logDebug(this, "list:" + name);
		DirContext context = getAppropriateContext(name);
		
		// The root always lists just the two fixed children, whether or not a schema was loaded.
		if (context == this) {
			// fake things here
			NameClassPair[] listContents = new NameClassPair[] {
				new NameClassPair(CLASSDEF, CONTEXT_CLASS), 
				new NameClassPair(ATTRIBUTEDEF, CONTEXT_CLASS)
			};
			return new NameClassPairEnumeration(listContents);
		}
		return context.list("");
	}

	public Object lookup(Name name) throws NamingException {
		Logger.logDebug(this, "Lookup:" + name.toString());
		return lookup(name.toString());
	}

	public Object lookup(String name) throws NamingException {
		Logger.logDebug(this, "Lookup:" + name);
		// An empty name is the root context itself.
		if (name.length() == 0) {
			return this;
		} else {
			return getAppropriateContext(name);
		}
	}

	/**
	 * A schema description keyword that consumes its values from the token stream.
	 */
	interface SchemaToken {
		String getName();
		Collection consume(Iterator tokenIterator);
	}
	
	/**
	 * Consume a single value, stripping surrounding single quotes.
	 */
	static class SingleValuedToken implements SchemaToken {
		private String name;
		public SingleValuedToken(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
		
		/**
		 * Takes at most one token and strips one leading and one trailing single quote: "'person'"
		 * gives "person". With no token left, it returns an empty collection.
		 */
		public Collection consume(Iterator tokenIterator) {
			Collection values = new ArrayList();
			if (tokenIterator.hasNext()) {
				String token = (String) tokenIterator.next(); 
				if (token.startsWith("'")) {
					token = token.substring(1);
				}
				if (token.endsWith("'")) {
					token = token.substring(0, token.length() - 1);
				}
				values.add(token);
			}
			return values;
		}
	}
	
	static class MultiValuedToken implements SchemaToken {
		private String name;
		public MultiValuedToken(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
		
		/**
		 * "NAME 'cn'" gives [cn]. "MUST ( cn $ sn )" gives [cn, sn] and consumes the closing ")".
		 * A "$" separator is skipped. Without "(", only the first value is taken.
		 */
		public Collection consume(Iterator tokenIterator) {
			Collection values = new ArrayList();
			boolean done = false;
			boolean list = false;

			while (tokenIterator.hasNext() && !done) {
				String token = (String) tokenIterator.next();
				if (token.equals("(")) {
					list = true;
				} else if (token.equals("$")) {
					// Don't do anything (just skip this group separator.)
				} else if (token.equals(")")) {
					done = true;
				} else {
					if (token.startsWith("'")) {
						token = token.substring(1);
					}
					if (token.endsWith("'")) {
						token = token.substring(0, token.length() - 1);
					}
					values.add(token);
					// Don't process any more tokens if this was a scalar value.
					if (!list) {
						done = true;
					}
				}
			}
			return values;
		}
	}
	
	static class ZeroValuedToken implements SchemaToken {
		private String name;
		public ZeroValuedToken(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
		/**
		 * These keywords are flags. Their presence is recorded as a key with an empty collection,
		 * and no tokens are consumed.
		 */
		public Collection consume(Iterator tokenIterator) {
			return new ArrayList();
		}
	}
}
