package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.net.DSML2Connection;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.NameClassPair;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A JNDI DirContext whose operations are sent as DSML v2 batch requests over a DSML2Connection.
 * The root context has no distinguished name; contexts returned by lookup carry the looked-up name
 * and share their parent's connection.
 */
public class DSML2DirContext implements DirContext {

    private static final String EMPTY_FILTER = "(objectclass=*)";

    private DSML2Connection connection;
    private Hashtable env;
    private DSMLv2NameParser nameParser = new DSMLv2NameParser();

    private String distinguishedName;

    public static final String CONTROL_PROPERTY = "java.naming.ldap.control.connect";
    public static final String BINARY_ATTRIBUTES_PROPERTY = "java.naming.ldap.attributes.binary";
    public static final String DELETE_RDN_PROPERTY = "java.naming.ldap.deleteRDN";
    public static final String DEREF_ALIASES_PROPERTY = "java.naming.ldap.derefAliases";
    public static final String SOCKET_FACTORY_PROPERTY = "java.naming.ldap.factory.socket ";
    public static final String TYPES_ONLY_PROPERTY = "java.naming.ldap.typesOnly";

    /**
     * LOG_LEVEL_PROPERTY allows for the configuration of the logger at runtime
     * The property string sets the level independent of other mechansims.
     * ERROR - Only critical errors are written to the log
     * INFO - General information is written to the log
     * WARNING - Warnings and Erroes are logged
     * DEBUG - All debugging information is logged
     */
    public static final String LOG_LEVEL_PROPERTY = "com.ibm.dsml2.jndi.logLevel";

    DSML2DirContext(Hashtable env) throws NamingException{

        // A copy, as the caller's environment is its own to change
        this.env = (Hashtable) env.clone();

        /*
            Parse the environment and pull out the authentication information
            from it.
         */

        //Create a connection based on the url in the env
        String url = (String)env.get(Context.PROVIDER_URL);
        connection = new DSML2Connection(url);

        //Set the authentication for the connection
        //TODO: This is very very minimal.  Doesnt handle other auth types
        if(env.containsKey(Context.SECURITY_PRINCIPAL) && env.containsKey(Context.SECURITY_CREDENTIALS)){
            String username = (String)env.get(Context.SECURITY_PRINCIPAL);
            String password = (String)env.get(Context.SECURITY_CREDENTIALS);
            connection.setBasicAuthentication(username, password);
        }

		/*
		   Set the log level for the logger if a logLevel was provided.
		 */

        // TODO: Check to see if the logger has been configured externally

        if(env.containsKey(DSML2DirContext.LOG_LEVEL_PROPERTY)){
            String logLevel = (String)env.get(DSML2DirContext.LOG_LEVEL_PROPERTY);
            // The match ignores case. Unrecognised values leave the logger's level unchanged. The
            // level is set on the shared Logger, so it affects every context, not just this one.
            if(logLevel.compareToIgnoreCase("DEBUG") == 0){
                Logger.setLogLevel(Logger.LOG_DEBUG);
            } else if (logLevel.compareToIgnoreCase("INFO") == 0) {
                Logger.setLogLevel(Logger.LOG_INFO);
            } else if (logLevel.compareToIgnoreCase("WARNING") == 0) {
                Logger.setLogLevel(Logger.LOG_WARNING);
            } else if (logLevel.compareToIgnoreCase("ERROR") == 0) {
                Logger.setLogLevel(Logger.LOG_ERROR);
            }
        }
    }

    DSML2DirContext(String distinguishedName, DSML2Connection connection)throws NamingException{
        this.distinguishedName = distinguishedName;
        this.connection = connection;
    }
    /* (non-Javadoc)
      * @see javax.naming.Context#addToEnvironment(java.lang.String, java.lang.Object)
      */
    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        Logger.logDebug(this, "[addToEnvironment] " + propName + " " + propVal);

        Hashtable environment = getEnvironment();
        Object previousVal = environment.get(propName);

        environment.put(propName, propVal);

