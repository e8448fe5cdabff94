/*
 * Runtime exception carrying a message and, optionally, the throwable that triggered it, so
 * callers need not declare it.
 */
package com.landavex.delphi.common.error.exception;

public class PubMedException extends RuntimeException {

    public PubMedException(String message, Throwable cause) {
        super(message, cause);
    }

    public PubMedException(String message) {
        super(message);
    }
}
