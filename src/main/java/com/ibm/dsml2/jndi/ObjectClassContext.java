/*
 * Exposes a one-level tree of object-class schema definitions through the directory-context
 * interface, drawing its data from a shared SchemaDirContext. A context with an empty name acts as
 * the root: it lists the object classes, and a lookup of a class name builds a child context
 * holding that class's definition map. A child refuses lookups, listings and attribute requests
 * with a non-empty name, and describes only its own definition. Name overloads forward to the
 * String overloads, and search gathers every listed object class with its attributes into a list
 * that is used up as it is read.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;

import java.util.LinkedList;
import java.util.Map;

import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;

/**
 * 
 * This is the ObjectClass context
 * 
 */
public class ObjectClassContext extends BasicDirContext
{
    /**
     * Definition map given by the creator. It is read only when getAttributes receives an empty
     * name.
     */
    private Map definition;
    /**
     * Object class name, where an empty string marks the root context, and most checks below
     * branch on whether it is empty. It must not be null, since its length is read.
     */
    private String name;
    /**
     * Schema source shared by the root and by every child built through lookup.
     */
    private SchemaDirContext root;


    public ObjectClassContext( String name, Map definition, SchemaDirContext root )
    {
        super();
        this.name = name;
        this.root = root;
        this.definition = definition;
    }


    /**
     * Converts the Name with toString, so its string form, not its component list, decides which
     * branch below is taken.
     */
    public Attributes getAttributes( Name name, String[] attributes ) throws NamingException
    {
        return this.getAttributes( name.toString(), attributes );
    }


    public Attributes getAttributes( Name name ) throws NamingException
    {
        return this.getAttributes( name.toString(), null );
    }


    public Attributes getAttributes( String objectclassName, String[] attributes ) throws NamingException
    {
        Attributes result = null;

        // Three cases, decided by which names are empty. In a child named person,
        // getAttributes("top", x) throws. In the root, getAttributes("person", x) transforms the
        // definition found for person. With an empty argument, either kind of context transforms
        // its own stored definition. A null argument throws NullPointerException here.
        if ( ( objectclassName.length() != 0 ) && ( this.name.length() > 0 ) )
        {

            // For the object class tree, once you specify an object class name,
            // you get that object class's schema.  The tree of prefix names is 
            // "one level" only
            throw new OperationNotSupportedException( "The schema for " + this.name + " does not have any sub-elements" );
        }
        else if ( objectclassName.length() > 0 )
        {

            Map definition = root.lookupObjectClass( objectclassName );
            result = root.transformMapToAttributes( definition, attributes );

        }
        else
        {
            result = root.transformMapToAttributes( this.definition, attributes );
        }

        return result;
    }


    public Attributes getAttributes( String name ) throws NamingException
    {
        return this.getAttributes( name, null );
    }


    public NamingEnumeration list( Name name ) throws NamingException
    {
        return this.list( name.toString() );
    }


    public NamingEnumeration list( String name ) throws NamingException
    {
        // The objectclass tree is one-level only, and you 
        // cannot list children.
        if ( ( name.length() != 0 ) || ( this.name.length() > 0 ) )
        {
            throw new NotContextException( "Cannot list " + this.name );
        }

        return root.listObjectClasses();
    }


    public Object lookup( Name name ) throws NamingException
    {
        return this.lookup( name.toString() );
    }


    public Object lookup( String name ) throws NamingException
    {
        // You cannot lookup something on an object class, since it's an
        // object class.
        if ( ( name.length() > 0 ) && ( this.name.length() > 0 ) )
        {
            throw new NotContextException( "Cannot lookup a name on " + this.name );
        }

        Map definition = this.root.lookupObjectClass( name );
        // A missing class becomes NameNotFoundException rather than a null result. A new child
        // context is built on every successful call and is not cached.
        if ( definition == null )
        {
            throw new NameNotFoundException( "Could not find any objectclass named " + name );
        }

        return new ObjectClassContext( name, definition, this.root );
    }


    public NamingEnumeration search( String context, Attributes matchingAttributes ) throws NamingException
    {
        // The parsed name serves only the debug message. A name that breaks the parser's syntax
        // would still throw InvalidNameException here, before any check runs.
        NameParser parser = this.getNameParser( this.name );
        Name compoundName = parser.parse( this.name );

        Logger.logDebug( this, "[search] context: \"" + context + "\", matching attributes: " + matchingAttributes
                + ", this name=" + compoundName );

        // Null and empty matching attributes both mean match everything, and any actual attribute
        // makes the search refuse.
        if ( ( matchingAttributes != null ) && ( matchingAttributes.size() != 0 ) )
        {
            throw new OperationNotSupportedException( "ObjectClass Search with non-empty matching Attributes list not supported" );
        }

        // You cannot search something within an object class
        if ( ( context.length() > 0 ) )
        {
            throw new OperationNotSupportedException( "Cannot search a name on " + this.name );
        }

        SearchResultsEnumeration resultEnumeration = new SearchResultsEnumeration();

        // Each listed class name is looked up again and transformed with a null attribute
        // selection, and its SearchResult carries no bound object.
        NamingEnumeration ne = root.listObjectClasses();
        while ( ne.hasMoreElements() )
        {
            NameClassPair pair = ( NameClassPair ) ne.nextElement();
            String objectclassName = pair.getName();
            Logger.logDebug( this, "[search] next objectclass: " + objectclassName );
            Attributes attributes = root.transformMapToAttributes( root.lookupObjectClass( objectclassName ), null );
            resultEnumeration.add( new SearchResult( objectclassName, null, attributes ) );
        }

        // The count is taken before the caller reads anything, and it drops as results are
        // consumed.
        Logger.logDebug( this, "[search] returning " + resultEnumeration.size() + " objectclasses" );
        return resultEnumeration;
    }

    /**
     * Holds results in insertion order and hands each one out once. nextElement removes the head,
     * so the enumeration cannot be replayed, and reading past the end throws
     * NoSuchElementException from LinkedList. close does nothing.
     */
    private class SearchResultsEnumeration implements NamingEnumeration
    {
        LinkedList results = null;
        boolean searchRespDone;


        SearchResultsEnumeration()
        {
            this.results = new LinkedList();
            this.searchRespDone = false;
        }


        public void add( SearchResult sr )
        {
            this.results.add( sr );
        }


        public int size()
        {
            return this.results.size();
        }


        /**
         * @see javax.naming.NamingEnumeration#hasMore()
         */
        public boolean hasMore() throws NamingException
        {
            return this.hasMoreElements();
        }


        /**
         * @see java.util.Enumeration#hasMoreElements()
         */
        public boolean hasMoreElements()
        {
            return !this.results.isEmpty();
        }


        /**
         * @see javax.naming.NamingEnumeration#next()
         */
        public Object next() throws NamingException
        {
            return this.nextElement();
        }


        /**
         * @see java.util.Enumeration#nextElement()
         */
        public Object nextElement()
        {
            return this.results.removeFirst();
        }


        /**
         * @see javax.naming.NamingEnumeration#close()
         */
        public void close()
        {
        }
    }
}
