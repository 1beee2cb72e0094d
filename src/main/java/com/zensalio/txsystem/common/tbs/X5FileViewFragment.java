/*
 * Fragment form of the attachment viewer. onCreate() reads the path and source from the fragment
 * arguments, and onCreateView() inflates the layout once, after which init() registers the path
 * listener on the X5FileView and calls show(). When the listener fires, getFileAndShowFile() shows
 * a local file directly, copies an asset into TBS_TMP_DIR on first use, or downloads a network
 * file and shows it from the HttpUtil callback. onDestroy() stops the display.
 */
package com.zensalio.txsystem.common.tbs;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.databinding.FragmentX5FileviewBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用TBS组件查看附件
 */
public class X5FileViewFragment extends BaseFragment {
    private View rootView;
    private FragmentX5FileviewBinding binding;
    private String filePath;
    /**
     * This default is used when no arguments are set or when they carry no source.
     */
    private int    fileSource = X5FileUtil.SOURCE_LOCALFILE;
    private X5FileView x5FileView;
    //tbs自带的临时文件存储路径
    private final String TBS_TMP_DIR = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView() registers the listener, so filePath and
        // fileSource are ready when a file is requested.
        initBundle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // x5FileView is assigned only once onCreateView() has run, so a fragment destroyed before
        // that skips the stop call.
        if(null != x5FileView) {
            x5FileView.onStopDisplay();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView across view recreation. As a result, inflation,
        // init() and the listener registration happen only once per fragment instance, and later
        // calls hand back the same view and X5FileView.
        if(rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_x5_fileview, container, false);
            rootView = binding.getRoot();
            initView();
            init();
        } else {
            // A view can have only one parent, so the cached view is detached before being
            // returned again. Only rootView is removed from that parent.
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if(viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * This is an empty hook, called before init() on first inflation.
     */
    private void initView() {
    }

    /**
     * 初始化
     */
    private void init() {
        x5FileView = binding.fileview;
        //监听获取path，如果path为网络文件，需要先下载到本地才能查看
        x5FileView.setOnGetFilePathListener(new X5FileView.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(X5FileView x5FileView) {
                // The field is passed here rather than the callback's own argument.
                getFileAndShowFile(X5FileViewFragment.this.x5FileView);
            }
        });
        //显示文件
        x5FileView.show();
    }

    /**
     * 获取并展示文件
     */
    private void getFileAndShowFile(X5FileView x5FileView) {
        // There is no default case, so a fileSource outside the three SOURCE_ constants leaves the
        // view empty.
        switch (fileSource) {
            case X5FileUtil.SOURCE_LOCALFILE:
                x5FileView.displayFile(new File(filePath));
                break;
            case X5FileUtil.SOURCE_ASSERT:
                // Only the last path segment names the copy, so "docs/demo.pdf" becomes
                // TBS_TMP_DIR + "/demo.pdf". Assets that share a file name therefore share one
                // cached copy, and an existing copy is shown without the asset being read again.
                String tbsPath = TBS_TMP_DIR + "/" + getFileName(filePath);
                File xfile = new File(tbsPath);
                if(xfile.exists()) {
                    x5FileView.displayFile(xfile);
                } else {
                    try {
                        createTbsTmpDir();
                        // Assets are read through the host activity. Any exception from opening or
                        // copying ends in the toast below, and nothing is displayed.
                        InputStream is = getActivity().getAssets().open(filePath);
                        FileUtils.writeBytesToFile(is, xfile);
                        x5FileView.displayFile(xfile);
                    } catch (Exception e) {
                        ToastUtils.showShortToast("打开assert文件出错，path：" + filePath);
                    }
                }
                break;
            case X5FileUtil.SOURCE_NET:
                // Failures thrown before the request is handed to HttpUtil are only printed,
                // unlike in the asset branch, which shows a toast.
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
     *  从网络下载文件
     */
    private void downloadFromNet() throws Exception{
        if(filePath.startsWith("http")) {
            //此路径为url，direct获取
            String urlDir = TBS_TMP_DIR + "/" + Integer.toHexString(filePath.hashCode());
            String tbsPath = urlDir + "/" + getFileName(filePath);
            File xfile = new File(tbsPath);
            // An earlier download of the same URL is reused instead of being requested again.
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
            // The uuid goes to the server as the fileuuid parameter, and the file is saved
            // straight into TBS_TMP_DIR. The file name is unknown until the download finishes, so
            // this path never checks for a cached copy.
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

    //初始化传递的参数
    private void initBundle() {
        Bundle bundle = getArguments();
        if(null != bundle) {
            // getString falls back to "" only when the bundle exists but lacks the key; with no
            // arguments at all, filePath stays unset.
            filePath = bundle.getString(X5FileUtil.BUNDLE_PATH, "");
            fileSource = bundle.getInt(X5FileUtil.BUNDLE_SOURCE, X5FileUtil.SOURCE_LOCALFILE);
        }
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

        // split() drops trailing empty strings, so "a/b/demo.pdf" yields "demo.pdf" and "a/b/"
        // yields "b".
        String[] strs = path.split("/");
        return strs[strs.length - 1];
    }

    /**
     * 创建tbs路径
     */
    private void createTbsTmpDir() {
        File tbsDir = new File(TBS_TMP_DIR);
        if(!tbsDir.exists()) {
            // mkdir() makes only the TbsReaderTemp folder itself and does not create missing
            // parents.
            tbsDir.mkdir();
        }
    }
}
