/*
 * Unchecked exception that UniqueKeyConstraintHandler answers with HTTP 400. Its message becomes
 * the JSON body, and any cause is kept but not sent.
 */
package com.landavex.delphi.common.error.exception;

public class UniqueKeyConstraintException extends RuntimeException {

    public UniqueKeyConstraintException(String message, Throwable cause) {
        super(message, cause);
    }

    public UniqueKeyConstraintException(String message) {
        super(message);
    }
}
