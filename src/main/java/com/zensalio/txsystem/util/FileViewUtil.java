/*
 * Opens files for the user based on where they are and what their suffix says. viewFile sorts a
 * path into a web address, an absolute local path or a server file uuid, then maps the suffix to
 * one of four type codes. Documents go to X5FileUtil, images to the image preview route, APKs to
 * the browser or installer, and everything else to a system viewer. Files that must be fetched
 * first are downloaded into topinfo/file on external storage, and viewFile is called again with
 * the downloaded path. print reuses the suffix lookup and the system viewer for local files only.
 */
package com.zensalio.txsystem.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.enums.MimeTye;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.PackageUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.JsMessageBean;
import com.zensalio.txsystem.common.tbs.X5FileUtil;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileViewUtil {

    private static final String TAG = "FileViewUtil";

    /**
     * Type codes returned by getFileTypeBySuffix. FILE_OTHER is the default for any suffix not
     * listed there.
     */
    private static int FILE_WORD = 1;
    private static int FILE_IMAGE = 2;
    private static int FILE_APK = 3;

    private static int FILE_OTHER = 0;

    /**
     * 预览文件
     * path 文件在硬盘的地址 以 “/”开头,或以http开头
     * 文件在网络的地址 （文件）uuid 或 http地址
     * fileName 文件名称
     * 备注：fileName可为空，若为空则通过path后缀识别类型，若path本身是没有后缀的文件或后缀标识不正常，则需要传fileName的值
     *
     */


    public static void viewFile(final Activity activity, final String path, final String fileName) throws Exception {

        // A null or blank path is rejected here, before startsWith is called on it.
        if(StringUtils.isBlank(path)){
            ToastUtils.showShortToast("文件路径有误！");
            return;
        }

        // The http test also covers https. For web files the suffix comes from fileName when
        // given, else from the URL: for example, .../a.PDF gives pdf and so FILE_WORD.
        if(path.startsWith("http")||path.startsWith("https")){
            //网络上的文件
            String suffix = "";
            if(StringUtils.isNotBlank(fileName)){
                suffix = getSuffix(fileName);
            }else {
                suffix = getSuffix(path);
            }
            int type = getFileTypeBySuffix(suffix);
            MimeTye mimeType = MimeTye.getMimeType(suffix);
            if(type==FILE_WORD){//文档类型
                X5FileUtil.openFileFromNet(path);
            }else if(type==FILE_IMAGE){//图片
                showImageFile(path);
            }else if(type==FILE_OTHER){
                //others
                String fileDir = Environment.getExternalStorageDirectory()+"//topinfo/file/";//文件存放路径
                // Other remote files are downloaded first. On success, viewFile runs again on the
                // saved file with its own name, and an absolute result path sends it through the
                // local branch. A failure shows a toast with the original path.
                HttpUtil.downloadFile(path,null,fileDir,new HttpUtil.HttpCallBack() {
                    @Override
                    public void requestSuccess(String result) throws Exception {
                        //下载成功 result 文件地址
                        Log.i(TAG,"下载成功："+result);
                        JsMessageBean infoBean = new JsMessageBean();
                        infoBean.setMessage(result);
                        viewFile(activity,result, FileUtils.getFileName(result));
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {
                        ToastUtils.showShortToast("附件下载失败，path:"+path);
                    }
                });
            }else if(type==FILE_APK){
                //apk
                openBrowser(activity,path);
            }
        }else if(path.startsWith("/")){

            // A local path must point at an existing file. Its type always comes from the path's
            // own suffix, and fileName is not consulted.
            boolean isExists = new File(path).exists();
            if(!isExists){
                ToastUtils.showShortToast("未找到文件！");
                return;
            }
            //本地文件，linux 文件路径

            String suffix = getSuffix(path);
            int type = getFileTypeBySuffix(suffix);
            MimeTye mimeType = MimeTye.getMimeType(suffix);
            if(type==FILE_WORD){//文档
                X5FileUtil.openFile(path);
            }else if(type==FILE_IMAGE){//图片
                showImageFile(path);
            }else if(type==FILE_OTHER){
                showFileBySystem(activity,path,mimeType);
            }else if(type==FILE_APK){
                installApk(activity,path);
            }
        }else {
            //(文件)uuid
            String suffix = "";
            if(StringUtils.isNotBlank(fileName)){
                suffix = getSuffix(fileName);
            }
            int type = getFileTypeBySuffix(suffix);
            MimeTye mimeType = MimeTye.getMimeType(suffix);
            if(type==FILE_WORD){
                X5FileUtil.openFileFromNet(path);
            }else if(type==FILE_IMAGE){//图片
                showImageFile(path);
            }else if(type==FILE_OTHER||type==FILE_APK){
                //others
                Map params = new HashMap();
                params.put("fileuuid",path);
                String url =Constant.HOST+"/app/file/download.action";
                String fileDir = Environment.getExternalStorageDirectory()+"//topinfo/file/";//文件存放路径
                HttpUtil.downloadFile(url, params, fileDir, new HttpUtil.HttpCallBack() {
                    @Override
                    public void requestSuccess(String result) throws Exception {
                        //下载成功 result 文件路径
                        Log.i(TAG,"下载成功："+result);
                        JsMessageBean infoBean = new JsMessageBean();
                        infoBean.setMessage(result);
                        viewFile(activity,result,FileUtils.getFileName(result));
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {
                        ToastUtils.showShortToast("附件下载失败，path:"+path);
                    }
                });
            }

        }
    }


    /**
     * Android程序跳转到第三方查看文件
     */
    private static void showFileBySystem(Activity activity,String file, MimeTye mimeTye) {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);//添加一个分类，这是一个默认分类
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(
                    Utils.getContext(),
                    PackageUtils.getUriAuthority(),
                    new File(file)), mimeTye.mimeType);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(file)), mimeTye.mimeType);
        }
        activity.startActivity(intent);
    }


    /**
     * Lets the user pick an app for the URL. When no activity handles ACTION_VIEW for it, a toast
     * asks for a browser and nothing is started.
     */
    public static void openBrowser(Activity context,String url) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        if (intent.resolveActivity(context.getPackageManager()) != null){
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else{
            ToastUtils.showShortToast("请下载浏览器");
        }
    }


    /**
     * Passes the path or uuid unchanged under the bundle_urls key to the image preview route.
     */
    private static void showImageFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_urls", path);
        //跳转显示图片预览界面
        ARouter.getInstance().build("/txsystem/common/imgpreview/imgpreviewaty").with(bundle).navigation();
    }



    /**
     * Maps a suffix through MimeTye to a type code. Office documents, PDF and TXT become
     * FILE_WORD; JPEG, PNG and JPG become FILE_IMAGE; APK becomes FILE_APK; every other MIME type
     * becomes FILE_OTHER.
     */
    private static int getFileTypeBySuffix(String suffix){
        MimeTye mimeTye = MimeTye.getMimeType(suffix);
        int type = FILE_OTHER;
        switch (mimeTye) {
            case DOC: type =FILE_WORD;break;
            case DOCX: type = FILE_WORD;break;
            case PPT: type = FILE_WORD;break;
            case PPTX: type = FILE_WORD;break;
            case XLS: type = FILE_WORD;break;
            case XLSX: type = FILE_WORD;break;
            case PDF: type = FILE_WORD;break;
            case TXT: type = FILE_WORD;break;
            case JPEG:type = FILE_IMAGE;break;
            case PNG: type = FILE_IMAGE;break;
            case JPG: type = FILE_IMAGE;break;
            case APK: type = FILE_APK;break;
            default:
        }
        return type;
    }

    /**
     * Returns the lower-cased text after the last dot. It returns an empty string when there is no
     * dot or the only dot is the first character: for example, Report.DOCX gives docx and .profile
     * gives an empty suffix.
     */
    private static String getSuffix(String fileName){
        int lastIndex = fileName.lastIndexOf(".");
        String suffix = "";
        if (lastIndex > 0) {
            suffix = fileName.substring(lastIndex + 1, fileName.length()).toLowerCase();
        }
        return suffix;
    }

    public static void installApk(Activity activity,String apkPath) {
        Log.i(TAG,"installApk");
        File file = (new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces any earlier flags, so the read grant is added after it. From API 24
        // the APK is shared through FileProvider, as in showFileBySystem.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(
                    Utils.getContext(),
                    PackageUtils.getUriAuthority(),
                    file), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }


    /**
     * Prints by opening a local file in an outside app chosen by its MIME type, so the actual
     * printing depends on that app. Only existing regular files pass, and no type code or download
     * step is involved.
     */
    public static void print(Activity activity, String path) {
        if(StringUtils.isEmpty(path)){
            ToastUtils.showShortToast("文件路径有误，打印失败");
            return;
        }
        if(!new File(path).isFile()){
            ToastUtils.showShortToast("未找到文件，打印失败");
            return;
        }
        //本地文件，linux 文件路径

        String suffix = getSuffix(path);
        MimeTye mimeType = MimeTye.getMimeType(suffix);
        showFileBySystem(activity,path,mimeType);
    }

}
