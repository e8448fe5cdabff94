/*
 * Handles every Exception that no more specific handler claims, choosing the response by the
 * exception's exact runtime class. AWS client errors give 500 with a prefixed message,
 * NotFoundException gives 404, BadRequestException gives 400, and AuthenticationException gives
 * 401 with a fixed credentials message. Any other exception is passed to sentryService, logged at
 * error level as a one-line stack trace built by getStackTrace, and answered with 500 using the
 * injected GenericException. Only that last branch uses the two injected fields.
 */
package com.landavex.delphi.common.error;

import com.amazonaws.AmazonClientException;
import com.amazonaws.SdkClientException;
import com.google.gson.JsonObject;
import com.landavex.delphi.common.auth.utils.AuthFailureMessages;
import com.landavex.delphi.common.error.exception.BadRequestException;
import com.landavex.delphi.common.error.exception.GenericException;
import com.landavex.delphi.common.error.exception.NotFoundException;
import com.landavex.delphi.common.service.SentryService;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.security.authentication.AuthenticationException;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exception Handler for all exceptions. Returns appropriate response for generic exception.
 * 
 */

@Produces
@Singleton
@Requires(classes = {Exception.class, ExceptionHandler.class})
public class GenericExceptionHandler implements ExceptionHandler<Exception, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(GenericExceptionHandler.class);

    // Used only in the final branch, to report exceptions that none of the exact-class checks
    // matched.
    @Inject
    private SentryService sentryService;
    // One injected GenericException is reused on every call; the final branch overwrites its error
    // text before serialising it.
    @Inject
    private GenericException genericException;

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for Exception.
     *
     * @param request HttpRequest
     * @param exception Exception
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, Exception exception) {
        // getClass().equals matches exact classes only, so a subclass of NotFoundException,
        // BadRequestException or AuthenticationException skips its branch here and falls through
        // to the final one.
        if(exception.getClass().equals(AmazonClientException.class) || exception.getClass().equals(SdkClientException.class)) {
            // The client text is prefixed, e.g. an exception with message timeout gives Could not
            // connect to client timeout.
            JsonObject errorMessageObject = JsonUtil.getJsonObject("message", "Could not connect to client "+exception.getMessage());
            return HttpResponse.serverError(errorMessageObject.toString());

        } else if(exception.getClass().equals(NotFoundException.class)) {
            JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exception.getMessage());
            return HttpResponse.notFound(errorMessageObject.toString());

        } else if(exception.getClass().equals(BadRequestException.class)) {
            JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exception.getMessage());
            return HttpResponse.badRequest(errorMessageObject.toString());

        } else if(exception.getClass().equals(AuthenticationException.class)) {
            // The exception's own message is dropped; every AuthenticationException reaching this
            // handler gets the same INCORRECT_CREDENTIALS text with status 401.
            JsonObject errorMessage = JsonUtil.getJsonObject("message", AuthFailureMessages.INCORRECT_CREDENTIALS.toString());
            return HttpResponse.status(HttpStatus.UNAUTHORIZED).body(errorMessage.toString());

        } else {
            // Reporting runs before the stack trace is logged and the response is built.
            sentryService.publishToSentry(exception);
            String stackTrace = getStackTrace(exception);
            LOG.error(stackTrace);
            // The fixed text replaces anything left from an earlier call; the body is
            // GenericException's toString, not JSON built by JsonUtil.
            genericException.setError("Internal Server Error");
            return HttpResponse.serverError(genericException.toString());
        }
    }

    /**
     * Returns stack trace for exception.
     *
     * @param e Exception
     * @return String
     */
    private String getStackTrace(Exception e) {
        // Prints the trace into an in-memory buffer instead of stderr, so it can be returned as a
        // string.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter,true);
        e.printStackTrace(printWriter);
        printWriter.flush();
        stringWriter.flush();
        // Each newline and tab becomes a space so the trace fits one log line, e.g. "X: boom\n\tat
        // A.b" becomes "X: boom  at A.b"; carriage returns are left as they are.
        return stringWriter.toString().replaceAll("\\n", " ").replaceAll("\\t", " ");
    }

}
