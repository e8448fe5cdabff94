/*
 * Holds shared keys. DelphiSecretsManager strips the DATASOURCES prefix from keys in local runs.
 */
package com.landavex.delphi.common.secrets;

public class SecretsConstants {
  public static final String SECRET_NAME = "secret";
  public static final String DATASOURCES = "DATASOURCES";
}
