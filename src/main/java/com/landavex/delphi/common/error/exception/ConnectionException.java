package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; ConnectionExceptionHandler turns it into a JSON error response.
 */
public class ConnectionException extends RuntimeException {

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionException(String message) {
        super(message);
    }
}
