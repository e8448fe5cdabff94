/*
 * Turns an ObjectMapperIOException into HTTP 500. The body is the string form of a JSON object
 * that JsonUtil builds from the key message and the exception's message. The same message is
 * logged at debug level, so it reaches the server log only when debug output is enabled for this
 * logger.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ObjectMapperIOException;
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
 * Exception Handler for object mapper exception.
 *
 */

@Produces
@Singleton
@Requires(classes = {ObjectMapperIOException.class, ExceptionHandler.class})
public class ObjectMapperIOExceptionHandler implements ExceptionHandler<ObjectMapperIOException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(ObjectMapperIOExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for ObjectMapperIOException.
     *
     * @param request HttpRequest
     * @param exception ObjectMapperIOException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, ObjectMapperIOException exception) {
        // Read once and shared by the response body and the debug log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        // Status is 500 for every ObjectMapperIOException; the client receives the exception's
        // message unchanged inside the JSON body.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
