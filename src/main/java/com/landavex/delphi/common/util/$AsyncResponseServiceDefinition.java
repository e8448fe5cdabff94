package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
* BeanDefinition for {@link AsyncResponseService}
* @generated
*/
class $AsyncResponseServiceDefinition extends AbstractBeanDefinition<AsyncResponseService> implements BeanFactory<AsyncResponseService> {

    /**
    * Constructor for AsyncResponseService definition
    */
    protected $AsyncResponseServiceDefinition(Class<AsyncResponseService> type, AnnotationMetadata annotationMetadata, boolean singleton, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type, annotationMetadata, singleton, constructorArgs);
    }

    public $AsyncResponseServiceDefinition() {
        this(AsyncResponseService.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(io.micronaut.context.annotation.Prototype.class.getName()),
        "javax.inject.Scope", AnnotationUtil.internListOf(io.micronaut.context.annotation.Prototype.class.getName()))), false, null);
    }
    /**
    * Builds beans of type {@link AsyncResponseService}
    * @param resolutionContext The resolution context
    * @param context The context
    * @param definition the definition of the bean
    * @return The built bean
    */
    @Override
    public AsyncResponseService build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AsyncResponseService> definition) {
        return (AsyncResponseService) injectBean(resolutionContext, context,  new AsyncResponseService());
    }


    /**
    * Injection operations
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The built bean
    */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final DefaultBeanContext $beanContext = (DefaultBeanContext)context;
        return super.injectBean(resolutionContext, $beanContext, bean);
    }

    /**
    * Resolves annotation metadata for this bean type
    * @return The annotation metadata
    */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AsyncResponseServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
