/*
 * Saves the logged-in user's fields to the "Tx_User" preferences file, rebuilds a SysUserBean from
 * them, and copies a subset into the static fields of Constant. setUserSharedPreferences and
 * getUserSharedPreferences use the same keys, so a round trip restores every stored field. Fields
 * that were never saved come back as empty strings. initUser does not touch preferences; it only
 * fills the Constant fields from whatever bean it is given.
 */
package com.zensalio.txsystem.common.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.constant.Constant;

public class UserShared {
    /**
     * 用户SharedPreferences
     *
     * @param user
     */
    public static final void setUserSharedPreferences(SysUserBean user) {
        // MODE_MULTI_PROCESS makes getSharedPreferences reload the file from disk, so that other
        // processes of the app can see the changes.
        SharedPreferences.Editor editor = Utils.getContext().getSharedPreferences("Tx_User",
                Context.MODE_MULTI_PROCESS).edit();
        editor.putString("userUuid", user.getUserUuid());
        editor.putString("userName", user.getUserName());
        // The password is kept only when the user asked to remember it (remark4 "1"), to fill the login form.
        editor.putString("userPwd", "1".equals(user.getRemark4()) ? user.getUserPwd() : "");
        editor.putString("userCName", user.getUserCName());
        editor.putString("jobId", user.getJobId());
        editor.putString("jobName", user.getJobName());
        editor.putString("companyId", user.getCompanyId());
        editor.putString("companyName", user.getCompanyName());
        editor.putString("departmentId", user.getDepartmentId());
        editor.putString("departmentName", user.getDepartmentName());
        editor.putString("photoPath", user.getPhotoPath());
        editor.putString("entNo", user.getEntNo());
        editor.putString("permission", user.getPermission());
        editor.putString("remark1", user.getRemark1());
        editor.putString("remark2", user.getRemark2());
        editor.putString("remark3", user.getRemark3());
        editor.putString("remark4", user.getRemark4());
        // commit writes synchronously, so a read right after this call sees the new values.
        editor.commit();
    }

    /**
     * 获取用户SharedPreferences
     */
    public static final SysUserBean getUserSharedPreferences() {
        Context context = Utils.getContext();
        SysUserBean user = new SysUserBean();
        SharedPreferences preferences = context.getSharedPreferences("Tx_User",
                Context.MODE_MULTI_PROCESS);
        // Each key falls back to an empty string, so a user who was never saved comes back as a
        // bean of empty fields rather than null.
        user.setUserUuid(preferences.getString("userUuid", ""));
        user.setUserName(preferences.getString("userName", ""));
        user.setUserPwd(preferences.getString("userPwd", ""));
        user.setUserCName(preferences.getString("userCName", ""));
        user.setJobId(preferences.getString("jobId", ""));
        user.setJobName(preferences.getString("jobName", ""));
        user.setCompanyId(preferences.getString("companyId", ""));
        user.setCompanyName(preferences.getString("companyName", ""));
        user.setDepartmentId(preferences.getString("departmentId", ""));
        user.setDepartmentName(preferences.getString("departmentName", ""));
        user.setPhotoPath(preferences.getString("photoPath", ""));
        user.setPermission(preferences.getString("permission", ""));
        user.setEntNo(preferences.getString("entNo", ""));
        user.setRemark1(preferences.getString("remark1", ""));
        user.setRemark2(preferences.getString("remark2", ""));
        user.setRemark3(preferences.getString("remark3", ""));
        user.setRemark4(preferences.getString("remark4", ""));
        return user;
    }


    /**
     * 初始化用户配置变量
     */
    public static final void initUser(SysUserBean user) {
        // These static fields keep their values until initUser is called again; nothing in this
        // class clears them.
        Constant.User.UUID = user.getUserUuid();
        // NAME takes the display name from getUserCName, not the login name.
        Constant.User.NAME = user.getUserCName();
        Constant.User.COMPANY_ID = user.getCompanyId();
        Constant.User.COMPANY_NAME = user.getCompanyName();
        Constant.User.DEPARTMENT_ID = user.getDepartmentId();
        Constant.User.DEPARTMENT_NAME = user.getDepartmentName();
        Constant.User.PERMISSIONS = user.getPermission();
        // org_id receives the same company id as COMPANY_ID.
        Constant.org_id = user.getCompanyId();
    }
}
