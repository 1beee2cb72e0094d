/*
 * Saves and reads sync times as strings in the "Sync_time" preferences file, keyed by the
 * folderStr the caller passes, so the setter and the getter must use the same key.
 */
package com.zensalio.safetyentluoy.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensalio.txbase.common.util.Utils;

/**
 * 记录同步数据时间
 */

public class SyncDataShared {

    /**
     * 保存同步时间
     */
    public static final void setSynctimeSharedPreferences(String folderStr, String syncTime) {

        SharedPreferences sharedPreferences = Utils.getContext().getSharedPreferences(
                "Sync_time", Context.MODE_MULTI_PROCESS);

        // 实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 用putString的方法保存数据
        editor.putString(folderStr, syncTime);
        // 提交当前数据
        editor.commit();

    }

    /**
     * 获取同步时间
     */
    public static final String getSynctimeSharedPreferences(String folderStr) {
        SharedPreferences sharedPreferences = Utils.getContext().getSharedPreferences(
                "Sync_time", Context.MODE_MULTI_PROCESS);
        // Returns an empty string when no time has been saved for this key yet.
        String result = sharedPreferences.getString(folderStr, "");
        return result;
    }
}
