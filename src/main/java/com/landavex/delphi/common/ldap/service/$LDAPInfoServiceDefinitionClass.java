/*
 * Lets the bean context read LDAPInfoService's type and annotations without loading its full
 * definition. load creates the definition only when a bean is actually needed.
 */
package com.landavex.delphi.common.ldap.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LDAPInfoServiceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises and returned by the definition's
     * resolveAnnotationMetadata as well.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LDAPInfoServiceDefinitionClass$$AnnotationMetadata();

    public $LDAPInfoServiceDefinitionClass() {
        // Both names are fully qualified strings, so they must be changed if either class is
        // renamed or moved.
        super("com.landavex.delphi.common.ldap.service.LDAPInfoService", "com.landavex.delphi.common.ldap.service.$LDAPInfoServiceDefinition");
    }

    public BeanDefinition load() {
        return new $LDAPInfoServiceDefinition();
    }

    public Class getBeanDefinitionType() {
        return $LDAPInfoServiceDefinition.class;
    }

    public Class getBeanType() {
        return LDAPInfoService.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
