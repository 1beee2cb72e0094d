/*
 * Submits new ordinary hazards to the add endpoint in two ways. commitData takes live form values
 * from an HdAddOb and images from a Camera, while commitOfflineData takes a saved HdangerBean
 * whose comma-separated image paths getFormFiles turns into upload parts. Both send isCasulHd as
 * "0" with blank checkUuid and itemResultUuid, and both use HttpUtil.postAsynMultipart with the
 * caller's callback. parseCodeParam fills a list owned by the caller with parameter entries looked
 * up by parent code.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.model.IHdAddModel;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一般隐患新增
 */
public class HdAddModelImpl implements IHdAddModel {
    /**
     * Splits imgs on commas and wraps each piece as a FormFile under Constant.IMAGEFILE, using the
     * path as the file name and a File at that path, so "a.jpg,b.jpg" gives two parts. A null or
     * blank string gives an empty list, never null. A trailing comma adds nothing because
     * String.split drops trailing empty pieces. Pieces are used exactly as split, with no trimming
     * and no check that the file exists.
     */
    private List<FormFile> getFormFiles(String imgs) {
        List<FormFile> formFiles = new ArrayList<FormFile>();
        if (StringUtils.isNotBlank(imgs)) {
            String[] photos = imgs.split(",");
            for (int i = 0; i < photos.length; i++) {
                String pto = photos[i];
                File file = new File(pto);
                formFiles.add(new FormFile(Constant.IMAGEFILE, pto, file));
            }
        }
        return formFiles;
    }

    @Override
    public void commitOfflineData(HdangerBean bean, HttpUtil.HttpCallBack callBack) {
        Map<String, String> params = new HashMap<String, String>();
        // The user and company identifiers come from the saved bean, not from Constant.User, so
        // the record is sent under the bean's creator and enterprise values.
        params.put("userUuid", bean.getCreator());
        params.put("entUuid", bean.getEntId());
        params.put("hdUuid", bean.getHdUuid());
        params.put("checkUuid", "");  // 草稿新建没有
        params.put("itemResultUuid", ""); // 草稿新建没有
        params.put("checkDate", bean.getCheckDate());
        params.put("checkerId", bean.getCheckerId());
        params.put("checkerName", bean.getCheckerName());    // 检查人员名称
        params.put("hdLevelCode", bean.getHdLevelCode());   // 隐患等级

        params.put("hdLocal", bean.getHdLocal());
        params.put("hdPart", bean.getHdPart()); // 隐患部位
        params.put("rectTypeCode", bean.getRectTypeCode());  // 整改类型
        params.put("rectDeadline", bean.getRectDeadline());  // 整改期限
        params.put("hdTypeCode", bean.getHdTypeCode()); // 隐患类型
        params.put("hdDesc", bean.getHdDesc());
        // Unlike commitData, this path sends no hdName, riskId or riskObjectId.
        params.put("isCasulHd", "0");

        String url = Constant.HOST + "/ent/hd/add.action";
        List<FormFile> formfiles = getFormFiles(bean.getImgUuids());


        try {
            HttpUtil.postAsynMultipart(url, params, formfiles, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void commitData(Camera camera, HdAddOb hdaddOb, HttpUtil.HttpCallBack callBack) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", Constant.User.UUID);
        params.put("entUuid", Constant.User.COMPANY_ID);
        params.put("hdUuid", hdaddOb.hdUuid.get());
        params.put("checkUuid", "");  // 草稿新建没有
        params.put("itemResultUuid", ""); // 草稿新建没有
        params.put("hdName", hdaddOb.hdName.get());
        params.put("checkDate", hdaddOb.checkDate.get());
        params.put("checkerId", hdaddOb.checkerId.get());
        params.put("checkerName", hdaddOb.checkerName.get());    // 检查人员名称
        params.put("hdLevelCode", hdaddOb.hdLevelCode.get());   // 隐患等级

        params.put("hdLocal", hdaddOb.hdLocal.get());
        params.put("hdPart", hdaddOb.hdPart.get()); // 隐患部位
        params.put("rectTypeCode", hdaddOb.rectTypeCode.get());  // 整改类型
        params.put("rectDeadline", hdaddOb.rectDeadline.get());  // 整改期限
        params.put("hdTypeCode", hdaddOb.hdTypeCode.get()); // 隐患类型
        params.put("hdDesc", hdaddOb.hdDesc.get());
        params.put("riskId", hdaddOb.riskId.get());// 存在什么风险id
        params.put("riskObjectId", hdaddOb.riskObjectId.get());
        params.put("isCasulHd", "0");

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
        // Appends to the given list without clearing it, so calling twice with the same code adds
        // the entries twice. A new SysParamsDao is made on each call.
        level.addAll(new SysParamsDao().queryParamsByPcode(parCode));
    }
}
