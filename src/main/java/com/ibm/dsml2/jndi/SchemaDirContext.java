/*
 * Presents an LDAP server's schema as a read-only JNDI directory context reached over a DSML
 * connection. The constructor stores the connection and calls load. load reads the root DSE's
 * subschemasubentry, fetches that entry's objectclasses and attributetypes values, splits each
 * definition into tokens with tokenizeValue and turns them into a keyword-to-values map with
 * parseTokens. The maps and the loaded flag are static, so all instances share one schema, filled
 * by the first instance that loads successfully. getAppropriateContext picks a class or
 * attribute-type child context by name prefix, and getAttributes, list and lookup delegate to that
 * child or answer for the root themselves.
 */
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
 * Context for viewing the LDAP server schema.
 *  
 */
public class SchemaDirContext extends BasicDirContext {

    /**
     * Parses the values that follow one schema keyword. consume reads from the shared token
     * iterator, so parsing resumes at the token after the keyword's last value.
     */
    static interface SchemaToken {
        public String getName();
        public Collection consume(Iterator tokenIterator);
    }
    
    /**
     * Keyword that takes one value, such as DESC or SYNTAX. consume reads one token and strips one
     * leading and one trailing single quote, so "'a person'" becomes "a person". With no token
     * left it returns an empty collection.
     */
    static class SingleValuedToken implements SchemaToken {
        private String name;
        public SingleValuedToken(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public Collection consume(Iterator tokenIterator) {
            Collection values=new ArrayList();
            if (tokenIterator.hasNext()) {
                String token = (String) tokenIterator.next();
                if (token.startsWith("\'")) {
                    token = token.substring(1);
                }
                if (token.endsWith("\'")) {
                    token = token.substring(0, token.length() - 1);
                }
                values.add(token);
            }
            return values;
        }
    }
    
    /**
     * Keyword whose value is either one token or a parenthesised list with dollar-sign separators.
     * "NAME 'cn'" yields [cn], while "MUST ( cn $ sn )" yields [cn, sn]: the "(" switches to list
     * mode, "$" is skipped and ")" ends the read. Outside list mode the first value ends the read.
     * A list that never closes consumes every remaining token.
     */
    static class MultiValuedToken implements SchemaToken {
        private String name;
        public MultiValuedToken(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public Collection consume(Iterator tokenIterator) {
            Collection values=new ArrayList();
            boolean done=false;
            boolean list=false;
            while (tokenIterator.hasNext() && !done) {
                String token = (String) tokenIterator.next();
                if (token.equals("(")) {
                    list=true;
                    continue;
                }
                if (token.equals("$")) {
                    continue;
                }
                if (token.equals(")")) {
                    done = true;
                    continue;
                }
                if (token.startsWith("\'")) {
                    token = token.substring(1);
                }
                if (token.endsWith("\'")) {
                    token = token.substring(0, token.length() - 1);
                }
                values.add(token);
                if (!list) {
                    done = true;
                }
            }
            return values;
        }
    }
    
    /**
     * Flag keyword with no value, such as SINGLE-VALUE. consume reads nothing and returns an empty
     * collection, so the keyword is recorded as present with no values.
     */
    static class ZeroValuedToken implements SchemaToken {
        private String name;
        public ZeroValuedToken(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public Collection consume(Iterator tokenIterator) {
            return new ArrayList();
        }
    }
    
    /**
     * Maps each recognised keyword to its parser. Keys are case-sensitive and equal to the
     * parser's own name, which parseTokens uses as the result key. Tokens not in this table are
     * skipped during parsing.
     */
    static private HashMap tokenTable = new HashMap();
    static {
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
     * Splits a definition on spaces, except that a token opening with a single quote absorbs the
     * following tokens until one ends with a quote. For "( 1.2.3 NAME 'x' DESC 'a b' )" the tokens
     * are "(", "1.2.3", "NAME", "'x'", "DESC", "'a b'" and ")". Runs of spaces collapse, so quoted
     * text is rejoined with single spaces. A quote that never closes absorbs the rest of the
     * string.
     */
    protected Collection tokenizeValue(String value) {
        Collection result = new ArrayList();
        StringTokenizer tokens = new StringTokenizer(value, " ");

        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            // A quoted string, such as a description, is one token with its spaces
            while (token.startsWith("'") && (token.length() == 1 || !token.endsWith("'")) && tokens.hasMoreTokens()) {
                // The length test stops a lone quote token, which both starts and ends with a
                // quote, from counting as already closed.
                token = token + " " + tokens.nextToken();
            }
            result.add(token);
        }
        return result;
    }

