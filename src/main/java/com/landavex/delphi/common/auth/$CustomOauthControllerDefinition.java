package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.token.jwt.generator.AccessRefreshTokenGenerator;
import io.micronaut.security.token.jwt.validator.JwtTokenValidator;

/**
 * Bean definition and factory for CustomOauthController, built with the JwtTokenValidator and the
 * AccessRefreshTokenGenerator. Its one executable method, index, is the route.
 */
class $CustomOauthControllerDefinition extends AbstractBeanDefinition<CustomOauthController> implements BeanFactory<CustomOauthController> {

    protected $CustomOauthControllerDefinition(Class<CustomOauthController> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
        super.addExecutableMethod(new $CustomOauthControllerDefinition$$exec1());
    }

    public $CustomOauthControllerDefinition() {
        this(CustomOauthController.class, $CustomOauthControllerDefinitionClass.$ANNOTATION_METADATA, false, new Argument[]{
                Argument.of(JwtTokenValidator.class, "tokenValidator", null, null),
                Argument.of(AccessRefreshTokenGenerator.class, "accessRefreshTokenGenerator", null, null)});
    }

    @Override
    public CustomOauthController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CustomOauthController> definition) {
        CustomOauthController bean = new CustomOauthController(
                (JwtTokenValidator) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (AccessRefreshTokenGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return (CustomOauthController) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // No injection points besides the constructor; delegates to the default injection.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CustomOauthControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
