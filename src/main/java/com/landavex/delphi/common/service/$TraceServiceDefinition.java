/*
 * Tells Micronaut's bean context how to create TraceService: build calls the no-argument
 * constructor and then applies the context's injection step to the new object.
 * $TraceServiceDefinitionClass loads this definition and supplies the annotation metadata it
 * reports.
 */
package com.landavex.delphi.common.service;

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

/** $BeanDefinition. */
class $TraceServiceDefinition extends AbstractBeanDefinition<TraceService> implements BeanFactory<TraceService> {

	/** Constructor. */
	protected $TraceServiceDefinition(
		Class beanType,
		AnnotationMetadata annotationMetadata,
		boolean singleton,
		Argument[] constructorArguments) {
		super(beanType, annotationMetadata, singleton, constructorArguments);
	}

	public $TraceServiceDefinition() {
		// The metadata records javax.inject.Singleton under the javax.inject.Scope stereotype; the
		// singleton flag is false and the constructor arguments are null because build takes none.
		this(
			TraceService.class,
			new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
			false,
			null
		);
	}

	@Override
	public final TraceService build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<TraceService> beanDefinition) {
		TraceService instance = new TraceService();
		// Injection runs only after construction, so the context can set any injected members
		// before the instance is returned.
		return (TraceService) injectBean(beanResolutionContext, beanContext, instance);
	}

	@Override
	protected final Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
		// The cast picks the superclass overload taking a DefaultBeanContext, so any other context
		// type throws ClassCastException here.
		return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
	}

	@Override
	protected final AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the shared static metadata from the reference class instead of the instance
		// built in the no-argument constructor.
		return $TraceServiceDefinitionClass.$ANNOTATION_METADATA;
	}
}
