/*
 * Implemented by the host activity; PreviewItemFragment calls onClick after a confirmed single
 * tap.
 */
package com.zensalio.txsystem.common.imgpreview;

/**
 * 预览图片被点击（显示/隐藏标题栏）
 */
public interface OnFragmentInteractionListener {
    void onClick();
}
