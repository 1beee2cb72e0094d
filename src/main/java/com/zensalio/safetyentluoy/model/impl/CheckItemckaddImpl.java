/*
 * Backs the item-check form. viewMessage loads a check's info and commitData submits the form
 * values to itemckadd.action, both as asynchronous GETs carrying the user and company from
 * Constant.User. parseOneLevelParam fills a selection list synchronously from locally stored
 * system params. commitData reads each field from the observable at call time, so the form must be
 * filled before it runs.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ICheckItemckaddModel;
import com.zensalio.safetyentluoy.observable.CheckItemckaddOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckItemckaddImpl implements ICheckItemckaddModel {
    /**
     * Created in the constructor and used only by parseOneLevelParam.
     */
    private SysParamsDao sysParamsDao;
    public CheckItemckaddImpl(){
        sysParamsDao = new SysParamsDao();
    }

    @Override
    public void viewMessage(String uuid, HttpUtil.HttpCallBack httpCallBack) {
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkUuid", uuid);

        String url = Constant.HOST + "/ent/itemcheck/getitemckinfo.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitData(CheckItemckaddOb checkItemckadd,HttpUtil.HttpCallBack httpCallBack) {
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("userUuid", Constant.User.UUID);
        paramsMap.put("checkUuid", checkItemckadd.checkUuid.get());

        paramsMap.put("entUuid", Constant.User.COMPANY_ID);
        paramsMap.put("checkTypeCode", checkItemckadd.checkTypeCode.get());
        paramsMap.put("checkPsnUuid", checkItemckadd.checkPsnUuid.get());
        paramsMap.put("checkPsnName", checkItemckadd.checkPsnName.get());
        paramsMap.put("checkTime", checkItemckadd.checkTime.get());
        paramsMap.put("checkLocale", checkItemckadd.checkLocale.get());
        // The request's checkListUuid is taken from the form's tabNameId field.
        paramsMap.put("checkListUuid", checkItemckadd.tabNameId.get());

        String url = Constant.HOST + "/ent/check/itemckadd.action";
        try {
            HttpUtil.getAsyn(url, paramsMap, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseOneLevelParam(List<ParamBean> level1) {
        // Always queries parent code "X22" and appends the results after anything already in
        // level1, so repeated calls duplicate entries. A null result leaves the list unchanged.
        List<ParamBean> fcodeBeans = sysParamsDao.queryParamsByPcode("X22");
        if (fcodeBeans == null) return;

        level1.addAll(fcodeBeans);
    }
}
