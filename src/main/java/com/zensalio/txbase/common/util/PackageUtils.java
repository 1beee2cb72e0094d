/*
 * Answers questions about the running app through the application context held by Utils. It finds
 * the current process name among the running processes, the FileProvider authority among the
 * manifest's providers, and a disk path for a picked Uri. For a Uri, the scheme and document
 * authority pick a branch. Most branches end in queryData, which reads the _data column from the
 * provider.
 */
package com.zensalio.txbase.common.util;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.List;

/**
 * Facts about the running app (process name, FileProvider authority) and local paths of picked
 * content.
 */
public class PackageUtils {

    /**
     * The name of the current process; the package name if the system does not list it.
     */
    public static String getAppProcessName() {
        Context context = Utils.getContext();
        // The process is found by matching this pid against the running-process list, which also
        // covers secondary processes of the same package.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // Falls back to the package name, which is also the default name of an app's main process.
        return context.getPackageName();
    }

    /**
     * The authority of the FileProvider that the manifest declares for this app (the first one if it
     * lists several); "&lt;package&gt;.fileprovider" when the manifest declares none.
     */
    public static String getUriAuthority() {
        Context context = Utils.getContext();
        try {
            // Without GET_PROVIDERS the providers array is not filled in, and the search would
            // always fall through to the default.
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    // Matches any provider class whose name ends in FileProvider, so subclasses
                    // count too.
                    if (provider.name != null && provider.name.endsWith("FileProvider")
                            && provider.authority != null) {
                        // An authority entry may hold several authorities separated by ";", and
                        // only the first is returned.
                        return provider.authority.split(";")[0];
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * The file-system path behind a picked Uri: file:// Uris give their path, content:// Uris
     * (documents, media, downloads) the file the provider stores them in. null when no path can be
     * found.
     */
    public static String getAbsolutePathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        Context context = Utils.getContext();
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // External-storage document ids look like "primary:DCIM/a.jpg", which gives the
                // external storage root plus "/DCIM/a.jpg". Ids on other volumes reach the return
                // null below.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // A "raw:" id holds the path itself after its four-character prefix.
                    return docId.substring(4);
                }
                try {
                    // A numeric downloads id is looked up as a row of public_downloads. An id that
                    // is not a number yields null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryData(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri;
                // Media document ids look like "image:42": the type picks the MediaStore table,
                // and 42 becomes the _id to select.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Types other than image, video and audio are looked up in the general Files
                    // table.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                return queryData(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            // Other content Uris are asked for their _data column directly.
            return queryData(context, uri, null, null);
        }
        // Uris of any other scheme return their path part, which may be null.
        return uri.getPath();
    }

    /**
     * Reads _data from the first matching row. No row, no such column, or any exception (logged)
     * gives null. The cursor is closed on every path.
     */
    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
