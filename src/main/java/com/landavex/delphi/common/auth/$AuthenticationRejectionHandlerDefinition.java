/*
 * Defines how Micronaut builds AuthenticationRejectionHandler. The metadata marks the bean
 * @Singleton and @Primary, and adds @Replaces pointing at HttpStatusCodeRejectionHandler, so the
 * context uses this bean in place of that library handler. There are no injection points: build
 * calls the no-argument constructor, and injectBean only passes the bean on to the superclass.
 * getTypeArgumentsMap states that the bean implements RejectionHandler without type arguments.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.handlers.HttpStatusCodeRejectionHandler;

import java.util.Collections;
import java.util.Map;

class $AuthenticationRejectionHandlerDefinition extends AbstractBeanDefinition<AuthenticationRejectionHandler> implements BeanFactory<AuthenticationRejectionHandler> {
    
    protected $AuthenticationRejectionHandlerDefinition(Class<AuthenticationRejectionHandler> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $AuthenticationRejectionHandlerDefinition() {
        // In the metadata, Qualifier is mapped to Primary and Scope to Singleton. The Replaces
        // entry sets both its bean and value members to the same handler class.
        this(AuthenticationRejectionHandler.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})),
                false, (Argument[])null);
    }

    /**
     * Wraps the replaced handler class. If loading that class throws, the wrapper is built from
     * its name string instead, so the metadata can still be created when the security handler
     * class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0()
    {
        try {
            return new AnnotationClassValue(HttpStatusCodeRejectionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.security.handlers.HttpStatusCodeRejectionHandler");
        }
    }

    
    public AuthenticationRejectionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // With no fields to inject, the handler is ready as soon as it is constructed and passed
        // through injectBean.
        return (AuthenticationRejectionHandler)this.injectBean(resolutionContext, context, new AuthenticationRejectionHandler());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext__micronautContext, BeanContext context__micronautContext, Object bean__micronautContext) {
        // Nothing is injected here. The override only casts the context to DefaultBeanContext
        // before delegating.
        return super.injectBean(resolutionContext__micronautContext, (DefaultBeanContext) context__micronautContext, bean__micronautContext);
    }

    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AuthenticationRejectionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the RejectionHandler interface name to null, so no generic type arguments are recorded
     * for it.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.security.handlers.RejectionHandler", null});
    }
}
