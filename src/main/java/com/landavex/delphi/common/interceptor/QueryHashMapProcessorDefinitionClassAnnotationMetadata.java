/*
 * Supplies fixed annotation metadata for the QueryHashMapProcessor bean: Singleton as a declared
 * annotation, Scope as a stereotype with Singleton as its member, and an Indexes entry naming
 * Interceptor. The static block registers Indexed with DefaultAnnotationMetadata the first time
 * the class initializes, before any instance is created. The two class-value helpers return
 * name-only values when the class cannot be loaded.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class QueryHashMapProcessorDefinitionClassAnnotationMetadata
  extends DefaultAnnotationMetadata
{
  public QueryHashMapProcessorDefinitionClassAnnotationMetadata()
  {
    // All five maps are filled here, while the metadata built in $QueryHashMapProcessorDefinition
    // leaves the declared-annotation and declared-stereotype maps null.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[] { "value", loadInterceptorClassValue() }) ) } }) }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) }));
  }

  /**
   * Any Throwable from building a class-backed value, including a linkage Error, leads to a value
   * holding just the name.
   */
  static AnnotationClassValue loadInterceptorClassValue()
  {
    try
    {
      return new AnnotationClassValue(Interceptor.class);
    }
    catch (Throwable localThrowable) {}
    return new AnnotationClassValue("io.micronaut.aop.Interceptor");
  }

  /**
   * Called only from the static block, to get the Indexed type for registration.
   */
  static AnnotationClassValue loadIndexedClassValue()
  {
    try
    {
      return new AnnotationClassValue(Indexed.class);
    }
    catch (Throwable localThrowable) {}
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }
  
  static
  {
    // This guard is the same check LoggerInterceptorDefinitionClassAnnotationMetadata makes, so
    // whichever class initializes first does the registration.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    }
  }
}
