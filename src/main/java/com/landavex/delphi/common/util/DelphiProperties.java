/*
 * Exposes the delphi.* settings through getters. @Value reads each one from configuration when the
 * singleton is created, and the access key, secret key and region fall back to the text after the
 * colon when their keys are unset.
 */
package com.landavex.delphi.common.util;

import io.micronaut.context.annotation.Value;

import javax.inject.Singleton;

/**
 * The AWS settings under delphi.*.
 */
@Singleton
public class DelphiProperties {

    @Value("${delphi.acces-key:YOUR_ACCESS_KEY}")
    private String accesKey;

    @Value("${delphi.secret-key:YOUR_SECRET_KEY}")
    private String secretKey;

    @Value("${delphi.region:Regions.AP_SOUTH_1}")
    private String region;

    /**
     * No default follows the key, so delphi.s3.bucket has to be set in configuration.
     */
    @Value("${delphi.s3.bucket}")
    private String bucket;

    public String getAccesKey() {
        return accesKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getRegion() {
        return region;
    }

    public String getBucket() {
        return bucket;
    }
}
