/*
 * Marks a method for around-advice: Around makes the annotation an interceptor binding, and Type
 * names QueryHashMapV2Processor as the interceptor run on each call of a marked method.
 */
package com.landavex.delphi.common.commonInterface;

import com.landavex.delphi.common.interceptor.QueryHashMapV2Processor;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Around
@Type(QueryHashMapV2Processor.class)
public @interface QueryHashMapV2 {

}
