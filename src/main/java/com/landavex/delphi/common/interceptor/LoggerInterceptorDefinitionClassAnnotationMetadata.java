/*
 * Holds fixed annotation metadata for the LoggerInterceptor bean. Singleton is recorded as a
 * declared annotation, Scope as a stereotype, and an Indexes entry points at Interceptor. A static
 * block registers the Indexed annotation type with DefaultAnnotationMetadata before any instance
 * exists, so its defaults are known when the metadata is read. Both class-value helpers fall back
 * to a name-only value when the class cannot be loaded.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class LoggerInterceptorDefinitionClassAnnotationMetadata
  extends DefaultAnnotationMetadata
{
  public LoggerInterceptorDefinitionClassAnnotationMetadata()
  {
    // Unlike the metadata passed inside $LoggerInterceptorDefinition, the first two maps are
    // filled here. Singleton therefore counts as a directly declared annotation and Scope as a
    // declared stereotype.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[] { "value", loadInterceptorClassValue() }) ) } }) }), 
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) }));
  }

  /**
   * Catching Throwable also covers NoClassDefFoundError, which is an Error and not an Exception.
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
   * Used only by the static block below, to register Indexed. It keeps the same name-only fallback
   * as the helper above.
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
    // Registers Indexed only if no defaults are recorded for it yet, so other metadata classes
    // that run the same check do not register it again.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    }
  }
}
