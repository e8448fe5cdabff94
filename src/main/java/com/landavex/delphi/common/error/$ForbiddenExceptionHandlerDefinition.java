/*
 * Tells the bean context how to create ForbiddenExceptionHandler as a singleton that is active
 * only when ForbiddenException and ExceptionHandler can both be loaded. build instantiates the
 * handler directly and hands it to injectBean. getTypeArgumentsMap exposes the ExceptionHandler
 * type arguments that match the handler to ForbiddenException. resolveAnnotationMetadata returns
 * the static metadata field of $ForbiddenExceptionHandlerDefinitionClass, so the definition and
 * its reference read the same instance.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ForbiddenException;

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

@SuppressWarnings({"unchecked", "deprecation"})
class $ForbiddenExceptionHandlerDefinition extends AbstractBeanDefinition<ForbiddenExceptionHandler> implements BeanFactory<ForbiddenExceptionHandler> {
      protected $ForbiddenExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
            super(beanType, annotationMetadata, requiresReflection, constructorArguments);
      }

      public $ForbiddenExceptionHandlerDefinition() {
            // The first two metadata maps are null. The rest record Singleton through the Scope
            // stereotype, a Requires on the two class values, and Produces with no members.
            // requiresReflection is false and there are no constructor arguments, which fits the
            // plain constructor call in build.
            this(ForbiddenExceptionHandler.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfForbiddenException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (Argument[])null);
      }

      // Catching Throwable covers errors such as NoClassDefFoundError when ForbiddenException
      // cannot be loaded. The name-only value then lets the requirement check treat the class as
      // missing without throwing during metadata setup.
      static AnnotationClassValue classValueOfForbiddenException() {
            try {
                  return new AnnotationClassValue(ForbiddenException.class);
            } catch (Throwable e) {
                  return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ForbiddenException");
            }
      }

      // Same fallback for ExceptionHandler, keyed by its fully qualified name.
      static AnnotationClassValue classValueOfExceptionHandler() {
            try {
                  return new AnnotationClassValue(ExceptionHandler.class);
            } catch (Throwable e) {
                  return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
            }
      }

      public ForbiddenExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
            // The handler is created with its no-argument constructor and then sent through
            // injectBean, so the returned object is the injected one.
            ForbiddenExceptionHandler $instance = new ForbiddenExceptionHandler();
            return (ForbiddenExceptionHandler)this.injectBean(resolutionContext, context, $instance);
      }

      @Override
      protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
            // The context must be a DefaultBeanContext; any other BeanContext implementation makes
            // this cast throw ClassCastException.
            return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
      }

      protected AnnotationMetadata resolveAnnotationMetadata() {
            return $ForbiddenExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
      }

      public Map getTypeArgumentsMap() {
            // Maps ExceptionHandler's T to ForbiddenException and R to HttpResponse. The context
            // uses these to resolve this bean as the handler for that exception.
            return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ForbiddenException.class, "T"), Argument.of(HttpResponse.class, "R")});
      }
}
