/*
 * Starts a SentryStandIn on a fixed port for the whole class and checks, through the running app,
 * which exceptions reach it. Unexpected runtime exceptions become a generic 500 and are published;
 * the illegal-argument (400) and sdk-client (500) errors are not. It also checks that TraceService
 * logs only once its Flowable is subscribed, and that ErrorService builds a response from a status
 * and a message. Events pile up in the static server across the class, so the counts assume that
 * no other test here publishes one.
 */
package com.landavex.delphi.common.service;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.LogCapture;
import com.landavex.delphi.stubs.SentryStandIn;
import com.landavex.delphi.stubs.StandIns;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.test.annotation.MicronautTest;
import io.reactivex.Flowable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class ServicesTest {

    private static SentryStandIn sentry;

    @Inject
    @Client("/")
    RxHttpClient client;

    @Inject
    TraceService traceService;

    @BeforeAll
    static void startSentry() throws Exception {
        // StandIns.SENTRY_PORT is fixed, so the class cannot start if that port is already taken.
        sentry = new SentryStandIn(StandIns.SENTRY_PORT);
        sentry.start();
    }

    @AfterAll
    static void stopSentry() {
        sentry.stop();
    }

    /**
     * The blocking client throws on a 4xx or 5xx response, so the request is expected to fail and
     * its status code is returned.
     */
    private int statusOf(String uri) {
        return assertThrows(HttpClientResponseException.class, () -> client.toBlocking().exchange(uri, String.class)).getStatus().getCode();
    }

    @Test
    void unexpectedExceptionsArePublishedToSentry() {
        for (String message : new String[]{"first failure", "second failure"}) {
            HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                    () -> client.toBlocking().exchange("/errors/runtime?message=" + message.replace(" ", "%20"), String.class));
            assertEquals(500, e.getStatus().getCode());
            assertEquals("{\"message\":\"Internal Server Error\"}", e.getResponse().getBody(String.class).orElse(null));
            // The newest event is last in the list. Reading it right after the response assumes
            // the event had reached the server before the 500 came back.
            JsonObject exception = sentry.events().get(sentry.events().size() - 1)
                    .getAsJsonArray("sentry.interfaces.Exception").get(0).getAsJsonObject();
            assertEquals("java.lang", exception.get("module").getAsString());
            assertEquals("RuntimeException", exception.get("type").getAsString());
            assertEquals(message, exception.get("value").getAsString());
        }
        // Two failures give exactly two events, so none was sent twice.
        assertEquals(2, sentry.events().size());

        assertEquals(400, statusOf("/errors/illegal-argument"));
        assertEquals(500, statusOf("/errors/sdk-client"));
        assertEquals(2, sentry.events().size(), "handled exceptions are not published");
    }

    @Test
    void traceLogsTheRequestOnSubscription() {
        try (LogCapture log = new LogCapture(TraceService.class)) {
            // trace returns a Flowable, and calling it does not yet log anything.
            Flowable<Boolean> withBody = traceService.trace(HttpRequest.POST("/orders", "{\"id\":1}").contentType(MediaType.APPLICATION_JSON_TYPE));
            Flowable<Boolean> withoutBody = traceService.trace(HttpRequest.GET("/orders"));
            assertTrue(log.messages().isEmpty(), "nothing is logged before subscription");
            // blockingFirst subscribes, and only then is the request logged.
            assertEquals(true, withBody.blockingFirst());
            assertEquals(true, withoutBody.blockingFirst());
            // Without a body or content type, fixed phrases with their own spaces fill the slots,
            // which is why the GET line has double spaces.
            assertEquals(List.of("Tracing request: POST /orders with Header: application/json with Request Body:{\"id\":1}",
                            "Tracing request: GET /orders with Header:  No Headers  with Request Body: No body request "),
                    log.messages());
        }
    }

    @Test
    void errorServiceAnswersTheStatusAndMessage() {
        // ErrorService is created directly, without the app's injection.
        HttpResponse conflict = new ErrorService().newError(HttpStatus.CONFLICT, "Already taken.");
        assertEquals(HttpStatus.CONFLICT, conflict.getStatus());
        assertEquals("Already taken.", conflict.body());
        HttpResponse unavailable = new ErrorService().newError(HttpStatus.SERVICE_UNAVAILABLE, "Try later.");
        assertEquals(HttpStatus.SERVICE_UNAVAILABLE, unavailable.getStatus());
        assertEquals("Try later.", unavailable.body());
    }
}
