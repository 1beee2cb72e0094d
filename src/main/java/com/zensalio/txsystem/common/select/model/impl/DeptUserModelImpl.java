/*
 * Loads departments and users for the picker. The network methods send the current user uuid and
 * the parent id to a server action through HttpUtil.getAsyn, and the result arrives in the
 * caller's callback. Local departments come from SysDepartMentDao. Local users are read from a
 * JSON asset file named after the parent id. An exception thrown while starting a request is
 * printed and not rethrown, so the caller gets no exception from these methods.
 */
package com.zensalio.txsystem.common.select.model.impl;

import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.select.model.IDeptUserModel;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysDepartMentDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeptUserModelImpl implements IDeptUserModel {
    @Override
    public void getNetDepts(String pid, String type, HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("pid", pid);
        map.put("deparmentName", "");
        map.put("type", type);
        // The action path is appended to Constant.HOST; the parameters are passed to getAsyn as a
        // map.
        String url = Constant.HOST + "/app/cmn/dept/list.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<SysDepartMentBean> getLocalDepts(String pid) {
        SysDepartMentDao deptDao = new SysDepartMentDao();
        return deptDao.queryDepartMentByPid(pid);
    }

    @Override
    public void getNetUsers(String pid, HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("pid", pid);
        // Users are requested by parent id only, with no type parameter as departments have.
        String url = Constant.HOST + "/app/pidSysUsers.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<SysUserBean> getLocalUsers(String pid) {
        // Reads users from the asset file for this pid, not from a DAO.
        return getUserTestData(pid);
    }

    private List<SysDepartMentBean> getDeptTestData(String id) {
        return getDeptsFromAssert(id);
    }

    private List<SysDepartMentBean> getDeptsFromAssert(String id) {
        // The file name comes from the id, for example id "10" reads "data/dept_10.json".
        String json = FileUtils.readAssertFile(String.format("data/dept_%s.json", id));

        List<SysDepartMentBean> deptBeans = null;
        if (StringUtils.isNotBlank(json)) {
            deptBeans = JsonUtil.parseArray(json, SysDepartMentBean.class);

        }
        // A blank file and a parse that returns null both end here, so the method never returns
        // null.
        if (deptBeans == null) {
            deptBeans = new ArrayList<>();
        }
        return deptBeans;
    }

    private List<SysUserBean> getUserTestData(String id) {

        return getUsersFromAssert(id);
    }

    private List<SysUserBean> getUsersFromAssert(String id) {
        // For example, pid "10" reads "data/dept_user_10.json".
        String json = FileUtils.readAssertFile(String.format("data/dept_user_%s.json", id));

        List<SysUserBean> userBeans = null;
        if (StringUtils.isNotBlank(json)) {
            userBeans = JsonUtil.parseArray(json, SysUserBean.class);

        }
        // A missing or blank file gives an empty list, so getLocalUsers never returns null.
        if (userBeans == null) {
            userBeans = new ArrayList<>();
        }
        return userBeans;
    }
}
