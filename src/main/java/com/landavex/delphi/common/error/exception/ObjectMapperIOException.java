/*
 * Unchecked exception with a message, plus the underlying cause when the two-argument constructor
 * is used.
 */
package com.landavex.delphi.common.error.exception;

public class ObjectMapperIOException extends RuntimeException {

    public ObjectMapperIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public ObjectMapperIOException(String message) {
        super(message);
    }
}
