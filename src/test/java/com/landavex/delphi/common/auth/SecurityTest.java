/*
 * Drives the running app's login, current-user, refresh-token and rejection paths over HTTP
 * through an injected client. Small helpers log in, call /me with a bearer token, and capture the
 * HttpClientResponseException that the blocking client throws for an error status. Each test can
 * then check the status and the exact JSON body. Every test logs in again for itself, so tests
 * share no tokens and their order does not matter.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MediaType;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.test.annotation.MicronautTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class SecurityTest {

    @Inject
    @Client("/")
    RxHttpClient client;

    private Map login(String username, String password) {
        // Posts the credentials as a JSON body and reads the token answer as a Map, so numbers
        // come back as Integer.
        return client.toBlocking().retrieve(HttpRequest.POST("/login", Map.of("username", username, "password", password)), Map.class);
    }

    private Map me(String accessToken) {
        return client.toBlocking().retrieve(HttpRequest.GET("/me").bearerAuth(accessToken), Map.class);
    }

    private HttpClientResponseException rejected(MutableHttpRequest<?> request) {
        // The blocking client throws for an error status; assertThrows both checks that and
        // returns the exception so its status and body can be read.
        return assertThrows(HttpClientResponseException.class, () -> client.toBlocking().exchange(request, String.class));
    }

    private void assertRejected(MutableHttpRequest<?> request, int status, String body) {
        HttpClientResponseException e = rejected(request);
        assertEquals(status, e.getStatus().getCode());
        // orElse(null) makes a missing body fail the comparison instead of throwing.
        assertEquals(body, e.getResponse().getBody(String.class).orElse(null));
    }

    @Test
    void loginAnswersTokensWithTheUserOrRefusesAWrongPassword() {
        Map token = login("alice", "alice-password");
        assertEquals("alice", token.get("username"));
        // Roles are compared as an ordered list, so the order the app emits them in matters.
        assertEquals(List.of("ROLE_ADMIN", "ROLE_USER"), token.get("roles"));
        // The attributes carry the user id, the roles, and sub holding the username.
        assertEquals(Map.of("id", 1, "roles", List.of("ROLE_ADMIN", "ROLE_USER"), "sub", "alice"), token.get("attributes"));
        assertEquals("Bearer", token.get("token_type"));
        // expires_in is in seconds, so 3600 is one hour.
        assertEquals(3600, token.get("expires_in"));
        assertNotNull(token.get("access_token"));
        assertNotNull(token.get("refresh_token"));

        // A wrong password answers 401. Only a substring of the body is checked, so other fields
        // in it don't break the test.
        HttpClientResponseException e = rejected(HttpRequest.POST("/login", Map.of("username", "alice", "password", "wrong")));
        assertEquals(401, e.getStatus().getCode());
        assertTrue(e.getResponse().getBody(String.class).orElse("").contains("Incorrect login credentials. Please try again."));
    }

    @Test
    void currentUserComesFromTheToken() {
        // /me gets nothing but the bearer token, so id, name, roles and attributes all have to
        // come from it.
        Map alice = me((String) login("alice", "alice-password").get("access_token"));
        assertEquals(1, alice.get("id"));
        assertEquals("alice", alice.get("name"));
        assertEquals(List.of("ROLE_ADMIN", "ROLE_USER"), alice.get("roles"));
        assertEquals(1, ((Map) alice.get("attributes")).get("id"));

        // A second user checks that the answer follows the token: bob has id 2 and only ROLE_USER.
        Map bob = me((String) login("bob", "bob-password").get("access_token"));
        assertEquals(2, bob.get("id"));
        assertEquals("bob", bob.get("name"));
        assertEquals(List.of("ROLE_USER"), bob.get("roles"));
    }

    @Test
    void rejectionsAnswerJsonMessages() {
        // With no token at all, the answer is 401 with the Unauthorized message.
        assertRejected(HttpRequest.GET("/me"), 401, "{\"message\":\"Unauthorized.\"}");
        String bob = (String) login("bob", "bob-password").get("access_token");
        // bob is logged in but lacks ROLE_ADMIN, so /admin answers 403 instead of 401.
        assertRejected(HttpRequest.GET("/admin").bearerAuth(bob), 403, "{\"message\":\"Forbidden.\"}");
        String alice = (String) login("alice", "alice-password").get("access_token");
        assertEquals("admin only", client.toBlocking().retrieve(HttpRequest.GET("/admin").bearerAuth(alice)));
    }

    @Test
    void refreshGivesANewAccessTokenOrRefusesAnInvalidOrMissingOne() {
        String refreshToken = (String) login("alice", "alice-password").get("refresh_token");
        // The refresh grant goes in a form-encoded body, not JSON.
        HttpResponse<Map> refreshed = client.toBlocking().exchange(HttpRequest.POST("/oauth/access_token",
                "grant_type=refresh_token&refresh_token=" + refreshToken).contentType(MediaType.APPLICATION_FORM_URLENCODED_TYPE), Map.class);
        assertEquals(200, refreshed.getStatus().getCode());
        String accessToken = (String) refreshed.body().get("access_token");
        // The new access token still has to identify alice.
        assertEquals("alice", me(accessToken).get("name"));

        // A made-up refresh token, sent as JSON, answers 403 with the refresh-token message
        // instead of a validation error.
        assertRejected(HttpRequest.POST("/oauth/access_token", Map.of("grant_type", "refresh_token", "refresh_token", "not.a.token")),
                403, "{\"message\":\"Refresh token unavailable.\"}");

        // Leaving out refresh_token fails validation of refreshToken, which answers 400 with the
        // property and its message in the body.
        HttpClientResponseException missing = rejected(HttpRequest.POST("/oauth/access_token", "grant_type=refresh_token")
                .contentType(MediaType.APPLICATION_FORM_URLENCODED_TYPE));
        assertEquals(400, missing.getStatus().getCode());
        assertTrue(missing.getResponse().getBody(String.class).orElse("").contains("refreshToken: must not be blank"));
    }

    @Test
    void filterAnswersUnknownSwaggerAndExternalRoutesBeforeTheRules() {
        // An unknown path answers 404 with the Not Found message even without a token, so the
        // unknown-route check runs before the security rules.
        assertRejected(HttpRequest.GET("/no-such-path"), 404, "{\"message\":\"Not Found.\"}");

        // Swagger pages ask for HTTP Basic credentials in their own realm instead of a bearer
        // token.
        HttpClientResponseException swagger = rejected(HttpRequest.GET("/swagger/index.html"));
        assertEquals(401, swagger.getStatus().getCode());
        assertEquals("Basic realm=\"Swagger UI\"", swagger.getResponse().getHeaders().get("WWW-Authenticate"));

        // Routes under /external-route answer without any token.
        assertEquals("pong", client.toBlocking().retrieve("/external-route/ping"));
        // a known route without a token still meets the rules, through the rejection handler
        assertNotEquals(404, rejected(HttpRequest.GET("/admin")).getStatus().getCode());
    }
}
