package com.landavex.delphi.common.util;

import io.micronaut.context.annotation.Prototype;

/**
 * A new instance for every injection point.
 */
@Prototype
public class AsyncResponseService {
}
