/*
 * Exercises the JNDI directory operations end to end. Each test builds an InitialDirContext from
 * an environment that names DSML2InitialContextFactory and the URL of one DsmlServerStub shared by
 * the whole class. It then checks searches, reads, lists and updates against the entries that
 * server holds under dc=example,dc=com. The helpers connect, names, search and person keep the
 * tests short; names reduces any enumeration to its sorted first RDN values. Server state carries
 * over between tests, so tests that create entries destroy them before they return. This keeps the
 * four children of ou=people that other tests count.
 */
package com.ibm.dsml2.jndi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dsml2.stub.DsmlServerStub;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The directory operations through the JNDI start, against the DSML server stand-in.
 */
public class DSML2DirContextTest {

    /**
     * The tests rely on this tree: people directly under the base, with Alice Smith, Bob Jones,
     * Carol White and admin as its children.
     */
    static final String BASE = "dc=example,dc=com";
    static final String PEOPLE = "ou=people," + BASE;
    static final String ALICE = "cn=Alice Smith," + PEOPLE;

    /**
     * Started once before all tests and stopped after them, so every test talks to the same server
     * and sees the changes earlier tests left.
     */
    static DsmlServerStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = DsmlServerStub.start(0);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * Each call makes a fresh context that binds as the admin entry under people with the given
     * password. The logLevel property decides how much the context writes to System.out.
     */
    static DirContext connect(String password, String logLevel) throws NamingException {
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.dsml2.jndi.DSML2InitialContextFactory");
        env.put(Context.PROVIDER_URL, stub.getUrl());
        env.put(Context.SECURITY_PRINCIPAL, "uid=admin," + PEOPLE);
        env.put(Context.SECURITY_CREDENTIALS, password);
        env.put("com.ibm.dsml2.jndi.logLevel", logLevel);
        return new InitialDirContext(env);
    }

    static DirContext connect() throws NamingException {
        // secret is the password the server accepts. ERROR keeps a successful call silent, as the
        // first test checks.
        return connect("secret", "ERROR");
    }

    /** The first RDN values of the entries found, sorted. */
    static List<String> names(NamingEnumeration<?> results) throws NamingException {
        // A TreeSet both sorts the names and drops duplicates, so two entries sharing a first RDN
        // value count once.
        TreeSet<String> names = new TreeSet<>();
        while (results.hasMore()) {
            Object next = results.next();
            String name = next instanceof SearchResult ? ((SearchResult) next).getName() : ((NameClassPair) next).getName();
            // Takes the text between the first = and the first comma, or the end if there is no
            // comma. For example, uid=admin,ou=people,dc=example,dc=com gives admin. Errors raised
            // by hasMore or next pass straight out, which missingEntryIsNotFound relies on.
            names.add(name.substring(name.indexOf('=') + 1, name.indexOf(',') < 0 ? name.length() : name.indexOf(',')));
        }
        return new ArrayList<>(names);
    }

    static List<String> search(DirContext ctx, String filter) throws NamingException {
        SearchControls controls = new SearchControls();
        // Always a subtree search from BASE, so entries at any depth match, ou=people itself
        // included.
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        return names(ctx.search(BASE, filter, controls));
    }

    static Attributes person(String cn, String sn) {
        // true makes attribute names case-insensitive. objectClass gets three values, while cn and
        // sn get one each.
        Attributes attrs = new BasicAttributes(true);
        BasicAttribute objectClass = new BasicAttribute("objectClass");
        objectClass.add("top");
        objectClass.add("person");
        objectClass.add("inetOrgPerson");
        attrs.put(objectClass);
        attrs.put("cn", cn);
        attrs.put("sn", sn);
        return attrs;
    }

