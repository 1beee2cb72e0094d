/*
 * Pairs two callback-based requests, one committing a TestOb and one loading by UUID, with
 * synchronous parse methods that take caller-owned lists. The city variants take one, two or three
 * levels, with each deeper level nested one list further, and the param variants take one or two
 * levels.
 */
package com.zensalio.safetyentluoy.model;

import com.zensalio.safetyentluoy.observable.TestOb;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.CityBean;
import com.zensalio.txsystem.bean.ParamBean;

import java.util.List;

public interface ITestAddModel {
    void commitData(TestOb testAdd,HttpUtil.HttpCallBack httpCallBack);
    void getData(String uuid,HttpUtil.HttpCallBack httpCallBack);
    void parseOneLevelCity(List<CityBean> level1);
    void parseTwoLevelCity(List<CityBean> level1, List<List<CityBean>> level2);
    void parseThreeLevelCity(List<CityBean> level1, List<List<CityBean>> level2, List<List<List<CityBean>>> level3);

    void parseOneLevelParam(List<ParamBean> level1);

    void parseTwoLevelParam(List<ParamBean> level1, List<List<ParamBean>> level2);
}
