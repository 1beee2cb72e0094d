/*
 * Saves a check's description together with the Camera's photos in one multipart POST to
 * check/save.action, tagged with the user and company from Constant.User. The check UUID and
 * description are read from the CheckSaveOb at call time. An exception raised while starting the
 * upload is printed and not rethrown.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ICheckSaveModel;
import com.zensalio.safetyentluoy.observable.CheckSaveOb;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckSaveModelImpl implements ICheckSaveModel {

    @Override
    public void commitData(Camera camera, CheckSaveOb checkSaveOb,HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkUuid", checkSaveOb.checkUuid.get());
        paramsMap.put("checkDesc", checkSaveOb.checkDesc.get());

        String url = Constant.HOST + "/ent/check/save.action";
        List<FormFile> listFormFile = camera.getListFormFile();
        try {
            HttpUtil.postAsynMultipart(url, paramsMap, listFormFile, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
