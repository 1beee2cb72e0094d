/*
 * Saves and reads one sync time string per user in the "Sync_time" SharedPreferences file, keyed
 * by the user UUID; the setter writes synchronously through commit, and the getter's default is an
 * empty string.
 */
package com.zensalio.safetyentluoy.observable.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensalio.txbase.common.util.Utils;

public class SyncDataShared {

    //同步时间set
    public static final void setSynctimeSharedPreferences(String userUuid,String time) {
        SharedPreferences preferences = Utils.getContext().
                getSharedPreferences("Sync_time", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(userUuid,time);
        editor.commit();
    }

    //同步时间get
    public static final String getSynctimeSharedPreferences(String userUuid) {
        SharedPreferences preferences = Utils.getContext().
                getSharedPreferences("Sync_time", Context.MODE_MULTI_PROCESS);
        return preferences.getString(userUuid,"");
    }
}
