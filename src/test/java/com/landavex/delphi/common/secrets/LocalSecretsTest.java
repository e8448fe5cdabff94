/*
 * With the local environment, DelphiSecretsManager.getValue answers from environment variables
 * only: a variable that is set gives its value, and an unset one, DB_USER included, gives the
 * fallback.
 */
package com.landavex.delphi.common.secrets;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs with MICRONAUT_ENVIRONMENTS=test,local and URL set, and no Secrets Manager stand-in (pom.xml).
 */
class LocalSecretsTest {

    @Test
    void localLookupsReadOnlyTheEnvironment() {
        DelphiSecretsManager secrets = new DelphiSecretsManager(SecretsConstants.SECRET_NAME);
        assertEquals("jdbc:postgresql://127.0.0.1/delphi", secrets.getValue("DATASOURCES_URL", "fallback"));
        assertEquals("fallback", secrets.getValue("DATASOURCES_NOT_SET_ANYWHERE", "fallback"));
        assertEquals("from the environment", secrets.getValue("DELPHI_ONLY_IN_ENVIRONMENT", "fallback"));
        assertEquals("fallback", secrets.getValue("DB_USER", "fallback"));
    }
}
