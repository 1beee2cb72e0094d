/*
 * Backs the startup screen. It checks the version against HOST/app/version.xml and sends four
 * asynchronous GET requests that pull system parameters, departments, users and areas. Four save
 * methods write lists of the matching beans into their own DAO. The fetch methods only hand the
 * response to the callback, so the caller turns it into bean lists and decides when to save them.
 * Each DAO is created with the model and used only by its save method.
 */
package com.zensalio.txsystem.model.impl;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysAreaDao;
import com.zensalio.txsystem.dao.SysDepartMentDao;
import com.zensalio.txsystem.dao.SysParamsDao;
import com.zensalio.txsystem.dao.SysUserDao;
import com.zensalio.txsystem.model.IWelcomeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeModelImpl implements IWelcomeModel {
    private SysUserDao sysUserDao = new SysUserDao();
    private SysParamsDao sysParamsDao = new SysParamsDao();
    private SysAreaDao sysAreaDao = new SysAreaDao();
    private SysDepartMentDao sysDepartMentDao = new SysDepartMentDao();

    @Override
    public void checkVersion(HttpUtil.HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/version.xml";
        try {
            // Null parameters: the version file is requested with no query.
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void syncSysParams(HttpUtil.HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/cmn/param/list.action";
        Map<String, String> map = new HashMap<>();
        // Asks for type 1 with pid sent as an empty string rather than left out.
        map.put("type", "1");
        map.put("pid", "");
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncSysDept(HttpUtil.HttpCallBack httpCallBack) {
        // The department query also sends the current user UUID and an empty department-name
        // filter alongside type 1.
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", Constant.User.UUID);
        map.put("pid", "");
        map.put("deparmentName", "");
        map.put("type", "1");
        String url = Constant.HOST + "/app/cmn/dept/list.action";
        try {
            HttpUtil.getAsyn(url, map, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void syncSysUser(HttpUtil.HttpCallBack httpCallBack) {
        // User and area lists are fetched with no parameters.
        String url = Constant.HOST + "/app/syncSysUser.action";
        try {
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void syncSysArea(HttpUtil.HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/syncSysArea.action";
        try {
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveParams2Dao(List<ParamBean> paramBeans) {
        // A null list is skipped, so no DAO is ever called with null. An empty list is still
        // passed through.
        if (paramBeans != null) {
            sysParamsDao.saveParamsList(paramBeans);
        }
    }

    @Override
    public void saveUser2Dao(List<SysUserBean> userBeans) {
        if (userBeans != null) {
            sysUserDao.saveUserList(userBeans);
        }
    }

    @Override
    public void saveDept2Dao(List<SysDepartMentBean> departMentBeans) {
        if (departMentBeans != null) {
            sysDepartMentDao.saveDepartMentList(departMentBeans);
        }
    }

    @Override
    public void saveArea2Dao(List<SysAreaBean> areaBeans) {
        if (areaBeans != null) {
            sysAreaDao.saveAreaList(areaBeans);
        }
    }
}
