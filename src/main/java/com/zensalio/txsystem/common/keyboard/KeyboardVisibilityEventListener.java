package com.zensalio.txsystem.common.keyboard;

/**
 * 软键盘弹出/收起的监听
 */
public interface KeyboardVisibilityEventListener {
    /**
     * @param isOpen 软键盘是否弹出
     */
    void onVisibilityChanged(boolean isOpen);
}
