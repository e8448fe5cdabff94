/*
 * Describes AuditDTO to Micronaut's introspection lookup. The name, the bean type and the shared
 * annotation metadata are answered directly, and the full property table is built only when load()
 * is called.
 */
package com.landavex.delphi.common.audit;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

public final class $AuditDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * This single instance is also passed to the AuditDTOIntrospection superclass, so both objects
     * report the same metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AuditDTOIntrospectionRefAnnotationMetadata();

    public BeanIntrospection load() {
        return new AuditDTOIntrospection();
    }

    public String getName() {
        return "com.landavex.delphi.common.audit.AuditDTO";
    }

    public Class getBeanType() {
        return AuditDTO.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
