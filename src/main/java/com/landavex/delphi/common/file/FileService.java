/*
 * Stores a multipart upload through AmazonS3Service in the given folder under a unique file name,
 * and returns a JSON string holding the stored link and that name.
 */
package com.landavex.delphi.common.file;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.error.exception.FileUploadException;
import com.landavex.delphi.common.util.AmazonS3Service;
import com.landavex.delphi.common.util.FileUtil;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.http.multipart.CompletedFileUpload;

import java.io.IOException;

import javax.inject.Inject;

public class FileService
{
  @Inject
  private AmazonS3Service amazonS3Service;
  
  public String upload(CompletedFileUpload file, String folderName)
  {
    try
    {
      // Optional.get throws NoSuchElementException when the upload carries no content type, and
      // this method does not catch that exception.
      String fileType = file.getContentType().get().toString();
      String fileName = FileUtil.getUniqueFileName(file.getFilename(), FileUtil.getFileExtension(file.getFilename()));
      String link = this.amazonS3Service.uploadFile(folderName, fileName, file.getInputStream(), fileType);
      
      JsonObject responseJsonObject = JsonUtil.getJsonObject("link", link);
      // The name added here is the unique generated name, not the client's original filename.
      responseJsonObject.addProperty("name", fileName);
      
      return responseJsonObject.toString();
    }
    catch (IOException exception)
    {
      // The message is joined with no separator, so the IOException text follows "Could not upload
      // File" directly.
      throw new FileUploadException("Could not upload File" + exception.getMessage());
    }
  }
}
