package com.zensalio.txbase.httputil;

import java.io.File;

/**
 * One file part of a multipart upload: the form field it goes under, the file name sent with it
 * and the local file whose bytes are sent.
 */
public class FormFile {
    private final String parameterName;
    private final String fileName;
    private final File file;

    public FormFile(String parameterName, String fileName, File file) {
        this.parameterName = parameterName;
        this.fileName = fileName;
        this.file = file;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getFileName() {
        return fileName;
    }

    public File getFile() {
        return file;
    }
}
