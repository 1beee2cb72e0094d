// Stand-in for the Huawei HMS agent (com.huawei.android.hms.agent, not served by any registry), written for this project: only the members the project calls.
package com.huawei.android.hms.agent;

import android.app.Activity;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNotifyMsgHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

/**
 * Entry point to Huawei Mobile Services. There are no Huawei Mobile Services in this build (and the
 * app never initialises the agent), so every call answers its handler at once with
 * HMS_NOT_AVAILABLE, a non-zero code that means failure.
 */
public final class HMSAgent {
    /** Result code for "the agent is not initialised / HMS is not available"; 0 would be success. */
    private static final int HMS_NOT_AVAILABLE = -1000;

    private HMSAgent() {
    }

    public static void connect(Activity activity, ConnectHandler callback) {
        callback.onConnect(HMS_NOT_AVAILABLE);
    }

    /** Push API. */
    public static final class Push {

        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            handler.onResult(HMS_NOT_AVAILABLE);
        }

        public static void enableReceiveNotifyMsg(boolean enable, EnableReceiveNotifyMsgHandler handler) {
            handler.onResult(HMS_NOT_AVAILABLE);
        }
    }
}
