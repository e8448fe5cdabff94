/*
 * Turns a GatewayTimeoutException into HTTP 504. The body is the string form of a JSON object that
 * JsonUtil builds from the key message and the exception's message. Nothing is logged, so the only
 * record is the response itself.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.GatewayTimeoutException;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import javax.inject.Singleton;

/**
 * Exception Handler for Gateway Timeout.
 *
 */
@Produces
@Singleton
@Requires(classes = {GatewayTimeoutException.class, ExceptionHandler.class})
public class GatewayTimeoutExceptionHandler implements ExceptionHandler<GatewayTimeoutException, HttpResponse>{
   
    /** 
     *  {@inheritDoc} 
     */
    @Override
    public HttpResponse handle(HttpRequest req, GatewayTimeoutException ex) {
        // The exception's own text goes to the client unchanged.
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", ex.getMessage());
        // Status 504 is set explicitly, and the JSON text becomes the body.
        return HttpResponse.status(HttpStatus.GATEWAY_TIMEOUT).body(errorMessageObject.toString());
    }
}
