/*
 * Defines how the bean context creates UniqueKeyConstraintHandler. build() constructs the handler
 * with its no-argument constructor and then passes it through injection. resolveAnnotationMetadata
 * hands back the shared metadata held by $UniqueKeyConstraintHandlerDefinitionClass.
 * getTypeArgumentsMap records that the handler implements ExceptionHandler for
 * UniqueKeyConstraintException producing HttpResponse, which lets the framework match the handler
 * to that exception type.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.UniqueKeyConstraintException;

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

class $UniqueKeyConstraintHandlerDefinition extends AbstractBeanDefinition<UniqueKeyConstraintHandler> implements BeanFactory<UniqueKeyConstraintHandler> {
    /**
     * Passes its arguments unchanged to AbstractBeanDefinition; the public constructor below
     * supplies the values.
     */
    protected $UniqueKeyConstraintHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] requiredArguments) {
        super(beanType, annotationMetadata, requiresMethodProcessing, requiredArguments);
    }

    public $UniqueKeyConstraintHandlerDefinition() {
        // The inline metadata passes null for declared annotations and declared stereotypes, and
        // fills only the all-stereotypes, all-annotations and by-stereotype maps. Method
        // processing is off, and the required arguments are null because the bean needs no
        // constructor arguments.
        this(UniqueKeyConstraintHandler.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadUniqueKeyConstraintExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /**
     * Keeps just the class name if loading UniqueKeyConstraintException throws, so the constructor
     * above still completes.
     */
    static AnnotationClassValue loadUniqueKeyConstraintExceptionClassValue() {
        try {
            return new AnnotationClassValue(UniqueKeyConstraintException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.UniqueKeyConstraintException");
        }
    }

    /**
     * Gives the ExceptionHandler reference for the Requires classes, with the same name fallback.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * The definition argument is not used; the handler is constructed directly and then passed to
     * injectBean.
     */
    public UniqueKeyConstraintHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (UniqueKeyConstraintHandler) this.injectBean(resolutionContext, context, new UniqueKeyConstraintHandler());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means this definition works only when the context is a DefaultBeanContext; any
        // other context type throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static instance from the reference class, so the reference and this definition
     * share one metadata object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $UniqueKeyConstraintHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Binds T to UniqueKeyConstraintException and R to HttpResponse, the two type parameters of
     * ExceptionHandler.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(UniqueKeyConstraintException.class, "T"), Argument.of(HttpResponse.class, "R")});
    }
}
