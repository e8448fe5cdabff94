/*
 * Defines and builds the singleton bean ObjectMapperIOExceptionHandler. build() creates the
 * handler with its no-argument constructor and passes it through injectBean. injectBean defers to
 * the base injection with the context cast to DefaultBeanContext. Annotation metadata is resolved
 * from the shared field of the matching reference class. getTypeArgumentsMap records the
 * ExceptionHandler type arguments.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ObjectMapperIOException;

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

@SuppressWarnings("ALL")
class $ObjectMapperIOExceptionHandlerDefinition extends AbstractBeanDefinition<ObjectMapperIOExceptionHandler> implements BeanFactory<ObjectMapperIOExceptionHandler>  {


/**
 * Passes all four values unchanged to AbstractBeanDefinition. It is the hook the public
 * constructor delegates to.
 */
protected $ObjectMapperIOExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean nonBeanParent, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, nonBeanParent, constructorArguments)
;

}

    public $ObjectMapperIOExceptionHandlerDefinition() {
        // Declared annotations and stereotypes are null, so only the merged maps are supplied.
        // nonBeanParent is false, and a null constructor-argument array matches the no-argument
        // handler constructor used in build.
        this(ObjectMapperIOExceptionHandler.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[]{loadObjectMapperIOExceptionClass(),loadExceptionHandlerClass()}))}),"io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);


     }

    /**
     * Falls back to the class name if resolving the class literal throws, so constructing the
     * definition does not fail on that path.
     */
    static AnnotationClassValue loadObjectMapperIOExceptionClass() {
             try {
                 return new AnnotationClassValue<>(ObjectMapperIOException.class);
             }catch(Throwable e) {
                 return new AnnotationClassValue<>("com.landavex.delphi.common.error.exception.ObjectMapperIOException");
             }
    }
    static AnnotationClassValue loadExceptionHandlerClass() {
             try {
                 return new AnnotationClassValue<>(ExceptionHandler.class);
             }catch(Throwable e) {
                 return new AnnotationClassValue<>("io.micronaut.http.server.exceptions.ExceptionHandler");
             }
    }


@Override
public ObjectMapperIOExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ObjectMapperIOExceptionHandler> definition) {
    // The definition argument is not used. Every call yields a fresh handler, and the singleton
    // scope in the metadata decides how often build runs.
    return (ObjectMapperIOExceptionHandler) injectBean(resolutionContext,context,new ObjectMapperIOExceptionHandler());

}


// No injection points; delegates to the default injection
@Override
protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext, or the cast throws ClassCastException before
        // any injection happens.
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
}
@Override
protected AnnotationMetadata resolveAnnotationMetadata() {
// Returns the reference class's static metadata rather than the instance built in the constructor.
// This first access triggers that class's initialization, and with it the default-registration
// block.
return $ObjectMapperIOExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;

}/**
Type arguments of the implemented generic interfaces.
* @return A map from interface name to its type arguments
**/

public Map getTypeArgumentsMap() {
// Generic arguments are erased at runtime, so they are recorded explicitly. For ExceptionHandler,
// T is ObjectMapperIOException and R is HttpResponse.
return CollectionUtils.<String, Argument[]>mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(ObjectMapperIOException.class,"T"), Argument.of(HttpResponse.class,"R")});
}


}
