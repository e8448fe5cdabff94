/*
 * Turns an AsyncTaskException thrown while serving a request into an HTTP 500 response. The body
 * is the text of a JSON object that JsonUtil builds from the key message and the exception's
 * message, and the same message is logged at debug level.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.AsyncTaskException;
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
 * Exception handler for AsyncTaskException.
 *
 */
@Produces
@Singleton
@Requires(classes = {AsyncTaskException.class, ExceptionHandler.class})
public class AsyncTaskExceptionHandler implements ExceptionHandler<AsyncTaskException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(AsyncTaskExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for AsyncTaskException.
     *
     * @param request HttpRequest
     * @param exception AsyncTaskException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, AsyncTaskException exception) {
        // The message is read once and reused for both the body and the log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        // Logged at debug only, so with a logger set to info or higher nothing about the failure
        // is recorded here.
        LOG.debug(exceptionMessage);        
        // The status is 500 for every AsyncTaskException; the body is the JSON object's string
        // form, not the object itself.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
