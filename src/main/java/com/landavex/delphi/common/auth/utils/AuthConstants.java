/*
 * Holds route path constants and read-only lists built from them.
 */
package com.landavex.delphi.common.auth.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AuthConstants {
	
	public static final String SWAGGER_ROUTE = "/swagger/";
	public static final String EXTERNAL_ROUTE = "/external-route/";
	
	/**
	 * Unmodifiable: callers that try to add or remove routes get UnsupportedOperationException.
	 */
	public static final List<String> UNTRACKED_ROUTES = Collections.unmodifiableList(Arrays.asList(
			SWAGGER_ROUTE
    ));
	
	public static final List<String> EXTERNAL_ANONYMOUS_ROUTES = Collections.unmodifiableList(Arrays.asList(
			EXTERNAL_ROUTE
	));

}
