package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; GatewayTimeoutExceptionHandler turns it into a JSON error response.
 */
public class GatewayTimeoutException extends RuntimeException {

    public GatewayTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    public GatewayTimeoutException(String message) {
        super(message);
    }
}
