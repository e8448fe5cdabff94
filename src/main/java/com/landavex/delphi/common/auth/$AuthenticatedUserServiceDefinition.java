/*
 * Tells Micronaut how to build the AuthenticatedUserService singleton. The no-argument constructor
 * supplies metadata marking the bean @Singleton. The protected constructor then registers one
 * field injection point, securityService. build creates the instance with its no-argument
 * constructor, and injectBean fills that field by index before the superclass finishes injection.
 * Annotation metadata lookups are sent to the single static instance held by
 * $AuthenticatedUserServiceDefinitionClass.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.utils.SecurityService;

import java.util.Collections;

class $AuthenticatedUserServiceDefinition extends AbstractBeanDefinition<AuthenticatedUserService> implements BeanFactory<AuthenticatedUserService> {
    
    protected $AuthenticatedUserServiceDefinition(Class<AuthenticatedUserService> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
        // Registers the securityService field, typed SecurityService and carrying @Inject, as the
        // only injection point. Because it is added first, its index is 0, and injectBean depends
        // on that index.
        this.addInjectionPoint(AuthenticatedUserService.class, SecurityService.class, "securityService", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null), null, true);
    }

    public $AuthenticatedUserServiceDefinition() {
        // The metadata lists @Singleton with @Scope as its stereotype, so the context keeps one
        // shared instance. The false and null arguments match the plain no-argument construction
        // in build.
        this(AuthenticatedUserService.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, (Argument[])null);
    }

    
    public AuthenticatedUserService build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition)
    {
        // Construction and field injection happen in one call, so the bean is never handed out
        // before securityService is set.
        return (AuthenticatedUserService)this.injectBean(resolutionContext, context, new AuthenticatedUserService());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext__micronautContext, BeanContext context__micronautContext, Object bean__micronautContext) {
        AuthenticatedUserService authenticatedUserService = (AuthenticatedUserService)bean__micronautContext;
        // injection point 0 is the securityService field
        super.injectBeanField(resolutionContext__micronautContext, (DefaultBeanContext) context__micronautContext, 0, authenticatedUserService);
        // The field is set before the superclass runs its own injection steps, so those steps
        // already see securityService populated.
        return super.injectBean(resolutionContext__micronautContext, (DefaultBeanContext) context__micronautContext, bean__micronautContext);
    }

    /**
     * Returns the shared static metadata rather than the copy built in the constructor, so this
     * definition and its reference report the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AuthenticatedUserServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
