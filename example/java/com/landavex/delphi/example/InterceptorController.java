/*
 * Gives the library's method interceptors one endpoint each, so their effect shows in the
 * response: a logged greeting, three query endpoints that return the parameter map exactly as the
 * method receives it after processing, and a validated person body. Every handler is open to
 * anonymous callers and only echoes or formats its input.
 */
package com.landavex.delphi.example;

import com.landavex.delphi.common.commonInterface.Loggable;
import com.landavex.delphi.common.commonInterface.QueryHashMap;
import com.landavex.delphi.common.commonInterface.QueryHashMapV2;
import com.landavex.delphi.common.commonInterface.Validatable;

import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;

import java.util.HashMap;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

/**
 * Endpoints that use the library's interceptor annotations.
 */
@Secured(SecurityRule.IS_ANONYMOUS)
@Controller("/interceptors")
public class InterceptorController {

    @Loggable
    @Get("/logged/{name}")
    public String logged(String name) {
        return "Hello " + name;
    }

    /**
     * Answers the query map as the QueryHashMap processor leaves it.
     */
    @QueryHashMap
    @Get("/query{?params*}")
    public HashMap<String, Object> query(@QueryValue HashMap<String, Object> params) {
        return params;
    }

    /**
     * Here Bindable, with the value include, sits beside QueryHashMapV2. queryV2Plain repeats the
     * same endpoint without it, so the two responses to one query can be compared.
     */
    @QueryHashMapV2
    @Bindable("include")
    @Get("/query-v2{?params*}")
    public HashMap<String, Object> queryV2(@QueryValue HashMap<String, Object> params) {
        return params;
    }

    @QueryHashMapV2
    @Get("/query-v2-plain{?params*}")
    public HashMap<String, Object> queryV2Plain(@QueryValue HashMap<String, Object> params) {
        return params;
    }

    /**
     * The constraints live on Person: a non-blank name and an age of at least 18. The method
     * itself checks neither before building its reply.
     */
    @Validatable
    @Post("/people")
    public String addPerson(@Body Person person) {
        return "Added " + person.getName();
    }

    /**
     * A body with Bean Validation constraints.
     */
    public static class Person {
        @NotBlank
        private String name;

        /**
         * age is a primitive int, so a body without an age leaves it at 0, which is below the
         * minimum of 18.
         */
        @Min(18)
        private int age;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }
}
