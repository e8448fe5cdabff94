/*
 * Turns a FileException into HTTP 500. The body is the string form of a JSON object that JsonUtil
 * builds from the key message and the exception's message. The message is also logged at debug
 * level, so it reaches the server log only when debug logging is on.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.FileException;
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
 * Exception Handler for file exception.
 *
 */

@Produces
@Singleton
@Requires(classes = {FileException.class, ExceptionHandler.class})
public class FileExceptionHandler implements ExceptionHandler<FileException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(BadRequestExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for FileException.
     *
     * @param request HttpRequest
     * @param exception FileException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, FileException exception) {
        // Read once, then used for both the body and the log.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);        
        // Status is 500 for every FileException; the body is the JSON text, carrying the
        // exception's message as given.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
