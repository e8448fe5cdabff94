/*
 * Lets the Micronaut bean context create SecretsManager through its no-argument constructor,
 * passing the new object through injectBean before returning it. The metadata records
 * javax.inject.Singleton with Scope as its stereotype, and resolveAnnotationMetadata returns the
 * constant held by $SecretsManagerDefinitionClass. DelphiSecretsManager calls
 * SecretsManager.getSecrets statically, so it does not go through this bean.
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

class $SecretsManagerDefinition extends AbstractBeanDefinition<SecretsManager> implements BeanFactory<SecretsManager> {
    protected $SecretsManagerDefinition(Class<SecretsManager> type, AnnotationMetadata annotationMetadata, boolean singleton, Argument<?>[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
    }

    public $SecretsManagerDefinition() {
        // The null argument array means construction needs nothing resolved from the context.
        this(SecretsManager.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    public SecretsManager build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        SecretsManager result = new SecretsManager();
        return (SecretsManager) this.injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast makes any BeanContext that is not a DefaultBeanContext fail here with
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretsManagerDefinitionClass.$ANNOTATION_METADATA;
    }
}
