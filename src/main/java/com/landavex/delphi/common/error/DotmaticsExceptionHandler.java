package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.DotmaticsException;
import com.landavex.delphi.common.util.DelphiUtility;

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
        // The body is built with DelphiUtility rather than JsonUtil. Nothing is logged, so the
        // message reaches only the client.
        JsonObject errorMessageObject = DelphiUtility.getJsonObject("message", exception.getMessage());
        // Always a 500 with one "message" field.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
