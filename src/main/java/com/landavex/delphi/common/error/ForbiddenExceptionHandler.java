/*
 * Turns a ForbiddenException into HTTP 403. The body is the string form of a JSON object that
 * JsonUtil builds from the key message and the exception's message, so the client learns the
 * reason the exception states. That message is also logged at debug level before the response is
 * built.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ForbiddenException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpResponseFactory;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exception handler for Forbidden errors. Provides the response for ForbiddenException.
 *
 */

@Produces
@Singleton
@Requires(classes = { ForbiddenException.class, ExceptionHandler.class})
public class ForbiddenExceptionHandler implements ExceptionHandler<ForbiddenException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(BadRequestExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for ForbiddenException.
     *
     * @param request HttpRequest
     * @param exception ForbiddenException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, ForbiddenException exception) {
        // Read once and shared by the body and the debug log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);        
        LOG.debug(exceptionMessage);        
        // The 403 status is set explicitly on a response built through the shared
        // HttpResponseFactory instance, and the JSON text is attached as the body; unlike the
        // other handlers here, no status shortcut on HttpResponse is used.
        return HttpResponseFactory.INSTANCE.status(HttpStatus.FORBIDDEN).body(errorMessageObject.toString());
    }
}
