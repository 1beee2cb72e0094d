/*
 * Submits the no-further-report form for a hazard as a multipart request. Text fields from the
 * DealhdMsgrectOb, together with the user and company identifiers, become the form parameters, and
 * the attachments come from the Camera's form-file list. The callback receives the asynchronous
 * reply.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdMsgrectModel;
import com.zensalio.safetyentluoy.observable.DealhdMsgrectOb;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 隐患处理->不再上报
 */
public class DealhdMsgrectModelImpl implements IDealhdMsgrectModel {
    @Override
    public void commitData(Camera camera, DealhdMsgrectOb dataOb, HttpUtil.HttpCallBack callBack) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("rectPsnId", dataOb.rectPsnId.get());
        params.put("rectMoney", dataOb.rectMoney.get());
        params.put("rectStep", dataOb.rectStep.get());
        params.put("reson", dataOb.reson.get());
        params.put("rectDesc", dataOb.rectDesc.get());
        params.put("rectFinTime", dataOb.rectFinTime.get());

        String url = Constant.HOST + "/ent/dealhd/msgrect.action";
        // The image list is read from the camera when this method runs, so only the photos the
        // camera holds at this point are attached.
        List<FormFile> img = camera.getListFormFile();
        try {
            HttpUtil.postAsynMultipart(url, params, img, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
