/*
 * Looks up a value by key, first in the JSON of the named secret and then in environment
 * variables. If both are empty, it throws IllegalArgumentException. The two-argument form reads
 * only the environment, with a default, when CommonUtil reports a local environment.
 */
package com.landavex.delphi.common.secrets;

import com.amazonaws.services.secretsmanager.model.AWSSecretsManagerException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.landavex.delphi.common.util.CommonUtil;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DelphiSecretsManager {
  private static final Logger LOG = LoggerFactory.getLogger(DelphiSecretsManager.class.getName());

  /**
   * The field is static, so every instance shares the name set by the latest constructor call.
   */
  static private String secretName;

  public DelphiSecretsManager(String secretName) {
    DelphiSecretsManager.secretName = secretName;
  }

  //Recuperar el valor
  public String getValue(String key) {
    String secret = null;
    try {
      JsonObject secrets = SecretsManager.getSecrets(secretName);
      JsonElement secretJsonElement = secrets.get(key);
      // A key missing from the JSON gives null here, and the lookup falls through to the
      // environment.
      if (secretJsonElement != null) {
        secret = secretJsonElement.getAsString();
      }
    } catch (AWSSecretsManagerException ex) {
      // A failure from the secrets service is logged, not rethrown, so the environment can still
      // supply the value.
      LOG.error(ex.getMessage());
    }
    if (secret == null) {
      secret = System.getenv(key);
    }
    if (secret == null) {
      throw new IllegalArgumentException("Secret not found :" + key);
    }
    return secret;
  }

  public String getValue(String key, String localDefaultValue) {
    if (CommonUtil.isLocalEnvironment()) {
      String value = null;

      // For example, the key DATASOURCES_URL reads the variable URL. The key DATASOURCES on its
      // own makes substring throw StringIndexOutOfBoundsException.
      if (key.startsWith(SecretsConstants.DATASOURCES)) {
        // skip the prefix and the separator after it
        value = System.getenv(key.substring(SecretsConstants.DATASOURCES.length() + 1));
      } else {
        value = System.getenv(key);
      }

      if (value != null) {
        return value;
      }
      // The default is returned only in local runs. Elsewhere it is ignored, and a missing key
      // throws.
      return localDefaultValue;
    }

    return getValue(key);
  }
}
