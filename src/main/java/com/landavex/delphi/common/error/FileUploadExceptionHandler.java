/*
 * Turns a FileUploadException into HTTP 500. The body is the string form of a JSON object built by
 * JsonUtil from the key message and the exception's message. The same text is logged at debug
 * level first, so it appears in the server log only when debug output is enabled.
 */
package com.landavex.delphi.common.error;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.FileUploadException;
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
 *  Exception Handler for file upload exception.
 *
 */
@Produces
@Singleton
@Requires(classes = { FileUploadException.class, ExceptionHandler.class})
public class FileUploadExceptionHandler implements ExceptionHandler<FileUploadException, HttpResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(BadRequestExceptionHandler.class);

    /*(non-Javadoc)
     * @see io.micronaut.http.server.exceptions.ExceptionHandler#handle(io.micronaut.http.HttpRequest, java.lang.Throwable)
     */
    @Override
    /**
     * Returns response for FileUploadException.
     *
     * @param request HttpRequest
     * @param exception FileUploadException
     * @return HttpResponse
     */
    public HttpResponse handle(HttpRequest request, FileUploadException exception) {
        // The message is fetched once and reused for the body and the log line.
        String exceptionMessage = exception.getMessage();
        JsonObject errorMessageObject = JsonUtil.getJsonObject("message", exceptionMessage);
        LOG.debug(exceptionMessage);
        // Every FileUploadException maps to 500, even when the upload failed because of what the
        // client sent; the client sees the exception's message inside the JSON body.
        return HttpResponse.serverError(errorMessageObject.toString());
    }

}
