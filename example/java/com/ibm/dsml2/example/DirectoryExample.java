/*
 * Runs one directory entry through its whole life over JNDI, printing what the server returns at
 * each step. It builds a DirContext from an environment that names the DSML provider factory and
 * the server URL, then creates a person entry, searches for it, replaces its mail value, renames
 * it, lists its parent and deletes it. Each step works on the entry left by the one before, so the
 * order matters: the rename needs the created entry, and the delete uses the renamed name.
 */
package com.ibm.dsml2.example;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Connects through JNDI to a DSML server (the stand-in of stubs/ by default) and creates,
 * searches, modifies, renames, lists and deletes an entry, printing what comes back.
 * Argument: the provider URL, http://127.0.0.1:8080/dsml if none is given.
 */
public class DirectoryExample {

    /**
     * Any NamingException leaves main at once, so a later step runs only after every earlier step
     * has succeeded.
     */
    public static void main(String[] args) throws Exception {
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.dsml2.jndi.DSML2InitialContextFactory");
        // The first argument, when present, replaces the default provider URL; further arguments
        // are ignored.
        env.put(Context.PROVIDER_URL, args.length > 0 ? args[0] : "http://127.0.0.1:8080/dsml");
        env.put(Context.SECURITY_PRINCIPAL, "uid=admin,ou=people,dc=example,dc=com");
        env.put(Context.SECURITY_CREDENTIALS, "secret");
        // This key is not a standard JNDI property, so only the provider named above reads it from
        // the environment.
        env.put("com.ibm.dsml2.jndi.logLevel", "ERROR");
        DirContext ctx = new InitialDirContext(env);

        String people = "ou=people,dc=example,dc=com";
        // true makes attribute ids case-insensitive, so cn and CN name the same attribute here.
        Attributes attrs = new BasicAttributes(true);
        // objectClass is one multivalued attribute that holds three values, not three separate
        // attributes.
        BasicAttribute objectClass = new BasicAttribute("objectClass");
        objectClass.add("top");
        objectClass.add("person");
        objectClass.add("inetOrgPerson");
        attrs.put(objectClass);
        attrs.put("cn", "Dana Example");
        attrs.put("sn", "Example");
        attrs.put("mail", "dana@example.com");
        // The entry's DN is its cn value followed by the parent DN; the attributes are sent with
        // it in the same call.
        ctx.createSubcontext("cn=Dana Example," + people, attrs);
        System.out.println("created: " + ctx.getAttributes("cn=Dana Example," + people));

        // Subtree scope covers the base entry and everything under it, and only cn and mail come
        // back for each result.
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        controls.setReturningAttributes(new String[] { "cn", "mail" });
        NamingEnumeration<SearchResult> results = ctx.search("dc=example,dc=com", "(mail=*@example.com)", controls);
        while (results.hasMore()) {
            SearchResult result = results.next();
            System.out.println("found: " + result.getName() + " " + result.getAttributes());
        }

        // REPLACE_ATTRIBUTE drops every existing mail value and keeps only the new one.
        ctx.modifyAttributes("cn=Dana Example," + people, DirContext.REPLACE_ATTRIBUTE,
                new BasicAttributes("mail", "dana.example@example.com", true));
        System.out.println("modified: " + ctx.getAttributes("cn=Dana Example," + people, new String[] { "mail" }));

        // The new name gives only the RDN, and the reads below expect the entry to stay under the
        // same parent.
        ctx.rename("cn=Dana Example," + people, "cn=Dana Renamed");
        System.out.println("renamed: " + ctx.getAttributes("cn=Dana Renamed," + people, new String[] { "cn" }));

        // Lists the parent's direct children as name and class pairs, with the renamed entry among
        // them.
        NamingEnumeration<NameClassPair> children = ctx.list(people);
        while (children.hasMore()) {
            System.out.println("listed: " + children.next());
        }

        // Uses the renamed DN, because the old name no longer exists after the rename.
        ctx.destroySubcontext("cn=Dana Renamed," + people);
        System.out.println("deleted: cn=Dana Renamed," + people);
        ctx.close();
    }
}
