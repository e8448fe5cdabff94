package com.landavex.delphi.common.auth.render;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** 
* Bean definition reference for {@link com.landavex.delphi.common.auth.render.DelphiBearerTokenRenderer}.
*/
public class $DelphiBearerTokenRendererDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created at class initialization; getAnnotationMetadata and the definition's
     * resolveAnnotationMetadata both return this one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = (AnnotationMetadata)(new $DelphiBearerTokenRendererDefinitionClass$$AnnotationMetadata());
    public static final String $BEAN_TYPE = "com.landavex.delphi.common.auth.render.DelphiBearerTokenRenderer";
  /**
   * The base class receives this name as a string, so it must stay equal to the definition class's
   * fully qualified name after any rename.
   */
  public static final String $DEFINITION_CLASS = "com.landavex.delphi.common.auth.render.$DelphiBearerTokenRendererDefinition";
  
  /**
   * Default constructor.
   */
  public $DelphiBearerTokenRendererDefinitionClass() {
    super($BEAN_TYPE, $DEFINITION_CLASS);
  }

  /**
   * Returns a new definition on every call.
   */
  @Override
  public BeanDefinition load() {
    return new $DelphiBearerTokenRendererDefinition();
  }
  
  /**
   * @return The bean definition type.
   */
  public Class getBeanDefinitionType() {
    return $DelphiBearerTokenRendererDefinition.class;
  }
  
  /**
   * @return The bean type.
   */
  public Class getBeanType() {
    return DelphiBearerTokenRenderer.class;
  }
  
  /**
   * Resolve the annotation metadata for this bean definition.
   *
   * @return the annotation metadata
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
}
