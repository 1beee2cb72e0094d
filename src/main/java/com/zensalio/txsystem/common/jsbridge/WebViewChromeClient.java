/*
 * Answers a WebView's page requests: it grants storage quota and geolocation, swaps in a local
 * error page when a title contains "error", and serves file choosers. onShowFileChooser stores the
 * page's callback and starts a picker chosen from the accept types. The hosting activity must
 * forward its onActivityResult here. That method turns picked content into file Uris, hands them
 * to the page and clears the callback. The document-view picker does not return files to the page.
 * It passes the chosen path to IWebViewChromeClient as ACTION_VIEWFILE and gives the page null.
 */
package com.zensalio.txsystem.common.jsbridge;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.zensalio.txbase.common.enums.MimeTye;
import com.zensalio.txbase.common.util.PackageUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.common.camera.Camera;

import java.io.File;
import java.util.List;

/**
 * webview客户端
 */
public class WebViewChromeClient extends WebChromeClient {
    private static final String TAG = "WebViewChromeClient";
    private static final String ERRO_PAGE = "file:///android_asset/html/erro.html";

    private Activity mActivity;
    //选择文件的请求码
    private static final int REQUEST_PICK_FILE = 300;
    private static final int REQUEST_PICK_WORDVIEW = 301;

    /**
     * Callback of the pending chooser. It is set in onShowFileChooser and cleared at the end of
     * each onActivityResult.
     */
    private ValueCallback<Uri[]> mUploadCallbackArray;
    private IWebViewChromeClient iWebViewChromeClient;
    public WebViewChromeClient(Activity activity, IWebViewChromeClient iWebViewChromeClient) {
        mActivity = activity;
        this.iWebViewChromeClient =iWebViewChromeClient;
    }

