/*
 * Loads risk-type parameter entries. getNetParams sends the user uuid, the company id, a type and
 * the parent id to the risk type-list action, and the result arrives through the callback.
 * getLocalParams reads SysParamsDao by pcode. getTestData and getFirstLevelParam build lists from
 * JSON asset files.
 */
package com.zensalio.txsystem.common.select.model.impl;

import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.select.model.IParamRiskModel;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamRiskModelImpl implements IParamRiskModel {
    @Override
    public void getNetParams(String type,String pid, HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("entUuid", Constant.User.COMPANY_ID);
        map.put("type", type);
        // The parent id is sent under the key "id", not "pid" as the other models use.
        map.put("id", pid);
        String url = Constant.HOST + "/ent/risk/typelist.action";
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

        // The literal "X" returns the whole first asset list.
        if ("X".equals(pid)) {
            return getFirstLevelParam(1);
        } else {
            List<ParamBean> first_beans = getFirstLevelParam(2);
            List<ParamBean> firstSelectBeans = new ArrayList<>();
            for (ParamBean b : first_beans) {
                // Keeps entries whose value has pid as a strict prefix. For example, pid "A" keeps
                // "A1" but drops "A" and "B1".
                if (b.getValue().startsWith(pid) && !b.getValue().equals(pid)) {
                    firstSelectBeans.add(b);
                }
            }
            return firstSelectBeans;
        }
    }


    private List<ParamBean> getFirstLevelParam(int id) {
        // The asset name is built from the number, for example 2 reads "data/param_2.json".
        String json = FileUtils.readAssertFile(String.format("data/param_%d.json", id));
        if (StringUtils.isNotBlank(json)) {
            List<ParamBean> beans = JsonUtil.parseArray(json, ParamBean.class);
            return beans;
        } else {
            // Returns null, not an empty list, when the asset text is blank.
            return null;
        }
    }
}
