package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

/**
 * The executable method CustomOauthController.index(TokenRefreshRequest): Post on the controller's
 * path, consuming a form or JSON. Its metadata sits below the class metadata, so the route also
 * sees the Controller path and Secured.
 */
final class $CustomOauthControllerDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            $CustomOauthControllerDefinitionClass.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"application/x-www-form-urlencoded", "application/json"}})}),
                    (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP}),
                    (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP}),
                    (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"application/x-www-form-urlencoded", "application/json"}})}),
                    (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"}), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"}), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post"})})));

    $CustomOauthControllerDefinition$$exec1() {
        super(CustomOauthController.class, "index",
                Argument.of(Single.class, "index", new Argument[]{Argument.of(HttpResponse.class, "T")}),
                Argument.of(TokenRefreshRequest.class, "tokenRefreshRequest", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.validation.Valid", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.validation.Valid", Collections.EMPTY_MAP}), null), null));
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    protected Object invokeInternal(Object bean, Object[] args) {
        return ((CustomOauthController) bean).index((TokenRefreshRequest) args[0]);
    }
}
