/*
 * Stores one string in a private preferences file named "IMEINEW" under the key "imeinew", and
 * reads it back as an empty string when it is unset. Writes and clears both use commit, so they
 * finish before returning. Clearing empties the whole file, not just that key.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensalio.txbase.common.util.Utils;

/**
 * 类名称：ImeiShared
 * 类描述：存储IMEI
 **/
public class ImeiShared {
    /**
     * 设置IMEI
     */
    public static final void setImeiSharedPreferences(String str) {
        SharedPreferences.Editor editor = Utils.getContext().getSharedPreferences("IMEINEW", Context.MODE_PRIVATE).edit();
        editor.putString("imeinew", str);
        editor.commit();
    }

    /**
     * 清除IMEI
     */
    public static final void clearImeiAccess() {
        SharedPreferences.Editor editor = Utils.getContext().getSharedPreferences("IMEINEW", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /**
     * @return 查询IMEI
     */
    public static final String getImeinSharedPreferences() {
        SharedPreferences preferences = Utils.getContext().getSharedPreferences("IMEINEW", Context.MODE_PRIVATE);
        return preferences.getString("imeinew", "");
    }
}
