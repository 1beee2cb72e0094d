// Stand-in for the Huawei HMS agent (com.huawei.android.hms.agent, not served by any registry), written for this project: only the members the project calls.
package com.huawei.android.hms.agent.push.handler;

/** Told the result of switching notification messages on or off; 0 means done. */
public interface EnableReceiveNotifyMsgHandler {

    void onResult(int rst);
}
