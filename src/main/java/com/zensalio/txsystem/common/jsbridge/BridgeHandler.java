package com.zensalio.txsystem.common.jsbridge;

/**
 * 处理js发给app的消息
 */
public interface BridgeHandler {
    /**
     * @param data     js发来的数据
     * @param function 回复js的回调；js没有要求回复时调用它不做任何事
     */
    void handler(String data, CallBackFunction function);
}
