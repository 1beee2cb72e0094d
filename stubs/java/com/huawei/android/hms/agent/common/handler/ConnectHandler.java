// Stand-in for the Huawei HMS agent (com.huawei.android.hms.agent, not served by any registry), written for this project: only the members the project calls.
package com.huawei.android.hms.agent.common.handler;

/** Told the result of connecting to Huawei Mobile Services; 0 means connected. */
public interface ConnectHandler {

    void onConnect(int rst);
}
