/*
 * Tells the Micronaut bean context how to create an EmptyResultExceptionHandler: a singleton
 * handler for Micronaut Data's EmptyResultException, required to have both that exception class
 * and ExceptionHandler available. Construction assembles the metadata. build creates the handler
 * and runs it through injectBean. getTypeArgumentsMap names the exception and response types that
 * bind the handler to EmptyResultException. Metadata lookups are answered by
 * $EmptyResultExceptionHandlerDefinitionClass.$ANNOTATION_METADATA.
 */
package com.landavex.delphi.common.error;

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
import io.micronaut.data.exceptions.EmptyResultException;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $EmptyResultExceptionHandlerDefinition extends AbstractBeanDefinition<EmptyResultExceptionHandler> implements BeanFactory<EmptyResultExceptionHandler> {
    protected $EmptyResultExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] typeArguments) {
        super(beanType, annotationMetadata, singleton, typeArguments);
    }

    public $EmptyResultExceptionHandlerDefinition() {
        // Records Singleton, a Requires on EmptyResultException and ExceptionHandler, and an
        // attribute-less Produces as all annotations. Scope is a stereotype resolving to
        // Singleton, the declared maps are null, and no type arguments are passed.
        this(EmptyResultExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadEmptyResultExceptionClassValue(), loadExceptionHandlerClassValue()}}))}}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, (Argument[])null);
    }

    /**
     * EmptyResultException comes from the Micronaut Data library. If loading it throws, the
     * name-only value keeps metadata construction from failing, and the Requires classes check
     * still receives the name.
     */
    static AnnotationClassValue loadEmptyResultExceptionClassValue() {
        try {
            return new AnnotationClassValue(EmptyResultException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.exceptions.EmptyResultException");
        }
    }

    /**
     * Applies the same fallback to ExceptionHandler: a throw while touching the class gives a
     * value holding only its name.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * The handler is built with its no-argument constructor. injectBean then applies any remaining
     * injection, and its return value is the bean handed back.
     */
    public EmptyResultExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        EmptyResultExceptionHandler result = new EmptyResultExceptionHandler();
        return (EmptyResultExceptionHandler)this.injectBean(resolutionContext, context, result);
    }

    /**
     * Requires the context to be a DefaultBeanContext. The cast throws ClassCastException for any
     * other implementation.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata object from the reference class rather than building another
     * one.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EmptyResultExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Example: the single entry maps ExceptionHandler to [T = EmptyResultException, R =
     * HttpResponse]. This marks the bean as ExceptionHandler<EmptyResultException, HttpResponse>.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(EmptyResultException.class, "T"), Argument.of(HttpResponse.class, "R")}});
    }
}
