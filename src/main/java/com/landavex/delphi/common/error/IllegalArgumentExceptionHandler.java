/*
 * Turns an IllegalArgumentException into HTTP 400, so the client is told the request was at fault.
 * The body is the string form of a JSON object that JsonUtil builds from the key message and the
 * exception's message. The same message is logged at debug level. As the more specific handler, it
 * takes these exceptions instead of GenericExceptionHandler.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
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
 *  Exception handler for IllegalArgumentException. Returns the response for IllegalArgumentException.
 *
 */

@Produces
@Singleton
@Requires(classes = {IllegalArgumentException.class, ExceptionHandler.class})
public class IllegalArgumentExceptionHandler implements ExceptionHandler<IllegalArgumentException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(IllegalArgumentExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for IllegalArgumentException.
     *
     * @param request HttpRequest
     * @param exception IllegalArgumentException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, IllegalArgumentException exception) {
        // The message is read once and reused for the body and the log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        // Every IllegalArgumentException maps to 400, including one thrown by server code for
        // reasons unrelated to the request.
        return HttpResponse.badRequest(errorMessageObject.toString());
    }
}
