/*
 * Builds GenericExceptionHandler beans: a handler bound to java.lang.Exception, so by type it
 * covers every Exception subclass, and eligible only when Exception and ExceptionHandler are
 * present. The constructor registers two field injection points, SentryService into sentryService
 * and GenericException into genericException, and injectBean fills them by index in that order
 * before the base class's injection pass. build() makes the instance with the no-argument
 * constructor, and the full metadata comes from the static instance on
 * $GenericExceptionHandlerDefinitionClass.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.GenericException;
import com.landavex.delphi.common.service.SentryService;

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
 * Acts as both description and factory of the bean, so the context calls build on this object.
 */
class $GenericExceptionHandlerDefinition extends AbstractBeanDefinition<GenericExceptionHandler> implements BeanFactory<GenericExceptionHandler> {


    /**
     * Registration order sets the indices injectBean uses: sentryService is 0 and genericException
     * is 1.
     */
    protected $GenericExceptionHandlerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
        super(type, annotationMetadata, singleton, arguments);
        
         // SentryService is resolved by type and written to the sentryService field; its metadata
         // carries only Inject.
         super.addInjectionPoint(
             GenericExceptionHandler.class,
             SentryService.class,
            "sentryService",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null),
            null,
            true
        );
     // GenericException is resolved from the bean context like any other dependency, not taken
     // from a thrown exception.
     super.addInjectionPoint(
             GenericExceptionHandler.class,
             GenericException.class,
            "genericException",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null),
            null,
            true
        );
    }

    
    /**
     * Inline metadata holds Singleton scope, Produces, and a Requires on Exception and
     * ExceptionHandler; the null argument array goes with the no-argument constructor used in
     * build.
     */
    public $GenericExceptionHandlerDefinition() {
        this(GenericExceptionHandler.class, new DefaultAnnotationMetadata(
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
        // java.lang.Exception is a core class and always loads, so the string fallback here is not
        // taken in practice.
        try {
            return new AnnotationClassValue(Exception.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Exception");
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
    public GenericExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GenericExceptionHandler> definition) {
        // Creates a new handler per call; its two fields stay unset until injectBean fills them.
        return (GenericExceptionHandler) injectBean(resolutionContext, context, new GenericExceptionHandler());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Throws ClassCastException if the object passed in is not a GenericExceptionHandler.
        final GenericExceptionHandler casted = (GenericExceptionHandler) bean;
        // injectBeanField is handed a DefaultBeanContext, so a context of any other kind makes
        // this cast throw ClassCastException.
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        // Indices follow the injection points registered in the constructor.
        super.injectBeanField(resolutionContext, defaultContext, 0, casted);
        // Index 1 is genericException, set after sentryService.
        super.injectBeanField(resolutionContext, defaultContext, 1, casted);
        // The base pass runs only once both fields are set.
        return super.injectBean(resolutionContext, defaultContext, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Static metadata from the reference class, shared by every definition of this handler.
        return $GenericExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }





    /**
     * Type arguments of the implemented {@link ExceptionHandler}.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // T is Exception itself, binding the handler to the root of the checked and unchecked
        // exception hierarchy; R is HttpResponse.
        return CollectionUtils.mapOf(
            "io.micronaut.http.server.exceptions.ExceptionHandler",
            new Argument[] {
                 Argument.of( Exception.class, "T"),
 Argument.of( HttpResponse.class, "R")
            }
        );
    }




}
