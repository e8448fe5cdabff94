/*
 * Tells the bean context how to create and describe the ReportingTableInsertionExceptionHandler
 * singleton. The no-argument constructor passes the bean type and annotation maps to the protected
 * one. build creates the handler and hands it to injectBean. getTypeArgumentsMap records which
 * exception type the handler's ExceptionHandler interface is bound to. Annotation lookups through
 * resolveAnnotationMetadata reach the shared instance on
 * $ReportingTableInsertionExceptionHandlerDefinitionClass, whose load method creates this
 * definition.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ReportingTableInsertionException;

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
 * Internal implementation of {@link io.micronaut.inject.BeanDefinition} for {@link ReportingTableInsertionExceptionHandler}.
 *
 */
class $ReportingTableInsertionExceptionHandlerDefinition extends AbstractBeanDefinition<ReportingTableInsertionExceptionHandler> implements BeanFactory<ReportingTableInsertionExceptionHandler> {

    /**
    * Creates the bean definition.
    * @param beanType The bean type
    * @param annotationMetadata The annotation metadata (Either {@link io.micronaut.inject.annotation.DefaultAnnotationMetadata} or other)
    * @param constructorRequiresReflection Whether the constructor requires reflection
    * @param indexedGenericBeanBounds Indexed generics
    */
    protected $ReportingTableInsertionExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean constructorRequiresReflection, Argument[] indexedGenericBeanBounds) {
        // Every value goes unchanged to AbstractBeanDefinition, which owns the bean type, metadata
        // and generic bounds from here on.
        super(beanType, annotationMetadata, constructorRequiresReflection, indexedGenericBeanBounds);
    }

    public $ReportingTableInsertionExceptionHandlerDefinition() {
        // The first two maps are null. The other three carry the Scope stereotype, then the
        // Singleton, Requirements and Produces annotations, then the link from Scope to Singleton.
        // false marks the constructor as needing no reflection, which matches build calling new
        // directly. null gives no indexed generic bounds.
        this(ReportingTableInsertionExceptionHandler.class, new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{reportingTableInsertionExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
         (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        ), false, null);
    }

    /**
     * Falls back to a name-only class value when the exception class cannot be loaded. The
     * metadata maps still build, and the requirement is left to be checked by name.
     */
    static AnnotationClassValue reportingTableInsertionExceptionClassValue() {
        try {
            return new AnnotationClassValue(ReportingTableInsertionException.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ReportingTableInsertionException");
        }
    }

    /**
     * Same fallback for ExceptionHandler, the second class in the requirement list.
     */
    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static metadata object held by the reference class instead of
        // building a new one, so the definition and its reference share the same annotation data.
        return $ReportingTableInsertionExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Binds ExceptionHandler's type variables: T to ReportingTableInsertionException and R to
        // HttpResponse. Generic-aware lookups then see this bean as handling that exception type
        // and returning an HttpResponse.
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ReportingTableInsertionException.class, "T"), Argument.of(HttpResponse.class, "R")});
    }

    /**
     * Builds the bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     *
     * @return The bean
     */
    @Override
    public ReportingTableInsertionExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ReportingTableInsertionExceptionHandler> definition) {
        // Creates the handler with its no-argument constructor and runs it through injectBean. The
        // cast is needed because injectBean returns Object.
        return (ReportingTableInsertionExceptionHandler)injectBean(resolutionContext, context, new ReportingTableInsertionExceptionHandler());
    }

    /**
     * Injects the dependencies of the bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Casts the context to DefaultBeanContext before delegating. Building with any other
        // BeanContext implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
}
