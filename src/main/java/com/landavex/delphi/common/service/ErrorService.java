/*
 * Builds an HTTP response carrying the given status with the message as its body, keeping no state
 * between calls.
 */
package com.landavex.delphi.common.service;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;

public class ErrorService {
    public HttpResponse newError(HttpStatus status, String message) {
        return HttpResponse.status(status)
                .body(message);
    }
}
