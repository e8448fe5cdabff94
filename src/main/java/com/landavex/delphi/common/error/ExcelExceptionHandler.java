/*
 * Turns an ExcelException into HTTP 500. The body is the string form of a JSON object that
 * JsonUtil builds from the key message and the exception's message. That same message is logged at
 * debug level before the response is returned.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.ExcelException;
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
 * Exception Handler for excel exception.
 *
 */

@Produces
@Singleton
@Requires(classes = {ExcelException.class, ExceptionHandler.class})
public class ExcelExceptionHandler implements ExceptionHandler<ExcelException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(BadRequestExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for ExcelException.
     *
     * @param request HttpRequest
     * @param exception ExcelException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, ExcelException exception) {
        // The message is read once and shared by the body and the log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        // Debug level, so with a logger set to info or above, this failure leaves no trace in the
        // log from this handler.
        LOG.debug(exceptionMessage);
        // Every ExcelException gives status 500, and the client sees the exception's message
        // unchanged inside the JSON body.
        return HttpResponse.serverError(errorMessageObject.toString());
    }
}
