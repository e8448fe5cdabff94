package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; ValidationExceptionHandler turns it into a JSON error response.
 */
public class ValidationException extends RuntimeException {

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException(String message) {
        super(message);
    }
}
