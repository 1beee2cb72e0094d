/*
 * Shows a full-size TextView with a fixed, centered 16sp message in place of a page that can't be
 * displayed; no layout resource is used.
 */
package com.zensalio.txsystem.base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.txbase.common.base.BaseFragment;

/**
 * 出错页：页面内容无法显示时占位，居中显示提示文字
 */
public class ErrFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The text is a literal rather than a string resource, so it stays the same in every
        // locale.
        textView.setText("页面出错了，暂时无法显示");
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }
}
