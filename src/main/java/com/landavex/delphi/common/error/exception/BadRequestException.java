package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; BadRequestExceptionHandler turns it into a JSON error response.
 */
public class BadRequestException extends RuntimeException {

    public BadRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadRequestException(String message) {
        super(message);
    }
}
