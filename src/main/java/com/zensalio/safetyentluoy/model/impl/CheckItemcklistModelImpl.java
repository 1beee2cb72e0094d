/*
 * Loads a check's item list and saves one item's result with its photos. getList sends an
 * asynchronous GET to itemcklist.action, and commitData posts the item's result code and image
 * files as multipart to itemupdate.action. Both take the user and company from Constant.User, and
 * both print, without rethrowing, any exception raised while starting the request.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.model.ICheckItemcklistModel;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckItemcklistModelImpl implements ICheckItemcklistModel {
    @Override
    public void getList(String checkUuid, HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);

        paramsMap.put("checkUuid", checkUuid);


        String url = Constant.HOST + "/ent/check/itemcklist.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitData(CameraUtils2 camera, CheckItemBean item,String checkUuid,HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("hdUuid", item.getHdUuid());
        paramsMap.put("checkUuid", checkUuid);
        paramsMap.put("itemResultUuid", item.getItemResultUuid());

        // Text "通过" is sent as "01", "不通过" as "02", and anything else, such as an empty string, as
        // "09". A null result throws from equals before any request is sent.
        String checkResult = item.getCheckResult();
        if(checkResult.equals("通过")){
            paramsMap.put("checkResult", "01");
        }else if(checkResult.equals("不通过")){
            paramsMap.put("checkResult", "02");
        }else{
            paramsMap.put("checkResult", "09");
        }

        String url = Constant.HOST + "/ent/check/itemupdate.action";
        // Image files come from the item's image UUIDs through CameraUtils2, in a fixed-size list
        // from Arrays.asList.
        List<FormFile> listFormFile = Arrays.asList(CameraUtils2.getFormFile(item.getImgUuids()));
        try {
            HttpUtil.postAsynMultipart(url, paramsMap, listFormFile, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
