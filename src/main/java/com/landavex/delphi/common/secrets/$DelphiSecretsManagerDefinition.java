/*
 * Tells the Micronaut bean context how to build DelphiSecretsManager. build asks the context for a
 * String to fill the constructor's secretName argument, constructs the manager with it, and then
 * runs injectBean on the result. The metadata records javax.inject.Singleton as the annotation,
 * with Scope as its stereotype.
 */
package com.landavex.delphi.common.secrets;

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

import java.util.Collections;

class $DelphiSecretsManagerDefinition extends AbstractBeanDefinition<DelphiSecretsManager> implements BeanFactory<DelphiSecretsManager> {
    protected $DelphiSecretsManagerDefinition(Class<DelphiSecretsManager> type, AnnotationMetadata annotationMetadata, boolean singleton, Argument<?>[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
    }

    public $DelphiSecretsManagerDefinition() {
        // Declares argument index 0 as a String named secretName, with no annotation metadata or
        // type parameters. build resolves exactly this argument.
        this(DelphiSecretsManager.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(String.class, "secretName", null, null)});
    }

    public DelphiSecretsManager build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The constructor stores the resolved String in the static secretName field, so building
        // another manager changes the name that every existing instance reads.
        return (DelphiSecretsManager) this.injectBean(resolutionContext, context, new DelphiSecretsManager((String)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast makes any BeanContext that is not a DefaultBeanContext fail here with
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DelphiSecretsManagerDefinitionClass.$ANNOTATION_METADATA;
    }
}
