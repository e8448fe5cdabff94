/*
 * Lets the bean context build and describe the SerializationExceptionHandler singleton. The public
 * constructor fills in the bean type and annotation maps. build instantiates the handler and
 * delegates to injectBean. getTypeArgumentsMap ties the ExceptionHandler type variables to
 * SerializationException and HttpResponse. resolveAnnotationMetadata hands out the shared metadata
 * object held by $SerializationExceptionHandlerDefinitionClass instead of a fresh one.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.SerializationException;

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
 * Internal implementation of {@link io.micronaut.inject.BeanDefinition} for {@link SerializationExceptionHandler}.
 *
 */
class $SerializationExceptionHandlerDefinition extends AbstractBeanDefinition<SerializationExceptionHandler> implements BeanFactory<SerializationExceptionHandler> {

    /**
    * Creates the bean definition.
    * @param beanType The bean type
    * @param annotationMetadata The annotation metadata (Either {@link io.micronaut.inject.annotation.DefaultAnnotationMetadata} or other)
    * @param constructorRequiresReflection Whether the constructor requires reflection
    * @param indexedGenericBeanBounds Indexed generics
    */
    protected $SerializationExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean constructorRequiresReflection, Argument[] indexedGenericBeanBounds) {
        // Hands all four values straight to AbstractBeanDefinition; this class adds nothing of its
        // own here.
        super(beanType, annotationMetadata, constructorRequiresReflection, indexedGenericBeanBounds);
    }

    public $SerializationExceptionHandlerDefinition() {
        // Passes null for the first two maps and fills the remaining three: the Scope stereotype,
        // the Singleton, Requirements and Produces annotations, and Scope mapped to Singleton. The
        // Requirements list names SerializationException and ExceptionHandler. The constructor is
        // marked as needing no reflection, since build uses new directly, and no generic bounds
        // are given.
        this(SerializationExceptionHandler.class, new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{serializationExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
         (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        ), false, null);
    }

    /**
     * If SerializationException cannot be loaded, any Throwable is caught and a name-only value is
     * returned. The constructor above then still completes.
     */
    static AnnotationClassValue serializationExceptionClassValue() {
        try {
            return new AnnotationClassValue(SerializationException.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.SerializationException");
        }
    }

    /**
     * Same name fallback for ExceptionHandler, the other required class.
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
        // Returns the static $ANNOTATION_METADATA of the reference class, so every lookup through
        // this hook sees one shared object.
        return $SerializationExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Records T as SerializationException and R as HttpResponse for the ExceptionHandler
        // interface. This lets the bean be matched by those generic arguments.
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(SerializationException.class, "T"), Argument.of(HttpResponse.class, "R")});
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
    public SerializationExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SerializationExceptionHandler> definition) {
        // Each call constructs a new handler and passes it through injectBean. The returned Object
        // is cast back to the handler type.
        return (SerializationExceptionHandler)injectBean(resolutionContext, context, new SerializationExceptionHandler());
    }

    /**
     * Injects the dependencies of the bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext; the cast throws ClassCastException for any
        // other BeanContext implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
}
