package com.zensalio.txbase.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small file helpers: names, asset text, copying a stream to a file, temporary camera files.
 */
public class FileUtils {

    /**
     * The part after the last "/", e.g. "/a/b/c.pdf" gives "c.pdf"; a path without "/" is returned
     * whole, null gives "".
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Reads an asset (path relative to assets/, e.g. "data/param_1.json") as UTF-8 text. A missing
     * or unreadable asset gives null.
     */
    public static String readAssertFile(String fileName) {
        InputStream is = null;
        try {
            is = Utils.getContext().getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Copies the stream into the file (created or overwritten) and closes the stream.
     */
    public static void writeBytesToFile(InputStream is, File file) throws IOException {
        OutputStream os = null;
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            os = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            os.flush();
        } finally {
            closeQuietly(os);
            closeQuietly(is);
        }
    }

    /**
     * Deletes the file at the path, if there is one.
     */
    public static boolean deleteFileWithPath(String path) {
        if (StringUtils.isBlank(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * A new, not yet existing file for the camera to write into: the app's external Pictures
     * directory (its files directory when no external storage is mounted), named after the
     * current time, e.g. IMG_20240131_120000_123.jpg.
     */
    public static File createTmpFile(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault())
                .format(new Date()) + ".jpg";
        return new File(dir, name);
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
