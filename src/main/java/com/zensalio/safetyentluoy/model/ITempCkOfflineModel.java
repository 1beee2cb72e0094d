/*
 * Groups template-check operations of two kinds: synchronous ones that hand back lists, a single
 * bean or a boolean directly, and uploadCkdtl and uploadCk, which return nothing and report
 * through an HttpUtil callback. Checks are addressed by checkUuid and hd entries by hdUuid. delHd
 * also takes the check and item UUIDs, and commitHd takes a Camera plus explicit user and ent
 * UUIDs.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.camera.Camera;

import java.util.List;

public interface ITempCkOfflineModel {
    List<TempTabBean> getTab();
    List<TempCheckBean> getCkList(String entUuid);
    TempCheckBean getCkInfo(String checkUuid);
    List<TempRiskBean> getCkDtllist(String checkUuid);
    boolean finishCk(String checkUuid);
    boolean delCk(String checkUuid);
    boolean commitCk(TempCheckBean tempCheckBean);

    List<HdangerBean> getHdList(String checkUuid);
    boolean delHd(String hdUuid, String checkUuid, String itemUuid);

    void parseCodeParam(List<ParamBean> level1, String configCode);
    void uploadCkdtl(TempRiskBean bean, HdangerBean hdbean, HttpUtil.HttpCallBack httpCallBack);
    void uploadCk(TempCheckBean bean, HttpUtil.HttpCallBack httpCallBack);
    boolean commitHd(Camera camera, HdangerBean bean, String userUuid, String entUuid);
    HdangerBean getHdInfo(String hdUuid);
}