    /**
     * Webstorage 存储回调(关系到H5离线存储，本地存储）
     * @param url 出现Webstorage 的页面url
     * @param databaseIdentifier
     * @param currentQuota 当前html已使用的数据库大小
     * @param estimatedSize 到达上到的大小
     * @param totalUsedQuota html所使用的所有的数据库大小
     * @param quotaUpdater 使用这个容量的更新对象
     */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        //html中的本地存储
        quotaUpdater.updateQuota(5 * 1024 * 1024);//先暂时定为5M
    }

    /**
     * web中使用定位功能时的回调
     * @param origin 出发位置的原始参数
     * @param callback  回调辅助对象
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Every origin is granted location without asking the user, and the grant is not retained,
        // so this prompt comes again on later requests.
        callback.invoke(origin, true, false);  // 注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * 接收网页的标题，标题含error时加载错误页
     * @param view
     * @param title
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The match ignores case, so titles such as "404 Error" or "ERROR" both stop loading and
        // show the local asset error page.
        if(title.toLowerCase().contains("error")){
            view.stopLoading();
            view.loadUrl(ERRO_PAGE);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        int mode = fileChooserParams.getMode();
        // Multiple selection is allowed only for MODE_OPEN_MULTIPLE.
        boolean allowMulti = (mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE?true:false);

        String[] types = fileChooserParams.getAcceptTypes();
        StringBuilder stb = new StringBuilder();
        stb.append("onShowFileChooser-->types:");
        for (int i = 0; i < types.length; i++) {
            stb.append(types[i]);
            stb.append(",");
        }
        stb.append(" mode:" + mode);
        Log.i(TAG, stb.toString());


        // Stored before any picker starts so that onActivityResult can answer the page later.
        mUploadCallbackArray = filePathCallback;
       if(types!=null && types.length==1) {
           //1.0 拍照
           if ("camera/*".equals(types[0])) {
               callCamera();
           //2.0 录音
           } else if ("audio/*".equals(types[0])) {
               pickFile(allowMulti, "audio/*",null);
           //3.0 视频
           } else if ("video/*".equals(types[0])) {
               pickFile(allowMulti, "video/*",null);
           //4.0 本地图片 -相册 --相机
           } else if ("image/*".equals(types[0])) {
               pickFile(allowMulti, "image/*",null);
           //5.0 打开word和txt文档
           } else if ("word/*".equals(types[0])) {
               String[] mimeType = {MimeTye.DOC.mimeType, MimeTye.DOCX.mimeType,
                       MimeTye.PPT.mimeType, MimeTye.PPTX.mimeType,
                       MimeTye.XLS.mimeType, MimeTye.XLSX.mimeType,
                       MimeTye.PDF.mimeType,MimeTye.TXT.mimeType};
               pickFile(allowMulti, "*/*",mimeType);

           } else if ("word/view".equals(types[0])) {
               pickWordView();
           //6.0 所有文件
           } else if ("*/*".equals(types[0])) {
               pickFile(allowMulti, "*/*",null);
           //7.0 所有文件
           } else {
               pickFile(allowMulti, "*/*",null);
           }
       }else if(types.length>1){
           pickFile(allowMulti, "*/*",types);
       }else {
           pickFile(allowMulti, "*/*",null);
       }
        // Returning true tells the WebView that the result will be delivered later through the
        // stored callback.
        return true;
    }

    /**
     * 查看word文档
     */
    public void pickWordView(){
        String[] mimeType = {MimeTye.DOC.mimeType, MimeTye.DOCX.mimeType,
                MimeTye.PPT.mimeType, MimeTye.PPTX.mimeType,
                MimeTye.XLS.mimeType, MimeTye.XLSX.mimeType,
                MimeTye.PDF.mimeType,MimeTye.TXT.mimeType};
        // A separate request code sends this result to the viewer path in onActivityResult instead
        // of back to the page.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType);
        intent.setType("*/*");
        mActivity.startActivityForResult(intent, REQUEST_PICK_WORDVIEW);
    }

    /**
     * 选择多媒体文件
     * @param multi
     * @param mimeType
     * @param mimeTypes
     */
    public void pickFile(boolean multi,String mimeType,String[] mimeTypes){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if(multi){
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // EXTRA_MIME_TYPES narrows the broad intent type to the listed types.
        if(mimeTypes!=null){
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        if(StringUtils.isNotBlank(mimeType)){
            intent.setType(mimeType);
        }else {
            intent.setType("*/*");
        }

        mActivity.startActivityForResult(intent, REQUEST_PICK_FILE);
    }


    /**
     * 调用相机，用于拍照上传
     */
    private void callCamera() {
        new Camera(mActivity).selectImage(0);
    }


    /**
     * 处理文件选择和拍照的返回结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A single pick arrives in getData and a multiple pick in ClipData. Each item is resolved
        // to an absolute path and wrapped as a file Uri. A cancel, or a result with neither,
        // leaves results null.
        if (requestCode == REQUEST_PICK_FILE && mUploadCallbackArray!=null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (intent != null && resultCode == Activity.RESULT_OK) {
                if (intent.getData() != null) {
                    String dataString = PackageUtils.getAbsolutePathFromUri(intent.getData());
                    results = new Uri[]{Uri.fromFile(new File(dataString))};
                    Log.i(TAG,dataString);
                }else if(intent.getClipData() != null) {
                    ClipData clipData = intent.getClipData();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        int count = clipData.getItemCount();
                        // Sized to the item count, so three chosen images give three Uris.
                        results = new Uri[count];

                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            String dataString = PackageUtils.getAbsolutePathFromUri(uri);
                            results[i] = Uri.fromFile(new File(dataString));
                            Log.i(TAG,dataString);
                        }
                    }
                }
            }
            // Called even when results is null, which the WebView treats as a cancelled choice.
            mUploadCallbackArray.onReceiveValue(results);
        }
        // The same callback is not answered twice: this branch needs code 301 and the one above
        // needs 300.
        if (requestCode == REQUEST_PICK_WORDVIEW && mUploadCallbackArray!=null) {
            // Check that the response is a good one
            if (intent != null && intent.getData() != null && resultCode == Activity.RESULT_OK) {
                String dataString = PackageUtils.getAbsolutePathFromUri(intent.getData());
                Log.i(TAG,dataString);
                if(iWebViewChromeClient!=null){
                    // The page gets the path only indirectly, through the host's listener.
                    iWebViewChromeClient.onWebViewChromeClientCall(ACTION_VIEWFILE,dataString);
                }
            }
            // The page's chooser is closed with null whether or not a document was picked.
            mUploadCallbackArray.onReceiveValue(null);

        }else if (requestCode == 8000 && resultCode == Activity.RESULT_OK // 若返回成功
                && mUploadCallbackArray!=null) {
            //多选情况下
            List<String> result = intent.getStringArrayListExtra("select_result");
            // Each entry of the "select_result" list is a file path, and each path becomes one
            // file Uri.
            Uri[] results = new Uri[result.size()];
            for (int i = 0; i < result.size(); i++) {
                String file = result.get(i);
                results[i] = Uri.fromFile(new File(file));
                Log.i(TAG,file);
            }
            mUploadCallbackArray.onReceiveValue(results);
        }else if (requestCode == 8000 && resultCode == Activity.RESULT_CANCELED
                && mUploadCallbackArray!=null) {
            // On cancel for code 8000, the page gets null.
            mUploadCallbackArray.onReceiveValue(null);
        }

        // Cleared after every result, so a later result can never answer the same callback again.
        mUploadCallbackArray = null;
    }

    public static final String ACTION_VIEWFILE="viewfile";

    /**
     * Implemented by the host to receive actions such as ACTION_VIEWFILE, whose data is the
     * absolute path of the chosen document.
     */
    public interface IWebViewChromeClient{
        void onWebViewChromeClientCall(String action, String data);
    }
}
