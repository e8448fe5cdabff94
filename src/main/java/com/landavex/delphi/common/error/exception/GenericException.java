package com.landavex.delphi.common.error.exception;

import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Prototype;

/**
 * The error body GenericExceptionHandler sends; a new instance for every injection point.
 */
@Prototype
public class GenericException {

    private String error;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * The body, in the form {"message":"<error>"}.
     */
    @Override
    public String toString() {
        return JsonUtil.getJsonObject("message", error).toString();
    }
}
