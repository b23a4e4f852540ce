/*
 * Provides a base JNDI directory context in which nearly every operation refuses the call by
 * throwing OperationNotSupportedException, so a subclass overrides only the operations it serves.
 * The working parts are name handling. Both getNameParser overloads hand out one shared parser
 * that builds CompoundName objects with a comma-separated, right-to-left distinguished-name
 * syntax, and the two composeName overloads join names. The String search with matching attributes
 * logs its arguments at debug level before refusing. No state is kept besides the parser, so
 * instances need no setup and no particular call order.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;

/**
 * 
 * This contains the unsupported functionality for a directory.
 * 
 */
public class BasicDirContext implements DirContext
{

    /**
     * Created once per context and returned by both getNameParser overloads, so every caller of
     * one context gets this same parser instance. It keeps no per-call state, because each parse
     * builds a new name from fixed syntax properties.
     */
    private DSMLv2NameParser nameParser = new DSMLv2NameParser();

    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name)
     */
    public Attributes getAttributes( Name name ) throws NamingException
    {
        // Like most operations here, this refuses the call outright. A subclass that serves
        // attribute reads has to override it, as ObjectClassContext does for this overload and its
        // three siblings.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getAttributes(java.lang.String)
     */
    public Attributes getAttributes( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name, java.lang.String[])
     */
    public Attributes getAttributes( Name name, String[] attributeNames ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getAttributes(java.lang.String, java.lang.String[])
     */
    public Attributes getAttributes( String name, String[] attributeNames ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#modifyAttributes(javax.naming.Name, int, javax.naming.directory.Attributes)
     */
    public void modifyAttributes( Name name, int modOp, Attributes attributes ) throws NamingException
    {
        // All four modifyAttributes overloads throw, so the directory seen through this class
        // cannot be changed unless a subclass overrides them. Neither the modification code nor
        // the attribute set is inspected.
        throw new OperationNotSupportedException();
    }

    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#modifyAttributes(java.lang.String, int, javax.naming.directory.Attributes)
     */
    public void modifyAttributes( String name, int modOp, Attributes attributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#modifyAttributes(javax.naming.Name, javax.naming.directory.ModificationItem[])
     */
    public void modifyAttributes( Name name, ModificationItem[] mods ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#modifyAttributes(java.lang.String, javax.naming.directory.ModificationItem[])
     */
    public void modifyAttributes( String name, ModificationItem[] mods ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#bind(javax.naming.Name, java.lang.Object, javax.naming.directory.Attributes)
     */
    public void bind( Name name, Object obj, Attributes attributes ) throws NamingException
    {
        // Binding with attributes is refused without checking any argument, so even a null name
        // yields OperationNotSupportedException rather than NullPointerException.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#bind(java.lang.String, java.lang.Object, javax.naming.directory.Attributes)
     */
    public void bind( String name, Object obj, Attributes attributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#rebind(javax.naming.Name, java.lang.Object, javax.naming.directory.Attributes)
     */
    public void rebind( Name name, Object obj, Attributes attributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#rebind(java.lang.String, java.lang.Object, javax.naming.directory.Attributes)
     */
    public void rebind( String name, Object obj, Attributes attributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#createSubcontext(javax.naming.Name, javax.naming.directory.Attributes)
     */
    public DirContext createSubcontext( Name name, Attributes attributes ) throws NamingException
    {
        // Creating a subcontext is refused in both the attribute-taking and the plain forms
        // further down, so a context tree cannot be grown through this class.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#createSubcontext(java.lang.String, javax.naming.directory.Attributes)
     */
    public DirContext createSubcontext( String name, Attributes attributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getSchema(javax.naming.Name)
     */
    public DirContext getSchema( Name name ) throws NamingException
    {
        // Schema access throws here, so a subclass serving schema data has to override these
        // overloads itself.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getSchema(java.lang.String)
     */
    public DirContext getSchema( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getSchemaClassDefinition(javax.naming.Name)
     */
    public DirContext getSchemaClassDefinition( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#getSchemaClassDefinition(java.lang.String)
     */
    public DirContext getSchemaClassDefinition( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(javax.naming.Name, javax.naming.directory.Attributes, java.lang.String[])
     */
    public NamingEnumeration search( Name name, Attributes matchingAttributes, String[] attributesToReturn )
            throws NamingException
    {
        // The Name and String forms of each search overload are independent, and overriding one
        // does not route the other to it. A subclass must therefore override each form its callers
        // use. ObjectClassContext, for instance, overrides only the String form with matching
        // attributes.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(java.lang.String, javax.naming.directory.Attributes, java.lang.String[])
     */
    public NamingEnumeration search( String name, Attributes matchingAttributes, String[] attributesToReturn )
            throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(javax.naming.Name, javax.naming.directory.Attributes)
     */
    public NamingEnumeration search( Name name, Attributes matchingAttributes ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(java.lang.String, javax.naming.directory.Attributes)
     */
    public NamingEnumeration search( String name, Attributes matchingAttributes ) throws NamingException
    {
        // Only this search overload logs before throwing, which records what a caller asked for.
        // ObjectClassContext replaces it, so this log is reached only by contexts that do not
        // override it.
        Logger.logDebug( this, "search: name: \"" + name + "\", attributes: " + matchingAttributes );

        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(javax.naming.Name, java.lang.String, javax.naming.directory.SearchControls)
     */
    public NamingEnumeration search( Name name, String filter, SearchControls controls ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(java.lang.String, java.lang.String, javax.naming.directory.SearchControls)
     */
    public NamingEnumeration search( String name, String filter, SearchControls controls ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(javax.naming.Name, java.lang.String, java.lang.Object[], javax.naming.directory.SearchControls)
     */
    public NamingEnumeration search( Name name, String filterExpr, Object[] filterArgs, SearchControls controls )
            throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.directory.DirContext#search(java.lang.String, java.lang.String, java.lang.Object[], javax.naming.directory.SearchControls)
     */
    public NamingEnumeration search( String name, String filterExpr, Object[] filterArgs, SearchControls controls )
            throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#lookup(javax.naming.Name)
     */
    public Object lookup( Name name ) throws NamingException
    {
        // Lookups throw here. Because the Name form does not delegate to the String form, both
        // must be overridden together, as ObjectClassContext does by converting the Name with
        // toString.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#lookup(java.lang.String)
     */
    public Object lookup( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#bind(javax.naming.Name, java.lang.Object)
     */
    public void bind( Name name, Object obj ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#bind(java.lang.String, java.lang.Object)
     */
    public void bind( String name, Object obj ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#rebind(javax.naming.Name, java.lang.Object)
     */
    public void rebind( Name name, Object obj ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#rebind(java.lang.String, java.lang.Object)
     */
    public void rebind( String name, Object obj ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#unbind(javax.naming.Name)
     */
    public void unbind( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#unbind(java.lang.String)
     */
    public void unbind( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#rename(javax.naming.Name, javax.naming.Name)
     */
    public void rename( Name oldName, Name newName ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#rename(java.lang.String, java.lang.String)
     */
    public void rename( String oldName, String newName ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#list(javax.naming.Name)
     */
    public NamingEnumeration list( Name name ) throws NamingException
    {
        // Listing throws in both forms. list and listBindings are separate overloads, so
        // overriding one leaves the other still throwing.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#list(java.lang.String)
     */
    public NamingEnumeration list( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#listBindings(javax.naming.Name)
     */
    public NamingEnumeration listBindings( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#listBindings(java.lang.String)
     */
    public NamingEnumeration listBindings( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#destroySubcontext(javax.naming.Name)
     */
    public void destroySubcontext( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#destroySubcontext(java.lang.String)
     */
    public void destroySubcontext( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#createSubcontext(javax.naming.Name)
     */
    public Context createSubcontext( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#createSubcontext(java.lang.String)
     */
    public Context createSubcontext( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#lookupLink(javax.naming.Name)
     */
    public Object lookupLink( Name name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#lookupLink(java.lang.String)
     */
    public Object lookupLink( String name ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#getNameParser(javax.naming.Name)
     */
    public NameParser getNameParser( Name name ) throws NamingException
    {
        // The name argument is ignored. Whatever name is passed, even null, the same shared parser
        // comes back, so all names in this context follow one syntax.
        return this.nameParser;
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#getNameParser(java.lang.String)
     */
    public NameParser getNameParser( String name ) throws NamingException
    {
        // Same as the Name form: the string is neither parsed nor checked.
        return this.nameParser;
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#composeName(javax.naming.Name, javax.naming.Name)
     */
    public Name composeName( Name name, Name prefix ) throws NamingException
    {
        // The prefix is cloned first because addAll changes the Name it is called on. Without the
        // clone, the caller's prefix would grow.
        Name result = ( Name ) ( prefix.clone() );
        // addAll returns the receiver, so the result holds the components of prefix followed by
        // those of name.
        return result.addAll( name );
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#composeName(java.lang.String, java.lang.String)
     */
    public String composeName( String name, String prefix ) throws NamingException
    {
        // Logs the name first and the prefix second, and it does so even when the prefix is empty
        // and no joining takes place.
        Logger.logDebug( this, "[composeName] " + name + " " + prefix );
        // This is plain string joining, with no parsing or escaping. For example, "cn=a" and "o=b"
        // give "cn=a,o=b", and an empty prefix gives the name itself. A null argument becomes the
        // text "null".
        return "".equals( prefix ) ? name : name + "," + prefix;
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#addToEnvironment(java.lang.String, java.lang.Object)
     */
    public Object addToEnvironment( String propName, Object propVal ) throws NamingException
    {
        // The environment can be neither read nor changed, because adding, removing and getting
        // all throw. Callers therefore cannot pass settings through this context.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#removeFromEnvironment(java.lang.String)
     */
    public Object removeFromEnvironment( String propName ) throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#getEnvironment()
     */
    public Hashtable getEnvironment() throws NamingException
    {
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#close()
     */
    public void close() throws NamingException
    {
        // Closing throws too, so code that closes contexts in a finally block will see
        // OperationNotSupportedException from this class unless a subclass overrides close.
        throw new OperationNotSupportedException();
    }


    /* (non-Javadoc)
     * @see javax.naming.Context#getNameInNamespace()
     */
    public String getNameInNamespace() throws NamingException
    {
        // No full name is reported for a context of this class, because the call throws.
        throw new OperationNotSupportedException();
    }


    /**
     * Turns strings into CompoundName objects under a distinguished-name style syntax held in a
     * Properties table that is filled once in the constructor. As an inner class, each instance is
     * tied to the BasicDirContext that created it, though it uses none of that context's members.
     */
    private class DSMLv2NameParser implements NameParser
    {

        /**
         * Syntax table read by CompoundName. The keys are the standard jndi.syntax names and the
         * values are strings.
         */
        private Properties properties = new Properties();


        DSMLv2NameParser()
        {
            // Distinguished name syntax: comma-separated components, read right to left
            this.properties.put( "jndi.syntax.direction", "right_to_left" );
            // A comma separates components, so "cn=a,o=b" has two. With right_to_left direction
            // the rightmost component gets index 0, so get(0) of that name is "o=b" and get(1) is
            // "cn=a".
            this.properties.put( "jndi.syntax.separator", "," );
            // Components are compared without regard to case, so names that differ only in letter
            // case are equal.
            this.properties.put( "jndi.syntax.ignorecase", "true" );
            // A backslash escapes a separator, so "cn=a\,b,o=c" parses into two components, not
            // three.
            this.properties.put( "jndi.syntax.escape", "\\" );
            // Leading and trailing blanks of each component are ignored when components are
            // compared.
            this.properties.put( "jndi.syntax.trimblanks", "true" );
            // A semicolon separates attribute-value assertions within a component, and the equals
            // sign below separates each type from its value.
            this.properties.put( "jndi.syntax.separator.ava", ";" );
            this.properties.put( "jndi.syntax.separator.typeval", "=" );
        }


        public Name parse( String name ) throws NamingException
        {
            // Each call builds a fresh name that callers may change freely. An empty string gives
            // a name with no components, and text that breaks the syntax makes the constructor
            // throw InvalidNameException.
            return new CompoundName( name, this.properties );
        }
    }

}