    /**
     * Builds the definition map from the tokens. Tokens before the first "(" are ignored, and the
     * token right after it is stored as a one-element list under NUMERICOID; a "(" as the last
     * token makes next() throw NoSuchElementException. After that, each token found in tokenTable
     * hands the iterator to its parser, which consumes its values. Other tokens, such as ")", are
     * skipped one at a time. A repeated keyword replaces its earlier values.
     */
    protected Map parseTokens(Collection tokens) {
        Map result = new HashMap();
        String oid = null;
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            String tokenString = (String) tokenIterator.next();
            if (oid == null) {
                if (tokenString.equals("(")) {
                    oid = (String) tokenIterator.next();
                    Collection oids=new ArrayList(1);
                    oids.add(oid);
                    result.put("NUMERICOID", oids);
                }
            } else {
                SchemaToken token=(SchemaToken)tokenTable.get(tokenString);
                if (token != null) {
                    result.put(token.getName(), token.consume(tokenIterator));
                }
            }
        }
        return result;
    }

    /**
     * Reads the root DSE with a base-object search on the empty DN, optionally limited to the
     * named attributes. Returns the first result, or null when the search yields none.
     */
    private SearchResult getRootDSE(String[] attributes) throws NamingException {
        Logger.logDebug(this, "[getRootDSE] Attributes: " + attributes);
        SearchControls controls = new SearchControls();

        controls.setSearchScope(SearchControls.OBJECT_SCOPE);

        // A null array keeps the SearchControls default, which returns all attributes.
        if (null != attributes) {
            controls.setReturningAttributes(attributes);
        }

        SearchMessage search = new SearchMessage("", "(objectclass=*)", controls);
        NamingEnumeration searchResults = (NamingEnumeration) search.execute(connection);

        if (searchResults.hasMore()) {
            return (SearchResult) searchResults.next();
        } else {
            Logger.logDebug(this, "[getRootDSE] No results");
        }

        return null;
    }

