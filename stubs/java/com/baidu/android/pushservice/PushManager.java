// Stand-in for the Baidu push SDK (com.baidu.android.pushservice, not served by any registry), written for this project: only the members the project calls.
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

/**
 * Entry point of the push service. There is no Baidu push service in this build, so startWork only
 * records that it was asked and with which login; no channel is ever opened and no message
 * arrives.
 */
public class PushManager {
    private static final String TAG = "PushManager";
    private static boolean sStarted;
    private static int sLoginType;
    private static String sApiKey;

    public static void startWork(Context context, int loginType, String apiKey) {
        sStarted = true;
        sLoginType = loginType;
        sApiKey = apiKey;
        Log.i(TAG, "startWork recorded (loginType=" + loginType + "); no push service in this build");
    }
}
