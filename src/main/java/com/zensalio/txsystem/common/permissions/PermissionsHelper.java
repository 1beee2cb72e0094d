/*
 * Runs the runtime-permission flow for one activity. requestPermissions reduces the given
 * permissions to those not yet held: if none are missing it reports success at once, otherwise it
 * asks the system for them using request code 666. The activity must forward its
 * onRequestPermissionsResult call here. If every result is granted the listener's success callback
 * runs; otherwise a dialog offers either the app's system settings page or a failure callback. The
 * listener and activity stay in fields between the two calls, so one helper serves one request at
 * a time.
 */
package com.zensalio.txsystem.common.permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * 适配Android6.0运行时权限
 * 该类包含的请求、获取权限结果的两个方法需要在Activity的对应方法中调用
 */
public class PermissionsHelper {

    /**
     * Logs the grant result of each permission as it is checked.
     */
    static Logger logger = Logger.getLogger(PermissionsHelper.class.getName());

    /**
     * Shared by the permission request and the settings-page launch; onRequestPermissionsResult
     * ignores results that carry any other code.
     */
    public static final int PERMISSIONS_REQUESTCODE = 666;

    public interface PermissionListener {
        void onPermissionSuccess();

        void onPermissionFail();
    }

    /**
     * Kept from the last requestPermissions call for the later callbacks, and overwritten by each
     * new request.
     */
    private PermissionListener permissionListener;

    private List<String> permissionsList = new ArrayList<>();

    private Activity mActivity;

    public void requestPermissions(Activity mActivity, String[] permissions, PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        this.mActivity = mActivity;
        // Cleared first so that permissions missing in an earlier call do not carry over; for
        // example, asking for camera and storage while camera is already held requests only
        // storage.
        permissionsList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (!PermissionUtils.checkSelfPermission(permissions[i])) { //如果没有某个权限，动态申请该权限
                permissionsList.add(permissions[i]);
            }
        }

        if (permissionsList.size() == 0) {
            // Nothing is missing, so the listener is called right away, with no system prompt.
            permissionListener.onPermissionSuccess();
        } else {
            //请求权限方法  PERMISSIONS_REQUESTCODE：暂时赋值为666  作为请求码，可为其他值，获取权限结果时会用到
            String[] temp = new String[permissionsList.size()];
            // The array is sized exactly, so toArray fills it in place.
            PermissionUtils.requestPermissions(mActivity, permissionsList.toArray(temp), PERMISSIONS_REQUESTCODE);
        }
    }

    /**
     * 请求权限回调
     *
     * @param requestCode  请求码
     * @param permissions  权限集合
     * @param grantResults 结果集合
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUESTCODE) { //如果请求码正确

            if (allPermissionsGranted(permissions, grantResults)) {  //如果所有权限都被允许
                permissionListener.onPermissionSuccess();
            } else {
                showMissingPermissionDialog();//权限获取失败
            }
        }
    }

    /**
     * 检测是否说有的权限都已经授权
     */
    private boolean allPermissionsGranted(String[] permissions, int[] grantResults) {
        // An empty grantResults array means the request was cancelled.
        if (grantResults.length == 0) {
            return false;
        }
        // Stops at the first denied entry and reads permissions[i] in step with grantResults[i].
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                logger.info("==============权限未授权:" + permissions[i]);
                return false;
            } else {
                logger.info("==============权限已授权:" + permissions[i]);
            }
        }
        // Reached only when every entry is granted.
        return true;
    }

    /**
     * 显示提示对话框
     */
    private void showMissingPermissionDialog() {
        // The first action opens the settings page and the second reports failure through the
        // listener.
        DialogUtils.showDialog(mActivity, false, "请设置权限，否则无法正常使用",
                (dialog, which) -> {
                    //跳转权限设置页
                    startAppSettings();
                },
                (dialog, which) -> permissionListener.onPermissionFail());
    }

    private static final String PACKAGE_URL_SCHEME = "package:";

    /**
     * 启动应用权限设置页
     */
    private void startAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a URI such as "package:com.example" so the details screen opens for this app.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + mActivity.getPackageName()));
        // The result comes back through the activity's onActivityResult, not through
        // onRequestPermissionsResult.
        mActivity.startActivityForResult(intent, PERMISSIONS_REQUESTCODE);
    }
}
