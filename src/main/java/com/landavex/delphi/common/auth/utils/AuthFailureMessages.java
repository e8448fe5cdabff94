package com.landavex.delphi.common.auth.utils;

/**
 * Holds user-facing login failure texts.
 */
public enum AuthFailureMessages {
	INCORRECT_CREDENTIALS("Incorrect login credentials. Please try again.");
	
	private String message;
	
	private AuthFailureMessages(String message) {
		this.message = message;
	}
	
	/**
	 * Returns the message text, not the constant name, so string concatenation shows the text.
	 */
	@Override
	public String toString() {
		return this.message;
	}

}
