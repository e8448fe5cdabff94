package com.landavex.delphi.common.util;

import com.google.gson.JsonObject;

/**
 * JSON helpers shared by the exception handlers and services.
 */
public class JsonUtil {

    /**
     * Returns a JsonObject holding the single property key: value.
     */
    public static JsonObject getJsonObject(String key, String value) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(key, value);
        return jsonObject;
    }
}
