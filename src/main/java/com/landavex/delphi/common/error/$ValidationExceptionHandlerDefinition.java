/*
 * Defines how the bean context creates ValidationExceptionHandler. build() constructs the handler
 * with its no-argument constructor and then runs injection on it. resolveAnnotationMetadata
 * returns the static metadata of $ValidationExceptionHandlerDefinitionClass. getTypeArgumentsMap
 * records that the handler implements ExceptionHandler for ValidationException producing
 * HttpResponse, which the framework uses to pick this handler for that exception type.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ValidationException;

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

class $ValidationExceptionHandlerDefinition extends AbstractBeanDefinition<ValidationExceptionHandler> implements BeanFactory<ValidationExceptionHandler> {


    /**
     * Hands its arguments straight to AbstractBeanDefinition.
     */
    protected $ValidationExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] requiredArguments) {
        super(beanType, annotationMetadata, requiresMethodProcessing, requiredArguments);
    }

    public $ValidationExceptionHandlerDefinition() {
        // Declared annotations and declared stereotypes are null. The remaining maps mark the bean
        // as a Singleton under the Scope stereotype, with Produces and a Requires on
        // ValidationException and ExceptionHandler. Method processing is disabled and there are no
        // required arguments.
        this(ValidationExceptionHandler.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadValidationExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /**
     * If loading ValidationException throws anything, only the name is kept, so constructing this
     * definition does not fail.
     */
    static AnnotationClassValue loadValidationExceptionClassValue() {
        try {
            return new AnnotationClassValue(ValidationException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ValidationException");
        }
    }

    /**
     * Gives the ExceptionHandler reference for the Requires classes, with a name fallback.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Ignores the definition argument, creates the handler directly, and returns the result of
     * injectBean cast to the handler type.
     */
    public ValidationExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (ValidationExceptionHandler) this.injectBean(resolutionContext, context, new ValidationExceptionHandler());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext; a context of any other type throws
        // ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the metadata instance owned by $ValidationExceptionHandlerDefinitionClass rather
     * than the one built in the constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ValidationExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the ExceptionHandler type parameters: T to ValidationException and R to HttpResponse.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ValidationException.class, "T"), Argument.of(HttpResponse.class, "R")});
    }
}
