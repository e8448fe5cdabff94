package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; ForbiddenExceptionHandler turns it into a JSON error response.
 */
public class ForbiddenException extends RuntimeException {

    public ForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ForbiddenException(String message) {
        super(message);
    }
}
