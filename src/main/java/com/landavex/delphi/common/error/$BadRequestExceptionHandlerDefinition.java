/*
 * Tells the Micronaut bean context how to create BadRequestExceptionHandler as an exception
 * handler bean. The no-argument constructor supplies metadata with Singleton scope, Produces, and
 * a Requires condition naming the BadRequestException and ExceptionHandler classes. build creates
 * the handler with new and runs it through injectBean. getTypeArgumentsMap binds the
 * ExceptionHandler parameters T and R to BadRequestException and HttpResponse.
 * resolveAnnotationMetadata returns the shared metadata from the reference class rather than the
 * instance built in the constructor.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.BadRequestException;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@code BadRequestExceptionHandler}
 */
class $BadRequestExceptionHandlerDefinition extends AbstractBeanDefinition<BadRequestExceptionHandler> implements BeanFactory<BadRequestExceptionHandler> {

    protected $BadRequestExceptionHandlerDefinition(Class<BadRequestExceptionHandler> $type, AnnotationMetadata $annotationMetadata, boolean $isSingleton, Argument<?>[] $constructorArgs) {
        super($type, $annotationMetadata, $isSingleton, $constructorArgs);
    }

    public $BadRequestExceptionHandlerDefinition() {
        // No constructor arguments are declared (null), which matches the plain new call in build.
        this(BadRequestExceptionHandler.class,(new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),(Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "classes", new AnnotationClassValue[] {$BadRequestExceptionHandlerDefinition.badRequestExceptionClass(),$BadRequestExceptionHandlerDefinition.exceptionHandlerClass()}
                        )
                    )}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
            ),(Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        )), false, null);
    }

    /**
     * Wraps BadRequestException as an annotation class value. If referencing the class throws, it
     * falls back to the fully qualified name, so the Requires condition can still be built and
     * checked by name.
     */
    static  AnnotationClassValue badRequestExceptionClass() {
        try {
            return new AnnotationClassValue(BadRequestException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "com.landavex.delphi.common.error.exception.BadRequestException"
            );
        }
    }

    /**
     * Uses the same class-or-name fallback for ExceptionHandler, the second class required by the
     * condition.
     */
    static  AnnotationClassValue exceptionHandlerClass() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.http.server.exceptions.ExceptionHandler"
            );
        }
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context The bean context
     * @param definition The definition
     * @return The built bean
     */
    @Override
    public BadRequestExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<BadRequestExceptionHandler> definition) {
        // Creates the handler with its no-argument constructor and lets injectBean apply any
        // injection; the cast is needed because injectBean returns Object.
        return (BadRequestExceptionHandler) injectBean(resolutionContext, context, new BadRequestExceptionHandler());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,  Object bean) {
        // Casts the context to DefaultBeanContext before delegating, so a BeanContext of any other
        // type fails here with ClassCastException.
        return super.injectBean(resolutionContext,(DefaultBeanContext)context, bean);
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps T to BadRequestException and R to HttpResponse under the ExceptionHandler interface
        // name, which lets the context tell which exception this handler accepts.
        return CollectionUtils.mapOf(
            "io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[] {Argument.of(BadRequestException.class,"T"), Argument.of(HttpResponse.class,"R")}
        );
    }

	@Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Delegates to the static metadata of the reference class, which is created once when that
        // class initialises.
        return $BadRequestExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
	}
}
