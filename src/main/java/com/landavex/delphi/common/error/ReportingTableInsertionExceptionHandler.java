/*
 * Maps a ReportingTableInsertionException to an HTTP 500 response carrying a JSON object built by
 * JsonUtil from the key "message" and the exception text, after logging that text at debug level.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ReportingTableInsertionException;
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
 * There is a single shared instance, registered only if ReportingTableInsertionException and
 * ExceptionHandler can be loaded.
 */
@Produces
@Singleton
@Requires(classes = {ReportingTableInsertionException.class, ExceptionHandler.class})
public class ReportingTableInsertionExceptionHandler implements ExceptionHandler<ReportingTableInsertionException, HttpResponse> {

    private static final Logger LOG = LoggerFactory.getLogger(ReportingTableInsertionExceptionHandler.class);

    @Override
    public HttpResponse handle(HttpRequest request, ReportingTableInsertionException exception) {
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        // Any cause is neither logged nor returned; only the message reaches the log and the
        // response.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
