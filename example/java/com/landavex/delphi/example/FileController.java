/*
 * Exposes a multipart POST that passes the uploaded file and a target folder directly to the
 * library's FileService and answers with the string that service returns.
 */
package com.landavex.delphi.example;

import com.landavex.delphi.common.file.FileService;

import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.multipart.CompletedFileUpload;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;

/**
 * Uploads a multipart file into a folder of the configured S3 bucket through the library's
 * FileService.
 */
@Secured(SecurityRule.IS_ANONYMOUS)
@Controller("/files")
public class FileController {

    private final FileService fileService;

    public FileController(FileService fileService) {
        this.fileService = fileService;
    }

    /**
     * The endpoint does no checking of its own; the result depends entirely on fileService.upload.
     */
    @Post(consumes = MediaType.MULTIPART_FORM_DATA)
    public String upload(CompletedFileUpload file, String folder) {
        return fileService.upload(file, folder);
    }
}
