/*
 * Calls the /interceptors endpoints of the running Micronaut app through a blocking HTTP client
 * and checks what the interceptors do to each call. The logging interceptor writes one line per
 * call and leaves the return value alone. Two query-map variants turn one query string into typed
 * maps. The validating interceptor answers 400 with every failed constraint in one message.
 */
package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.LogCapture;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.test.annotation.MicronautTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class InterceptorsTest {

    /**
     * Each key covers one rule: a single int (id), an int list (ids), a valid leap day (day), a
     * filter-prefixed comma value (filterName), plain text (name), and month 13, which is no valid
     * date and so stays a string.
     */
    private static final String QUERY = "?id=5&ids=1,2&day=2024-02-29&filterName=a,b&name=x&month=2024-13-01";

    @Inject
    @Client("/")
    RxHttpClient client;

    /**
     * The body is decoded into a raw Map, whose small JSON numbers come back as Integer; that is
     * why the int literals in the assertions compare equal.
     */
    private Map get(String uri) {
        return client.toBlocking().retrieve(HttpRequest.GET(uri), Map.class);
    }

    @Test
    void loggableLogsTheCallAndKeepsTheResult() {
        try (LogCapture log = new LogCapture(LoggerInterceptor.class)) {
            assertEquals("Hello ann", client.toBlocking().retrieve("/interceptors/logged/ann"));
            // Exactly one message is expected, so a second log line per call would fail this
            // check.
            assertEquals(1, log.messages().size());
            // Only the prefix is pinned; the class name after "from class: " is not checked.
            assertTrue(log.messages().get(0).startsWith("Inside the method: logged with parameters: [ann] from class: "));
        }
    }

    @Test
    void queryHashMapParsesIntsListsAndDates() {
        Map params = get("/interceptors/query" + QUERY);
        assertEquals(5, params.get("id"));
        assertEquals(List.of(1, 2), params.get("ids"));
        // The parsed Date reaches the client as a number, so only its type is checked and not a
        // value that would depend on the time zone.
        assertTrue(params.get("day") instanceof Number, "a date, written as its time");
        // A key starting with filter keeps its comma, unlike ids, which is split and turned into
        // ints.
        assertEquals("a,b", params.get("filterName"));
        assertEquals("x", params.get("name"));
        assertEquals("2024-13-01", params.get("month"));
    }

    @Test
    void queryHashMapV2ListsEveryValueAndExpandsTheInclude() {
        // Version two wraps even single values in a list, and each include path also adds its
        // leading parts: "author.books" brings "author" in front of it.
        Map params = get("/interceptors/query-v2" + QUERY + "&include=author.books,publisher");
        assertEquals(List.of(5), params.get("id"));
        assertEquals(List.of(1, 2), params.get("ids"));
        assertTrue(((List) params.get("day")).get(0) instanceof Number);
        assertEquals(List.of("a,b"), params.get("filterName"));
        assertEquals(List.of("x"), params.get("name"));
        assertEquals(List.of("author", "author.books", "publisher"), params.get("include"));

        // This endpoint splits include on the comma but adds no leading paths.
        Map plain = get("/interceptors/query-v2-plain?include=author.books,publisher");
        assertEquals(List.of("author.books", "publisher"), plain.get("include"));
    }

    @Test
    void validatableRejectsAnInvalidBodyBeforeTheMethod() {
        assertEquals("Added Ann", client.toBlocking().retrieve(HttpRequest.POST("/interceptors/people", Map.of("name", "Ann", "age", 30))));

        // A blank name and age 3 break two constraints at once.
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class, () -> client.toBlocking()
                .exchange(HttpRequest.POST("/interceptors/people", Map.of("name", " ", "age", 3)), String.class));
        assertEquals(400, e.getStatus().getCode());
        // Both violations come back joined by ", " in one message, age first.
        assertEquals("{\"message\":\"age must be greater than or equal to 18, name must not be blank\"}",
                e.getResponse().getBody(String.class).orElse(null));
    }
}
