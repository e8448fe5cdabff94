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
* BeanDefinition for {@link DelphiProperties}
* @generated
*/
class $DelphiPropertiesDefinition extends AbstractBeanDefinition<DelphiProperties> implements BeanFactory<DelphiProperties> {

    public $DelphiPropertiesDefinition() {
        this(DelphiProperties.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(javax.inject.Singleton.class.getName()))), false, null);
    }
    /**
    * Constructor for DelphiProperties definition
    */
    protected $DelphiPropertiesDefinition(Class<DelphiProperties> type, AnnotationMetadata annotationMetadata, boolean singleton, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type, annotationMetadata, singleton, constructorArgs);
        super.addInjectionPoint(DelphiProperties.class,String.class,"accesKey", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.acces-key:YOUR_ACCESS_KEY}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.acces-key:YOUR_ACCESS_KEY}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(io.micronaut.context.annotation.Value.class.getName()))), null, true);
        super.addInjectionPoint(DelphiProperties.class,String.class,"secretKey", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.secret-key:YOUR_SECRET_KEY}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.secret-key:YOUR_SECRET_KEY}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(io.micronaut.context.annotation.Value.class.getName()))), null, true);
        super.addInjectionPoint(DelphiProperties.class,String.class,"region", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.region:Regions.AP_SOUTH_1}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.region:Regions.AP_SOUTH_1}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(io.micronaut.context.annotation.Value.class.getName()))), null, true);
        super.addInjectionPoint(DelphiProperties.class,String.class,"bucket", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.s3.bucket}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.s3.bucket}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(io.micronaut.context.annotation.Value.class.getName()))), null, true);
    }

    /**
    * Builds beans of type {@link DelphiProperties}
    * @param resolutionContext The resolution context
    * @param context The context
    * @param definition the definition of the bean
    * @return The built bean
    */
    @Override
    public DelphiProperties build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DelphiProperties> definition) {
        return (DelphiProperties) injectBean(resolutionContext, context,  new DelphiProperties());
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
        final DelphiProperties $instance = (DelphiProperties)bean;
        final DefaultBeanContext $beanContext = (DefaultBeanContext)context;
        super.injectBeanField(resolutionContext, $beanContext, 0, $instance);
        super.injectBeanField(resolutionContext, $beanContext, 1, $instance);
        super.injectBeanField(resolutionContext, $beanContext, 2, $instance);
        super.injectBeanField(resolutionContext, $beanContext, 3, $instance);
        return super.injectBean(resolutionContext, $beanContext, bean);
    }

    /**
    * Resolves annotation metadata for this bean type
    * @return The annotation metadata
    */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DelphiPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }
}
