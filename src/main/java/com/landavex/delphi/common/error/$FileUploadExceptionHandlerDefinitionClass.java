/*
 * Lets the bean context find FileUploadExceptionHandler by name, type and annotation metadata
 * before its definition is loaded. load() then returns a fresh
 * $FileUploadExceptionHandlerDefinition, whose resolveAnnotationMetadata reads back the metadata
 * field declared here.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $FileUploadExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
      /**
       * A single shared instance. Initializing it runs the static block that registers the
       * Produces and Requires defaults when none exist yet.
       */
      public static final AnnotationMetadata $ANNOTATION_METADATA = new FileUploadExceptionHandlerDefinitionAnnotationMetadata();

      @SuppressWarnings("unchecked")
      public $FileUploadExceptionHandlerDefinitionClass() {
            super("com.landavex.delphi.common.error.FileUploadExceptionHandler", "com.landavex.delphi.common.error.$FileUploadExceptionHandlerDefinition");
      }

      @Override
      public BeanDefinition load() {
            return new $FileUploadExceptionHandlerDefinition();
      }

      @Override
      public Class getBeanDefinitionType() {
            return $FileUploadExceptionHandlerDefinition.class;
      }

      @Override
      public Class getBeanType() {
            return FileUploadExceptionHandler.class;
      }

      @Override
      public AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
      }

}
