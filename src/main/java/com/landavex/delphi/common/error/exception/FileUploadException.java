package com.landavex.delphi.common.error.exception;

/**
 * Unchecked; FileUploadExceptionHandler turns it into a JSON error response.
 */
public class FileUploadException extends RuntimeException {

    public FileUploadException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileUploadException(String message) {
        super(message);
    }
}