        return previousVal;
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#bind(javax.naming.Name, java.lang.Object, javax.naming.directory.Attributes)
      */
    public void bind(Name name, Object obj, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[bind] " + name + " " + obj + " " + attrs);
        bind(name.toString(), obj, attrs);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#bind(java.lang.String, java.lang.Object, javax.naming.directory.Attributes)
      */
    public void bind(String name, Object obj, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[bind] " + name + " " + obj + " " + attrs);
        // Attributes are taken from obj only when none were supplied. A DirContext gives its own
        // attributes, while any other object has no effect on the entry that is created.
        if(attrs == null && obj != null){
            if(obj instanceof DirContext){
                attrs = ((DirContext)obj).getAttributes("");
            } else if(obj instanceof Reference || obj instanceof Referenceable || obj instanceof Serializable){
                // Such objects are not stored; the entry is created without attributes
            }
        }
        createSubcontext(name, attrs);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#bind(javax.naming.Name, java.lang.Object)
      */
    public void bind(Name name, Object obj) throws NamingException {
        Logger.logDebug(this, "[bind] " + name + " " + obj);
        bind(name, obj, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#bind(java.lang.String, java.lang.Object)
      */
    public void bind(String name, Object obj) throws NamingException {
        Logger.logDebug(this, "[bind] " + name + " " + obj);
        bind(name, obj, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#close()
      */
    public void close() throws NamingException {
        // Contexts from lookup share the connection of the initial context, which alone closes it
        if(distinguishedName == null){
            connection.close();
        }
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#composeName(javax.naming.Name, javax.naming.Name)
      */
    public Name composeName(Name name, Name prefix) throws NamingException {
        Logger.logDebug(this, "[composeName] " + name + " "  + prefix);
        // The prefix is cloned so the caller's Name is not changed by addAll.
        Name result = (Name) prefix.clone();
        return result.addAll(name);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#composeName(java.lang.String, java.lang.String)
      */
    public String composeName(String name, String prefix) throws NamingException {
        Logger.logDebug(this, "[composeName] " + name + " "  + prefix);
        // Joins the two strings with a comma without parsing them; an empty prefix gives the name.
        return "".equals(prefix) ? name : name + "," + prefix;
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#createSubcontext(javax.naming.Name)
      */
    public Context createSubcontext(Name name) throws NamingException {
        Logger.logDebug(this, "[createSubcontext] " + name);
        return createSubcontext(name, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#createSubcontext(java.lang.String)
      */
    public Context createSubcontext(String name) throws NamingException {
        Logger.logDebug(this, "[createSubcontext] " + name);
        return createSubcontext(name, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#createSubcontext(javax.naming.Name, javax.naming.directory.Attributes)
      */
    public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException {
        return createSubcontext(name.toString(), attrs);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#createSubcontext(java.lang.String, javax.naming.directory.Attributes)
      */
    public DirContext createSubcontext(String name, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[createSubcontext]");
        CreateSubContextMessage message = new CreateSubContextMessage(name, attrs);

        return (DirContext) message.execute(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#destroySubcontext(javax.naming.Name)
      */
    public void destroySubcontext(Name name) throws NamingException {
        Logger.logDebug(this, "[destroySubcontext] " + name);
        destroySubcontext(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#destroySubcontext(java.lang.String)
      */
    public void destroySubcontext(String name) throws NamingException {
        Logger.logDebug(this, "[destroySubcontext] " + name);
        DestroySubContextMessage message = new DestroySubContextMessage(name);
        message.execute(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name)
      */
    public Attributes getAttributes(Name name) throws NamingException {
        Logger.logDebug(this, "[getAttributes] " + name);
        return getAttributes(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getAttributes(java.lang.String)
      */
    public Attributes getAttributes(String name) throws NamingException {
        return getAttributes(name, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name, java.lang.String[])
      */
    public Attributes getAttributes(Name name, String[] attrIds) throws NamingException {
        return getAttributes(name.toString(), attrIds);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getAttributes(java.lang.String, java.lang.String[])
      */
    public Attributes getAttributes(String name, String[] attrIds) throws NamingException {
        // Names are treated as relative to this context's distinguished name. An empty or null
        // name means this entry itself, and for the root context that name is null. An
        // OBJECT_SCOPE search reads just that one entry.
        Logger.logDebug(this, "[getAttributes] " + name + " " + attrIds);
        if(name == null || name.length() == 0){
            name = distinguishedName;
        } else if(distinguishedName != null && distinguishedName.length() > 0){
            name = name + "," + distinguishedName;
        }
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.OBJECT_SCOPE);
        controls.setReturningAttributes(attrIds);
        SearchMessage message = new SearchMessage(name, EMPTY_FILTER, controls);
        NamingEnumeration enumeration = (NamingEnumeration)message.execute(connection);
        // An empty result means the entry does not exist, so it is reported as a
        // NameNotFoundException instead of returning empty attributes.
        if(!enumeration.hasMore()){
            throw new NameNotFoundException();
        }

        SearchResult searchResult = (SearchResult) enumeration.next();

        return searchResult.getAttributes();
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#getEnvironment()
      */
    public Hashtable getEnvironment() throws NamingException {
        // Contexts created by lookup have no environment, so an empty one is created on first use.
        // Changes made through addToEnvironment do not reconfigure the connection that already
        // exists.
        if(env == null){
            env = new Hashtable();
        }
        return env;
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#getNameInNamespace()
      */
    public String getNameInNamespace() throws NamingException {
        Logger.logDebug(this, "[getNameInNamespace]");
        return distinguishedName;
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#getNameParser(javax.naming.Name)
      */
    public NameParser getNameParser(Name name) throws NamingException {
        Logger.logDebug(this, "[getNameParser] " + name);
        return nameParser;
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#getNameParser(java.lang.String)
      */
    public NameParser getNameParser(String name) throws NamingException {
        Logger.logDebug(this, "[getNameParser] " + name);
        return nameParser;
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getSchema(javax.naming.Name)
      */
    public DirContext getSchema(Name name) throws NamingException {
        Logger.logDebug(this, "[getSchema] " + name);
        return getSchema(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getSchema(java.lang.String)
      */
    public DirContext getSchema(String name) throws NamingException {
        Logger.logDebug(this, "[getSchema] " + name);
        return new SchemaDirContext(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getSchemaClassDefinition(javax.naming.Name)
      */
    public DirContext getSchemaClassDefinition(Name name) throws NamingException {
        Logger.logDebug(this, "[getSchema] " + name);
        return getSchemaClassDefinition(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#getSchemaClassDefinition(java.lang.String)
      */
    public DirContext getSchemaClassDefinition(String name) throws NamingException {
        Logger.logDebug(this, "[getSchema] " + name);
        SchemaDirContext schema = new SchemaDirContext(connection);

        return (DirContext) schema.lookup("ClassDefinition/" + name);
    }

    /**
     * Wraps list results: each search result becomes the NameClassPair of its entry, named as the
     * search returned it, with the class of the context that lookup returns for it.
     */
    private class ListResultEnumeration implements NamingEnumeration {
        private NamingEnumeration decorated;
        public ListResultEnumeration(NamingEnumeration decorated){
            this.decorated = decorated;
        }
        public Object next() throws NamingException {
            SearchResult result = (SearchResult) decorated.next();
            return new NameClassPair(result.getName(), DSML2DirContext.class.getName());
        }

        public boolean hasMore() throws NamingException {
            return decorated.hasMore();
        }

        public void close() throws NamingException {
            decorated.close();
        }

        public boolean hasMoreElements() {
            return decorated.hasMoreElements();
        }

        public Object nextElement() {
            Object result = null;
            try{
                result = next();
            } catch (NamingException ne){
                //This should never happen!
            }
            return result;
        }


    }


    /* (non-Javadoc)
      * @see javax.naming.Context#list(javax.naming.Name)
      */
    public NamingEnumeration list(Name name) throws NamingException {
        Logger.logDebug(this, "[list] " + name);
        return list(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#list(java.lang.String)
      */
    public NamingEnumeration list(String name) throws NamingException {
        Logger.logDebug(this, "[list] " + name);
        String[] attributes = {"objectclass"};
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        controls.setReturningAttributes(attributes);
        SearchMessage message = new SearchMessage(name, EMPTY_FILTER, controls);
        NamingEnumeration enumeration = (NamingEnumeration)message.execute(connection);
        // An empty child list is reported as NameNotFoundException, so a leaf entry cannot be
        // listed.
        if(!enumeration.hasMore()){
            throw new NameNotFoundException();
        }
        return new ListResultEnumeration(enumeration);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#listBindings(javax.naming.Name)
      */
    public NamingEnumeration listBindings(Name name) throws NamingException {
        Logger.logDebug(this, "[listBindings] " + name);
        //TODO: Not clear where this should redirect too.  Big question mark hre

        throw new OperationNotSupportedException();
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#listBindings(java.lang.String)
      */
    public NamingEnumeration listBindings(String name) throws NamingException {
        Logger.logDebug(this, "[listBindings] " + name);
        throw new OperationNotSupportedException();
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#lookup(javax.naming.Name)
      */
    public Object lookup(Name name) throws NamingException {
        Logger.logDebug(this, "[lookup] " + name);
        return lookup(name.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#lookup(java.lang.String)
      */
    public Object lookup(String name) throws NamingException {
        Logger.logDebug(this, "[lookup] " + name);
        // Matching this context's own name, ignoring case, returns this same instance without
        // contacting the server. Otherwise, as in getAttributes, the name is relative to
        // distinguishedName.
        if(distinguishedName != null && name.compareToIgnoreCase(distinguishedName) == 0){
            return this;
        } else {
            if(distinguishedName != null && distinguishedName.length() > 0){
                name = name.length() == 0 ? distinguishedName : name + "," + distinguishedName;
            }
            SearchControls controls = new SearchControls();
            controls.setSearchScope(SearchControls.OBJECT_SCOPE);
            SearchMessage message = new SearchMessage(name, EMPTY_FILTER, controls);

            NamingEnumeration enumeration = (NamingEnumeration)message.execute(connection);

            if(!enumeration.hasMore()){
                throw new NameNotFoundException();
            }

            // The existence check runs first, so a context is only returned for an entry that was
            // found. The new context shares the connection but has no environment.
            return new DSML2DirContext(name, connection);
        }
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#lookupLink(javax.naming.Name)
      */
    public Object lookupLink(Name name) throws NamingException {
        Logger.logDebug(this, "[lookupLink] " + name);
        throw new OperationNotSupportedException();
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#lookupLink(java.lang.String)
      */
    public Object lookupLink(String name) throws NamingException {
        Logger.logDebug(this, "[lookupLink] " + name);
        throw new OperationNotSupportedException();
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#modifyAttributes(javax.naming.Name, int, javax.naming.directory.Attributes)
      */
    public void modifyAttributes(Name name, int mod_op, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[modifyAttributes] " + name + " " + mod_op + " " + attrs);
        modifyAttributes(name.toString(), mod_op, attrs);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#modifyAttributes(java.lang.String, int, javax.naming.directory.Attributes)
      */
    public void modifyAttributes(String name, int mod_op, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[modifyAttributes] " + name + " " + mod_op + " " + attrs);
        // The array is sized from size() and filled from getAll(), so the two must agree. An
        // Attributes with more entries than size() reports would overrun the array.
        ModificationItem[] items = new ModificationItem[attrs.size()];
        NamingEnumeration all = attrs.getAll();
        int i = 0;
        while(all.hasMore()){
            items[i] = new ModificationItem(mod_op, (Attribute)all.next());
            i++;
        }
        modifyAttributes(name, items);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#modifyAttributes(javax.naming.Name, javax.naming.directory.ModificationItem[])
      */
    public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException {
        Logger.logDebug(this, "[modifyAttributes] " + name + " " + mods);
        modifyAttributes(name.toString(), mods);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#modifyAttributes(java.lang.String, javax.naming.directory.ModificationItem[])
      */
    public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException {
        Logger.logDebug(this, "[modifyAttributes] " + name + " " + mods);

        ModifyMessage message = new ModifyMessage(name, mods);
        message.execute(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#rebind(javax.naming.Name, java.lang.Object)
      */
    public void rebind(Name name, Object obj) throws NamingException {
        Logger.logDebug(this, "[rebind] " + name + " " + obj);
        rebind(name, obj, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#rebind(java.lang.String, java.lang.Object)
      */
    public void rebind(String name, Object obj) throws NamingException {
        Logger.logDebug(this, "[rebind] " + name + " " + obj);
        rebind(name, obj, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#rebind(javax.naming.Name, java.lang.Object, javax.naming.directory.Attributes)
      */
    public void rebind(Name name, Object obj, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[rebind] " + name + " " + obj + " " + attrs);
        rebind(name.toString(), obj, attrs);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#rebind(java.lang.String, java.lang.Object, javax.naming.directory.Attributes)
      */
    public void rebind(String name, Object obj, Attributes attrs) throws NamingException {
        Logger.logDebug(this, "[rebind] " + name + " " + obj + " " + attrs);
        // Rebind deletes an existing entry before binding again, and binds back its old
        // attributes if the new bind fails; a name with no entry is simply bound.
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.OBJECT_SCOPE);
        Attributes old = null;
        try {
            old = ((SearchResult) search(name, EMPTY_FILTER, controls).next()).getAttributes();
            destroySubcontext(name);
        } catch (NameNotFoundException e) {
        }
        try {
            bind(name, obj, attrs);
        } catch (NamingException e) {
            if(old != null){
                createSubcontext(name, old);
            }
            throw e;
        }
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#removeFromEnvironment(java.lang.String)
      */
    public Object removeFromEnvironment(String propName) throws NamingException {
        Logger.logDebug(this, "[removeFromEnvironment] " + propName);
        Hashtable environment = getEnvironment();
        Object previousVal = environment.get(propName);

        environment.remove(propName);

        return previousVal;
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#rename(javax.naming.Name, javax.naming.Name)
      */
    public void rename(Name oldRDN, Name newRDN) throws NamingException {
        Logger.logDebug(this, "[rename] " + oldRDN + " " + newRDN);
        rename(oldRDN.toString(), newRDN.toString());
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#rename(java.lang.String, java.lang.String)
      */
    public void rename(String oldRDN, String newRDN) throws NamingException {
        Logger.logDebug(this, "[rename] " + oldRDN + " " + newRDN);
        // oldRDN is made relative to this context's name, but newRDN is sent as given.
        String fullName = oldRDN;
        if(distinguishedName != null && distinguishedName.length() > 0){
            fullName = fullName + "," + distinguishedName;
        }

        RenameMessage message = new RenameMessage(fullName, newRDN);
        message.execute(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(javax.naming.Name, javax.naming.directory.Attributes, java.lang.String[])
      */
    public NamingEnumeration search(Name name, Attributes matchingAttributes, String[] attributesToReturn) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + matchingAttributes + " " + attributesToReturn);
        return search(name.toString(), matchingAttributes, attributesToReturn);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(java.lang.String, javax.naming.directory.Attributes, java.lang.String[])
      */
    public NamingEnumeration search(String name, Attributes matchingAttributes, String[] attributesToReturn) throws NamingException {
        // Builds an equality filter from the attributes. With several attributes they are joined
        // by '&'. Each value gets its own (id=value) term. For example, cn=a together with sn=b,c
        // gives "(&(cn=a)(&(sn=b)(sn=c)))". With no attributes every entry matches. A null
        // matchingAttributes throws a NullPointerException.
        Logger.logDebug(this, "[search] " + name + " " + matchingAttributes + " " + attributesToReturn);
        String filter = "";
        NamingEnumeration all = matchingAttributes.getAll();
        while(all.hasMore()){
            Attribute attribute = (Attribute)all.next();
            if(attribute.size() > 1){
                filter = filter + "(&";
            }
            for(int i = 0; i < attribute.size(); i++){
                filter = filter + "(" + attribute.getID() + "=" + escapeFilterValue(attribute.get(i)) + ")";
            }
            if(attribute.size() > 1)
                filter = filter + ")";
        }
        if (matchingAttributes.size() > 1){
            filter = "(&" + filter + ")";
        }
        if (filter.length() == 0){
            filter = EMPTY_FILTER;
        }
        SearchControls controls = new SearchControls();
        // When no list is given, the default SearchControls is kept, which returns all attributes.
        if(attributesToReturn != null){
            controls.setReturningAttributes(attributesToReturn);
        }
        return search(name, filter, controls);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(javax.naming.Name, javax.naming.directory.Attributes)
      */
    public NamingEnumeration search(Name name, Attributes matchingAttributes) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + matchingAttributes);
        return search(name, matchingAttributes, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(java.lang.String, javax.naming.directory.Attributes)
      */
    public NamingEnumeration search(String name, Attributes matchingAttributes) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + matchingAttributes);
        return search(name, matchingAttributes, null);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(javax.naming.Name, java.lang.String, javax.naming.directory.SearchControls)
      */
    public NamingEnumeration search(Name name, String filter, SearchControls cons) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + filter + " " + cons);
        return search(name.toString(), filter, cons);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(java.lang.String, java.lang.String, javax.naming.directory.SearchControls)
      */
    public NamingEnumeration search(String name, String filter, SearchControls cons) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + filter + " " + cons);
        SearchMessage message = new SearchMessage(name, filter, cons);
        return (NamingEnumeration)message.execute(connection);    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(javax.naming.Name, java.lang.String, java.lang.Object[], javax.naming.directory.SearchControls)
      */
    public NamingEnumeration search(Name name, String filterExpr, Object[] filterArgs, SearchControls cons) throws NamingException {
        Logger.logDebug(this, "[search] " + name + " " + filterExpr + " " + filterArgs + " " + cons);
        return search(name.toString(), filterExpr, filterArgs, cons);
    }

    /* (non-Javadoc)
      * @see javax.naming.directory.DirContext#search(java.lang.String, java.lang.String, java.lang.Object[], javax.naming.directory.SearchControls)
      */
    public NamingEnumeration search(String name, String filterExpr, Object[] filterArgs, SearchControls cons) throws NamingException {
        // Escapes each argument before MessageFormat inserts it, so an argument can't change the
        // structure of the filter. Numbers and Dates are given as their plain text, which
        // MessageFormat would otherwise format for the locale. A null filterArgs is passed
        // through unchanged.
        Logger.logDebug(this, "[search] '" + name + "' " + filterExpr + " " + filterArgs + " " + cons);
        Object[] args = filterArgs;
        if(filterArgs != null){
            args = new Object[filterArgs.length];
            for(int i = 0; i < filterArgs.length; i++){
                Object arg = filterArgs[i];
                if(arg instanceof Number || arg instanceof Date){
                    args[i] = arg.toString();
                } else {
                    args[i] = escapeFilterValue(arg);
                }
            }
        }
        // MessageFormat also treats single quotes in filterExpr as quoting, so a literal quote in
        // the filter must be written as two quotes.
        filterExpr = MessageFormat.format(filterExpr, args);
        SearchMessage message = new SearchMessage(name, filterExpr, cons);
        return (NamingEnumeration)message.execute(connection);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#unbind(javax.naming.Name)
      */
    public void unbind(Name name) throws NamingException {
        Logger.logDebug(this, "[unbind] " + name);
        destroySubcontext(name);
    }

    /* (non-Javadoc)
      * @see javax.naming.Context#unbind(java.lang.String)
      */
    public void unbind(String name) throws NamingException {
        Logger.logDebug(this, "[unbind] " + name);
        destroySubcontext(name);
    }

    /**
     * Escapes a value for use inside a search filter. Byte arrays become \xx per byte, so {0x0A,
     * 0xFF} gives "\0a\ff". For other values, backslash, asterisk, both parentheses and NUL are
     * replaced by their hex escapes, so "a*(b)" gives "a\2a\28b\29". A null value becomes the text
     * "null".
     */
    private static String escapeFilterValue(Object value) {
        StringBuffer sb = new StringBuffer();
        if(value instanceof byte[]){
            byte[] bytes = (byte[]) value;
            for(int i = 0; i < bytes.length; i++){
                // Masking with 0xff keeps negative bytes from sign-extending, so (byte)-1 gives
                // "ff" rather than "ffffffff".
                String hex = Integer.toHexString(bytes[i] & 0xff);
                sb.append('\\');
                // Pads single-digit hex so that every byte is always exactly two digits, e.g. 0x0A
                // gives "0a" rather than "a".
                if(hex.length() == 1){
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        }
        String s = String.valueOf(value);
        for(int i = 0; i < s.length(); i++){
            char c = s.charAt(i);
            switch(c){
                // Backslash must be escaped along with the others, or an escape sequence already
                // in the input would pass through to the server as written.
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Parser for DN-style names: read right to left, separated by commas, case-insensitive, with
     * backslash as the escape character.
     */
    private class DSMLv2NameParser implements NameParser {
        private Properties properties = new Properties();
        DSMLv2NameParser(){
            this.properties.put("jndi.syntax.direction", "right_to_left");
            this.properties.put("jndi.syntax.separator", ",");
            this.properties.put("jndi.syntax.ignorecase", "true");
            this.properties.put("jndi.syntax.escape", "\\");
            this.properties.put("jndi.syntax.trimblanks", "true");
            this.properties.put("jndi.syntax.separator.ava", ";");
            this.properties.put("jndi.syntax.separator.typeval", "=");
        }

        public Name parse(String name) throws  NamingException{
            return new CompoundName(name, properties);
        }
    }
}
