/*
 * Tells the bean context how to build CustomSecurityFilter without reflection. It describes the
 * four constructor arguments, resolves each one through the context by index, and passes them to
 * the constructor. Class-level metadata comes from
 * $CustomSecurityFilterDefinitionClass.$ANNOTATION_METADATA, which both the no-argument
 * constructor and resolveAnnotationMetadata use. The indices in build must match the positions in
 * the Argument array and in the CustomSecurityFilter constructor. Reordering one without the
 * others feeds the wrong bean into a parameter.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.filters.AuthenticationFetcher;
import io.micronaut.security.filters.SecurityFilterOrderProvider;
import io.micronaut.security.handlers.RejectionHandler;
import io.micronaut.security.rules.SecurityRule;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition and factory for CustomSecurityFilter. The context builds it with every
 * SecurityRule, every AuthenticationFetcher, the RejectionHandler and the SecurityFilterOrderProvider,
 * which may be absent.
 */
class $CustomSecurityFilterDefinition extends AbstractBeanDefinition<CustomSecurityFilter> implements BeanFactory<CustomSecurityFilter> {

    /**
     * requiresReflection is passed to the superclass; the no-argument constructor sets it to
     * false, matching build, which calls the constructor directly.
     */
    protected $CustomSecurityFilterDefinition(Class<CustomSecurityFilter> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * The inner Argument of each Collection is named E, after Collection's type variable, and
     * carries the element type whose beans the context gathers.
     */
    public $CustomSecurityFilterDefinition() {
        // Constructor arguments 0 and 1 are collections, so all beans of their element type are
        // injected; argument 3 is Nullable, so a missing order provider gives null.
        this(CustomSecurityFilter.class, $CustomSecurityFilterDefinitionClass.$ANNOTATION_METADATA, false, new Argument[]{
                Argument.of(Collection.class, "securityRules", null, new Argument[]{Argument.of(SecurityRule.class, "E")}),
                Argument.of(Collection.class, "authenticationFetchers", null, new Argument[]{Argument.of(AuthenticationFetcher.class, "E")}),
                Argument.of(RejectionHandler.class, "rejectionHandler", null, null),
                Argument.of(SecurityFilterOrderProvider.class, "securityFilterOrderProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)});
    }

    @Override
    public CustomSecurityFilter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CustomSecurityFilter> definition) {
        // Each call resolves one slot of the Argument array declared in the constructor. The raw
        // Collection casts compile because the element types are erased at runtime.
        CustomSecurityFilter bean = new CustomSecurityFilter(
                (Collection) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (Collection) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (RejectionHandler) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                (SecurityFilterOrderProvider) super.getBeanForConstructorArgument(resolutionContext, context, 3));
        // The new instance still goes through injectBean before it is returned, so the context's
        // post-construction injection step runs on it.
        return (CustomSecurityFilter) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // No injection points besides the constructor; delegates to the default injection.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the same shared metadata instance that the constructor gave the superclass, so both
     * paths see identical annotations.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CustomSecurityFilterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Keys are interface names, and a null value means no type arguments are recorded for that
     * interface.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // The filter interfaces are implemented raw, without type arguments.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.http.filter.HttpServerFilter", null, "io.micronaut.core.order.Ordered", null, "io.micronaut.http.filter.HttpFilter", null});
    }
}
