package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; NotFoundExceptionHandler turns it into a JSON error response.
 */
public class NotFoundException extends RuntimeException {

    public NotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotFoundException(String message) {
        super(message);
    }
}
