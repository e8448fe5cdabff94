/*
 * Starts an in-memory UnboundID directory, loaded from /ldap/directory.ldif, once for the class
 * and runs LDAPInfoService searches against it. The tests cover each search scope, searching
 * several DNs, and failures that yield an empty list plus one info log line. Two pure helpers are
 * checked on their own: splitting the search DN list and building the bind principal. The server
 * and its access log are static state shared by all tests, and every search config reads the live
 * listen port, so startDirectory must have run first.
 */
package com.landavex.delphi.common.ldap;

import com.landavex.delphi.common.LogCapture;
import com.landavex.delphi.common.ldap.model.LDAPSearchConfiguration;
import com.landavex.delphi.common.ldap.service.LDAPInfoService;
import com.landavex.delphi.common.ldap.utility.LDAPConstants;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import io.micronaut.test.annotation.MicronautTest;
import org.apache.commons.collections.map.MultiValueMap;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.stream.Collectors;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class LDAPSearchTest {

    private static final String BASE = "dc=example,dc=com";
    private static final String ENGINEERING = "ou=engineering," + BASE;
    private static final String SALES = "ou=sales," + BASE;
    private static InMemoryDirectoryServer server;
    /**
     * A copy-on-write list, because the server's handler can add lines from its own threads while
     * the test thread reads them.
     */
    private static final List<String> accessLog = new CopyOnWriteArrayList<>();

    @Inject
    LDAPInfoService ldapInfoService;

    @BeforeAll
    static void startDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        // A null schema turns off schema checking, so the imported entries need not match any
        // schema.
        config.setSchema(null);
        // Keeps every access-log message so a later test can see the server log the DISCONNECT of
        // a connection.
        config.setAccessLogHandler(new Handler() {
            public void publish(LogRecord record) { accessLog.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        });
        server = new InMemoryDirectoryServer(config);
        // With true, any existing entries are cleared before the LDIF is loaded.
        server.importFromLDIF(true, LDAPSearchTest.class.getResource("/ldap/directory.ldif").getPath());
        // No port is configured, so the listener takes a free one; getListenPort reports it to
        // each search.
        server.startListening();
    }

    @AfterAll
    static void stopDirectory() {
        // true also closes any connections still open.
        server.shutDown(true);
    }

    /**
     * Every search binds as reader with BASE as the binding DN and filters for person entries.
     * Only the password, the search base and the scope vary.
     */
    private static LDAPSearchConfiguration search(String password, String searchBindingDN, LDAPConstants.SEARCH_SCOPE scope) {
        LDAPSearchConfiguration configuration = new LDAPSearchConfiguration("reader", password);
        configuration.setBindingDN(BASE);
        configuration.setSearchBindingDN(searchBindingDN);
        configuration.setFilter("(objectClass=person)");
        configuration.setSearchScope(scope);
        configuration.setHostUrl("ldap://127.0.0.1:" + server.getListenPort());
        return configuration;
    }

    private static List<Object> names(List<MultiValueMap> entries) {
        // Takes the first cn of each entry and sorts the names, so the assertions do not depend on
        // the order the server returns.
        return entries.stream().map(entry -> entry.getCollection("cn").iterator().next()).sorted().collect(Collectors.toList());
    }

    /**
     * Returns what LDAPInfoService logged while the runnable ran. An assertion that fails inside
     * the runnable propagates out through the try block.
     */
    private static List<String> infoLogDuring(Runnable runnable) {
        try (LogCapture log = new LogCapture(LDAPInfoService.class)) {
            runnable.run();
            return log.messages();
        }
    }

    @Test
    void fetchReturnsTheEntriesOfTheScope() {
        List<MultiValueMap> subtree = ldapInfoService.fetch(search("reader-password", ENGINEERING, LDAPConstants.SEARCH_SCOPE.SUBTREE));
        assertEquals(List.of("Ann Lee", "Bob Stone"), names(subtree));
        MultiValueMap ann = subtree.stream().filter(entry -> entry.getCollection("cn").contains("Ann Lee")).findFirst().get();
        // memberOf keeps both of its values, in the order asserted here.
        assertEquals(List.of("cn=developers,dc=example,dc=com", "cn=admins,dc=example,dc=com"), List.copyOf(ann.getCollection("memberOf")));
        assertEquals(List.of("alee"), List.copyOf(ann.getCollection("sAMAccountName")));
        assertEquals(List.of("alee@example.com"), List.copyOf(ann.getCollection("userPrincipalName")));

        // A subtree search from BASE also reaches reader and the sales entry. ONE_LEVEL from BASE
        // finds only reader, because the other people sit one level lower, under an ou. OBJECT
        // returns just the named entry.
        assertEquals(List.of("Ann Lee", "Bob Stone", "Carl Diaz", "reader"), names(ldapInfoService.fetch(search("reader-password", BASE, LDAPConstants.SEARCH_SCOPE.SUBTREE))));
        assertEquals(List.of("reader"), names(ldapInfoService.fetch(search("reader-password", BASE, LDAPConstants.SEARCH_SCOPE.ONE_LEVEL))));
        assertEquals(List.of("Bob Stone"), names(ldapInfoService.fetch(search("reader-password", "cn=Bob Stone," + ENGINEERING, LDAPConstants.SEARCH_SCOPE.OBJECT))));
    }

    @Test
    void fetchWithMultipleSearchBindingDNJoinsTheUnitsInListOrder() {
        // The two DNs are separated by "; ". The results are concatenated unit by unit, so the one
        // sales entry comes first and the two engineering entries follow in no fixed order, which
        // is why that part is sorted.
        List<MultiValueMap> entries = ldapInfoService.fetchWithMultipleSearchBindingDN(search("reader-password", SALES + "; " + ENGINEERING, LDAPConstants.SEARCH_SCOPE.SUBTREE));
        assertEquals(3, entries.size());
        assertEquals("Carl Diaz", entries.get(0).getCollection("cn").iterator().next());
        assertEquals(List.of("Ann Lee", "Bob Stone"), names(entries.subList(1, 3)));
    }

    @Test
    void failuresGiveAnEmptyListAndALogLine() throws InterruptedException {
        List<String> wrongPassword = infoLogDuring(() ->
                assertEquals(List.of(), ldapInfoService.fetch(search("wrong", ENGINEERING, LDAPConstants.SEARCH_SCOPE.SUBTREE))));
        // A failed bind gives exactly one log line and an empty result, not an exception.
        assertEquals(List.of("Incorrect password or username"), wrongPassword);

        LDAPSearchConfiguration nothingListening = search("reader-password", ENGINEERING, LDAPConstants.SEARCH_SCOPE.SUBTREE);
        // The port was free when it was checked and nothing listens on it, so the connection
        // itself fails.
        nothingListening.setHostUrl("ldap://127.0.0.1:" + freePort());
        List<String> noServer = infoLogDuring(() -> assertEquals(List.of(), ldapInfoService.fetch(nothingListening)));
        assertEquals(List.of("Error when trying to create the context"), noServer);

        // Cleared first so that disconnects logged during earlier searches are not counted.
        accessLog.clear();
        List<String> noEntry = infoLogDuring(() -> assertEquals(List.of(),
                ldapInfoService.fetch(search("reader-password", "ou=nowhere," + BASE, LDAPConstants.SEARCH_SCOPE.SUBTREE))));
        // A base DN that does not exist is reported with the same message as a server that cannot
        // be reached.
        assertEquals(List.of("Error when trying to create the context"), noEntry);
        // Polls for at most 50 × 100 ms = 5 s, because the server logs the disconnect on its own
        // thread, after fetch has returned.
        for (int i = 0; i < 50 && accessLog.stream().noneMatch(line -> line.contains("DISCONNECT")); i++) {
            Thread.sleep(100);
        }
        assertTrue(accessLog.stream().anyMatch(line -> line.contains("DISCONNECT")), "the connection is closed: " + accessLog);
    }

    @Test
    void searchBindingDNSplitsOnSemicolonAndSpaceOnly() {
        LDAPSearchConfiguration configuration = new LDAPSearchConfiguration();
        configuration.setSearchBindingDN("ou=a,dc=x; ou=b,dc=x");
        // Only "; " separates DNs; a bare ";" leaves the string whole, and a null value leaves the
        // previous list in place.
        assertEquals(List.of("ou=a,dc=x", "ou=b,dc=x"), configuration.getSearchBindingDNList());
        configuration.setSearchBindingDN("ou=a;ou=b");
        assertEquals(List.of("ou=a;ou=b"), configuration.getSearchBindingDNList());
        configuration.setSearchBindingDN(null);
        assertEquals(List.of("ou=a;ou=b"), configuration.getSearchBindingDNList());
    }

    @Test
    void principalIsTheUsernameOrItsCNUnderTheBindingDN() {
        LDAPService ldapService = new LDAPService();
        // A null or empty binding DN gives the username unchanged; otherwise the result is "CN=" +
        // username + "," + bindingDN.
        assertEquals("reader", ldapService.getSecurityPrincipal("reader", null));
        assertEquals("reader", ldapService.getSecurityPrincipal("reader", ""));
        assertEquals("CN=reader,dc=example,dc=com", ldapService.getSecurityPrincipal("reader", BASE));
    }

    /**
     * Port 0 lets the OS pick a free port; the socket closes when the try block ends, so the port
     * is free again when it is used. The checked exception is wrapped so the helper can be called
     * inside expressions.
     */
    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
