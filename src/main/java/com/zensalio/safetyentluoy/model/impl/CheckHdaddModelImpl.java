/*
 * Builds a new hd record from the form held in a CheckHdaddOb and posts it, with the Camera's
 * photos, as a multipart upload to hd/add.action. parseOneLevelParam fills option lists from
 * locally stored system params. commitData reports only through the callback, while
 * parseOneLevelParam works synchronously through the DAO created in the constructor.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ICheckHdaddModel;
import com.zensalio.safetyentluoy.observable.CheckHdaddOb;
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

public class CheckHdaddModelImpl implements ICheckHdaddModel {
    /**
     * Created once per model instance and used only by parseOneLevelParam.
     */
    private SysParamsDao sysParamsDao;
    public CheckHdaddModelImpl(){
        sysParamsDao = new SysParamsDao();
    }

    @Override
    public void commitData(Camera camera, CheckHdaddOb checkHdaddOb,HttpUtil.HttpCallBack httpCallBack) {
        //获取数据的实现逻辑
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        // A fresh UUID is generated on every call, so submitting the same form twice sends two
        // different hdUuid values.
        paramsMap.put("hdUuid",UUIDGenerator.create());
        paramsMap.put("checkUuid",checkHdaddOb.checkUuid.get());
        paramsMap.put("itemResultUuid","");

        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkDate", checkHdaddOb.checkDate.get());
        // These two puts are replaced two lines down by the form's checker values, because HashMap
        // keeps only the last put for each key.
        paramsMap.put("checkerId", Constant.User.UUID);
        paramsMap.put("checkerName", Constant.User.NAME);
        paramsMap.put("checkerId", checkHdaddOb.checkerId.get());
        paramsMap.put("checkerName", checkHdaddOb.checkerName.get());
        paramsMap.put("hdLevelCode", checkHdaddOb.hdLevelCode.get());
        paramsMap.put("hdLocal", checkHdaddOb.hdLocal.get());
        paramsMap.put("hdName", checkHdaddOb.hdName.get());
        paramsMap.put("hdPart", checkHdaddOb.hdPart.get());
        paramsMap.put("rectTypeCode", checkHdaddOb.rectTypeCode.get());
        paramsMap.put("rectDeadline", checkHdaddOb.rectDeadline.get());
        paramsMap.put("hdTypeCode", checkHdaddOb.hdTypeCode.get());
        paramsMap.put("hdDesc", checkHdaddOb.hdDesc.get());
        // Fixed values: isCasulHd is always "0" and riskId is empty, whatever the form holds.
        paramsMap.put("isCasulHd", "0");
        paramsMap.put("riskId","");

        String url = Constant.HOST + "/ent/hd/add.action";
        List<FormFile> listFormFile = camera.getListFormFile();
        try {
            HttpUtil.postAsynMultipart(url, paramsMap, listFormFile, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseOneLevelParam(List<ParamBean> level1,String type) {
        List<ParamBean> typeBeans = sysParamsDao.queryParamsByPcode(type);
        if (typeBeans == null) return;

        level1.addAll(typeBeans);
    }

}
