/*
 * Builds each kind of DSML request from Castor objects, marshals it inside a batchRequest, and
 * parses the XML back with a namespace-aware DOM parser to check the element tree. marshal wraps
 * the item in one choice of a new batch, checks the root's namespace and name, and returns the
 * first child element. children collects the element children and requires each to be in the DSML
 * core namespace. shape renders an element and its descendants as one string, so a single equality
 * check covers a whole tree. The tests cover a search using every filter kind, a search without
 * attributes, and add, delete, modify and modDN requests.
 */
package com.ibm.dsml2.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.dsml2.parser.types.DsmlModificationOperationType;
import com.ibm.dsml2.parser.types.SearchRequestTypeDerefAliasesType;
import com.ibm.dsml2.parser.types.SearchRequestTypeScopeType;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.exolab.castor.xml.Marshaller;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Each request that the jndi messages build, marshalled as DSML2MessageObject does.
 */
public class BatchRequestMarshalTest {

    /**
     * Every element in the marshalled output must carry this namespace.
     */
    static final String NS = "urn:oasis:names:tc:DSML:2:0:core";

    /** Marshals a batch holding the one item and returns the request element inside it. */
    private static Element marshal(BatchRequestTypeChoiceItem item) throws Exception {
        BatchRequest batch = new BatchRequest();
        BatchRequestTypeChoice choice = new BatchRequestTypeChoice();
        choice.setBatchRequestTypeChoiceItem(item);
        batch.addBatchRequestTypeChoice(choice);
        StringWriter writer = new StringWriter();
        // Marshals into a string buffer so the output can be parsed back just below.
        new Marshaller(writer).marshal(batch);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName return null, and every
        // namespace and name check would fail.
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(writer.toString()))).getDocumentElement();
        assertEquals(NS, root.getNamespaceURI());
        assertEquals("batchRequest", root.getLocalName());
        // Returns only the first request element; each batch built here holds exactly one.
        return children(root)[0];
    }

    /** The child elements, each checked to be in the DSML namespace. */
    private static Element[] children(Element parent) {
        java.util.List<Element> result = new java.util.ArrayList<>();
        // Text, comment and other non-element nodes are skipped, so whitespace between elements
        // never counts as a child.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                assertEquals(NS, n.getNamespaceURI());
                result.add((Element) n);
            }
        }
        return result.toArray(new Element[0]);
    }

    /** name(attr=value,...)[children] of an element, to compare whole trees. */
    private static String shape(Element e) {
        StringBuilder sb = new StringBuilder(e.getLocalName());
        // A TreeMap sorts attributes by name, so the output doesn't depend on the order the parser
        // reports them; dn and newrdn always come out as (dn=...,newrdn=...).
        java.util.TreeMap<String, String> attrs = new java.util.TreeMap<>();
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            Node a = e.getAttributes().item(i);
            // Namespace declarations are left out so the shape does not depend on where the
            // marshaller puts xmlns attributes.
            if (!a.getNodeName().startsWith("xmlns")) {
                attrs.put(a.getNodeName(), a.getNodeValue());
            }
        }
        if (!attrs.isEmpty()) {
            // TreeMap prints {a=1, b=2}; swapping the braces for parentheses and dropping the
            // space after each comma gives (a=1,b=2).
            sb.append(attrs.toString().replace('{', '(').replace('}', ')').replace(", ", ","));
        }
        Element[] kids = children(e);
        if (kids.length > 0) {
            sb.append('[');
            for (int i = 0; i < kids.length; i++) {
                sb.append(i > 0 ? " " : "").append(shape(kids[i]));
            }
            sb.append(']');
        } else if (e.getTextContent().length() > 0) {
            sb.append('\'').append(e.getTextContent()).append('\'');
        }
        return sb.toString();
    }

    /**
     * Sets the name and value on any assertion kind, then puts it into the FilterGroup slot that
     * matches its concrete class. If the class matches none of the four checks, the group comes
     * back empty.
     */
    private static FilterGroup ava(AttributeValueAssertion assertion, String name, String value) {
        assertion.setName(name);
        assertion.setValue(value);
        FilterGroup group = new FilterGroup();
        if (assertion instanceof EqualityMatch) group.setEqualityMatch((EqualityMatch) assertion);
        if (assertion instanceof ApproxMatch) group.setApproxMatch((ApproxMatch) assertion);
        if (assertion instanceof GreaterOrEqual) group.setGreaterOrEqual((GreaterOrEqual) assertion);
        if (assertion instanceof LessOrEqual) group.setLessOrEqual((LessOrEqual) assertion);
        return group;
    }

    @Test
    public void searchRequestWithEveryFilterKindAndAttributes() throws Exception {
        // The and holds one filter of each kind plus a nested or containing a not, so one expected
        // string checks every filter element and how they nest.
        And and = new And();
        and.addFilterGroup(ava(new EqualityMatch(), "cn", "Alice"));
        and.addFilterGroup(ava(new ApproxMatch(), "cn", "Alise"));
        and.addFilterGroup(ava(new GreaterOrEqual(), "age", "30"));
        and.addFilterGroup(ava(new LessOrEqual(), "age", "40"));
        Present present = new Present();
        present.setName("mail");
        FilterGroup group = new FilterGroup();
        group.setPresent(present);
        and.addFilterGroup(group);
        Substrings substrings = new Substrings();
        substrings.setName("cn");
        substrings.setInitial("A");
        // Two any parts, which must come out after initial in the order they were added.
        substrings.addAny("l");
        substrings.addAny("i");
        group = new FilterGroup();
        group.setSubstrings(substrings);
        and.addFilterGroup(group);
        // A substrings with only final set shows that an unset initial and no any parts write no
        // elements.
        Substrings finalOnly = new Substrings();
        finalOnly.setName("sn");
        finalOnly.setFinal("th");
        group = new FilterGroup();
        group.setSubstrings(finalOnly);
        and.addFilterGroup(group);
        ExtensibleMatch extensible = new ExtensibleMatch();
        extensible.setName("cn");
        extensible.setMatchingRule("2.5.13.5");
        // dnAttributes is set explicitly so it appears as an XML attribute next to matchingRule
        // and name.
        extensible.setDnAttributes(true);
        extensible.setValue("Alice");
        group = new FilterGroup();
        group.setExtensibleMatch(extensible);
        and.addFilterGroup(group);
        Or or = new Or();
        or.addFilterGroup(ava(new EqualityMatch(), "a", "1"));
        Not not = new Not();
        not.setFilterGroup(ava(new EqualityMatch(), "b", "2"));
        group = new FilterGroup();
        group.setNot(not);
        or.addFilterGroup(group);
        group = new FilterGroup();
        group.setOr(or);
        and.addFilterGroup(group);
        Filter filter = new Filter();
        group = new FilterGroup();
        group.setAnd(and);
        filter.setFilterGroup(group);

        SearchRequest search = new SearchRequest();
        search.setDn("dc=example,dc=com");
        search.setScope(SearchRequestTypeScopeType.SINGLELEVEL);
        search.setDerefAliases(SearchRequestTypeDerefAliasesType.NEVERDEREFALIASES);
        search.setSizeLimit(5);
        // A zero time limit is still written as timeLimit=0, while the next test shows that an
        // unset sizeLimit is left out.
        search.setTimeLimit(0);
        search.setFilter(filter);
        Attributes attributes = new Attributes();
        // Each requested name becomes its own attribute element under a single attributes element.
        for (String name : new String[] { "cn", "mail" }) {
            Attribute attribute = new Attribute();
            attribute.setName(name);
            AttributeDescriptionsItem item = new AttributeDescriptionsItem();
            item.setAttribute(attribute);
            attributes.addAttributeDescriptionsItem(item);
        }
        search.setAttributes(attributes);
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setSearchRequest(search);

        // Expected shape: XML attributes sorted by name in parentheses, child elements in brackets
        // separated by spaces, and leaf text in single quotes.
        assertEquals("searchRequest(derefAliases=neverDerefAliases,dn=dc=example,dc=com,scope=singleLevel,sizeLimit=5,timeLimit=0)"
                + "[filter[and[equalityMatch(name=cn)[value'Alice'] approxMatch(name=cn)[value'Alise']"
                + " greaterOrEqual(name=age)[value'30'] lessOrEqual(name=age)[value'40'] present(name=mail)"
                + " substrings(name=cn)[initial'A' any'l' any'i'] substrings(name=sn)[final'th']"
                + " extensibleMatch(dnAttributes=true,matchingRule=2.5.13.5,name=cn)[value'Alice']"
                + " or[equalityMatch(name=a)[value'1'] not[equalityMatch(name=b)[value'2']]]]]"
                + " attributes[attribute(name=cn) attribute(name=mail)]]", shape(marshal(item)));
    }

    @Test
    public void searchRequestWithoutAttributesHasNoAttributesElement() throws Exception {
        Present present = new Present();
        present.setName("objectclass");
        FilterGroup group = new FilterGroup();
        group.setPresent(present);
        Filter filter = new Filter();
        filter.setFilterGroup(group);
        SearchRequest search = new SearchRequest();
        search.setDn("");
        search.setScope(SearchRequestTypeScopeType.BASEOBJECT);
        search.setDerefAliases(SearchRequestTypeDerefAliasesType.NEVERDEREFALIASES);
        search.setFilter(filter);
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setSearchRequest(search);
        Element element = marshal(item);
        // Only the filter child is present, because no attributes element is written when none
        // were set.
        assertEquals(1, children(element).length);
        // An unset sizeLimit is left out entirely rather than written as 0.
        assertFalse(element.hasAttribute("sizeLimit"));
    }

    @Test
    public void addRequestWithAttributes() throws Exception {
        Attr cn = new Attr();
        cn.setName("cn");
        // Values are a String array, so one attr carries several value elements in array order, as
        // objectClass shows with top and then person.
        cn.setValue(new String[] { "Dave" });
        Attr objectClass = new Attr();
        objectClass.setName("objectClass");
        objectClass.setValue(new String[] { "top", "person" });
        AddRequest add = new AddRequest();
        add.setDn("cn=Dave,dc=example,dc=com");
        add.setAttr(new Attr[] { cn, objectClass });
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setAddRequest(add);
        assertEquals("addRequest(dn=cn=Dave,dc=example,dc=com)[attr(name=cn)[value'Dave'] attr(name=objectClass)[value'top' value'person']]",
                shape(marshal(item)));
    }

    @Test
    public void delRequest() throws Exception {
        DelRequest del = new DelRequest();
        del.setDn("cn=Dave,dc=example,dc=com");
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setDelRequest(del);
        assertEquals("delRequest(dn=cn=Dave,dc=example,dc=com)", shape(marshal(item)));
    }

    @Test
    public void modifyRequestKeepsItsModificationsInOrder() throws Exception {
        ModifyRequest modify = new ModifyRequest();
        modify.setDn("cn=Dave,dc=example,dc=com");
        // Add, replace and delete, one per modification; the expected string checks that this
        // order is kept in the output.
        DsmlModificationOperationType[] operations = { DsmlModificationOperationType.ADD, DsmlModificationOperationType.REPLACE, DsmlModificationOperationType.DELETE };
        String[] names = { "mail", "sn", "description" };
        for (int i = 0; i < operations.length; i++) {
            Modification modification = new Modification();
            modification.setName(names[i]);
            modification.setOperation(operations[i]);
            // Only the first two modifications get a value (v0 and v1); the delete has none, so it
            // is written with no value element.
            if (i < 2) {
                modification.addValue("v" + i);
            }
            modify.addModification(modification);
        }
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setModifyRequest(modify);
        assertEquals("modifyRequest(dn=cn=Dave,dc=example,dc=com)[modification(name=mail,operation=add)[value'v0']"
                + " modification(name=sn,operation=replace)[value'v1'] modification(name=description,operation=delete)]",
                shape(marshal(item)));
    }

    @Test
    public void modDNRequest() throws Exception {
        ModDNRequest modDN = new ModDNRequest();
        modDN.setDn("cn=Dave,dc=example,dc=com");
        modDN.setNewrdn("cn=David");
        BatchRequestTypeChoiceItem item = new BatchRequestTypeChoiceItem();
        item.setModDNRequest(modDN);
        // newrdn is written as an XML attribute of modDNRequest next to dn, and the element has no
        // children.
        assertEquals("modDNRequest(dn=cn=Dave,dc=example,dc=com,newrdn=cn=David)", shape(marshal(item)));
    }
}
