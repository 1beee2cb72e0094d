/*
 * Loads parameter entries under a parent code. getNetParams sends the user uuid and pid to the
 * params action and hands the response to the callback. getLocalParams queries SysParamsDao by
 * pcode. getTestData builds lists from JSON asset files instead.
 */
package com.zensalio.txsystem.common.select.model.impl;

import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.select.model.IParamModel;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamModelImpl implements IParamModel {
    @Override
    public void getNetParams(String pid, HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("pid", pid);
        String url = Constant.HOST + "/app/pidSysParams.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<ParamBean> getLocalParams(String pid) {
        //local data
        SysParamsDao paramsDao = new SysParamsDao();
        List<ParamBean> dbDatas = paramsDao.queryParamsByPcode(pid);
        return dbDatas;
    }

    private List<ParamBean> getTestData(String pid) {

        // For "X", the whole first asset list is returned unfiltered.
        if ("X".equals(pid)) {
            return getFirstLevelParam(1);
        } else {
            List<ParamBean> first_beans = getFirstLevelParam(2);
            List<ParamBean> firstSelectBeans = new ArrayList<>();
            for (ParamBean b : first_beans) {
                // Keeps entries whose value starts with pid but is not equal to it. For example,
                // pid "01" over "01", "0101", "0102" and "02" keeps "0101" and "0102".
                if (b.getValue().startsWith(pid) && !b.getValue().equals(pid)) {
                    firstSelectBeans.add(b);
                }
            }
            return firstSelectBeans;
        }
    }


    private List<ParamBean> getFirstLevelParam(int id) {
        // id 1 reads "data/param_1.json" and id 2 reads "data/param_2.json".
        String json = FileUtils.readAssertFile(String.format("data/param_%d.json", id));
        if (StringUtils.isNotBlank(json)) {
            List<ParamBean> beans = JsonUtil.parseArray(json, ParamBean.class);
            return beans;
        } else {
            // A blank or missing asset gives null here, unlike the dept and user readers, which
            // return an empty list.
            return null;
        }
    }
}