    /**
     * Fills the shared objectclasses and attributetypes maps once per class. The schema entry's DN
     * is the first subschemasubentry value of the root DSE, and that entry is read with a
     * base-object search. Definitions without NAME are dropped. Each kept definition is stored
     * under its first name in lower case, so a later definition with the same first name replaces
     * an earlier one. When the root DSE or its subschemasubentry is missing, loaded stays false
     * and a later constructor tries again.
     */
    protected void load() throws NamingException {
        Logger.logDebug(this, "[load]");
        // The flag and maps are static, so the lock is the class and not this instance
        synchronized (SchemaDirContext.class) {
            if (!loaded) {
                SearchResult rootDse = getRootDSE(new String[] { SCHEMA_ATTRIBUTE });
                if (rootDse != null) {
                    Attribute subschema = rootDse.getAttributes().get(SCHEMA_ATTRIBUTE);

                    if (null != subschema) {
                        // Attribute.get() returns the first value, so only one schema entry is
                        // read even if several are listed.
                        Logger.logDebug(this, "Retrieving schema from " + subschema.get());
                        SearchControls controls = new SearchControls();

                        controls.setSearchScope(SearchControls.OBJECT_SCOPE);
                        // Operational attributes, which a server returns only when asked for by name
                        controls.setReturningAttributes(new String[] { "objectclasses", "attributetypes" });
                        SearchMessage search = new SearchMessage((String) subschema.get(), "(objectclass=*)", controls);
                        NamingEnumeration searchResults = (NamingEnumeration) search.execute(connection);

                        if (searchResults.hasMore()) {
                            SearchResult entry = (SearchResult) searchResults.next();
                            Attribute attr = entry.getAttributes().get("objectclasses");

                            if (attr != null) {
                                NamingEnumeration values = attr.getAll();
                                while (values.hasMoreElements()) {
                                    String value=(String)values.next();
                                    Collection tokens = tokenizeValue(value);
                                    Map definition = parseTokens(tokens);
                                    // Without NAME there is no key for the map, so a definition
                                    // carrying only a NUMERICOID is discarded.
                                    if (definition.get("NAME")!=null) {
                                        Collection names = (Collection) definition.get("NAME");
                                        // Only the first of several names, e.g. cn from NAME (
                                        // 'cn' 'commonName' ), becomes the key; the other names
                                        // stay only in the NAME list.
                                        String name = (String) names.iterator().next();
                                        Logger.logDebug(this, "[load] received object class:" + name);
                                        objectclasses.put(name.toLowerCase(), definition);
                                    }
                                }
                            }

                            // The same entry supplies both attributes, so attr is reused for the
                            // attribute types.
                            attr = entry.getAttributes().get("attributetypes");
                            if (attr != null) {
                                Logger.logDebug(this, "[load] received " + attr.size() + " attribute types");
                                NamingEnumeration values = attr.getAll();
                                while (values.hasMoreElements()) {
                                    String value=(String)values.next();
                                    Collection tokens = tokenizeValue(value);
                                    Map definition = parseTokens(tokens);
                                    if (definition.get("NAME")!=null) {
                                        Collection names = (Collection) definition.get("NAME");
                                        String name = (String) names.iterator().next();
                                        attributetypes.put(name.toLowerCase(), definition);
                                    }
                                }
                            }
                        } else {
                            Logger.logError(this, "Could not retrieve schema");
                        }
                        // Set even when the schema search returned no entry, so that outcome
                        // counts as loaded and is not searched for again.
                        loaded=true;
                    } else {
                        Logger.logError(this, "Root DSE has no subschemasubentry attribute");
                    }
                } else {
                    Logger.logError(this, "Could not retrieve root DSE");
                }
            }
        }
    }

    /**
     * Resolves a name to the context that serves it; null or empty means this root. Otherwise the
     * last component of the parsed name must start with CLASSDEF or ATTRIBUTEDEF, compared
     * case-insensitively, or NameNotFoundException is thrown; a name that parses to one component
     * is tested whole. The character right after the prefix is skipped as a separator, and the
     * rest, in lower case, forms the map key. The bare prefix gives an empty key.
     */
    protected DirContext getAppropriateContext(String name) throws NamingException {
        DirContext result = null;

        if ((name == null) || (name.length() == 0)) {
            result = this;
        } else {
            Name compoundName = getNameParser(name).parse(name);
            String objectName = compoundName.size() > 1 ? compoundName.get(compoundName.size() - 1) : name;

            if (objectName.toLowerCase().startsWith(CLASSDEF.toLowerCase())) {
                String className = "";

                // CLASSDEF has 15 characters, so for a prefix, one separator and "Person", the
                // substring starts at index 16 and gives "person".
                if (objectName.length() > CLASSDEF.length()) {
                    className = objectName.substring(CLASSDEF.length() + 1).toLowerCase();
                }

                // A class name with no stored definition is not rejected here; the child context
                // is built with a null map.
                Map definition = (Map) objectclasses.get(className);

                result = new ObjectClassContext(className, definition, this);
            } else if (objectName.toLowerCase().startsWith(ATTRIBUTEDEF.toLowerCase())) {
                String attributeName = "";

                if (objectName.length() > ATTRIBUTEDEF.length()) {
                    // ATTRIBUTEDEF has 19 characters, so the key starts at index 20, after the
                    // separator.
                    attributeName = objectName.substring(ATTRIBUTEDEF.length() + 1).toLowerCase();
                }

                Map definition = (Map) attributetypes.get(attributeName);
                // The bare prefix is the root of the attribute-type tree; only a named type must exist.
                if (definition == null && attributeName.length() > 0) {
                    Logger.logDebug(this, "[getAppropriateContext] name not found: " + name);
                    throw new NameNotFoundException(name);
                }
                result = new AttributeTypeContext(attributeName, definition, this);
            } else {
                Logger.logDebug(this, "[getAppropriateContext] name prefix invalid: " + name);
                throw new NameNotFoundException(name);
            }
        }
        return result;
    }

