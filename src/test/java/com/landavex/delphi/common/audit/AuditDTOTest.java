/*
 * Checks that AuditDTO exposes exactly four audit properties through Micronaut introspection and
 * that Jackson writes them under snake_case names. The test builds an instance by introspection,
 * sets each property by name, then round-trips it through the injected ObjectMapper into a Map.
 */
package com.landavex.delphi.common.audit;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.test.annotation.MicronautTest;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertEquals;

@MicronautTest
class AuditDTOTest {

    @Inject
    ObjectMapper objectMapper;

    @Test
    void introspectionAndJsonUseTheAuditFields() throws Exception {
        BeanIntrospection<AuditDTO> introspection = BeanIntrospection.getIntrospection(AuditDTO.class);
        assertEquals(Set.of("createdBy", "updatedBy", "createdAt", "updatedAt"),
                introspection.getBeanProperties().stream().map(BeanProperty::getName).collect(Collectors.toSet()));

        AuditDTO audit = introspection.instantiate();
        introspection.getRequiredProperty("createdBy", Long.class).set(audit, 7L);
        introspection.getRequiredProperty("updatedBy", Long.class).set(audit, 8L);
        // Timestamps of 500 and 1000 milliseconds since the epoch, so updated_at is expected back
        // as the number 1000.
        introspection.getRequiredProperty("createdAt", Timestamp.class).set(audit, new Timestamp(500L));
        introspection.getRequiredProperty("updatedAt", Timestamp.class).set(audit, new Timestamp(1000L));
        assertEquals(7L, audit.getCreatedBy());

        // Reading back into a plain Map shows the exact JSON keys; small JSON numbers come back as
        // Integer, which is why 7 and 1000 are compared as int, not long.
        Map<?, ?> json = objectMapper.readValue(objectMapper.writeValueAsString(audit), Map.class);
        assertEquals(Set.of("created_by", "updated_by", "created_at", "updated_at"), json.keySet());
        assertEquals(7, json.get("created_by"));
        assertEquals(1000, json.get("updated_at"));
    }
}
