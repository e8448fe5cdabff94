package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; FileExceptionHandler turns it into a JSON error response.
 */
public class FileException extends RuntimeException {

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileException(String message) {
        super(message);
    }
}