    /**
     * Copies a definition map into JNDI attributes, one attribute per keyword holding that
     * keyword's values in order. Flag keywords become attributes with no values. A null or empty
     * map yields an empty Attributes object after a warning.
     */
    Attributes transformMapToAttributes(Map map, String[] attributes) {
        Attributes result = new BasicAttributes();

        if ((map == null) || (map.size() < 1)) {
            Logger.logWarning(this, "[transformMapToAttributes] null schema map.");
        } else {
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
        }

        return result;
    }

    /**
     * Close this context
     * 
     * @exception NamingException
     */
    public void close() throws NamingException {
    }

    /**
     * Retrieve a set of attributes
     * 
     * @param name
     *            DN of the entry to return
     * @param attributes
     *            set of attributes to return
     * @return the attributes of the schema entry
     * @exception NamingException (OperationNotSupportedException)
     */
    public Attributes getAttributes(Name name, String[] attributes) throws NamingException {
        return getAttributes(name.toString(), attributes);
    }

    /**
     * Retrieve a set of attributes.
     *  
     * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name)
     * @param name
     *            DN of the entry to return
     * @return the attributes of the schema entry
     * @exception NamingException (OperationNotSupportedException)
     */
    public Attributes getAttributes(Name name) throws NamingException {
        return getAttributes(name.toString(), null);
    }

    /**
     * Returns the child context's attributes for its own entry, which it is asked for by the empty
     * name. The root has no entry of its own, so it throws OperationNotSupportedException.
     */
    public Attributes getAttributes(String name, String[] attributes) throws NamingException {
        Logger.logDebug(this, "getAttributes:" + name);
        DirContext context = getAppropriateContext(name);

        if (context == this) {
            throw new OperationNotSupportedException("getAttributes() not support on root schema context");
        } else {
            return context.getAttributes("", attributes);
        }
    }

    public Attributes getAttributes(String name) throws NamingException {
        return getAttributes(name, null);
    }

    /**
     * List the names bound in the named schema context
     * 
     * @param name
     *            name of the context to list
     * @return an enumeration of the bound names
     * @exception NamingException
     */
    public NamingEnumeration list(Name name) throws NamingException {
        return list(name.toString());
    }

    /**
     * 
     * @see javax.naming.Context#list(java.lang.String)
     */
    public NamingEnumeration list(String name) throws NamingException {
        Logger.logDebug(this, "list:" + name);
        DirContext context = getAppropriateContext(name);
        // The root lists its two fixed subtrees, CLASSDEF and ATTRIBUTEDEF; any other name lists
        // the child context's own contents.
        if (context == this) {
            // we return the root
            NameClassPair[] listContents = { new NameClassPair(CLASSDEF, DirContext.class.getName()),
                    new NameClassPair(ATTRIBUTEDEF, DirContext.class.getName()) };
            return new NameClassPairEnumeration(listContents);
        } else {
            return context.list("");
        }
    }

    /**
     * Look up the specified object
     * 
     * @see javax.naming.directory.DirContext#lookup(javax.naming.Name)
     * @param name
     *            The name of the object to find
     * @return the specified object
     */
    public Object lookup(Name name) throws NamingException {
        Logger.logDebug(this, "Lookup:" + name.toString());
        return lookup(name.toString());
    }

    /**
     * Look up the specified object
     * 
     * @see javax.naming.directory.DirContext#lookup(java.lang.String)
     * @param name
     *            The name of the object to find
     * @return the specified object
     */
    public Object lookup(String name) throws NamingException {
        // name must be non-null: its length is read here before getAppropriateContext's null check
        // is reached.
        Logger.logDebug(this, "Lookup:" + name);

        if (name.length() == 0) {
            return this;
        } else {
            // Each call returns a new child context, so lookups never return the stored definition
            // map itself.
            return getAppropriateContext(name);
        }
    }

    /**
     * Enumerates a fixed array of pairs with an index cursor. next and nextElement throw
     * NoSuchElementException once the index reaches the array length, and close does nothing.
     */
    class NameClassPairEnumeration implements NamingEnumeration {

        private NameClassPair[] pairs;
        private int index = 0;

