/*
 * Fragment form of the same two-chart screen. It inflates activity_stati_echart once, loads the hd
 * and risk asset pages into its two WebViews with JavaScript and DOM storage enabled, and binds
 * each view to its own JSInterface built with the host activity. The inflated view is cached in
 * rootView, so when the fragment's view is recreated it reuses that view, detached from any old
 * parent, instead of reloading the pages.
 */
package com.zensalio.safetyentluoy.activity.stati;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityStatiEchartBinding;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txsystem.common.JSInterface;

public class StaticEchartsFragment extends BaseFragment {
    private ActivityStatiEchartBinding binding;
    private View rootView;
    private WebView webviewHd,webviewRist;
    /**
     * Ends up holding the risk view's interface, while each WebView keeps its own.
     */
    private JSInterface jsInterface;

    public StaticEchartsFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater,R.layout.activity_stati_echart, container, false);
            rootView = binding.getRoot();
            initWebView();
        } else {
            // A reused view must be removed from its previous parent before the new container can
            // add it.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }
    /**
     * Attaches an empty arguments bundle, and the fragment reads no arguments.
     */
    public static StaticEchartsFragment newInstance() {
        Bundle args = new Bundle();
        StaticEchartsFragment fragment = new StaticEchartsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initWebView() {
        webviewHd = binding.hdWebview;
        webViewSetting(webviewHd);
        webviewHd.loadUrl("file:///android_asset/html/hd_echarts.html");
        // getActivity() returns the host activity here, because onCreateView runs while the
        // fragment is attached.
        jsInterface = new JSInterface(getActivity() ,webviewHd);
        webviewHd.addJavascriptInterface(jsInterface, "JSInterface");

        webviewRist = binding.riskWebview;
        webViewSetting(webviewRist);
        webviewRist.loadUrl("file:///android_asset/html/risk_echarts.html");
        jsInterface = new JSInterface(getActivity() ,webviewRist);
        webviewRist.addJavascriptInterface(jsInterface, "JSInterface");

    }
    public void webViewSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }


}
