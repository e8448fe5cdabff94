/*
 * Turns a ReferenceException escaping request handling into an HTTP 500 response whose body is the
 * JSON object JsonUtil builds from the key "message" and the exception text, logging that text at
 * debug level.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ReferenceException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Produces
@Singleton
@Requires(classes = {ReferenceException.class, ExceptionHandler.class})
public class ReferenceExceptionHandler implements ExceptionHandler<ReferenceException, HttpResponse> {

    private static final Logger LOG = LoggerFactory.getLogger(ReferenceExceptionHandler.class);

    @Override
    public HttpResponse handle(HttpRequest request, ReferenceException exception) {
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
