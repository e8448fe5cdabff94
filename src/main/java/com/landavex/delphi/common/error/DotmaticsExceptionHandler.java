/*
 * Answers the exception type this handler is bound to with HTTP 500 and a body made from a JSON
 * object keyed message. That object holds the exception's own text, so whatever the exception says
 * is what the client sees.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.DotmaticsException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

/**
 * Exception handler for DotmaticsException.
 *
 */
@Produces
@Singleton
@Requires(classes = { DotmaticsException.class, ExceptionHandler.class})
public class DotmaticsExceptionHandler implements ExceptionHandler<DotmaticsException, HttpResponse> {

    /** 
     *  {@inheritDoc} 
     */
    @Override
    public HttpResponse handle(HttpRequest request, DotmaticsException exception) {
        // Nothing is logged, so the message reaches only the client.
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exception.getMessage());
        // The status is always 500; the body is the JSON object's string form.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
