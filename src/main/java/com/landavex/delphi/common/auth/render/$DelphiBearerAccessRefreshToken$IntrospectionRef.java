package com.landavex.delphi.common.auth.render;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/** 
* Bean introspection for {@link com.landavex.delphi.common.auth.render.DelphiBearerAccessRefreshToken}.
*/
public final class $DelphiBearerAccessRefreshToken$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
   * Default constructor.
   */
  public $DelphiBearerAccessRefreshToken$IntrospectionRef() {
    super();
  }

  @Override
  public BeanIntrospection load() {
    // Each call builds a new introspection; callers that need one shared instance must keep the
    // result themselves.
    return new $DelphiBearerAccessRefreshToken$Introspection();
  }
  
  /**
   * @return The name of the bean.
   */
  public String getName() {
    return "com.landavex.delphi.common.auth.render.DelphiBearerAccessRefreshToken";
  }
  
  /**
   * @return The type of the bean.
   */
  public Class getBeanType() {
    return com.landavex.delphi.common.auth.render.DelphiBearerAccessRefreshToken.class;
  }
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = (AnnotationMetadata)(new $DelphiBearerAccessRefreshToken$IntrospectionRef$$AnnotationMetadata());
  
  /**
   * Resolve the annotation metadata for this bean introspection.
   * 
   * @return The annotation metadata
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }};
