/*
 * Tells the Micronaut bean context how to create an LDAPInfoService. The context calls build,
 * which constructs the service with its no-argument constructor and passes it through injectBean
 * before returning it. The definition is registered as not singleton and has no constructor
 * arguments, so each lookup creates a new instance. resolveAnnotationMetadata returns the shared
 * constant held by $LDAPInfoServiceDefinitionClass.
 */
package com.landavex.delphi.common.ldap.service;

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

class $LDAPInfoServiceDefinition extends AbstractBeanDefinition<LDAPInfoService> implements BeanFactory<LDAPInfoService> {
    protected $LDAPInfoServiceDefinition(Class<LDAPInfoService> type, AnnotationMetadata annotationMetadata, boolean singleton, Argument<?>[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
    }

    public $LDAPInfoServiceDefinition() {
        // The false flag registers the bean as not singleton, and the null array means build needs
        // nothing from the context to construct it. In the maps, Prototype is the annotation, and
        // Bean and Scope are stereotypes listed under it.
        this(LDAPInfoService.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false, null);
    }

    public LDAPInfoService build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The service is built directly, with no constructor injection, because the definition
        // declares no arguments.
        LDAPInfoService result = new LDAPInfoService();
        return (LDAPInfoService) this.injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast makes any BeanContext that is not a DefaultBeanContext fail here with
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LDAPInfoServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
