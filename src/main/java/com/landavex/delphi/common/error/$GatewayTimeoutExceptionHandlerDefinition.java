/*
 * Builds GatewayTimeoutExceptionHandler beans for the Micronaut bean context. The reference class
 * $GatewayTimeoutExceptionHandlerDefinitionClass creates this definition through its no-argument
 * constructor in load(); build() then instantiates the handler with its own no-argument
 * constructor and passes it through injectBean, which only defers to the base class. The full
 * annotation metadata is not held here but fetched in resolveAnnotationMetadata from the reference
 * class's shared static instance. getTypeArgumentsMap exposes the generic binding of
 * ExceptionHandler, GatewayTimeoutException to HttpResponse.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.GatewayTimeoutException;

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
 * Serves both as the bean's description and as its factory, so the context calls build on this
 * same object.
 */
class $GatewayTimeoutExceptionHandlerDefinition extends AbstractBeanDefinition<GatewayTimeoutExceptionHandler> implements BeanFactory<GatewayTimeoutExceptionHandler> {




    /**
     * Forwards every value unchanged and registers no injection points, which matches the empty
     * injectBean below.
     */
    protected $GatewayTimeoutExceptionHandlerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
        super(type, annotationMetadata, singleton, arguments);
        
    }

    
    /**
     * The inline metadata leaves the first two maps null and fills the rest with Singleton scope,
     * Produces, and a Requires on GatewayTimeoutException and ExceptionHandler; the null argument
     * array goes with the no-argument constructor that build uses.
     */
    public $GatewayTimeoutExceptionHandlerDefinition() {
        this(GatewayTimeoutExceptionHandler.class, new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(

                    "javax.inject.Singleton", Collections.EMPTY_MAP,





                    "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]   {
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                            $micronaut_load_class_value_0(),
                                    $micronaut_load_class_value_1()
                                    }
                                        )




                                )
                    }),

                    "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP

        ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
            false,
            null
        );
    }

    // Each loader falls back to the class name when the class itself can't be loaded.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // A class literal throws a linkage error when GatewayTimeoutException is missing at run
        // time; catching Throwable turns that into a name-only value instead of failing the
        // constructor that calls this.
        try {
            return new AnnotationClassValue(GatewayTimeoutException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.GatewayTimeoutException");
        }
    }

    /**
     * Second Requires class, the handler interface.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    @Override
    public GatewayTimeoutExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GatewayTimeoutExceptionHandler> definition) {
        // Each call creates a new handler before injection.
        return (GatewayTimeoutExceptionHandler) injectBean(resolutionContext, context, new GatewayTimeoutExceptionHandler());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Any BeanContext that is not a DefaultBeanContext fails this cast with
        // ClassCastException.
        // No fields or methods are injected at this level; the base pass does everything else.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class, so every definition of this
        // handler reads one shared metadata object.
        return $GatewayTimeoutExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }





    /**
     * Type arguments of the implemented {@link ExceptionHandler}.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // T is GatewayTimeoutException and R is HttpResponse, matching
        // ExceptionHandler<GatewayTimeoutException, HttpResponse>; a change to the handler's
        // generic signature has to be repeated here.
        return CollectionUtils.mapOf(
            "io.micronaut.http.server.exceptions.ExceptionHandler",
            new Argument[] {
                 Argument.of( GatewayTimeoutException.class, "T"),
 Argument.of( HttpResponse.class, "R")
            }
        );
    }




}
