/*
 * Tells the bean context how to create DelphiBearerTokenRenderer. It builds the renderer with its
 * no-argument constructor and then passes the new object through the context's injection step.
 * $DelphiBearerTokenRendererDefinitionClass creates this definition in its load method. Both
 * classes report the metadata held in that class's static $ANNOTATION_METADATA, because
 * resolveAnnotationMetadata returns it instead of the inline metadata given to the constructor.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/** 
* Bean definition for {@link com.landavex.delphi.common.auth.render.DelphiBearerTokenRenderer}.
*/
class $DelphiBearerTokenRendererDefinition extends AbstractBeanDefinition<DelphiBearerTokenRenderer> implements BeanFactory<DelphiBearerTokenRenderer> {
    /**
  * Constructor with arguments.
  *
  */
  protected $DelphiBearerTokenRendererDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
    super(beanType,annotationMetadata,singleton,arguments);
  }
  
  /**
  * Default constructor.
  *
  */
  public $DelphiBearerTokenRendererDefinition() {
    // The inline metadata marks Scope as a stereotype of Singleton. Both members of Replaces, bean
    // and value, point at BearerTokenRenderer, so the context uses this renderer in place of that
    // one. The null arguments mean no constructor parameters have to be resolved.
    this(DelphiBearerTokenRenderer.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          null, // declared annotations
          null, // declared stereotypes
          // all stereotypes
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "bean", $micronaut_load_class_value_0(),  
          "value", $micronaut_load_class_value_0()
          )
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")
          )
    ), false, null);
  }
  /**
   * Uses the same class-or-name fallback as the metadata class, so a BearerTokenRenderer class
   * that cannot be loaded does not stop this definition from being built.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.security.token.jwt.render.BearerTokenRenderer.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.token.jwt.render.BearerTokenRenderer");
    }
  }
    
    @Override
  public DelphiBearerTokenRenderer build(BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition<DelphiBearerTokenRenderer> definition){
    // Creates the renderer directly, then casts back whatever injectBean returns after the
    // injection step.
    return (DelphiBearerTokenRenderer) injectBean(resolutionContext, context, new DelphiBearerTokenRenderer());
  }
  
    @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, final BeanContext context, final Object bean){
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext
    // implementation fails here with a ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static instance, so every loaded definition and the reference class
    // report the same metadata object.
    return $DelphiBearerTokenRendererDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps TokenRenderer to null because the renderer implements it without type arguments.
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.render.TokenRenderer", null);
  }}
