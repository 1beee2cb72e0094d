package com.zensalio.txsystem.common.jsbridge;

/**
 * 消息的回复
 */
public interface CallBackFunction {
    /**
     * @param data 回复的数据
     */
    void onCallBack(String data);
}
