/*
 * Describes the FileExceptionHandler bean to the bean context without loading its full definition.
 * The bean type name, definition class and annotation metadata are available up front, and load()
 * builds the definition object only when the context asks for it.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $FileExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
      /**
       * Created once when the class initializes and returned by every getAnnotationMetadata call.
       * Creating it runs the metadata class's static block, which registers annotation defaults.
       */
      public static final AnnotationMetadata $ANNOTATION_METADATA = new FileExceptionHandlerDefinitionAnnotationMetadata();

      @SuppressWarnings("unchecked")
      public $FileExceptionHandlerDefinitionClass() {
            super("com.landavex.delphi.common.error.FileExceptionHandler", "com.landavex.delphi.common.error.$FileExceptionHandlerDefinition");
      }

      @Override
      public BeanDefinition load() {
            return new $FileExceptionHandlerDefinition();
      }

      @Override
      public Class getBeanDefinitionType() {
            return $FileExceptionHandlerDefinition.class;
      }

      @Override
      public Class getBeanType() {
            return FileExceptionHandler.class;
      }

      @Override
      public AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
      }

}