        NameClassPairEnumeration(NameClassPair[] pairs) {
            this.pairs = pairs;
        }

        /**
         * @see javax.naming.NamingEnumeration#next()
         */
        public Object next() {
            return nextElement();
        }

        /**
         * @see java.util.Enumeration#nextElement()
         */
        public Object nextElement() {
            // The post-increment returns the current pair and advances the cursor in one step, so
            // each pair is returned once.
            if (index < pairs.length) {
                return pairs[index++];
            } else {
                throw new NoSuchElementException("NameClassPairEnumeration exhausted");
            }
        }

        /**
         * @see javax.naming.NamingEnumeration#hasMore()
         */
        public boolean hasMore() {
            return hasMoreElements();
        }

        /**
         * @see java.util.Enumeration#hasMoreElements()
         */
        public boolean hasMoreElements() {
            return index < pairs.length;
        }

        /**
         * @see javax.naming.NamingEnumeration#close()
         */
        public void close() {
        }
    }

    /**
     * Enumerates a collection of names as relative NameClassPairs of class DirContext. It reads
     * through one iterator created in the constructor, so the enumeration can be walked only once.
     */
    class ContextNameClassPairEnumeration implements NamingEnumeration {

        private Iterator names;

        ContextNameClassPairEnumeration(Collection names) {
            this.names = names.iterator();
        }

        /**
         * @see javax.naming.NamingEnumeration#next()
         */
        public Object next() {
            return nextElement();
        }

        /**
         * @see java.util.Enumeration#nextElement()
         */
        public Object nextElement() {
            if (names.hasNext()) {
                // The names come from the map key sets, so they are the lowercased first names
                // stored by load.
                return new NameClassPair((String) names.next(), DirContext.class.getName(), true);
            } else {
                throw new NoSuchElementException("ContextNameClassPairEnumeration exhausted");
            }
        }

        /**
         * @see javax.naming.NamingEnumeration#hasMore()
         */
        public boolean hasMore() {
            return hasMoreElements();
        }

        /**
         * @see java.util.Enumeration#hasMoreElements()
         */
        public boolean hasMoreElements() {
            return names.hasNext();
        }

        /**
         * @see javax.naming.NamingEnumeration#close()
         */
        public void close() {
        }
    }

    /**
     * The key set is a live view of the shared map, not a copy.
     */
    NamingEnumeration listObjectClasses() throws NamingException {
        return new ContextNameClassPairEnumeration(objectclasses.keySet());
    }

    NamingEnumeration listAttributeTypes() throws NamingException {
        return new ContextNameClassPairEnumeration(attributetypes.keySet());
    }

    /**
     * Keys are lowercased by load, so the name must be passed in lower case to match. Returns null
     * for an unknown name.
     */
    Map lookupAttributeType(String name) {
        return (Map) attributetypes.get(name);
    }

    Map lookupObjectClass(String name) {
        return (Map) objectclasses.get(name);
    }

    /**
     * Name prefix that selects the object-class tree, matched case-insensitively in
     * getAppropriateContext and listed as a child of the root.
     */
    public static final String CLASSDEF = "ClassDefinition";

    public static final String ATTRIBUTEDEF = "AttributeDefinition";

    private static final String CONTEXT_CLASS = "javax.naming.directory.DirContext";

    /**
     * Root DSE attribute whose first value is the DN of the entry that holds the schema.
     */
    private static final String SCHEMA_ATTRIBUTE = "subschemasubentry";

    /**
     * Each instance keeps its own connection for the root DSE and schema searches, while the
     * parsed results are shared by all instances.
     */
    private DSML2Connection connection;

    /**
     * Static maps from lowercased first NAME to definition map, filled inside the class lock in
     * load.
     */
    private static Map objectclasses = new HashMap();

    private static Map attributetypes = new HashMap();

    /**
     * True once a root DSE with subschemasubentry has been processed; load reads and writes it
     * only inside the class lock.
     */
    private static boolean loaded = false;

    /**
     * The schema searches run inside the constructor unless another instance has already loaded
     * the schema. Search failures propagate as NamingException.
     */
    public SchemaDirContext(DSML2Connection connection) throws NamingException {
        this.connection = connection;
        load();
    }

}
