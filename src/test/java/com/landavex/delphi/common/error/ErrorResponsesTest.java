/*
 * Requests /errors/<name>?message=boom for each error type and checks the status and the exact
 * JSON body that its handler sends. Most handlers echo the message as {"message":"boom"}; the
 * second test covers handlers that send text of their own or are overridden by security.
 */
package com.landavex.delphi.common.error;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.test.annotation.MicronautTest;
import org.junit.jupiter.api.Test;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@MicronautTest
class ErrorResponsesTest {

    @Inject
    @Client("/")
    RxHttpClient client;

    /**
     * The case name is passed as the assertion message, so a failure inside the loop shows which
     * case broke.
     */
    private void assertError(String name, int status, String body) {
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.toBlocking().exchange(HttpRequest.GET("/errors/" + name + "?message=boom"), String.class));
        assertEquals(status, e.getStatus().getCode(), name);
        assertEquals(body, e.getResponse().getBody(String.class).orElse(null), name);
    }

    @Test
    void eachHandlerSendsItsStatusAndTheMessage() {
        // Pairs of route name and expected status: 400 for bad request, unique key, validation and
        // illegal argument, 403 for forbidden, 404 for not found, 504 for gateway timeout, and 500
        // for the rest.
        String[][] cases = {
                {"async-task", "500"}, {"bad-request", "400"}, {"connection", "500"}, {"dotmatics", "500"},
                {"excel", "500"}, {"file", "500"}, {"file-upload", "500"}, {"forbidden", "403"},
                {"gateway-timeout", "504"}, {"not-found", "404"}, {"object-mapper", "500"}, {"reference", "500"},
                {"reporting-table", "500"}, {"serialization", "500"}, {"unique-key", "400"}, {"validation", "400"},
                {"illegal-argument", "400"}};
        for (String[] c : cases) {
            assertError(c[0], Integer.parseInt(c[1]), "{\"message\":\"boom\"}");
        }
    }

    @Test
    void handlersWithTheirOwnText() {
        // This handler drops the query message and answers with the same "Not Found." text as
        // ExceptionMessage.NOT_FOUND.
        assertError("empty-result", 404, "{\"message\":\"Not Found.\"}");
        // with security on, the security module's own handler answers an AuthenticationException
        assertEquals(401, assertThrows(HttpClientResponseException.class,
                () -> client.toBlocking().exchange("/errors/authentication")).getStatus().getCode());
        // The sdk-client handler puts its own prefix in front of the message.
        assertError("sdk-client", 500, "{\"message\":\"Could not connect to client boom\"}");
    }
}
