package com.zensalio.txbase.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: whether one is granted to the app, and asking for several.
 */
public class PermissionUtils {

    public static boolean checkSelfPermission(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer arrives in the activity's onRequestPermissionsResult with the request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
