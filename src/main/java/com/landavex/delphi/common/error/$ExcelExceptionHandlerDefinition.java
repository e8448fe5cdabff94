/*
 * Builds ExcelExceptionHandler beans for the bean context. The build method creates the handler
 * with its no-argument constructor and then runs the inherited injection step on the new object.
 * Annotation metadata is resolved from the shared instance held by the reference class. The
 * type-argument map tells the context which exception and response types this ExceptionHandler
 * covers.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ExcelException;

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

class $ExcelExceptionHandlerDefinition extends AbstractBeanDefinition<ExcelExceptionHandler> implements BeanFactory<ExcelExceptionHandler> {

    protected $ExcelExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanType, annotationMetadata, isSingleton, arguments);
    }

    /**
     * Nulls for the declared maps mean this inline metadata carries only the all-level view:
     * Singleton, a Requires on ExcelException and ExceptionHandler, and Produces. The null
     * argument array means the constructor has no parameters to resolve.
     */
    public $ExcelExceptionHandlerDefinition() {
        this(ExcelExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {excelExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (Argument[])null);
    }

    /**
     * Falls back to a name-only reference if loading ExcelException fails, so the requirement can
     * still be built and then evaluated as unmet.
     */
    static AnnotationClassValue excelExceptionClassValue() {
        try {
            return new AnnotationClassValue(ExcelException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ExcelException");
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
    public ExcelExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ExcelExceptionHandler> beanDefinition) {
        ExcelExceptionHandler $instance = new ExcelExceptionHandler();
        // Injection runs after construction, and its return value replaces the local, so the
        // context receives whatever object the superclass hands back.
        $instance = (ExcelExceptionHandler) injectBean(resolutionContext, context, $instance);
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Because of the cast, the context passed in must be a DefaultBeanContext; any other
        // BeanContext implementation fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the same metadata object that the reference class exposes, so the definition and its
     * reference report identical annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ExcelExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Binds T to ExcelException and R to HttpResponse under the ExceptionHandler interface name,
     * matching the handler's type parameters. A new map is built on every call.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ExcelException.class,"T"), Argument.of(HttpResponse.class,"R")});
    }
}
