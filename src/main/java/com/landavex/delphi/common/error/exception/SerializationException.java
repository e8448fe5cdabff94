package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; SerializationExceptionHandler turns it into a JSON error response.
 */
public class SerializationException extends RuntimeException {

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializationException(String message) {
        super(message);
    }
}
