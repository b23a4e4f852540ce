/*
 * Builds the DSML Attr array for a JNDI attribute set: one Attr per attribute, named by its ID,
 * with each value turned into its DSML string by DSML2ValueEncoder.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.parser.Attr;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

class JNDIToDSML2Converter
{
	static Attr[] getAttrArray(Attributes attributes) throws NamingException
	{
		// Stays null when no attribute set is given, so callers get null rather than an empty
		// array.
		Attr[] result = null;		
		if (attributes != null)
		{			
			result = new Attr[attributes.size()];
			NamingEnumeration enumeration = attributes.getAll();
			int index = 0;
			while (enumeration.hasMore())
			{
				Attribute attribute = (Attribute) enumeration.next();
				DSML2ValueEncoder encoder = new DSML2ValueEncoder(attribute.getID());
				result[index] = new Attr();
				result[index].setName(attribute.getID());
				String[] valueArray = new String[attribute.size()];
				// A value the encoder cannot map, such as an Integer on a text attribute, is
				// stored as a null entry.
				for (int i = 0; i < attribute.size(); i ++)
					valueArray[i] = encoder.encode(attribute.get(i));
				
				result[index].setValue(valueArray);										
				index++;
			}			
		}		
		
		return result;
	}
}
