/*
 * Builds the introspection for AuditDTO. It registers one accessor for each of four audit fields
 * and creates beans through the no-argument constructor.
 */
package com.landavex.delphi.common.audit;

import io.micronaut.core.beans.AbstractBeanIntrospection;

final class AuditDTOIntrospection extends AbstractBeanIntrospection {
    public AuditDTOIntrospection() {
        // The 4 equals the number of addProperty calls that follow.
        super(AuditDTO.class, $AuditDTO$IntrospectionRef.$ANNOTATION_METADATA, 4);
        super.addProperty(new CreatedByProperty(this));
        super.addProperty(new UpdatedByProperty(this));
        super.addProperty(new CreatedAtProperty(this));
        super.addProperty(new UpdatedAtProperty(this));
    }

    public Object instantiate() {
        return new AuditDTO();
    }

    /**
     * Any constructor arguments are ignored because AuditDTO is built without arguments.
     */
    public Object instantiateInternal(Object[] args) {
        return instantiate();
    }
}
