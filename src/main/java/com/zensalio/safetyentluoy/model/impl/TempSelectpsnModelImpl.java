/*
 * Requests the user list for picking a person, and chooses the query mode by whether a name was
 * typed.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITempSelectpsnModel;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.constant.Constant;

import java.util.HashMap;
import java.util.Map;

public class TempSelectpsnModelImpl implements ITempSelectpsnModel {
    @Override
    public void getDataList(String name, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();

        params.put("name",name);
        // With a name, the search uses type 3 and an empty department id; with a blank or null
        // name, it uses type 2 scoped to the current company. The name key is put either way, even
        // when it is null, since HashMap accepts null values.
        if (StringUtils.isNotBlank(name)){
            params.put("type","3");
            params.put("departmentId","");
        }else {
            params.put("type","2");
            params.put("departmentId", Constant.User.COMPANY_ID);
        }

        String path = Constant.HOST + "/app/cmn/user/list.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
