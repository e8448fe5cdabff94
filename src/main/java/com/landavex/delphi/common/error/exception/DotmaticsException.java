/*
 * Unchecked exception holding a message and, through the two-argument constructor, the underlying
 * cause.
 */
package com.landavex.delphi.common.error.exception;

public class DotmaticsException extends RuntimeException {

    public DotmaticsException(String message, Throwable cause) {
        super(message, cause);
    }

    public DotmaticsException(String message) {
        super(message);
    }
}
