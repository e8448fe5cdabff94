/*
 * Throws a chosen exception from a GET endpoint, so the host can check how the library's error
 * handling answers each type. The path segment picks a factory from a fixed table that maps names
 * to constructors. The query message, or its default text, is passed to that factory, and the
 * endpoint throws the result. No request through this endpoint ends with a normal body.
 */
package com.landavex.delphi.example;

import com.amazonaws.SdkClientException;
import com.landavex.delphi.common.error.exception.AsyncTaskException;
import com.landavex.delphi.common.error.exception.BadRequestException;
import com.landavex.delphi.common.error.exception.ConnectionException;
import com.landavex.delphi.common.error.exception.DotmaticsException;
import com.landavex.delphi.common.error.exception.ExcelException;
import com.landavex.delphi.common.error.exception.FileException;
import com.landavex.delphi.common.error.exception.FileUploadException;
import com.landavex.delphi.common.error.exception.ForbiddenException;
import com.landavex.delphi.common.error.exception.GatewayTimeoutException;
import com.landavex.delphi.common.error.exception.NotFoundException;
import com.landavex.delphi.common.error.exception.ObjectMapperIOException;
import com.landavex.delphi.common.error.exception.ReferenceException;
import com.landavex.delphi.common.error.exception.ReportingTableInsertionException;
import com.landavex.delphi.common.error.exception.SerializationException;
import com.landavex.delphi.common.error.exception.UniqueKeyConstraintException;
import com.landavex.delphi.common.error.exception.ValidationException;

import io.micronaut.data.exceptions.EmptyResultException;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.authentication.AuthenticationException;
import io.micronaut.security.rules.SecurityRule;

import java.util.Map;
import java.util.function.Function;

/**
 * Raises, on request, each exception that the library's handlers turn into a response:
 * GET /errors/{name}?message=...
 */
@Secured(SecurityRule.IS_ANONYMOUS)
@Controller("/errors")
public class ErrorController {

    /**
     * Each value is a constructor reference used as a Function from the message to the exception,
     * so every listed type needs a constructor taking one String. The exception is empty-result,
     * whose lambda ignores the message. Map.ofEntries builds an immutable map and throws at class
     * initialization on a repeated key or a null, so each new entry needs a unique, non-null name.
     */
    private static final Map<String, Function<String, RuntimeException>> EXCEPTIONS = Map.ofEntries(
            Map.entry("async-task", AsyncTaskException::new),
            Map.entry("bad-request", BadRequestException::new),
            Map.entry("connection", ConnectionException::new),
            Map.entry("dotmatics", DotmaticsException::new),
            Map.entry("excel", ExcelException::new),
            Map.entry("file", FileException::new),
            Map.entry("file-upload", FileUploadException::new),
            Map.entry("forbidden", ForbiddenException::new),
            Map.entry("gateway-timeout", GatewayTimeoutException::new),
            Map.entry("not-found", NotFoundException::new),
            Map.entry("object-mapper", ObjectMapperIOException::new),
            Map.entry("reference", ReferenceException::new),
            Map.entry("reporting-table", ReportingTableInsertionException::new),
            Map.entry("serialization", SerializationException::new),
            Map.entry("unique-key", UniqueKeyConstraintException::new),
            Map.entry("validation", ValidationException::new),
            Map.entry("illegal-argument", IllegalArgumentException::new),
            Map.entry("empty-result", message -> new EmptyResultException()),
            Map.entry("authentication", AuthenticationException::new),
            Map.entry("sdk-client", SdkClientException::new),
            Map.entry("runtime", RuntimeException::new));

    /**
     * name comes from the path and message from the query string; without a message parameter the
     * factory receives the fixed default text instead.
     */
    @Get("/{name}")
    public String raise(String name, @QueryValue(defaultValue = "raised on request") String message) {
        // An unknown name does not fail the lookup: getOrDefault falls back to NotFoundException,
        // so GET /errors/nope?message=x throws a NotFoundException carrying x. The method never
        // returns normally, so its String return value is never produced.
        throw EXCEPTIONS.getOrDefault(name, NotFoundException::new).apply(message);
    }
}
