/*
 * Defines how the bean context creates FileUploadExceptionHandler: its annotation metadata, its
 * requirement that FileUploadException and ExceptionHandler can both be loaded, and its type
 * arguments. The context calls build, which constructs the handler with its no-argument
 * constructor and passes it through injectBean before returning it. resolveAnnotationMetadata
 * returns the static field of $FileUploadExceptionHandlerDefinitionClass, so this definition and
 * its reference share one metadata instance.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.FileUploadException;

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
class $FileUploadExceptionHandlerDefinition extends AbstractBeanDefinition<FileUploadExceptionHandler> implements BeanFactory<FileUploadExceptionHandler> {
      protected $FileUploadExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
            super(beanType, annotationMetadata, requiresReflection, constructorArguments);
      }

      public $FileUploadExceptionHandlerDefinition() {
            // Passes inline metadata that marks the bean Singleton under the Scope stereotype,
            // adds a Requires on the two class values and an empty Produces. requiresReflection is
            // false and the constructor arguments are null, which matches the no-argument
            // construction in build.
            this(FileUploadExceptionHandler.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfFileUploadException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (Argument[])null);
      }

      // Wraps the class literal. If touching it throws, for example because the class is absent at
      // runtime, it falls back to a value holding only the class name, so the Requires check can
      // still evaluate instead of failing here.
      static AnnotationClassValue classValueOfFileUploadException() {
            try {
                  return new AnnotationClassValue(FileUploadException.class);
            } catch (Throwable e) {
                  return new AnnotationClassValue("com.landavex.delphi.common.error.exception.FileUploadException");
            }
      }

      // Same fallback as above, applied to ExceptionHandler.
      static AnnotationClassValue classValueOfExceptionHandler() {
            try {
                  return new AnnotationClassValue(ExceptionHandler.class);
            } catch (Throwable e) {
                  return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
            }
      }

      public FileUploadExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
            // The new instance passes through injectBean before it is returned, so the caller gets
            // the injected bean and not the bare constructor result.
            FileUploadExceptionHandler $instance = new FileUploadExceptionHandler();
            return (FileUploadExceptionHandler)this.injectBean(resolutionContext, context, $instance);
      }

      @Override
      protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
            // The context passed in must be a DefaultBeanContext; otherwise this cast throws
            // ClassCastException.
            return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
      }

      protected AnnotationMetadata resolveAnnotationMetadata() {
            return $FileUploadExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
      }

      public Map getTypeArgumentsMap() {
            // Binds ExceptionHandler's T to FileUploadException and R to HttpResponse, which tells
            // the context which exception type this handler accepts.
            return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(FileUploadException.class, "T"), Argument.of(HttpResponse.class, "R")});
      }
}
