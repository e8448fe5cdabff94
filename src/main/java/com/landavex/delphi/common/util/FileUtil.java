package com.landavex.delphi.common.util;

import java.util.UUID;

/**
 * File name helpers.
 */
public class FileUtil {

    /**
     * The text after the last ".", or "" where there is none.
     */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /**
     * The name without its extension, "_", a random UUID, then "." and the extension unless it is
     * empty: "report.pdf" gives "report_<uuid>.pdf".
     */
    public static String getUniqueFileName(String fileName, String extension) {
        String name = extension.isEmpty() ? fileName : fileName.substring(0, fileName.length() - extension.length() - 1);
        String uniqueName = name + "_" + UUID.randomUUID();
        return extension.isEmpty() ? uniqueName : uniqueName + "." + extension;
    }
}
