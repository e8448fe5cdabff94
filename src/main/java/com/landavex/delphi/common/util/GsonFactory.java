/*
 * Hands out one Gson, created when the class loads, to every caller.
 */
package com.landavex.delphi.common.util;

import com.google.gson.Gson;

/**
 * One shared Gson.
 */
public class GsonFactory {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
