// Stand-in for the Baidu push SDK (com.baidu.android.pushservice, not served by any registry), written for this project: only the members the project calls.
package com.baidu.android.pushservice;

/** Constants of the push service. */
public class PushConstants {
    /** startWork login type: log in with the app's API key. */
    public static final int LOGIN_TYPE_API_KEY = 0;
}
