/*
 * Sends the network requests for navigation statistics and version checks, and keeps a local cache
 * of system reference data. Each sync method starts an asynchronous GET for parameters,
 * departments, users or areas, and each save...2Dao method writes a list into one of the four DAOs
 * created in the constructor. This class does not link the two steps: the caller must read each
 * callback's response and pass the resulting list to the matching save method.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.IHomeModel;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.httputil.HttpUtil.HttpCallBack;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.SysAreaDao;
import com.zensalio.txsystem.dao.SysDepartMentDao;
import com.zensalio.txsystem.dao.SysParamsDao;
import com.zensalio.txsystem.dao.SysUserDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeModelImpl implements IHomeModel {
    private SysUserDao sysUserDao;
    private SysParamsDao sysParamsDao;
    private SysAreaDao sysAreaDao;
    private SysDepartMentDao sysDepartMentDao;
    /**
     * All four DAOs are created here, so every save method can use its DAO right away.
     */
    public HomeModelImpl(){
        sysUserDao = new SysUserDao();
        sysParamsDao = new SysParamsDao();
        sysAreaDao = new SysAreaDao();
        sysDepartMentDao = new SysDepartMentDao();
    }
    @Override
    public void getNaviStati(String userUuid, HttpCallBack httpCallBack) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userUuid", userUuid);

        String url = Constant.HOST + "/app/NaviStati.action";
        try {
            // An exception thrown while starting the request is printed and not rethrown, the same
            // as in every request method of this class.
            HttpUtil.getAsyn(url, params, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkVersion(HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/version.xml";
        try {
            // The version file is fetched with no query parameters.
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncSysParams(HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/cmn/param/list.action";
        Map<String, String> mapParam = new HashMap<String, String>();
        // type "1" and an empty pid are fixed values on every parameter sync.
        mapParam.put("type","1");
        mapParam.put("pid","");
        try {
            HttpUtil.getAsyn(url, mapParam, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncSysDept(HttpCallBack httpCallBack) {
        Map<String, String> params = new HashMap<String, String>();
        // Of the four sync requests, only the department request sends Constant.User.UUID, so that
        // value must be set before calling.
        params.put("userUuid", Constant.User.UUID);
        params.put("pid", "");
        params.put("deparmentName", "");
        params.put("type", "1");

        String url = Constant.HOST + "/app/cmn/dept/list.action";
        try {
            HttpUtil.getAsyn(url, params, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncSysUser(HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/syncSysUser.action";
        try {
            // The user and area syncs send no parameters.
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void syncSysArea(HttpCallBack httpCallBack) {
        String url = Constant.HOST + "/app/syncSysArea.action";
        try {
            HttpUtil.getAsyn(url, null, httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveParams2Dao(List<ParamBean> list) {
        // A null list is skipped without notice; an empty list is still passed to the DAO.
        if(list!=null){
            sysParamsDao.saveParamsList(list);
        }

    }

    @Override
    public void saveUser2Dao(List<SysUserBean> list) {
        if(list!=null){
            sysUserDao.saveUserList(list);
        }
    }

    @Override
    public void saveDept2Dao(List<SysDepartMentBean> list) {
        // Same null rule as saveParams2Dao, applied to department rows.
        if(list!=null){
            sysDepartMentDao.saveDepartMentList(list);
        }
    }

    @Override
    public void saveArea2Dao(List<SysAreaBean> list) {
        if(list!=null){
            sysAreaDao.saveAreaList(list);
        }
    }
}
