/*
 * Logs users in online and from the local store. Online calls build form maps and post them
 * asynchronously to HN_HOST endpoints with HttpUtil.postAsynSession, which leaves the response to
 * the caller's callback. Local calls go through the single UserDao shared by every method here to
 * look up, list and upsert SysUserBean rows.
 */
package com.zensalio.txsystem.model.impl;

import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.dao.UserDao;
import com.zensalio.txsystem.model.ILoginModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginModelImpl implements ILoginModel {

    private UserDao userDao = new UserDao();

    /**
     * Sends the name, password and enterprise number as the form fields username, userpwd and
     * entNo. An exception raised while sending is printed and not rethrown.
     */
    public void login(String UserName, String UserPwd,String entNo, HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("username",UserName);
        map.put("userpwd",UserPwd);
        map.put("entNo",entNo);
        String url = Constant.HN_HOST+"/ent/doubleuserlogin.action";
        try {
            HttpUtil.postAsynSession(url,map,httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only UserName is used: returns the stored user whose login name matches it, as UserDao
     * reports it.
     */
    public SysUserBean offlinelogin(String UserName, String UserPwd,String entNo) {
        return userDao.queryUserByLoginName(UserName);
    }


    /**
     * Upserts by userUuid. Both branches stamp the updator and a 14-digit yyyyMMddHHmmss update
     * time. Creator and create time are filled only when no stored row has that uuid.
     */
    public void saveUser(SysUserBean bean) {
        SysUserBean bean1 = userDao.queryUserByPsnid(bean.getUserUuid());
        bean.setUpdator(bean.getUserUuid());
        bean.setUpdateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
        if(bean1!=null){
            userDao.updateUser(bean);
        }else {
            bean.setCreator(bean.getUserUuid());
            bean.setCreateTime(DateUtils.getCurrentDateFormat("yyyyMMddHHmmss"));
            userDao.saveUser(bean);
        }
    }

    public List<SysUserBean> getUserList() {
        return userDao.queryUserByUpTime();
    }

    @Override
    public SysUserBean showUser(String userName) {
        return userDao.queryUserByLoginName(userName);
    }

    @Override
    public void getPwd(HttpUtil.HttpCallBack httpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userUuid", "1");
        String url = Constant.HN_HOST+"/ent/getpwd.action";
        try {
            HttpUtil.postAsynSession(url,map,httpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
