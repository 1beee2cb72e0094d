/*
 * Gets attachments and printer lists for a print screen. getLocalPathFromUrl turns an attachment
 * address into a local file path. Paths starting with "/" go straight to the view, and anything
 * else is fetched through the model, whose callback passes the resulting path to
 * onGetFileLocalPathSuccess. getSupportPrintList fetches an XML printer list, parses it with
 * PrintXmlUtils and hands the view a copy of the list, or a 404/405 failure code.
 */
package com.zensalio.txsystem.viewmodel;

import android.util.Log;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.activity.print.PrintXmlUtils;
import com.zensalio.txsystem.bean.PrintBean;
import com.zensalio.txsystem.bean.PrintsBean;
import com.zensalio.txsystem.model.IPrintViewModel;
import com.zensalio.txsystem.model.impl.PrintViewModelImpl;
import com.zensalio.txsystem.view.IPrintViewView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：打印视图数据事件
 */
public class PrintViewVM {
    private static final String TAG = "PrintViewVM";

    private IPrintViewView iPrintViewView;
    private IPrintViewModel iPrintViewModel;

    public PrintViewVM(IPrintViewView iPrintViewView) {
        this.iPrintViewView = iPrintViewView;
        this.iPrintViewModel = new PrintViewModelImpl();
    }

    public void getLocalPathFromUrl(final String url) {
        // A blank or null address stops here with a toast and no callback to the view.
        if (StringUtils.isBlank(url)) {
            ToastUtils.showShortToast("附件路径有误！");
            return;
        }
        //1.如果是http,则执行下载操作
        if (url.startsWith("http") || url.startsWith("https")) {
            // An exception thrown while starting the download is caught here and shown as a toast;
            // a failure during the request arrives through FileDownloadHttpCallBack instead.
            try {
                iPrintViewModel.getFile(url, new FileDownloadHttpCallBack());
            } catch (Exception e) {
                Log.i(TAG, "附件下载失败，path:" + url);
                ToastUtils.showShortToast("附件下载失败");
            }
        } else {
            //2.如果是"/"开头，则说明文件已被生成，直接执行回调，显示文件
            if (url.startsWith("/")) {
                // A path starting with "/" is taken as an existing local file, so the view is
                // called at once and no request is made.
                iPrintViewView.onGetFileLocalPathSuccess(url);
            } else {
                //3.否则，通过getFile获取文件，并返回文件的路径
                try {
                    // Any other address, such as a relative one, also goes to getFile with the
                    // same error handling.
                    iPrintViewModel.getFile(url, new FileDownloadHttpCallBack());
                } catch (Exception e) {
                    Log.i(TAG, "附件下载失败，path:" + url);
                    ToastUtils.showShortToast("附件下载失败");
                }
            }
        }
    }

    public void getSupportPrintList() {
        iPrintViewModel.getPrintList(new PrintXmlHttpCallBack());
    }

    /**
     * The success result is passed on unchanged as the local file path. A failure only logs and
     * shows a toast, so the view gets no failure callback.
     */
    private class FileDownloadHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            Log.i(TAG, "下载成功：" + result);
            iPrintViewView.onGetFileLocalPathSuccess(result);
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            Log.i(TAG, "附件下载失败");
            ToastUtils.showShortToast("附件下载失败");
        }
    }

    private class PrintXmlHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                PrintsBean pBean = PrintXmlUtils.parserXml(result);
                if (pBean != null && pBean.getList() != null) {
                    // The view receives a new ArrayList copied from the parsed bean's list.
                    List<PrintBean> printlist = new ArrayList<>(pBean.getList());
                    iPrintViewView.getPrintListSuccess(printlist);
                } else {//解析异常
                    iPrintViewView.getPrintListFail(405);
                }
            } else {
                // A blank response is reported as 405, the same code used when the XML does not
                // parse into a list.
                iPrintViewView.getPrintListFail(405);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iPrintViewView.getPrintListFail(404);
        }
    }
}