    @Test
    public void connectsWithBasicCredentialsAndTheLogLevelOfTheEnvironment() throws Exception {
        // System.out is swapped to capture log text and restored in finally, so a failure here
        // does not swallow other tests' output.
        PrintStream out = System.out;
        ByteArrayOutputStream debug = new ByteArrayOutputStream();
        ByteArrayOutputStream error = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(debug, true));
            connect("secret", "DEBUG").getAttributes(ALICE);
            System.setOut(new PrintStream(error, true));
            assertEquals("Alice Smith", connect("secret", "ERROR").getAttributes(ALICE).get("cn").get());
        } finally {
            System.setOut(out);
        }
        // At DEBUG the log names the operation in brackets; at ERROR a successful read prints
        // nothing at all.
        assertTrue(debug.toString().contains("[getAttributes]"));
        assertEquals("", error.toString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            connect("wrong", "ERROR").getAttributes(ALICE);
            fail();
        } catch (NamingException expected) {
            // The refusal reaches the caller as a NamingException whose root cause is an
            // IOException.
            assertTrue(expected.getRootCause() instanceof java.io.IOException);
        }
    }

    /**
     * The timeout stops the test if an enumeration never ends instead of failing.
     */
    @Test(timeout = 10000)
    public void searchInEachScopeWithReturningAttributesAndCountLimit() throws Exception {
        DirContext ctx = connect();
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.OBJECT_SCOPE);
        // Object scope returns only the named entry, and one-level scope on the base returns only
        // its direct child people.
        assertEquals(Arrays.asList("Alice Smith"), names(ctx.search(ALICE, "(objectClass=*)", controls)));
        controls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        assertEquals(Arrays.asList("people"), names(ctx.search(BASE, "(objectClass=*)", controls)));
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        controls.setReturningAttributes(new String[] { "mail" });
        NamingEnumeration<SearchResult> results = ctx.search(BASE, "(sn=Jones)", controls);
        Attributes attrs = results.next().getAttributes();
        assertFalse(results.hasMore());
        // setReturningAttributes limits each result to the listed attributes: Bob's entry comes
        // back with mail alone.
        assertEquals(1, attrs.size());
        assertEquals("bob@example.com", attrs.get("mail").get());
        NamingEnumeration<SearchResult> partial = ctx.search(BASE, "(objectClass=person)", controls);
        partial.next();
        // Closing after one result ends the enumeration even though more persons matched.
        partial.close();
        assertFalse(partial.hasMore());
        try {
            // An empty result throws NoSuchElementException on next rather than returning null.
            ctx.search(BASE, "(cn=Nobody)", controls).next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // With a count limit of 1 and several persons matching, the first next succeeds and the
        // second raises SizeLimitExceededException.
        controls.setCountLimit(1);
        NamingEnumeration<SearchResult> limited = ctx.search(BASE, "(objectClass=person)", controls);
        limited.next();
        try {
            limited.next();
            fail();
        } catch (SizeLimitExceededException expected) {
        }
    }

    @Test
    public void eachFilterFormSelectsExactlyTheMatchingEntries() throws Exception {
        DirContext ctx = connect();
        assertEquals(Arrays.asList("Alice Smith"), search(ctx, "(cn=Alice Smith)"));
        assertEquals(Arrays.asList("Bob Jones"), search(ctx, "(sn~=Jones)"));
        // Ordering matches compare values: sn>=Smith gives Smith and White, and sn<=Jones gives
        // Jones and admin's sn.
        assertEquals(Arrays.asList("Alice Smith", "Carol White"), search(ctx, "(sn>=Smith)"));
        assertEquals(Arrays.asList("Bob Jones", "admin"), search(ctx, "(sn<=Jones)"));
        assertEquals(Arrays.asList("Alice Smith", "Bob Jones", "Carol White"), search(ctx, "(mail=*)"));
        assertEquals(Arrays.asList("Alice Smith"), search(ctx, "(cn=Al*)"));
        assertEquals(Arrays.asList("Carol White"), search(ctx, "(cn=*hite)"));
        // A*e*i*th matches Alice Smith: it starts with A, finds e in Alice, then i in Smith, and
        // ends with th.
        assertEquals(Arrays.asList("Alice Smith"), search(ctx, "(cn=A*e*i*th)"));
        assertEquals(Arrays.asList("Bob Jones", "Carol White"), search(ctx, "(|(sn=Jones)(sn=White))"));
        assertEquals(Arrays.asList("Bob Jones", "Carol White"), search(ctx, "(&(mail=*)(!(sn=Smith)))"));
        assertEquals(Arrays.asList("Bob Jones"), search(ctx, "(sn:2.5.13.2:=JONES)"));
        assertEquals(Arrays.asList(), search(ctx, "(sn:2.5.13.5:=JONES)"));
        // With :dn, the ou=people part of each DN counts as a value, so people and everything
        // under it match People under rule 2.5.13.2.
        assertEquals(Arrays.asList("Alice Smith", "Bob Jones", "Carol White", "admin", "people"), search(ctx, "(ou:dn:2.5.13.2:=People)"));
    }

    @Test
    public void unparsableFilterIsRefused() throws Exception {
        DirContext ctx = connect();
        for (String filter : new String[] { "(cn=Alice", "(c#n=Alice)" }) {
            try {
                // Both the unclosed filter and the bad attribute character surface as
                // NamingException, even though the parser alone returns null for the unclosed one.
                search(ctx, filter);
                fail(filter);
            } catch (NamingException expected) {
            }
        }
    }

    @Test
    public void filterArgumentsAreMatchedLiterally() throws Exception {
        DirContext ctx = connect();
        // A cn built from filter special characters shows whether arguments are escaped.
        ctx.createSubcontext("cn=a*(b)," + PEOPLE, person("a*(b)", "Literal"));
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        assertEquals(Arrays.asList("a*(b)"), names(ctx.search(BASE, "(cn={0})", new Object[] { "a*(b)" }, controls)));
        // An argument of * is taken literally, so it finds no entry rather than acting as a
        // presence test.
        assertEquals(Arrays.asList(), names(ctx.search(BASE, "(cn={0})", new Object[] { "*" }, controls)));
        ctx.modifyAttributes("cn=a*(b)," + PEOPLE, DirContext.ADD_ATTRIBUTE, new BasicAttributes("description", "1000", true));
        // A non-string argument is turned into text: 1000 matches the description value "1000".
        assertEquals(Arrays.asList("a*(b)"), names(ctx.search(BASE, "(description={0})", new Object[] { 1000 }, controls)));
        // Removed again so later tests still see only the original entries.
        ctx.destroySubcontext("cn=a*(b)," + PEOPLE);
    }

    @Test
    public void searchByMatchingAttributes() throws Exception {
        DirContext ctx = connect();
        // Searching by attributes returns entries that hold every given attribute value, looking
        // only at the children of the named entry.
        assertEquals(Arrays.asList("Bob Jones"), names(ctx.search(PEOPLE, new BasicAttributes("sn", "Jones", true))));
        Attributes both = new BasicAttributes(true);
        both.put("objectClass", "person");
        BasicAttribute mail = new BasicAttribute("mail");
        mail.add("alice@example.com");
        mail.add("bob@example.com");
        both.put(mail);
        // No entry has both mail values, so a multi-valued attribute requires all its values, and
        // nothing matches.
        assertEquals(Arrays.asList(), names(ctx.search(PEOPLE, both)));
        // put replaces the two-valued mail with Carol's address alone, so exactly Carol matches.
        both.put("mail", "carol@example.com");
        NamingEnumeration<SearchResult> carol = ctx.search(PEOPLE, both, new String[] { "sn" });
        assertEquals("White", carol.next().getAttributes().get("sn").get());
        // An empty attribute set matches every child, while people itself is not returned.
        assertEquals(Arrays.asList("Alice Smith", "Bob Jones", "Carol White", "admin"),
                names(ctx.search(PEOPLE, new BasicAttributes(true))));
    }

    @Test
    public void getAttributesGivesStringsAndBinaryValues() throws Exception {
        DirContext ctx = connect();
        Attributes attrs = ctx.getAttributes(ALICE);
        assertEquals("alice@example.com", attrs.get("mail").get());
        assertTrue(attrs.get("objectclass").contains("inetOrgPerson"));
        // Binary attributes come back as byte[], equal to the bytes decoded from this Base64 text;
        // text attributes come back as String.
        assertArrayEquals(java.util.Base64.getDecoder().decode("/9j/4AAQSkZJRgABAQAAAQABAAD/2Q=="), (byte[]) attrs.get("jpegPhoto").get());
        // Only the listed attribute is returned.
        Attributes some = ctx.getAttributes(ALICE, new String[] { "sn" });
        assertEquals(1, some.size());
        assertEquals("Smith", some.get("sn").get());
    }

    @Test
    public void missingEntryIsNotFound() throws Exception {
        DirContext ctx = connect();
        String missing = "cn=Nobody," + PEOPLE;
        // getAttributes and lookup throw NameNotFoundException at once.
        try {
            ctx.getAttributes(missing);
            fail();
        } catch (NameNotFoundException expected) {
        }
        try {
            ctx.lookup(missing);
            fail();
        } catch (NameNotFoundException expected) {
        }
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        // list and search hand back an enumeration first, and the NameNotFoundException appears
        // only while reading it.
        for (NamingEnumeration<?> results : Arrays.asList(ctx.list(missing), ctx.search(missing, "(objectClass=*)", controls))) {
            try {
                names(results);
                fail();
            } catch (NameNotFoundException expected) {
            }
        }
    }

    /**
     * The timeout guards against a reader that waits forever on a response it cannot parse.
     */
    @Test(timeout = 10000)
    public void unreadableStreamedSearchEndsInAnError() throws Exception {
        DirContext ctx = connect();
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        // An invalid DN ends the streamed read in MalformedResponseException instead of a normal
        // end.
        for (NamingEnumeration<?> results : Arrays.asList(ctx.list("not a dn"), ctx.search("not a dn", "(objectClass=*)", controls))) {
            try {
                names(results);
                fail();
            } catch (MalformedResponseException expected) {
            }
        }
    }

    @Test
    public void lookupGivesTheContextOfTheEntry() throws Exception {
        Object people = connect().lookup(PEOPLE);
        // lookup returns a DSML2DirContext named by the full DN.
        assertTrue(people instanceof DSML2DirContext);
        assertEquals(PEOPLE, ((DirContext) people).getNameInNamespace());
        // A lookup relative to that context appends its DN: cn=Alice Smith under people gives
        // ALICE.
        assertEquals(ALICE, ((DirContext) ((DirContext) people).lookup("cn=Alice Smith")).getNameInNamespace());
    }

    @Test
    public void listNamesEachChild() throws Exception {
        DirContext ctx = connect();
        NamingEnumeration<NameClassPair> children = ctx.list(PEOPLE);
        List<String> names = new ArrayList<>();
        while (children.hasMore()) {
            NameClassPair pair = children.next();
            // Each pair names a full DN and reports DSML2DirContext as its class.
            assertEquals(DSML2DirContext.class.getName(), pair.getClassName());
            names.add(pair.getName());
        }
        names.sort(null);
        assertEquals(Arrays.asList(ALICE, "cn=Bob Jones," + PEOPLE, "cn=Carol White," + PEOPLE, "uid=admin," + PEOPLE), names);
        // Listing Alice, which is a leaf, raises NameNotFoundException rather than giving an empty
        // list.
        try {
            ctx.list(ALICE);
            fail();
        } catch (NameNotFoundException expected) {
        }
    }

    @Test
    public void createAndBindMakeEntriesWithTheirAttributes() throws Exception {
        DirContext ctx = connect();
        Attributes dave = person("Dave", "Doe");
        // The bytes 0 and 0xff check that binary values survive the round trip unchanged.
        byte[] photo = { 0, 1, 2, (byte) 0xff };
        dave.put("jpegPhoto", photo);
        DirContext created = ctx.createSubcontext("cn=Dave," + PEOPLE, dave);
        assertEquals("cn=Dave," + PEOPLE, created.getNameInNamespace());
        Attributes read = ctx.getAttributes("cn=Dave," + PEOPLE);
        assertEquals("Doe", read.get("sn").get());
        assertArrayEquals(photo, (byte[]) read.get("jpegPhoto").get());
        try {
            ctx.createSubcontext("cn=Dave," + PEOPLE, dave);
            fail();
        } catch (NamingException expected) {
            // A second create of the same DN fails with a message that starts with the result code
            // name.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("entryAlreadyExists:"));
        }
        // bind with a null object and attributes creates the entry just as createSubcontext does.
        ctx.bind("cn=Erin," + PEOPLE, null, person("Erin", "Evans"));
        assertEquals("Evans", ctx.getAttributes("cn=Erin," + PEOPLE).get("sn").get());
        // Both entries are removed so later tests see the original four children.
        ctx.destroySubcontext("cn=Dave," + PEOPLE);
        ctx.unbind("cn=Erin," + PEOPLE);
    }

    @Test
    public void destroyAndUnbindRemoveEntries() throws Exception {
        DirContext ctx = connect();
        ctx.createSubcontext("cn=Fay," + PEOPLE, person("Fay", "Fox"));
        ctx.destroySubcontext("cn=Fay," + PEOPLE);
        assertEquals(Arrays.asList(), search(ctx, "(cn=Fay)"));
        ctx.bind("cn=Gus," + PEOPLE, null, person("Gus", "Gray"));
        ctx.unbind("cn=Gus," + PEOPLE);
        assertEquals(Arrays.asList(), search(ctx, "(cn=Gus)"));
        try {
            // Destroying an entry that was already unbound fails, and the message starts with
            // noSuchObject.
            ctx.destroySubcontext("cn=Gus," + PEOPLE);
            fail();
        } catch (NamingException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("noSuchObject:"));
        }
    }

    @Test
    public void modificationsTakeEffectInOrder() throws Exception {
        DirContext ctx = connect();
        String hal = "cn=Hal," + PEOPLE;
        Attributes attrs = person("Hal", "Hill");
        attrs.put("mail", "hal@example.org");
        ctx.createSubcontext(hal, attrs);
        // The items apply in order. description is first added and then replaced, leaving only
        // second. sn is replaced, and mail loses all its values.
        ctx.modifyAttributes(hal, new ModificationItem[] {
            new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("description", "first")),
            new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("description", "second")),
            new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("sn", "Hull")),
            new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("mail")) });
        // Adding mail after its removal leaves exactly one value.
        ctx.modifyAttributes(hal, DirContext.ADD_ATTRIBUTE, new BasicAttributes("mail", "hal@example.com", true));
        Attributes read = ctx.getAttributes(hal);
        assertEquals("second", read.get("description").get());
        assertEquals(1, read.get("description").size());
        assertEquals("Hull", read.get("sn").get());
        assertEquals(1, read.get("mail").size());
        assertEquals("hal@example.com", read.get("mail").get());
        Attributes description = new BasicAttributes(true);
        description.put(new BasicAttribute("description"));
        // A removal item with no values removes the whole attribute, so it reads back as null.
        ctx.modifyAttributes(hal, DirContext.REMOVE_ATTRIBUTE, description);
        assertNull(ctx.getAttributes(hal).get("description"));
        ctx.destroySubcontext(hal);
    }

    @Test
    public void renameGivesTheEntryItsNewRdn() throws Exception {
        DirContext ctx = connect();
        ctx.createSubcontext("cn=Ida," + PEOPLE, person("Ida", "Ives"));
        // The new name is relative, so the entry stays under people and only its RDN changes.
        ctx.rename("cn=Ida," + PEOPLE, "cn=Ivy");
        assertEquals("Ives", ctx.getAttributes("cn=Ivy," + PEOPLE).get("sn").get());
        try {
            ctx.getAttributes("cn=Ida," + PEOPLE);
            fail();
        } catch (NameNotFoundException expected) {
        }
        ctx.destroySubcontext("cn=Ivy," + PEOPLE);
    }

    @Test
    public void rebindReplacesTheEntry() throws Exception {
        DirContext ctx = connect();
        ctx.createSubcontext("cn=Jo," + PEOPLE, person("Jo", "Jay"));
        Attributes replacement = person("Jo", "Jones");
        replacement.put("description", "replaced");
        // rebind replaces every attribute, bringing in description and the new sn.
        ctx.rebind("cn=Jo," + PEOPLE, null, replacement);
        Attributes read = ctx.getAttributes("cn=Jo," + PEOPLE);
        assertEquals("Jones", read.get("sn").get());
        assertEquals("replaced", read.get("description").get());
        try {
            // A replacement without objectClass is refused, and the old entry survives intact, as
            // the next check shows.
            ctx.rebind("cn=Jo," + PEOPLE, null, new BasicAttributes("cn", "Jo", true));
            fail();
        } catch (NamingException expected) {
        }
        assertEquals("Jones", ctx.getAttributes("cn=Jo," + PEOPLE).get("sn").get());
        ctx.destroySubcontext("cn=Jo," + PEOPLE);
        // rebind on a name that does not exist creates the entry.
        ctx.rebind("cn=Kim," + PEOPLE, null, person("Kim", "Kay"));
        assertEquals("Kay", ctx.getAttributes("cn=Kim," + PEOPLE).get("sn").get());
        ctx.destroySubcontext("cn=Kim," + PEOPLE);
    }

    @Test
    public void environmentAndNames() throws Exception {
        DirContext ctx = connect();
        assertEquals(stub.getUrl(), ctx.getEnvironment().get(Context.PROVIDER_URL));
        // addToEnvironment returns the previous value (null the first time), and
        // removeFromEnvironment returns the value it removed.
        assertNull(ctx.addToEnvironment("x.y", "1"));
        assertEquals("1", ctx.addToEnvironment("x.y", "2"));
        assertEquals("2", ctx.removeFromEnvironment("x.y"));
        // The escaped comma stays inside the first RDN, so the name has two parts.
        assertEquals(2, ctx.getNameParser("").parse("cn=a\\,b,o=x").size());
        DirContext people = (DirContext) ctx.lookup(PEOPLE);
        assertEquals(PEOPLE, people.getNameInNamespace());
        // composeName puts the prefix after the name: cn=a with prefix o=x gives cn=a,o=x.
        assertEquals("cn=a,o=x", people.composeName("cn=a", "o=x"));
        NameParser parser = ctx.getNameParser("");
        assertEquals(parser.parse("cn=a,o=x"), people.composeName(parser.parse("cn=a"), parser.parse("o=x")));
        assertEquals(4, names(people.list(PEOPLE)).size());
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        NamingEnumeration<SearchResult> streamed = ctx.search(BASE, "(objectClass=person)", controls);
        // Closing the people context does not cut off a search already opened on ctx, which still
        // yields all four persons.
        people.close();
        assertEquals(4, names(streamed).size());
        ctx.close();
    }
}
