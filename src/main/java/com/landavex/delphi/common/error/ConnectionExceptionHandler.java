/*
 * Answers a ConnectionException with HTTP 500 and a body holding the JSON object that JsonUtil
 * builds from the key message and the exception's message. The message is also logged at debug
 * level, so the server log shows it only when debug logging is on for this logger.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ConnectionException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exception Handler for connection exception.
 *
 */

@Produces
@Singleton
@Requires(classes = {ConnectionException.class, ExceptionHandler.class})
public class ConnectionExceptionHandler implements ExceptionHandler<ConnectionException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(ConnectionExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for ConnectionException.
     *
     * @param request HttpRequest
     * @param exception ConnectionException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, ConnectionException exception) {
        String exceptionMessage = exception.getMessage();
        // The body calls getMessage again instead of using exceptionMessage; both give the same
        // text unless getMessage returns different values on repeated calls.
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exception.getMessage());
        LOG.debug(exceptionMessage);
        // Every ConnectionException ends in 500, whatever its cause; the client receives the
        // exception's message text as given.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
