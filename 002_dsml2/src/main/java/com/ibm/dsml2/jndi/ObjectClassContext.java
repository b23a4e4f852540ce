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
 * A schema context for one object class, or for the whole object-class tree when its own name is
 * empty.
 */
public class ObjectClassContext extends BasicDirContext
{
	private Map definition;
	private String name;
	private SchemaDirContext root;
	
	public ObjectClassContext(String name, Map definition, SchemaDirContext root)
	{
		super();
		this.name = name;
		this.root = root;
		this.definition = definition;
	}
	
	/* (non-Javadoc)
	 * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name, java.lang.String[])
	 */
	public Attributes getAttributes(Name name, String[] attributes)
			throws NamingException {
		return getAttributes(name.toString(),attributes);
	}

	/* (non-Javadoc)
	 * @see javax.naming.directory.DirContext#getAttributes(javax.naming.Name)
	 */
	public Attributes getAttributes(Name name) throws NamingException {
		return getAttributes(name.toString(),null);
	}

	/* (non-Javadoc)
	 * @see javax.naming.directory.DirContext#getAttributes(java.lang.String, java.lang.String[])
	 */
	public Attributes getAttributes(String name, String[] attributes)
			throws NamingException 
	{
		Attributes result = null;				
		// A named class context has no children, so only an empty name is accepted on it; the root
		// context resolves a non-empty name through the schema root.
		if (name.length() != 0 && this.name.length() > 0)
			throw new OperationNotSupportedException("The schema for " + this.name + " does not have any sub-elements");
		else if (name.length() > 0)
		{
			// A null definition for an unknown class is passed on to the transform here, unlike
			// lookup, which throws.
			java.util.Map definition = root.lookupObjectClass(name);
			
			result = root.transformMapToAttributes(definition, attributes);
		}
		else
		{					
			result = root.transformMapToAttributes(this.definition, attributes);			
		}
				
		return result;		
	}

	/* (non-Javadoc)
	 * @see javax.naming.directory.DirContext#getAttributes(java.lang.String)
	 */
	public Attributes getAttributes(String name) throws NamingException 
	{		
		return getAttributes(name, null);
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#list(javax.naming.Name)
	 */
	public NamingEnumeration list(Name name) throws NamingException 
	{
		return list(name.toString());
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#list(java.lang.String)
	 */
	public NamingEnumeration list(String name) throws NamingException 
	{
		// Only the root context, with an empty name, can be listed.
		if (name.length() == 0 && this.name.length() <= 0)		
			return root.listObjectClasses();
		else
			throw new NotContextException("Cannot list " + this.name);				
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#lookup(javax.naming.Name)
	 */
	public Object lookup(Name name) throws NamingException {	
		return lookup(name.toString());
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#lookup(java.lang.String)
	 */
	public Object lookup(String name) throws NamingException {
		// On the root any name is looked up; on a named class only the empty name is allowed and
		// resolves through the schema root.
		if (name.length() > 0 && this.name.length() > 0)
			throw new NotContextException("Cannot lookup a name on " + this.name);
		
		Map definition = root.lookupObjectClass(name);
		if (definition == null)
			throw new NameNotFoundException("Could not find any objectclass named " + name);
		// Each lookup builds a new context; nothing is cached.
		return new ObjectClassContext(name, definition, root);		
	}

}
