package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @generated
 */
class $IllegalArgumentExceptionHandlerDefinition extends AbstractBeanDefinition<IllegalArgumentExceptionHandler> implements BeanFactory<IllegalArgumentExceptionHandler> {
	

	/**
	* Setup constructor.
	*/
	protected $IllegalArgumentExceptionHandlerDefinition(
		Class beanType,
		AnnotationMetadata annotationMetadata,
		boolean isSingleton,
		Argument[] constructorArguments
	) {
		super(
			beanType,
			annotationMetadata,
			isSingleton,
			constructorArguments
		);
	}
	

	public $IllegalArgumentExceptionHandlerDefinition() {
		this(
			IllegalArgumentExceptionHandler.class,
			new DefaultAnnotationMetadata(
				null,
				null,
				(Map) AnnotationUtil.internMapOf(
					
					"javax.inject.Scope", Collections.EMPTY_MAP
				),
				(Map) AnnotationUtil.internMapOf(
					
					"javax.inject.Singleton", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
						"value", new AnnotationValue[] {
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires",
								AnnotationUtil.internMapOf(
									"classes", new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}
								)
							)
						}
					),
					"io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
				),
				(Map) AnnotationUtil.internMapOf(
					
					"javax.inject.Scope", AnnotationUtil.internListOf(
						"javax.inject.Singleton"
					)
				)
			),
			false,
			null
		);
	}
	
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(IllegalArgumentException.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.IllegalArgumentException");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(ExceptionHandler.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
		}
	}
	
	/**
	 * Builds the bean.
	 */
	@Override
	public IllegalArgumentExceptionHandler build(
		BeanResolutionContext resolutionContext, 
		BeanContext context, 
		BeanDefinition definition
	) {
		IllegalArgumentExceptionHandler bean = new IllegalArgumentExceptionHandler();
		return (IllegalArgumentExceptionHandler) injectBean(resolutionContext, context, bean);
	}
	

	/**
	 * Injects the dependencies specified by the bean definition.
	 */
	@Override
	protected Object injectBean(
		BeanResolutionContext resolutionContext, 
		BeanContext context, 
		Object bean
	) {
		IllegalArgumentExceptionHandler typedBean = (IllegalArgumentExceptionHandler) bean;
		
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}
	

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $IllegalArgumentExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
	}
	

	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf(
			"io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[] {Argument.of(IllegalArgumentException.class, "T"),Argument.of(HttpResponse.class, "R")}
		);
	}
}
