// Test stand-in for a DSML v2 server, not part of this project's library: an HTTP listener on
// loopback hands each POSTed batchRequest to Apache Directory's DSML engine, which runs it against
// an UnboundID in-memory directory seeded from seed.ldif.
package com.ibm.dsml2.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.matchingrules.MatchingRule;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;
import org.apache.directory.api.dsmlv2.engine.Dsmlv2Engine;
import org.apache.directory.api.ldap.model.message.BindRequest;
import org.apache.directory.api.ldap.model.message.BindRequestImpl;
import org.apache.directory.api.ldap.model.message.ResultCodeEnum;
import org.apache.directory.ldap.client.api.LdapNetworkConnection;

/** DSML v2 server stand-in for the tests and the example. */
public final class DsmlServerStub {

    /** Base DN of the seeded directory. */
    public static final String BASE_DN = "dc=example,dc=com";

    private final InMemoryDirectoryServer directory;
    private final HttpServer http;
    private final ExecutorService executor;

    private DsmlServerStub(InMemoryDirectoryServer directory, HttpServer http,
            ExecutorService executor) {
        this.directory = directory;
        this.http = http;
        this.executor = executor;
    }

    /** Starts the directory and the HTTP listener on loopback; port 0 takes a free one. */
    public static DsmlServerStub start(int port) throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();

        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
        config.setSchema(Schema.getDefaultStandardSchema());
        FilterInterceptor filters = new FilterInterceptor();
        config.addInMemoryOperationInterceptor(filters);
        config.setListenerConfigs(
            InMemoryListenerConfig.createLDAPConfig("ldap", loopback, 0, null));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        filters.directory = directory;
        try (InputStream seed = DsmlServerStub.class.getResourceAsStream("/seed.ldif")) {
            if (seed == null) {
                throw new IOException("seed.ldif not on the classpath");
            }
            directory.importFromLDIF(true, new LDIFReader(seed));
        }
        directory.startListening();

        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        DsmlServerStub stub = new DsmlServerStub(directory, http, executor);
        http.createContext("/", stub::handle);
        http.setExecutor(executor);
        http.start();
        return stub;
    }

    /** URL to post batchRequests to. */
    public String getUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort()
            + "/dsml";
    }

    /** Stops the HTTP listener and the directory; the changes made are lost. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        directory.shutDown(true);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            // Only POST is served; any other method gets 405 with no body.
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] request = exchange.getRequestBody().readAllBytes();
            byte[] response;
            LdapNetworkConnection connection = new LdapNetworkConnection(
                InetAddress.getLoopbackAddress().getHostAddress(), directory.getListenPort());
            try {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                String[] credentials = credentials(header);
                if (credentials == null) {
                    // Without an Authorization header, the batch runs as an anonymous bind and the
                    // engine gets empty user and password.
                    connection.anonymousBind();
                    credentials = new String[] {"", ""};
                } else if (credentials.length == 0
                        || !bind(connection, credentials[0], credentials[1])) {
                    exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"DSML\"");
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                // the connection is bound already, so the engine runs as that user
                Dsmlv2Engine engine = new Dsmlv2Engine(connection, credentials[0], credentials[1]);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                engine.processDSML(new ByteArrayInputStream(request), "UTF-8", out);
                response = unescapeValues(out.toString(StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain; charset=UTF-8",
                    String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            } finally {
                connection.close();
            }
            send(exchange, 200, "text/xml; charset=UTF-8", response);
        }
    }

    /** Simple bind as the given user; false without a password or when the directory refuses. */
    private static boolean bind(LdapNetworkConnection connection, String dn, String password)
            throws Exception {
        // A header with a user but an empty password, for example "cn=x:", gets 401 here instead
        // of an unauthenticated bind.
        if (password.isEmpty()) {
            return false; // an empty password would be an unauthenticated bind
        }
        BindRequest request = new BindRequestImpl();
        request.setSimple(true);
        request.setVersion3(true);
        request.setName(dn);
        request.setCredentials(password.getBytes(StandardCharsets.UTF_8));
        return connection.bind(request).getLdapResult().getResultCode() == ResultCodeEnum.SUCCESS;
    }

    /** User and password of a Basic Authorization header: null if none, empty if unreadable. */
    private static String[] credentials(String header) {
        if (header == null) {
            return null;
        }
        String[] parts = header.trim().split("\\s+", 2);
        String decoded = "";
        if (parts.length == 2 && parts[0].equalsIgnoreCase("Basic")) {
            try {
                decoded = new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                decoded = "";
            }
        }
        int colon = decoded.indexOf(':');
        return colon < 0
            ? new String[0]
            : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    /**
     * The engine escapes the text of each entry value twice ("O'Neil" comes as O&amp;apos;Neil), so
     * one level of escaping is taken off again, leaving the entity references of the first.
     */
    private static String unescapeValues(String response) {
        Matcher value = VALUE.matcher(response);
        StringBuilder result = new StringBuilder();
        // Only a bare <value> tag with no '<' inside matches, so a value carrying xsi:type, such
        // as base64Binary data, is left as it is.
        while (value.find()) {
            value.appendReplacement(result,
                Matcher.quoteReplacement("<value>" + value.group(1).replace("&amp;", "&") + "</value>"));
        }
        return value.appendTail(result).toString();
    }

    private static final Pattern VALUE = Pattern.compile("<value>([^<]*)</value>");

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The in-memory directory refuses approximate and extensible filters, so they are evaluated
     * here: an approximate match as an equality match, an extensible match by its matching rule
     * (or the attribute's equality rule) over each entry's values and, with dnAttributes, over the
     * values of its DN, the matching entries then being selected by entryDN.
     */
    private static final class FilterInterceptor extends InMemoryOperationInterceptor {
        private InMemoryDirectoryServer directory;

        @Override
        public void processSearchRequest(InMemoryInterceptedSearchRequest request)
                throws LDAPException {
            SearchRequest search = request.getRequest().duplicate();
            search.setFilter(rewrite(search.getFilter()));
            request.setRequest(search);
        }

        private Filter rewrite(Filter filter) throws LDAPException {
            List<Filter> components = new ArrayList<>();
            switch (filter.getFilterType()) {
            case Filter.FILTER_TYPE_AND:
            case Filter.FILTER_TYPE_OR:
                for (Filter component : filter.getComponents()) {
                    components.add(rewrite(component));
                }
                return filter.getFilterType() == Filter.FILTER_TYPE_AND
                    ? Filter.createANDFilter(components) : Filter.createORFilter(components);
            case Filter.FILTER_TYPE_NOT:
                return Filter.createNOTFilter(rewrite(filter.getNOTComponent()));
            // An approximate filter is evaluated as equality here, so (cn~=Alise) finds only
            // values equal to Alise under cn's equality rule.
            case Filter.FILTER_TYPE_APPROXIMATE_MATCH:
                return Filter.createEqualityFilter(filter.getAttributeName(),
                    filter.getAssertionValueBytes());
            case Filter.FILTER_TYPE_EXTENSIBLE_MATCH:
                // The whole subtree is read when the filter is rewritten. If no entry matches, the
                // OR has no components and so matches nothing.
                for (Entry entry : directory.search(BASE_DN, SearchScope.SUB, "(objectClass=*)")
                        .getSearchEntries()) {
                    if (matches(filter, entry)) {
                        components.add(Filter.createEqualityFilter("entryDN", entry.getDN()));
                    }
                }
                return Filter.createORFilter(components);
            default:
                return filter;
            }
        }

        private boolean matches(Filter filter, Entry entry) throws LDAPException {
            String type = filter.getAttributeName();
            for (Attribute attribute : entry.getAttributes()) {
                if (type == null || attribute.getBaseName().equalsIgnoreCase(type)) {
                    for (byte[] value : attribute.getValueByteArrays()) {
                        if (matches(filter, attribute.getBaseName(), value)) {
                            return true;
                        }
                    }
                }
            }
            if (filter.getDNAttributes()) {
                for (RDN rdn : entry.getParsedDN().getRDNs()) {
                    for (int i = 0; i < rdn.getAttributeNames().length; i++) {
                        String name = rdn.getAttributeNames()[i];
                        if ((type == null || name.equalsIgnoreCase(type))
                                && matches(filter, name, rdn.getByteArrayAttributeValues()[i])) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        private boolean matches(Filter filter, String attribute, byte[] value)
                throws LDAPException {
            MatchingRule rule = MatchingRule.selectEqualityMatchingRule(attribute,
                filter.getMatchingRuleID(), directory.getSchema());
            return rule.valuesMatch(new ASN1OctetString(value), filter.getRawAssertionValue());
        }
    }

    /** Starts the stand-in on the port given (default 0, a free one) and prints its URL. */
    public static void main(String[] args) throws Exception {
        DsmlServerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.getUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
