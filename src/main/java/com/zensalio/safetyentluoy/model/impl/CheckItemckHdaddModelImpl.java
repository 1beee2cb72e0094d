/*
 * Sends two kinds of update for one check item. commitHdData posts an hd record with the item's
 * photos as multipart to hd/add.action, and commitData sends the item's result code by GET to
 * itemupdate.action. Both read the user and company from Constant.User, and both print, without
 * rethrowing, any exception raised while starting the request.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.model.ICheckItemckHdaddModel;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckItemckHdaddModelImpl implements ICheckItemckHdaddModel {

    @Override
    public void commitHdData(CameraUtils2 camera, CheckItemBean item,String checkUuid, String checkTime, String rectDeadline, HttpUtil.HttpCallBack httpCallBack) {
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        // Reuses the item's hd UUID when StringUtils reports it non-blank, so resubmitting that
        // item sends the same hdUuid; otherwise a new UUID is generated on each call.
        String checkUuid1 = item.getHdUuid();
        if(StringUtils.isNotBlank(checkUuid1)){
            paramsMap.put("hdUuid", checkUuid1);
        }else{
            paramsMap.put("hdUuid", UUIDGenerator.create());
        }

        paramsMap.put("checkUuid", checkUuid);
        paramsMap.put("itemResultUuid", item.getItemResultUuid());

        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkDate", checkTime);
        paramsMap.put("checkerId", Constant.User.UUID);
        paramsMap.put("checkerName", Constant.User.NAME);
        // hdLevelCode, rectTypeCode and hdTypeCode are fixed codes here rather than taken from the
        // item, and hdLocal and hdPart are sent empty.
        paramsMap.put("hdLevelCode", "X2001");
        paramsMap.put("hdLocal", "");
        paramsMap.put("hdPart", "");

        paramsMap.put("rectTypeCode", "X2402");
        paramsMap.put("rectDeadline", rectDeadline);
        paramsMap.put("hdTypeCode", "X1001");
        paramsMap.put("hdDesc", item.getHdDesc());
        paramsMap.put("isCasulHd", "0");
        paramsMap.put("riskId","");

        String url = Constant.HOST + "/ent/hd/add.action";
        // Photo files are built from the item's image UUIDs by CameraUtils2 and wrapped by
        // Arrays.asList in a fixed-size list.
        List<FormFile> listFormFile = Arrays.asList(CameraUtils2.getFormFile(item.getImgUuids()));
        try {
            HttpUtil.postAsynMultipart(url, paramsMap, listFormFile, httpCallBack);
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

        // Maps the displayed result text to a code: "通过" gives "01", "不通过" gives "02", and any
        // other text, including an empty string, gives "09". getCheckResult must not return null,
        // because equals is called on it.
        String checkResult = item.getCheckResult();
        if(checkResult.equals("通过")){
            paramsMap.put("checkResult", "01");
        }else if(checkResult.equals("不通过")){
            paramsMap.put("checkResult", "02");
        }else{
            paramsMap.put("checkResult", "09");
        }

        String url = Constant.HOST + "/ent/check/itemupdate.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
