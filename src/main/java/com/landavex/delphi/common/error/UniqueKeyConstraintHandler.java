/*
 * Answers a UniqueKeyConstraintException with HTTP 400 and a JSON body that JsonUtil builds from
 * the key "message" and the exception text.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.UniqueKeyConstraintException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

/**
 * Exception Handler for Unique Key Constraint Violation
 * */

@Produces
@Singleton
@Requires(classes = {UniqueKeyConstraintException.class, ExceptionHandler.class})
public class UniqueKeyConstraintHandler
        implements ExceptionHandler<UniqueKeyConstraintException, HttpResponse> {
    // Unlike the 500 handlers in this package, this one logs nothing.
    @Override
    public HttpResponse handle(HttpRequest request, UniqueKeyConstraintException exception) {
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        // badRequest sets status 400, so a duplicate key is reported to the caller as a client
        // error rather than a server failure.
        return HttpResponse.badRequest(errorMessageObject.toString());
    }
}
