/*
 * Tells Micronaut how to create and wire a ValidationProcessor. build() makes the bean with its
 * no-argument constructor, and injectBean sets its validatorUtility field before handing it to the
 * base class. The public constructor passes the bean type, inline metadata, isSingleton false and
 * no constructor arguments; the protected one records the single field injection point.
 * resolveAnnotationMetadata swaps in the shared metadata from $ValidationProcessorDefinitionClass,
 * and getTypeArgumentsMap reports the generic arguments of the interfaces the bean implements.
 */
package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.util.ValidatorUtility;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

class $ValidationProcessorDefinition extends AbstractBeanDefinition<ValidationProcessor> implements BeanFactory<ValidationProcessor> {
    protected $ValidationProcessorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType,annotationMetadata,isSingleton,constructorArguments);
        // This is field injection point 0: the ValidatorUtility field validatorUtility, annotated
        // @Inject, with no type arguments; the trailing true marks the field as set through
        // reflection.
        super.addInjectionPoint(ValidationProcessor.class,ValidatorUtility.class, "validatorUtility",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP),null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP),null),null,true);
    }
    public $ValidationProcessorDefinition() {
        // The inline metadata matches the shared metadata except that its declared-annotation and
        // declared-stereotype maps are null.
        this(ValidationProcessor.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(null,null,(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())) })), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), false,  null);
    }
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        // The catch keeps only the type name when Interceptor.class cannot be loaded.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Interceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }
    @Override
    public ValidationProcessor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bean) {
        // injectBean returns the object it was given, so the cast matches the new instance.
        return (ValidationProcessor) injectBean(resolutionContext, context, new ValidationProcessor());
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ValidationProcessor beanCasted = (ValidationProcessor)bean;
        // Index 0 refers to the injection point added in the protected constructor, so reordering
        // injection points changes which field is set. Both calls cast context to
        // DefaultBeanContext, so any other BeanContext causes a ClassCastException.
        super.injectBeanField(resolutionContext, (DefaultBeanContext)context, 0, beanCasted);
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata, so the definition and its reference report the same
        // annotations.
        return $ValidationProcessorDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
        // Maps each implemented interface to its type parameters: Interceptor and
        // MethodInterceptor both list T and R as Object, and Ordered has none (null).
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"),Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"),Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", null);
    }
}
