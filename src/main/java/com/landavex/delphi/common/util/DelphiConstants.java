package com.landavex.delphi.common.util;

/**
 * Delphi Constants
 *
 */
public class DelphiConstants {

    // Exception Message
    public enum ExceptionMessage {
        NOT_FOUND("Not Found."),
        REFRESH_TOKEN_UNAVAILABLE("Refresh token unavailable."),
        UNAUTHORIZED("Unauthorized."),
        FORBIDDEN("Forbidden.");

        private String exceptionMessage;

        ExceptionMessage(String exceptionMessage) {
            this.exceptionMessage = exceptionMessage;
        }

        /**
         * Returns the message text, which is what the responses carry.
         */
        @Override
        public String toString() {
            return exceptionMessage;
        }
    }
}
