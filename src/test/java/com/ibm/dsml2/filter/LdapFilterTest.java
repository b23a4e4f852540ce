/*
 * Checks that LDAP string filters become the matching DSML filter objects, with one test per
 * filter form, and that flattening those objects gives the string back. Every test goes through
 * the two helpers. parse lexes and parses the text into an ANTLR tree and turns that tree into a
 * Filter. flatten walks a Filter with the RFC 2254 flattener back to text.
 */
package com.ibm.dsml2.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dsml2.parser.AttributeValueAssertion;
import com.ibm.dsml2.parser.ExtensibleMatch;
import com.ibm.dsml2.parser.Filter;
import com.ibm.dsml2.parser.FilterGroup;
import com.ibm.dsml2.parser.Substrings;

import java.io.StringReader;

import antlr.CommonAST;
import antlr.TokenStreamException;

import org.junit.Test;

/**
 * String filters through LdapFilterLexer, LdapFilterParser and DSML2FilterGenerator, as
 * SearchMessage.getFilter runs them, and back through RFC2254Flattener.
 */
public class LdapFilterTest {

    /**
     * parser.filter() must run before getAST, since it builds the tree that the generator then
     * walks. As refusals shows, some bad input makes this return null rather than throw.
     */
    private static Filter parse(String filter) throws Exception {
        LdapFilterParser parser = new LdapFilterParser(new LdapFilterLexer(new StringReader(filter)));
        parser.filter();
        return new DSML2FilterGenerator().filter((CommonAST) parser.getAST());
    }

    /**
     * process drives the flattener over the whole filter tree; getFilterString is read only
     * afterwards, once the walk has finished.
     */
    private static String flatten(Filter filter) {
        RFC2254Flattener flattener = new RFC2254Flattener();
        DSML2FilterFlattener.process(filter, flattener);
        return flattener.getFilterString();
    }

    private static void assertAssertion(AttributeValueAssertion assertion, String name, String value) {
        assertEquals(name, assertion.getName());
        assertEquals(value, assertion.getValue());
    }

    @Test
    public void comparisons() throws Exception {
        assertAssertion(parse("(cn=Alice)").getFilterGroup().getEqualityMatch(), "cn", "Alice");
        assertAssertion(parse("(cn~=Alise)").getFilterGroup().getApproxMatch(), "cn", "Alise");
        assertAssertion(parse("(age>=30)").getFilterGroup().getGreaterOrEqual(), "age", "30");
        assertAssertion(parse("(age<=30)").getFilterGroup().getLessOrEqual(), "age", "30");
    }

    @Test
    public void presence() throws Exception {
        assertEquals("mail", parse("(mail=*)").getFilterGroup().getPresent().getName());
    }

    @Test
    public void substringsKeepEveryPartInOrderAndLeaveAbsentOnesUnset() throws Exception {
        // An absent part stays null and no any values are added. In Al* only initial is set; in
        // *ice only final is set.
        Substrings initialOnly = parse("(cn=Al*)").getFilterGroup().getSubstrings();
        assertEquals("Al", initialOnly.getInitial());
        assertEquals(0, initialOnly.getAnyCount());
        assertNull(initialOnly.getFinal());

        Substrings finalOnly = parse("(cn=*ice)").getFilterGroup().getSubstrings();
        assertNull(finalOnly.getInitial());
        assertEquals(0, finalOnly.getAnyCount());
        assertEquals("ice", finalOnly.getFinal());

        Substrings all = parse("(cn=a*b*c*d)").getFilterGroup().getSubstrings();
        assertEquals("cn", all.getName());
        assertEquals("a", all.getInitial());
        // Middle parts keep their order: a*b*c*d gives initial a, any b then c, and final d.
        assertArrayEquals(new String[] { "b", "c" }, all.getAny());
        assertEquals("d", all.getFinal());
    }

