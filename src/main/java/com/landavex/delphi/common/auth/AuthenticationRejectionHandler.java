/*
 * Replaces the security module's status-code rejection handler and, as Primary, is the
 * RejectionHandler chosen when several exist. Each rejection becomes a single JSON object whose
 * message comes from DelphiConstants. The forbidden flag alone picks both that text and the
 * status.
 */
package com.landavex.delphi.common.auth;

import com.landavex.delphi.common.util.DelphiConstants;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.security.handlers.HttpStatusCodeRejectionHandler;
import io.micronaut.security.handlers.RejectionHandler;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

/**
 * Answers a rejected request with a JSON message: 403 when it is forbidden, else 401.
 */
@Singleton
@Primary
@Replaces(HttpStatusCodeRejectionHandler.class)
public class AuthenticationRejectionHandler implements RejectionHandler {

    @Override
    public Publisher<MutableHttpResponse<?>> reject(HttpRequest<?> request, boolean forbidden) {
        DelphiConstants.ExceptionMessage message = forbidden
                ? DelphiConstants.ExceptionMessage.FORBIDDEN
                : DelphiConstants.ExceptionMessage.UNAUTHORIZED;
        HttpStatus status = forbidden ? HttpStatus.FORBIDDEN : HttpStatus.UNAUTHORIZED;
        // The JSON is serialized to a string before it is set as the body, and the response is
        // wrapped in an already-completed publisher. No content type is set here.
        return Publishers.just(HttpResponse.status(status)
                .body(JsonUtil.getJsonObject("message", message.toString()).toString()));
    }
}
