package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; AsyncTaskExceptionHandler turns it into a JSON error response.
 */
public class AsyncTaskException extends RuntimeException {

    public AsyncTaskException(String message, Throwable cause) {
        super(message, cause);
    }

    public AsyncTaskException(String message) {
        super(message);
    }
}
