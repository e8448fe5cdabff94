/*
 * Turns a NotFoundException thrown while handling a request into a 404 response whose body holds
 * the exception's message as JSON. The message is logged at debug level first. The bean is created
 * only when both the exception class and ExceptionHandler are present on the classpath.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.NotFoundException;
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
 * Exception handler for NotFoundException. Returns a 404 whose body is a single "message" field.
 *
 */
@Produces
@Singleton
@Requires(classes = {NotFoundException.class, ExceptionHandler.class})
public class NotFoundExceptionHandler implements ExceptionHandler<NotFoundException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(NotFoundExceptionHandler.class);

    @Override
    public HttpResponse handle(HttpRequest request, NotFoundException exception) {
        // No cause or stack trace reaches the client or the log line; only getMessage is used, and
        // it may be null.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        return HttpResponse.notFound(errorMessageObject.toString());
    }
}
