package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @generated
 */
public class $GenericExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
	
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $GenericExceptionHandlerDefinitionClass$$AnnotationMetadata();
	

	/**
	* Constructor.
	*/
	public $GenericExceptionHandlerDefinitionClass() {
		super(
			"com.landavex.delphi.common.error.GenericExceptionHandler",
			"com.landavex.delphi.common.error.$GenericExceptionHandlerDefinition"
		);
	}
	

	@Override
	public BeanDefinition load() {
		return new $GenericExceptionHandlerDefinition();
	}
	

	@Override
	public Class getBeanDefinitionType() {
		return $GenericExceptionHandlerDefinition.class;
	}
	

	@Override
	public Class getBeanType() {
		return GenericExceptionHandler.class;
	}
	

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
