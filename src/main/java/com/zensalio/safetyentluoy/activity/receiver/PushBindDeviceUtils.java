package com.zensalio.safetyentluoy.activity.receiver;

import android.util.Log;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 推送设备绑定: tells the server which push registration id belongs to the logged-in user, so that
 * server-side pushes (such as /app/mess/hdmsg.action {userIds}) can reach this device.
 */
public class PushBindDeviceUtils {
    private static final String TAG = "PushBindDeviceUtils";

    /**
     * 推送通道
     */
    public enum PushDevice {
        XIAOMI
    }

    /**
     * Sends {userUuid, regId, deviceType} to /app/mess/bind.action. A blank regId (the push
     * service has not registered yet) binds nothing. The outcome is only logged.
     */
    public static void deviceBind(String regId, PushDevice device) {
        if (StringUtils.isBlank(regId)) {
            Log.i(TAG, "deviceBind: no regId for " + device);
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("regId", regId);
        params.put("deviceType", device.name());

        String url = Constant.HOST + "/app/mess/bind.action";
        try {
            HttpUtil.getAsyn(url, params, new HttpUtil.HttpCallBack() {
                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.i(TAG, "deviceBind requestSuccess: " + result);
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.i(TAG, "deviceBind requestFailure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
