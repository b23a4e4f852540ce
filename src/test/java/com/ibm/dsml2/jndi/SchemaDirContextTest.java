/*
 * Drives the schema view of a JNDI context opened through DSML2InitialContextFactory against a
 * DsmlServerStub that is started once for the class. The root schema context holds two containers,
 * ClassDefinition and AttributeDefinition. Their entries are found by name, and each entry exposes
 * its definition keywords as attributes. One test browses and searches those entries, one checks
 * the exceptions raised for unsupported or unknown names, and one calls the definition parser
 * directly. The stub starts before all tests and stops after them, and every test reads the shared
 * ctx field.
 */
package com.ibm.dsml2.jndi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dsml2.stub.DsmlServerStub;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Browsing the stand-in's schema through the JNDI start.
 */
public class SchemaDirContextTest {

    /**
     * Shared by all tests and set in connect, so every test relies on connect having run first.
     */
    static DsmlServerStub stub;
    static DirContext ctx;

    @BeforeClass
    public static void connect() throws Exception {
        // Started once for the whole class; its URL becomes the provider URL below.
        stub = DsmlServerStub.start(0);
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.dsml2.jndi.DSML2InitialContextFactory");
        env.put(Context.PROVIDER_URL, stub.getUrl());
        env.put("com.ibm.dsml2.jndi.logLevel", "ERROR");
        ctx = new InitialDirContext(env);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * Returns null when the attribute is absent, and an empty list when it is present with no
     * values, as for flag keywords like STRUCTURAL; the assertions depend on that difference.
     */
    static List<?> values(Attributes attrs, String id) throws NamingException {
        Attribute attr = attrs.get(id);
        return attr == null ? null : Collections.list(attr.getAll());
    }

    /**
     * Collects the names from a list result into a set, so order and duplicates don't affect the
     * comparisons.
     */
    static Set<String> names(NamingEnumeration<?> pairs) throws NamingException {
        Set<String> names = new HashSet<>();
        while (pairs.hasMore()) {
            names.add(((javax.naming.NameClassPair) pairs.next()).getName());
        }
        return names;
    }

    @Test
    public void browsesClassesAndAttributeTypes() throws Exception {
        DirContext schema = ctx.getSchema("");
        // The schema root lists exactly the two definition containers.
        assertEquals(new HashSet<>(Arrays.asList("ClassDefinition", "AttributeDefinition")), names(schema.list("")));
        NameParser parser = schema.getNameParser("");
        // composeName places the prefix after the name: cn=a in o=x gives cn=a,o=x, the same as
        // parsing the whole string.
        assertEquals(parser.parse("cn=a,o=x"), schema.composeName(parser.parse("cn=a"), parser.parse("o=x")));

        // The path lookup returns a context whose own attributes, read with an empty name, are the
        // keywords of the person definition.
        Attributes person = ((DirContext) schema.lookup("ClassDefinition/person")).getAttributes("");
        assertEquals(Arrays.asList("2.5.6.6"), values(person, "NUMERICOID"));
        assertEquals(Arrays.asList("person"), values(person, "NAME"));
        assertEquals(Arrays.asList("top"), values(person, "SUP"));
        // A flag keyword is present but has no values.
        assertEquals(Arrays.asList(), values(person, "STRUCTURAL"));
        // A list is compared here, not a set, so MUST values must keep the order they have in the
        // definition.
        assertEquals(Arrays.asList("sn", "cn"), values(person, "MUST"));
        assertTrue(values(person, "MAY").contains("telephoneNumber"));
        // getSchemaClassDefinition on the main context must give the same attributes as the path
        // lookup through the schema root.
        assertEquals(person, ctx.getSchemaClassDefinition("person").getAttributes(""));

        Attributes cn = schema.getAttributes("AttributeDefinition/cn");
        assertEquals(Arrays.asList("2.5.4.3"), values(cn, "NUMERICOID"));
        assertEquals(Arrays.asList("name"), values(cn, "SUP"));

        Set<String> classes = names(schema.list("ClassDefinition"));
        // Listed names are lowercase, as with inetorgperson and organizationalunit, even where the
        // NAME value has mixed case.
        assertTrue(classes.containsAll(Arrays.asList("top", "person", "inetorgperson", "organizationalunit")));
        Set<String> types = names(schema.list("AttributeDefinition"));
        assertTrue(types.containsAll(Arrays.asList("cn", "sn", "mail", "jpegphoto")));

        // Searching the ClassDefinition container with a null attribute set must return one result
        // per listed class. Each result is named by its NAME value in lowercase, and the count
        // check ties search and list together.
        NamingEnumeration<SearchResult> results = ((DirContext) schema.lookup("ClassDefinition")).search("", null);
        int count = 0;
        while (results.hasMore()) {
            SearchResult result = results.next();
            assertEquals(Arrays.asList(result.getName()), Arrays.asList(((String) result.getAttributes().get("NAME").get()).toLowerCase()));
            count++;
        }
        assertEquals(classes.size(), count);
    }

    @Test
    public void refusals() throws Exception {
        DirContext schema = ctx.getSchema("");
        try {
            // The schema root has no attributes of its own, and asking for them is refused with an
            // exception.
            schema.getAttributes("");
            fail();
        } catch (OperationNotSupportedException expected) {
        }
        try {
            // A single definition is a leaf, so listing under it raises NotContextException.
            schema.list("ClassDefinition/person");
            fail();
        } catch (NotContextException expected) {
        }
        try {
            // Unknown names raise NameNotFoundException whether they are resolved by a path from
            // the root, by a lookup inside a container, or through an unknown container name.
            schema.lookup("AttributeDefinition/noSuchType");
            fail();
        } catch (NameNotFoundException expected) {
        }
        try {
            ((DirContext) schema.lookup("ClassDefinition")).lookup("noSuchClass");
            fail();
        } catch (NameNotFoundException expected) {
        }
        try {
            schema.lookup("NoSuchDefinition/x");
            fail();
        } catch (NameNotFoundException expected) {
        }
    }

    @Test
    public void definitionsAreParsedByKeyword() throws Exception {
        // The cast gives access to the tokenizer and keyword parser, which the JNDI interfaces
        // don't expose.
        SchemaDirContext schema = (SchemaDirContext) ctx.getSchema("");
        // tokenizeValue splits the definition text, and parseTokens maps each keyword to its list
        // of values. A parenthesised group yields several values, $ only separates them, quotes
        // are dropped, and a keyword with no value maps to an empty list.
        Map definition = schema.parseTokens(schema.tokenizeValue(
                "( 2.5.4.3 NAME ( 'cn' 'commonName' ) SUP name EQUALITY 'caseIgnoreMatch' SINGLE-VALUE"
                + " MUST ( a $ b ) DESC 'holds MAY x' X-ORIGIN 'RFC 4519' )"));
        assertEquals(Arrays.asList("2.5.4.3"), definition.get("NUMERICOID"));
        assertEquals(Arrays.asList("cn", "commonName"), definition.get("NAME"));
        assertEquals(Arrays.asList("name"), definition.get("SUP"));
        assertEquals(Arrays.asList("caseIgnoreMatch"), definition.get("EQUALITY"));
        assertEquals(Arrays.asList(), definition.get("SINGLE-VALUE"));
        assertEquals(Arrays.asList("a", "b"), definition.get("MUST"));
        // MAY inside a quoted string stays part of the DESC value and does not start a new
        // keyword.
        assertEquals(Arrays.asList("holds MAY x"), definition.get("DESC"));
        // The seven asserted keys make up the whole map, so X-ORIGIN produces no entry here.
        assertEquals(7, definition.size());
    }
}
