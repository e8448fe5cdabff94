package com.landavex.delphi.common.error;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @generated
 */
class $GenericExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	static {
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
				"single", false,
				"value", new String[] {"application/json"}
			));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
				"sdk", "MICRONAUT",
				"missingConfigurations", new Object[0],
				"notEnv", new Object[0],
				"missingBeans", new Object[0],
				"missing", new Object[0],
				"classes", new Object[0],
				"env", new Object[0],
				"condition", $micronaut_load_class_value_4(),
				"entities", new Object[0],
				"beans", new Object[0],
				"missingClasses", new Object[0],
				"resources", new Object[0]
			));
		}
	}
	

	/**
	* Constructor.
	*/
	public $GenericExceptionHandlerDefinitionClass$$AnnotationMetadata() {
		super(
			(java.util.Map) AnnotationUtil.internMapOf(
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
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", Collections.EMPTY_MAP
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", Collections.EMPTY_MAP
			),
			(java.util.Map) AnnotationUtil.internMapOf(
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
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", AnnotationUtil.internListOf(
					"javax.inject.Singleton"
				)
			)
		);
	}
	
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(Exception.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.Exception");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(ExceptionHandler.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue(Produces.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_4() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}
}
