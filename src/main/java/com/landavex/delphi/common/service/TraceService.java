package com.landavex.delphi.common.service;

import io.micronaut.http.HttpHeaders;
import io.micronaut.http.HttpRequest;
import io.reactivex.Flowable;

import java.util.Optional;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class TraceService {

    private static final Logger LOG = LoggerFactory.getLogger(TraceService.class);

    /**
     * This method logs the request method, URI, content type and body at debug level
     * @param request: request
     * @return Flowable boolean
     */
    public Flowable<Boolean> trace(final HttpRequest<?> request) {

        // Nothing runs until the Flowable is subscribed. It then emits a single true after
        // logging.
        return Flowable.fromCallable(() -> {
            String requestHeaders = getRequestHeader(request.getHeaders());

            String requestBody = getRequestBody(request);

            StringBuilder logInfo = new StringBuilder("Tracing request: ");
            logInfo.append(request.getMethod());
            logInfo.append(" ");
            logInfo.append(request.getUri());
            logInfo.append(" with Header: ");
            logInfo.append(requestHeaders);
            logInfo.append(" with Request Body:");
            logInfo.append(requestBody);

            // The entry is built on every call but is written only when debug logging is enabled
            // for this logger.
            LOG.debug(String.valueOf(logInfo));
            return true;
        });
    }

    /**
     * This method will return the body for the input request
     * @param request: request
     * @return body string
     */
    protected String getRequestBody(HttpRequest request) {
        String requestBody;
        // The body is read as a String. When it is absent, a placeholder text is logged instead.
        final Optional<String> body = request.getBody(String.class);
        if (body.isPresent()) {
            requestBody = body.get();
        } else {
            requestBody = " No body request ";
        }
        return requestBody;
    }

    /**
     * This method will return the content type of the input request
     * @param httpHeaders: Http Header
     * @return Content type
     */
    protected String getRequestHeader(HttpHeaders httpHeaders) {
        String requestHeaders;
        // Only the Content-Type header is returned, and other headers are not logged. When it is
        // missing, a placeholder text is used.
        final Optional<String> headers = httpHeaders.getContentType();
        if (headers.isPresent()) {
            requestHeaders = headers.get();
        } else {
            requestHeaders = " No Headers ";
        }
        return requestHeaders;
    }
}
