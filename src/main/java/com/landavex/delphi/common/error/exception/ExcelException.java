package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; ExcelExceptionHandler turns it into a JSON error response.
 */
public class ExcelException extends RuntimeException {

    public ExcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExcelException(String message) {
        super(message);
    }
}
