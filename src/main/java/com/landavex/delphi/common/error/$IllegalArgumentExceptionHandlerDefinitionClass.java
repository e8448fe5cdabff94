package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @generated
 */
public class $IllegalArgumentExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
	
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $IllegalArgumentExceptionHandlerDefinitionClass$$AnnotationMetadata();
	

	/**
	* Constructor.
	*/
	public $IllegalArgumentExceptionHandlerDefinitionClass() {
		super(
			"com.landavex.delphi.common.error.IllegalArgumentExceptionHandler",
			"com.landavex.delphi.common.error.$IllegalArgumentExceptionHandlerDefinition"
		);
	}
	

	@Override
	public BeanDefinition load() {
		return new $IllegalArgumentExceptionHandlerDefinition();
	}
	

	@Override
	public Class getBeanDefinitionType() {
		return $IllegalArgumentExceptionHandlerDefinition.class;
	}
	

	@Override
	public Class getBeanType() {
		return IllegalArgumentExceptionHandler.class;
	}
	

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
