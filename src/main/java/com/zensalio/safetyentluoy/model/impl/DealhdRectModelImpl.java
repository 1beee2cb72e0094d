/*
 * Submits the rectification result for a hazard. The finish time and description from the
 * DealhdRectOb go as form fields along with the user and company identifiers. The Camera's current
 * form files go as attachments through HttpUtil.postAsynMultipart. It follows the same steps as
 * the no-further-report submission but sends only two fields of its own and uses the rect
 * endpoint.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IDealhdRectModel;
import com.zensalio.safetyentluoy.observable.DealhdRectOb;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 隐患处理->整改
 */
public class DealhdRectModelImpl implements IDealhdRectModel {
    @Override
    public void commitData(Camera camera, DealhdRectOb dataOb, HttpUtil.HttpCallBack callBack) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", dataOb.hdUuid.get());
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("rectFinTime", dataOb.rectFinTime.get());
        params.put("rectDesc", dataOb.rectDesc.get());

        String url = Constant.HOST + "/ent/dealhd/rect.action";
        List<FormFile> img = camera.getListFormFile();
        try {
            HttpUtil.postAsynMultipart(url, params, img, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
