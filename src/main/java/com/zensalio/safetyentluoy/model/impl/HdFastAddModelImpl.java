/*
 * Submits a quick hazard report to the same add endpoint as the ordinary form. It marks the report
 * with isCasulHd "1" and sends hdLocal and hdPart as empty strings, so only the fields held by the
 * HdFastAddOb, plus the Camera's images, carry values. parseCodeParam does the same parent-code
 * lookup as the ordinary add model and appends the entries to the caller's list.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IHdFastAddModel;
import com.zensalio.safetyentluoy.observable.HdFastAddOb;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快速填报
 */
public class HdFastAddModelImpl implements IHdFastAddModel {

    @Override
    public void commitData(Camera camera, HdFastAddOb hdFastAddOb, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("hdUuid", hdFastAddOb.hdUuid.get());
        params.put("checkUuid", "");  // 草稿新建没有
        params.put("itemResultUuid", ""); // 草稿新建没有
        params.put("checkDate", hdFastAddOb.checkDate.get());
        params.put("checkerId", hdFastAddOb.checkerId.get());
        params.put("checkerName", hdFastAddOb.checkerName.get());    // 检查人员名称
        params.put("hdLevelCode", hdFastAddOb.hdLevelCode.get());   // 隐患等级

        params.put("hdLocal", "");
        params.put("hdPart", ""); // 隐患部位
        params.put("rectTypeCode", hdFastAddOb.rectTypeCode.get());  // 整改类型
        params.put("rectDeadline", hdFastAddOb.rectDeadline.get());  // 整改期限
        params.put("hdTypeCode", hdFastAddOb.hdTypeCode.get()); // 隐患类型
        params.put("hdDesc", hdFastAddOb.hdDesc.get());
        params.put("isCasulHd", "1");
        // riskObjectId is sent here, but riskId and hdName are not, unlike the ordinary add.
        params.put("riskObjectId", hdFastAddOb.riskObjectId.get());
        String url = Constant.HOST + "/ent/hd/add.action";
        List<FormFile> img = camera.getListFormFile();


        try {
            HttpUtil.postAsynMultipart(url, params, img, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseCodeParam(List<ParamBean> level, String parCode) {
        // Appends without clearing, so any entries already in the list stay ahead of the new ones.
        level.addAll(new SysParamsDao().queryParamsByPcode(parCode));
    }
}