    @Test
    public void extensible() throws Exception {
        ExtensibleMatch full = parse("(cn:dn:2.5.13.5:=Alice)").getFilterGroup().getExtensibleMatch();
        assertEquals("cn", full.getName());
        assertTrue(full.getDnAttributes());
        assertEquals("2.5.13.5", full.getMatchingRule());
        assertEquals("Alice", full.getValue());

        ExtensibleMatch plain = parse("(cn:=Alice)").getFilterGroup().getExtensibleMatch();
        assertEquals("cn", plain.getName());
        // Without :dn the flag is left unset (hasDnAttributes is false), not just false, and
        // without a rule the matching rule stays null.
        assertEquals(false, plain.hasDnAttributes());
        assertNull(plain.getMatchingRule());
    }

    @Test
    public void andOrNot() throws Exception {
        FilterGroup[] and = parse("(&(a=1)(b=2))").getFilterGroup().getAnd().getFilterGroup();
        assertEquals(2, and.length);
        FilterGroup[] or = parse("(|(a=1)(!(b=2)))").getFilterGroup().getOr().getFilterGroup();
        assertEquals(2, or.length);
        // The test does not depend on the order of or's children, so the negated branch is looked
        // up in either position.
        FilterGroup negated = or[0].getNot() != null ? or[0] : or[1];
        assertAssertion(negated.getNot().getFilterGroup().getEqualityMatch(), "b", "2");
    }

    @Test
    public void escapesAreDecodedAndBlanksInAValueKept() throws Exception {
        // Hex escapes are decoded: \2a gives *, \28 and \29 give the parentheses, and \5c gives a
        // backslash. The value is then compared as plain text.
        assertAssertion(parse("(cn=a\\2a\\28b\\29\\5c)").getFilterGroup().getEqualityMatch(), "cn", "a*(b)\\");
        // Escaped bytes are joined and read as UTF-8, so each two-byte sequence becomes a single
        // character.
        assertAssertion(parse("(cn=\\c3\\a9t\\c3\\a9)").getFilterGroup().getEqualityMatch(), "cn", "\u00e9t\u00e9");
        // Blanks around the operator and between groups are skipped, but the blank inside Alice
        // Smith stays part of the value.
        assertAssertion(parse("( & (cn=Alice Smith) (sn=Smith) )").getFilterGroup().getAnd().getFilterGroup()[1].getEqualityMatch(),
                "cn", "Alice Smith");
    }

    @Test
    public void flattenedBackToAnEquivalentString() throws Exception {
        // Each of these comes back character for character, escapes included, so the flattener
        // re-escapes *, parentheses and backslash in values.
        String[] same = { "(cn=Alice)", "(cn~=Alise)", "(age>=30)", "(age<=30)", "(mail=*)", "(cn=Al*)", "(cn=*ice)",
            "(cn=a*b*c*d)", "(cn=*b*)", "(cn:dn:2.5.13.5:=Alice)", "(cn:=Alice)", "(!(b=2))", "(cn=a\\2a\\28b\\29\\5c)" };
        for (String filter : same) {
            assertEquals(filter, flatten(parse(filter)));
        }
        String and = flatten(parse("(&(a=1)(b=2))"));
        // The two children of an and may come back in either order, so both strings are accepted.
        assertTrue(and, and.equals("(&(a=1)(b=2))") || and.equals("(&(b=2)(a=1))"));
    }

    @Test
    public void refusals() throws Exception {
        // A filter missing only its closing parenthesis gives null from parse rather than an
        // exception.
        assertNull(parse("(cn=Alice"));
        // A bad character in the attribute name, a bare parenthesis in a value and a non-hex
        // escape are each refused by the lexer with TokenStreamException.
        for (String filter : new String[] { "(c#n=Alice)", "(cn=a(b)", "(cn=a\\zz)" }) {
            try {
                parse(filter);
                fail(filter);
            } catch (TokenStreamException expected) {
            }
        }
    }
}
