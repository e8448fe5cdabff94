package com.landavex.delphi.common.util;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.ObjectMetadata;

import io.micronaut.context.annotation.Value;

import java.io.InputStream;

import javax.inject.Singleton;

/**
 * Stores files in the configured S3 bucket. The client comes from the SDK's default chain: region
 * and credentials from the environment.
 */
@Singleton
public class AmazonS3Service {

    @Value("${delphi.s3.bucket}")
    private String s3bucket;

    private final AmazonS3 s3Client = AmazonS3ClientBuilder.defaultClient();

    /**
     * Stores the stream as the object folderName/fileName with the given content type.
     *
     * @return The object's URL
     */
    public String uploadFile(String folderName, String fileName, InputStream inputStream, String fileType) {
        String key = folderName + "/" + fileName;
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(fileType);
        s3Client.putObject(s3bucket, key, inputStream, metadata);
        return s3Client.getUrl(s3bucket, key).toString();
    }
}
