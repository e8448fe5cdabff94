/*
 * Fetches one secret from AWS Secrets Manager in the us-west-2 region, parses its string value as
 * a JSON object and keeps it in a static field. getSecrets is the entry point and calls
 * getSecretsValue only while nothing is cached, so after a non-null result no further remote call
 * is made.
 */
package com.landavex.delphi.common.secrets;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.secretsmanager.AWSSecretsManager;
import com.amazonaws.services.secretsmanager.AWSSecretsManagerClientBuilder;
import com.amazonaws.services.secretsmanager.model.GetSecretValueRequest;
import com.amazonaws.services.secretsmanager.model.GetSecretValueResult;
import com.google.gson.JsonObject;
import com.landavex.delphi.common.util.GsonFactory;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SecretsManager {
    private static final Logger LOG = LoggerFactory.getLogger(SecretsManager.class.getName());

    @Singleton
    private static JsonObject secret = null;


    /**
     * Returns the cached secret, loading it on first use.
     */
    @Singleton
    public static JsonObject getSecrets(String secretName) {
        // Once set, the cached object is returned whatever secretName is passed, and a null parse
        // result leaves the cache empty so the next call fetches again.
        if (secret == null) {
            secret = getSecretsValue(secretName);
        }
        return secret;
    }


    private static JsonObject getSecretsValue(String secretName) {

        AWSSecretsManager client  = AWSSecretsManagerClientBuilder.standard()
                .withRegion(Regions.US_WEST_2)
                .build();

        GetSecretValueRequest getSecretValueRequest = new GetSecretValueRequest()
                .withSecretId(secretName);

        String secretString = null;

        LOG.debug("Retrieving from secrets manager");
            GetSecretValueResult result = client.getSecretValue(getSecretValueRequest);
            secretString = result.getSecretString();

        return GsonFactory.getInstance().fromJson(secretString, JsonObject.class);
    }
}
