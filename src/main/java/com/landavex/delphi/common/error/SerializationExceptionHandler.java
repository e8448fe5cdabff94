/*
 * Answers a SerializationException with HTTP 500 and a JSON body that JsonUtil builds from the key
 * "message" and the exception text, and logs that text at debug level.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.SerializationException;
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
@Requires(classes = {SerializationException.class, ExceptionHandler.class})
public class SerializationExceptionHandler implements ExceptionHandler<SerializationException, HttpResponse> {

    private static final Logger LOG = LoggerFactory.getLogger(SerializationExceptionHandler.class);

    @Override
    public HttpResponse handle(HttpRequest request, SerializationException exception) {
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
