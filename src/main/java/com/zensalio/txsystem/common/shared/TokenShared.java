/*
 * Reads, writes and clears a single access token string in the private "TOKEN_ACCESS" preferences
 * file, using the application context from Utils.
 */
package com.zensalio.txsystem.common.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensalio.txbase.common.util.Utils;

public class TokenShared {

    /**
     * 服务器认证sharedPreferences
     *
     * @param token_access
     */
    public static final void setTokenSharedPreferences(String token_access) {
        SharedPreferences.Editor editor = Utils.getContext().getSharedPreferences("TOKEN_ACCESS",
                Context.MODE_PRIVATE).edit();
        editor.putString("token_access", token_access);
        // commit writes synchronously, so the token is on disk before the method returns.
        editor.commit();
    }
    /**
     * 清空sharedPreferences
     */
    public static final void clearTokenAccess() {
        SharedPreferences.Editor editor = Utils.getContext().getSharedPreferences("TOKEN_ACCESS",
                Context.MODE_PRIVATE).edit();
        // clear removes every key in this file, not only token_access.
        editor.clear();
        editor.commit();
    }

    /**
     * 获取服务器认证SharedPreferences
     */
    public static final String getTokenSharedPreferences() {
        // Returns an empty string when no token was saved, or after clearTokenAccess.
        return Utils.getContext().getSharedPreferences("TOKEN_ACCESS",
                Context.MODE_PRIVATE).getString("token_access", "");
    }
}
