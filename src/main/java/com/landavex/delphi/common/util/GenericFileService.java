package com.landavex.delphi.common.util;

import javax.inject.Inject;

/**
 * File service over the S3 bucket.
 */
public class GenericFileService {

    @Inject
    private AmazonS3Service amazonS3Service;
}
