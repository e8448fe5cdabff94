package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; ReferenceExceptionHandler turns it into a JSON error response.
 */
public class ReferenceException extends RuntimeException {

    public ReferenceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReferenceException(String message) {
        super(message);
    }
}
