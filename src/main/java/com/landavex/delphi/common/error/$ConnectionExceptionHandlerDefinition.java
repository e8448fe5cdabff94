/*
 * Tells the Micronaut bean context how to create a ConnectionExceptionHandler: a singleton
 * exception handler that is only available when both ConnectionException and ExceptionHandler can
 * be loaded. The no-argument constructor builds the annotation metadata. build creates the
 * instance and runs injection through injectBean. getTypeArgumentsMap exposes the ExceptionHandler
 * type arguments so the handler is matched to ConnectionException. Metadata requests made through
 * resolveAnnotationMetadata go to the single shared instance held on
 * $ConnectionExceptionHandlerDefinitionClass.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ConnectionException;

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

class $ConnectionExceptionHandlerDefinition extends AbstractBeanDefinition<ConnectionExceptionHandler> implements BeanFactory<ConnectionExceptionHandler> {
    protected $ConnectionExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] typeArguments) {
        super(beanType, annotationMetadata, singleton, typeArguments);
    }

    public $ConnectionExceptionHandlerDefinition() {
        // The metadata lists Singleton, a Requires on the two classes, and Produces as all
        // annotations, and lists Scope as a stereotype mapped to Singleton. The
        // declared-annotation and declared-stereotype maps are null, and no type arguments are
        // passed.
        this(ConnectionExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadConnectionExceptionClassValue(), loadExceptionHandlerClassValue()}}))}}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, (Argument[])null);
    }

    /**
     * Wraps ConnectionException for the Requires classes check. If touching the class throws, for
     * example because it cannot be loaded, a name-only value is returned instead, so building the
     * metadata still completes.
     */
    static AnnotationClassValue loadConnectionExceptionClassValue() {
        try {
            return new AnnotationClassValue(ConnectionException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ConnectionException");
        }
    }

    /**
     * Uses the same fallback as above for ExceptionHandler, so a missing class yields a value that
     * carries only its name.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * The handler is created with its no-argument constructor, so it takes no constructor
     * dependencies. Any further injection happens in injectBean, and the object that call returns
     * is what the caller receives.
     */
    public ConnectionExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        ConnectionExceptionHandler result = new ConnectionExceptionHandler();
        return (ConnectionExceptionHandler)this.injectBean(resolutionContext, context, result);
    }

    /**
     * Precondition: context must be a DefaultBeanContext. Otherwise the cast throws
     * ClassCastException before any injection runs.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata from the reference class rather than a fresh copy, so the
     * definition and its reference share one metadata instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ConnectionExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Example: the map holds one entry, ExceptionHandler mapped to [T = ConnectionException, R =
     * HttpResponse]. These are the arguments under which the context sees this bean as
     * ExceptionHandler<ConnectionException, HttpResponse>.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ConnectionException.class, "T"), Argument.of(HttpResponse.class, "R")}});
    }
}
