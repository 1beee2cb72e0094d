// Stand-in for the Huawei HMS agent (com.huawei.android.hms.agent, not served by any registry), written for this project: only the members the project calls.
package com.huawei.android.hms.agent.push.handler;

/** Told the result of asking for a push token; 0 means the request was accepted. */
public interface GetTokenHandler {

    void onResult(int rst);
}
