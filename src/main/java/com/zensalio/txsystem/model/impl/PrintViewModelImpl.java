/*
 * Gets print material from the server. The print list is an asynchronous GET of HOST/app/print.xml
 * with no parameters. Single files go through HttpUtil.downloadFile into the topinfo/file folder
 * of external storage, and the download result is passed to the callback.
 */
package com.zensalio.txsystem.model.impl;

import android.os.Environment;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IPrintViewModel;

import java.util.HashMap;
import java.util.Map;

public class PrintViewModelImpl implements IPrintViewModel {

    @Override
    public void getPrintList(HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        String url = Constant.HOST + "/app/print.xml";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getFile(String path, HttpUtil.HttpCallBack httpCallBack) throws Exception{
        // The http test also matches https. Any other path is sent as a file uuid to the download
        // action. Unlike getPrintList, this method lets exceptions reach the caller.
        if(path.startsWith("http")||path.startsWith("https")){
            String fileDir = Environment.getExternalStorageDirectory()+"//topinfo/file/";
            HttpUtil.downloadFile(path,null,fileDir,httpCallBack);
        }else {
            Map map = new HashMap();
            map.put("fileuuid",path);
            String fileDir = Environment.getExternalStorageDirectory()+"//topinfo/file/";
            String url =Constant.HOST+"/app/file/download.action";
            HttpUtil.downloadFile(url, map, fileDir, httpCallBack);
        }
    }
}
