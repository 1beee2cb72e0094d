package com.zensalio.txbase.common.enums;

import java.util.Locale;

/**
 * File types by suffix, each with the MIME type used to open or pick such files. A suffix that is
 * not listed maps to ALL ("*&#47;*").
 */
public enum MimeTye {
    DOC("doc", "application/msword"),
    DOCX("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    PPT("ppt", "application/vnd.ms-powerpoint"),
    PPTX("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    XLS("xls", "application/vnd.ms-excel"),
    XLSX("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    PDF("pdf", "application/pdf"),
    TXT("txt", "text/plain"),
    JPEG("jpeg", "image/jpeg"),
    JPG("jpg", "image/jpeg"),
    PNG("png", "image/png"),
    APK("apk", "application/vnd.android.package-archive"),
    ALL("", "*/*");

    public final String suffix;
    public final String mimeType;

    MimeTye(String suffix, String mimeType) {
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    /**
     * The type for a suffix without the dot, in any case ("PDF" and "pdf" give PDF); null, blank or
     * unknown give ALL, never null.
     */
    public static MimeTye getMimeType(String suffix) {
        if (suffix != null && suffix.length() > 0) {
            String s = suffix.toLowerCase(Locale.ROOT);
            for (MimeTye t : values()) {
                if (t != ALL && t.suffix.equals(s)) {
                    return t;
                }
            }
        }
        return ALL;
    }
}
