package com.ibm.dsml2.jndi;

import java.util.Map;

import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;

/**
 * 
 * This is the AttributeType context
 * 
 */
public class AttributeTypeContext extends BasicDirContext
{
    /**
     * An empty name marks the root of the attribute-type tree. A non-empty name marks a context
     * for one attribute type, whose definition map is held here.
     */
    private Map definition;
    private String name;
    private SchemaDirContext root;


    /**
     * The same root is handed to every context created by lookup, so all contexts in the tree read
     * attribute types through one SchemaDirContext.
     */
    public AttributeTypeContext( String name, Map definition, SchemaDirContext root )
    {
        super();
        this.name = name;
        this.root = root;
        this.definition = definition;
    }


    public Attributes getAttributes( Name name, String[] attributes ) throws NamingException
    {
        // The Name is flattened with toString, so a multi-component Name reaches the String form
        // as one string.
        return this.getAttributes( name.toString(), attributes );
    }


    public Attributes getAttributes( Name name ) throws NamingException
    {
        return this.getAttributes( name.toString(), null );
    }


    public Attributes getAttributes( String attributeTypeName, String[] attributes ) throws NamingException
    {
        // The attribute type tree is one level deep, as the object class tree is.
        if ( ( attributeTypeName.length() != 0 ) && ( this.name.length() > 0 ) )
        {
            throw new OperationNotSupportedException( "The schema for " + this.name + " does not have any sub-elements" );
        }
        else if ( attributeTypeName.length() > 0 )
        {
            // Only the root reaches this branch. It resolves the named type through root, not
            // through a child context.
            return root.transformMapToAttributes( root.lookupAttributeType( attributeTypeName ), attributes );
        }
        // An empty name reads this context's own definition, so a child returns the map it was
        // built with.
        return root.transformMapToAttributes( this.definition, attributes );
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
        // Only the root of the tree can be listed.
        if ( ( name.length() != 0 ) || ( this.name.length() > 0 ) )
        {
            throw new NotContextException( "Cannot list " + this.name );
        }

        return root.listAttributeTypes();
    }


    public Object lookup( Name name ) throws NamingException
    {
        return this.lookup( name.toString() );
    }


    public Object lookup( String name ) throws NamingException
    {
        // You cannot lookup something on an attribute type.
        if ( ( name.length() > 0 ) && ( this.name.length() > 0 ) )
        {
            throw new NotContextException( "Cannot lookup a name on " + this.name );
        }

        Map definition = this.root.lookupAttributeType( name );
        if ( definition == null )
        {
            throw new NameNotFoundException( "Could not find any attribute type named " + name );
        }

        // A context built with a non-empty name refuses named lookups, named attribute reads and
        // listing.
        return new AttributeTypeContext( name, definition, this.root );
    }
}
