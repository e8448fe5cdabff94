/*
 * Runtime exception that keeps a message and, when given, the originating cause for chaining.
 */
package com.landavex.delphi.common.error.exception;

public class ORDSException extends RuntimeException {

    public ORDSException(String message, Throwable cause) {
        super(message, cause);
    }

    public ORDSException(String message) {
        super(message);
    }
}
