/*
 * Runtime exception that holds a message and, when passed one, the throwable that caused it.
 */
package com.landavex.delphi.common.error.exception;

public class SDFileException extends RuntimeException {

    public SDFileException(String message, Throwable cause) {
        super(message, cause);
    }

    public SDFileException(String message) {
        super(message);
    }
}
