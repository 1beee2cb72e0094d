/*
 * Shows one notice in a WebView, chosen by the noticeid extra that the home screen's notice views
 * pass. onCreate sets up the toolbar and WebView before it reads the extra, and
 * NoticeViewVm.getView is requested only for a non-empty id; the view model answers through
 * viewSuccess or viewFail. On success the page loads from the server host with the Base64-encoded
 * id, or a short placeholder is shown when the returned notice has no id.
 */
package com.zensalio.safetyentluoy.activity.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.NoticeBean;
import com.zensalio.safetyentluoy.databinding.ActivityNoticeViewBinding;
import com.zensalio.safetyentluoy.view.INoticeviewView;
import com.zensalio.safetyentluoy.viewmodel.NoticeViewVm;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.constant.Constant;

/**
 * 描述:通知查看
 * 根据noticeId 加载
 */
@Route(path = "/app/notice/viewaty")
public class NoticeViewActivity extends BaseActivity implements INoticeviewView {

    /*Bundle Key*/
    public static final String BUNDLE_NOTICEID = "noticeid";
    private ActivityNoticeViewBinding binding;
    private NoticeViewVm noticeViewVm;
    /**
     * Set in initBundle from the extra and read again in viewSuccess to build the URL.
     */
    private String mNoticeUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_view);
        // initView must run first so that noticeViewVm exists when initBundle requests the notice.
        initView();
        initBundle();
    }

    public void initView() {
        initToolBar();
        noticeViewVm = new NoticeViewVm(this);

        webViewSetting(binding.webView, this);
    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_notice_view_title);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // The assignment inside the condition stores the id before the empty check; with no extras
        // or an empty id nothing is requested and the page stays blank.
        if (bundle != null && !StringUtils.isEmpty(mNoticeUuid = bundle.getString(BUNDLE_NOTICEID))) {
            noticeViewVm.getView(mNoticeUuid);
        }
    }
    /**
     * 获取公告成功
     *
     * @param noticeBean
     */
    @Override
    public void viewSuccess(NoticeBean noticeBean) {
        //加Base64编 把noticeId编码一下
        String noticeID = Base64.encodeToString(mNoticeUuid.getBytes(), 0);
        // The URL carries the requested id, Base64-encoded with flag 0 (DEFAULT), not the id in
        // the returned bean; the bean's id only decides between the page and the placeholder.
        if (noticeBean.getNoticeId() != null){
            //有通知内容
            binding.webView.loadUrl(Constant.PC_HOST + "/notice.action?noticeId=" + noticeID);
        }else {
            //无通知内容
            binding.webView.loadDataWithBaseURL(null, "没有内容!", "text/html", "utf-8", null);
        }
    }

    /**
     * web设置
     *
     * @param webView
     */
    private void webViewSetting(WebView webView, Context context) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int densityDpi = displayMetrics.densityDpi;
        // 240 and 160 are Android's high and medium density values; every other density, lower or
        // higher, gets CLOSE.
        if (densityDpi == 240) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        }

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false); // 滚动条水平不显示
        webView.getSettings().setSupportZoom(true); // 支持缩放
        webView.getSettings().setBuiltInZoomControls(true);// 支持手势缩放
        webView.setHorizontalScrollbarOverlay(true); // 可滚动
    }
    /**
     * 获取公告失败
     * @param flag   404: 服务调用异常   405:服务返回异常  406:返回错误的提示文字
     * @param errMsg
     */
    @Override
    public void viewFail(int flag, String errMsg) {
        // Codes other than 404, 405 and 406 show nothing.
        if (flag == 404) {
            // 服务调用异常
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 405) {
            //服务返回异常
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (flag == 406) {
            //服务返回异常
            ToastUtils.showShortToast(errMsg);
        }
    }
}
