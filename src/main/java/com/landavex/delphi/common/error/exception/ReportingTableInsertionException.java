/*
 * Unchecked exception that ReportingTableInsertionExceptionHandler turns into an HTTP 500
 * response. Only its message is sent, and any cause stays on the exception.
 */
package com.landavex.delphi.common.error.exception;

public class ReportingTableInsertionException extends RuntimeException {

    public ReportingTableInsertionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReportingTableInsertionException(String message) {
        super(message);
    }
}
