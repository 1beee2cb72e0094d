/*
 * Shows an attachment in an X5FileView on a screen opened by route. onCreate() reads the path and
 * source from the intent extras, then init() registers a path listener and calls show(). When the
 * listener fires, getFileAndShowFile() branches on the source: a local file is shown directly, an
 * asset is copied into TBS_TMP_DIR once and then reused, and a network file is downloaded through
 * HttpUtil and shown from its callback. onDestroy() stops the display.
 */
package com.zensalio.txsystem.common.tbs;

import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.databinding.ActivityX5FileviewBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用TBS组件查看附件
 */
@Route(path = "/txsystem/common/tbs/x5fileviewaty")
public class X5FileViewActivity extends BaseActivity {

    private ActivityX5FileviewBinding binding;
    private String filePath;
    /**
     * This default is kept when the intent carries no source extra, as happens with
     * X5FileUtil.openFile().
     */
    private int    fileSource = X5FileUtil.SOURCE_LOCALFILE;
    private X5FileView x5FileView;
    //tbs自带的临时文件存储路径
    private final String TBS_TMP_DIR = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolBar() and init() read views from it. initBundle()
        // runs before init() so that filePath and fileSource are set by the time the view asks for
        // a file.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_x5_fileview);
        initToolBar();
        initBundle();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(null != x5FileView) {
            x5FileView.onStopDisplay();
        }
    }

    /**
     * 初始化组件
     */
    private void init() {
        x5FileView = binding.fileview;
        //监听获取path，如果path为网络文件，需要先下载到本地才能查看
        x5FileView.setOnGetFilePathListener(new X5FileView.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(X5FileView x5FileView) {
                // The listener's own argument is ignored, and the field assigned in init() is
                // passed on instead.
                getFileAndShowFile(X5FileViewActivity.this.x5FileView);
            }
        });
        //显示文件
        x5FileView.show();
    }

    /**
     * 获取并展示文件
     */
    private void getFileAndShowFile(X5FileView x5FileView) {
        // A fileSource other than the three SOURCE_ constants matches no case, so nothing is
        // displayed.
        switch (fileSource) {
            case X5FileUtil.SOURCE_LOCALFILE:
                x5FileView.displayFile(new File(filePath));
                break;
            case X5FileUtil.SOURCE_ASSERT:
                // The copy is keyed by file name only, so "docs/demo.pdf" is cached as TBS_TMP_DIR
                // + "/demo.pdf". Any later asset with the same name reuses that copy without the
                // asset being read again.
                String tbsPath = TBS_TMP_DIR + "/" + getFileName(filePath);
                File xfile = new File(tbsPath);
                if(xfile.exists()) {
                    x5FileView.displayFile(xfile);
                } else {
                    try {
                        // The directory must exist before writeBytesToFile() creates the file
                        // inside it. Any failure here, including a missing asset, ends in the
                        // toast and nothing is shown.
                        createTbsTmpDir();
                        InputStream is = getAssets().open(filePath);
                        FileUtils.writeBytesToFile(is, xfile);
                        x5FileView.displayFile(xfile);
                    } catch (Exception e) {
                        ToastUtils.showShortToast("打开assert文件出错，path：" + filePath);
                    }
                }

                break;
            case X5FileUtil.SOURCE_NET:
                // Exceptions thrown before the request is handed to HttpUtil are only printed, and
                // no toast is shown on this path.
                try {
                    //先创建临时目录
                    createTbsTmpDir();
                    downloadFromNet();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 从网络下载文件
     */
    private void downloadFromNet() throws Exception{
        if(filePath.startsWith("http")) {
            //此路径为url，direct获取
            String urlDir = TBS_TMP_DIR + "/" + Integer.toHexString(filePath.hashCode());
            String tbsPath = urlDir + "/" + getFileName(filePath);
            File xfile = new File(tbsPath);
            // A file already downloaded for this URL is shown straight away, without a new
            // request.
            if(xfile.exists()) {
                x5FileView.displayFile(xfile);
            } else {
                HttpUtil.downloadFile(filePath, null, urlDir, new HttpUtil.HttpCallBack() {
                    @Override
                    public void requestSuccess(String result) throws Exception {
                        //下载成功后路径，为绝对路径
                        x5FileView.displayFile(new File(result));
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {
                        ToastUtils.showShortToast("附件下载失败，path:" + filePath);
                    }
                });
            }
        } else {
            //此路径是uuid,需要加前缀获取
            Map<String, String> map = new HashMap<>();
            map.put("fileuuid", filePath);

            // The uuid is sent as the fileuuid parameter and the file is saved directly in
            // TBS_TMP_DIR. Its name is only known after the download, so there is no cache check
            // and every open downloads the file again.
            HttpUtil.downloadFile(Constant.HOST + "/app/file/download.action", map,
                    TBS_TMP_DIR, new HttpUtil.HttpCallBack() {
                @Override
                public void requestSuccess(String result) throws Exception {
                    // 下载成功后路径，为绝对路径
                    x5FileView.displayFile(new File(result));
                }
                @Override
                public void requestFailure(Request request, IOException e) {
                    ToastUtils.showShortToast("附件下载失败，uuid:" + filePath);
                }
            });



        }
    }

    //初始化bundle
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if(null != bundle) {
            // When getExtras() returns null, filePath stays unset and fileSource keeps its field
            // default.
            filePath = bundle.getString(X5FileUtil.BUNDLE_PATH, "");
            fileSource = bundle.getInt(X5FileUtil.BUNDLE_SOURCE, X5FileUtil.SOURCE_LOCALFILE);
        }
    }

    // 初始化标题
    private void initToolBar(){
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.txSystem_x5_fileview_title);
    }


    /*****************************************************************
     * UTILS
     ****************************************************************************/

    /**
     * 获取文件名
     * @param path 文件路径
     * @return 路径最后一个"/"之后的部分
     */
    private String getFileName(String path) {
        if (StringUtils.isBlank(path)) {
            return "";
        }

        // split() drops trailing empty strings, so "a/b/demo.pdf" gives "demo.pdf" and "a/b/"
        // gives "b".
        String[] strs = path.split("/");
        return strs[strs.length - 1];
    }

    /**
     * 创建tbs路径
     */
    private void createTbsTmpDir() {
        File tbsDir = new File(TBS_TMP_DIR);
        if(!tbsDir.exists()) {
            // mkdir() creates only the TbsReaderTemp folder itself and does not create missing
            // parents.
            tbsDir.mkdir();
        }
    }



}
