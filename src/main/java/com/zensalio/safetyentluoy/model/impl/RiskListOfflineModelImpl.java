/*
 * Reads risk records from the local database through RiskInfoDao, using the same two filter
 * arguments as the online risk list.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.bean.RiskInfoBean;
import com.zensalio.safetyentluoy.model.RiskListOfflineModel;
import com.zensalio.safetyentluoy.observable.dao.RiskInfoDao;

import java.util.List;

public class RiskListOfflineModelImpl implements RiskListOfflineModel {
    private RiskInfoDao riskInfoDao;
    public RiskListOfflineModelImpl(){
        riskInfoDao = new RiskInfoDao();
    }
    @Override
    public List<RiskInfoBean> getList(String selectName, String mselectName) {
        // Both filters are passed to the DAO unchanged, and its list is returned directly.
        List<RiskInfoBean> recordList = riskInfoDao.queryRiskInfolist(selectName,mselectName);
        return recordList;
    }
}
