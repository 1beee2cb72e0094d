/*
 * Activity that shows two chart pages bundled in the app's assets, each in its own WebView from
 * the activity_stati_echart layout. Each view gets JavaScript and DOM storage enabled, loads its
 * page, and receives its own JSInterface tied to that view under the script name JSInterface.
 */
package com.zensalio.safetyentluoy.activity.stati;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityStatiEchartBinding;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txsystem.common.JSInterface;

public class StaticEchartsActivity extends BaseActivity {
    private ActivityStatiEchartBinding binding;

    private WebView webviewHd,webviewRist;
    /**
     * Holds only the last interface created; the first one stays attached to webviewHd.
     */
    private JSInterface jsInterface;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this,R.layout.activity_stati_echart);
        initWebView();
    }

    private void initWebView() {
        initToolBar();
        webviewHd = binding.hdWebview;
        webViewSetting(webviewHd);
        webviewHd.loadUrl("file:///android_asset/html/hd_echarts.html");
        jsInterface = new JSInterface(this ,webviewHd);
        webviewHd.addJavascriptInterface(jsInterface, "JSInterface");

        webviewRist = binding.riskWebview;
        webViewSetting(webviewRist);
        webviewRist.loadUrl("file:///android_asset/html/risk_echarts.html");
        // A separate instance is created so that calls from the risk page go to an interface tied
        // to webviewRist.
        jsInterface = new JSInterface(this ,webviewRist);
        webviewRist.addJavascriptInterface(jsInterface, "JSInterface");

    }
    public void webViewSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // Pages loaded in this view can run scripts and use localStorage and sessionStorage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }
    private void initToolBar(){

    }

}
