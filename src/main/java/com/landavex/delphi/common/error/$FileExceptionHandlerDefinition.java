/*
 * Builds FileExceptionHandler beans for the bean context. A handler is created with its
 * no-argument constructor and then handed to the inherited injection step. Metadata is taken from
 * the shared instance on the reference class. The type-argument map declares FileException and
 * HttpResponse as the ExceptionHandler type parameters, which lets the context match this bean to
 * that exception type.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.FileException;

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

class $FileExceptionHandlerDefinition extends AbstractBeanDefinition<FileExceptionHandler> implements BeanFactory<FileExceptionHandler> {

    protected $FileExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanType, annotationMetadata, isSingleton, arguments);
    }

    public $FileExceptionHandlerDefinition() {
        // Only the all-level maps are filled, and the declared maps are null. They list Singleton,
        // a Requires on FileException and ExceptionHandler, and Produces. The null argument array
        // means construction needs no injected parameters.
        this(FileExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {fileExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (Argument[])null);
    }

    /**
     * If FileException cannot be loaded, the catch keeps just its name, so building the
     * requirement does not fail and the check can then find the class missing.
     */
    static AnnotationClassValue fileExceptionClassValue() {
        try {
            return new AnnotationClassValue(FileException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.FileException");
        }
    }

    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    @Override
    public FileExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<FileExceptionHandler> beanDefinition) {
        FileExceptionHandler $instance = new FileExceptionHandler();
        // The injected object returned by the superclass is the one returned to the context, not
        // necessarily the instance created on the line above.
        $instance = (FileExceptionHandler) injectBean(resolutionContext, context, $instance);
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context is cast to DefaultBeanContext before delegating, so callers must pass that
        // implementation or get a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Shares the single metadata instance held by the reference class rather than the inline
     * metadata built in the constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $FileExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the ExceptionHandler interface name to T as FileException and R as HttpResponse. A
     * fresh map is built on every call.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(FileException.class,"T"), Argument.of(HttpResponse.class,"R")});
    }
}
