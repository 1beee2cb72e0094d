/*
 * Captures a photo through the system camera app, builds a thumbnail on a worker thread, and adds
 * the thumbnail path to a check item's comma-separated image list while refreshing a count label.
 * takePhoto must run first: it stores the bean, the label and the photo path in fields that
 * handlerActivityResult2 and handler2 read later. The host activity or fragment therefore has to
 * forward its onActivityResult here. getFormFile turns such a list back into upload parts, keeping
 * only entries that look like local paths.
 */
package com.zensalio.safetyentluoy.activity.check.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.ImageUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraUtils2 {
    /**
     * Full-size photos are written here; the thumbnail folder below is a subfolder of it.
     */
    public static String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/topinfo/img/";
    public static String saveDir_thumb = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/topinfo/img/thumb/";
    private static final String CAMERA_PHOTO_ERROR = "拍照出现异常!";
    private Activity activity;
    private Fragment fragment;
    private boolean isCamera;
    public String photoDir;
    private String thumbnailImgPath;
    private CheckItemBean mbean;
    private TextView check_photonum;

    /**
     * Bound to the looper of the thread that constructs this object, so the bean and label updates
     * run there and not on the worker thread. what 1 carries the thumbnail path in the "path"
     * extra; any other value shows the error toast.
     */
    final Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                final String path = msg.getData().getString("path");
                String imgUuids=mbean.getImgUuids();

                // Appends with a comma separator, or starts the list when it is empty; for example
                // "a.jpg" plus path p gives "a.jpg,p".
                if(!StringUtils.isEmpty(imgUuids)) {
                    imgUuids=imgUuids + "," + path;
                }else{
                    imgUuids=path;
                }
                mbean.setImgUuids(imgUuids);
                String[]imgs=mbean.getImgUuids().split(",");
                // The label shows the entry count after the split, so a list of three paths shows
                // 3.
                check_photonum.setText(imgs.length+"");
            } else {
                Toast.makeText(activity, CAMERA_PHOTO_ERROR, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    };

    public CameraUtils2(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * 拍照操作
     */
    public void takePhoto(CheckItemBean bean, TextView check_photonum) {
        this.mbean = bean;
        this.check_photonum = check_photonum;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File fileDir = new File(saveDir);
            if (!fileDir.exists()) {
                fileDir.mkdirs();// 创建文件夹
            }
            // Naming by the current millisecond time gives each capture its own file name, and the
            // thumbnail name is derived from it later.
            File file = new File(saveDir, System.currentTimeMillis() + ".jpg");
            // Kept in a field because the camera result does not return the path;
            // handlerActivityResult2 reads it.
            photoDir = file.getPath();

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri photoURI = FileProvider.getUriForFile(this.activity, Constant.PRIVIDER_AUTHORITIES, file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

            }else{
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));

            }

            // Request code 1 must match the check in handlerActivityResult2; launching from the
            // fragment sends the result to the fragment's onActivityResult.
            if (this.fragment == null) {
                activity.startActivityForResult(intent, 1);
            } else {
                fragment.startActivityForResult(intent, 1);
            }
        }else {
            // With no mounted external storage, a dialog is shown and the camera is not opened.
            DialogUtils.showDialogViewFinish(activity,R.string.app_sdcardnotexist);
        }
    }

    /**
     * 处理拍照回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handlerActivityResult2(final int requestCode, final int resultCode, final Intent data) {

        // Cancelled captures are ignored; thumbnail creation runs on a new thread so image
        // decoding stays off the calling thread.
        if (resultCode == Activity.RESULT_OK) {
            new Thread() {
                public void run() {
                    if (requestCode == 1) {
                        boolean result=true;
                        File fileDir = new File(saveDir);
                        if (!fileDir.exists()) {
                            fileDir.mkdirs();// 创建文件夹
                        }
                        // The thumbnail reuses the photo's file name with a thumb_ prefix, so
                        // 123.jpg becomes thumb_123.jpg in saveDir_thumb.
                        String thumbFile= "thumb_"+ FileUtils.getFileName(photoDir);
                        thumbnailImgPath=saveDir_thumb+thumbFile;
                        File createFile=new File(thumbnailImgPath);
                        // An existing thumbnail is reused and not rebuilt.
                        if(!createFile.exists()) {
                            try {
                                ImageUtils.createImageThumbnail(activity, photoDir, thumbnailImgPath, 800, 90);
                            } catch (IOException e) {
                                // A false result makes the message use what 0, so the handler
                                // shows the error toast.
                                result=false;
                                e.printStackTrace();
                            }
                        }
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("path", thumbnailImgPath);
                        msg.setData(b);
                        if(result)
                            msg.what = 1;
                        else
                            msg.what=0;
                        handler2.sendMessage(msg);

                    }
                }
            }.start();
        }
    }

    /*获取多个图片文件转FormFile数据*/
    public static final FormFile[] getFormFile(String imgPaths){
        // Null or blank input returns an empty array.
        List<FormFile> imgdata = new ArrayList<>();
        if(StringUtils.isNotBlank(imgPaths)) {
            String[] imgFiles = imgPaths.split(",");
            for (int i = 0; i < imgFiles.length; i++) {
                String path = imgFiles[i];
                // Entries without a slash are skipped, so only local file paths become upload
                // parts, each under the Constant.IMAGEFILE field name.
                if (path.indexOf("/") >= 0) {
                    File temp = new File(path);
                    imgdata.add(new FormFile(Constant.IMAGEFILE, path, temp));
                }
            }
        }

        FormFile[] files=imgdata.toArray(new FormFile[imgdata.size()]);
        return files;
    }


}
