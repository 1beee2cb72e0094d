/*
 * Builds the parameters for a temporary hazard record and posts them, with the camera's attached
 * files, to create a new record or update an existing one, depending on whether the observable
 * already carries an id. It also sends a request to view a record, and fills a list with entries
 * from the local system-parameter store. Network calls are asynchronous, and their results reach
 * the caller only through the supplied callback.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempHdaddModel;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.UUIDGenerator;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempHdaddModelImpl implements ITempHdaddModel {
    @Override
    public void commitData(Camera camera, TempHdaddOb hdbean, String temptype, HttpUtil.HttpCallBack httpCallback) {

        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        String path = Constant.HOST + "/ent/temp/hdadd.action";
        // A non-blank hdUuid means the record already exists, so the update endpoint is used and
        // only that id is sent; the link fields below go out only on create.
        if (StringUtils.isNotBlank(hdbean.hdUuid.get())){
            path =Constant.HOST+"/ent/temp/hdupdate.action";
            params.put("hdUuid",hdbean.hdUuid.get());

        }else{
            // A new record gets a client-generated id, plus its risk check, control, enterprise
            // risk and company links.
            params.put("hdUuid", UUIDGenerator.create());
            params.put("riskCheckUuid",hdbean.riskCheckUuid.get());
            params.put("ctrlId",hdbean.ctrlId.get());
            params.put("entRiskId",hdbean.entRiskId.get());
            params.put("entUuid", Constant.User.COMPANY_ID);
        }
        // The fields from here on are sent on both create and update.
        params.put("checkDate",hdbean.checkDate.get());
        params.put("checkerId",hdbean.checkerId.get());
        params.put("checkerName",hdbean.checkerName.get());
        params.put("hdLevelCode",hdbean.hdLevelCode.get());
        params.put("hdLocal",hdbean.hdLocal.get());
        params.put("hdName",hdbean.hdName.get());
        params.put("hdPart",hdbean.hdPart.get());
        params.put("rectTypeCode",hdbean.rectTypeCode.get());
        params.put("hdTypeCode",hdbean.hdTypeCode.get());
        params.put("hdDesc",hdbean.hdDesc.get());
        params.put("tempType",temptype);
        // Photos collected by the camera are sent as multipart file parts next to the text fields.
        List<FormFile> files = camera.getListFormFile();
        try {
            HttpUtil.postAsynMultipart(path, params, files, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void viewData(String hdUuid, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("hdUuid", hdUuid);
        String path = Constant.HOST + "/ent/temp/hdview.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseCodeParam(List<ParamBean> one,String pcode) {
        // Appends rather than replaces: entries already in the list stay, and the rows for pcode
        // are added after them.
        one.addAll(new SysParamsDao().queryParamsByPcode(pcode));

    }

}
