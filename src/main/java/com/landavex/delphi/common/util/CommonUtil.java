package com.landavex.delphi.common.util;

import java.util.Arrays;

/**
 * Environment helpers.
 */
public class CommonUtil {

    /**
     * True when the MICRONAUT_ENVIRONMENTS environment variable lists "local".
     */
    public static boolean isLocalEnvironment() {
        String environments = System.getenv("MICRONAUT_ENVIRONMENTS");
        return environments != null && Arrays.stream(environments.split(",")).map(String::trim).anyMatch("local"::equals);
    }
}
