/*
 * Turns Micronaut Data's EmptyResultException, which signals that a query found no result, into
 * HTTP 404. The body is a JSON object built by JsonUtil with the key message and the fixed text
 * Not Found. The exception's own message is not sent to the client; it is only logged at debug
 * level.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.data.exceptions.EmptyResultException;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exception handler for empty result. Provides the response for EmptyResultException.
 *
 */

@Produces
@Singleton
@Requires(classes = { EmptyResultException.class, ExceptionHandler.class})
public class EmptyResultExceptionHandler implements ExceptionHandler<EmptyResultException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(BadRequestExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for EmptyResultException.
     *
     * @param request HttpRequest
     * @param exception EmptyResultException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, EmptyResultException exception) {
        // The fixed text hides whatever query detail the exception carries; a client gets the same
        // body for every empty result.
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", "Not Found.");
        // The original message is kept for the log only, and only when debug logging is enabled.
        LOG.debug(exception.getMessage());
        // 404 rather than 500, so a missing row reads to the client as an absent resource, not a
        // server fault.
        return HttpResponse.notFound(errorMessageObject.toString());
    }
}
