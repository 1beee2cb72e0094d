/*
 * Loads department and user lists for a selection screen and pushes each result into an
 * IDeptUserView. The isLocalData flag is fixed at construction and picks the source. A local
 * lookup hands its list to the view before the call returns. A network lookup returns at once and
 * reports later through DeptHttpCallBack or UserHttpCallBack. Both callbacks parse the JSON body
 * into beans and use the same failure codes: -1 when the body is blank or parses to null, and 0
 * when the request itself fails.
 */
package com.zensalio.txsystem.common.select.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.select.model.IDeptUserModel;
import com.zensalio.txsystem.common.select.model.impl.DeptUserModelImpl;
import com.zensalio.txsystem.common.select.view.IDeptUserView;

import java.io.IOException;
import java.util.List;

public class DeptUserVm {
    private IDeptUserView iDeptUserView;
    private IDeptUserModel iDeptUserModel;
    /**
     * Set once in the constructor; every fetch method branches on it and nothing changes it
     * afterwards.
     */
    private boolean isLocalData=false;

    public DeptUserVm(IDeptUserView iDeptUserView,boolean isLocalData) {
        this.iDeptUserView = iDeptUserView;
        this.isLocalData=isLocalData;
        iDeptUserModel=new DeptUserModelImpl();
    }


    /**
     * 获取部门数据
     * @param deptId
     */
    public void getDeptDatas(String deptId)
    {
        if(isLocalData){
            List<SysDepartMentBean> depts=iDeptUserModel.getLocalDepts(deptId);
            iDeptUserView.refreshDeptSuccess(depts);
        }else{
            iDeptUserModel.getNetDepts(deptId,"", new DeptHttpCallBack());
        }
    }
    /**
     * 获取部门数据
     * @param deptId
     * @param dataSource
     */
    public void getDeptDatas(String deptId,String dataSource){
        // The local lookup ignores dataSource; only the network request receives it.
        if(isLocalData){
            List<SysDepartMentBean> depts=iDeptUserModel.getLocalDepts(deptId);
            iDeptUserView.refreshDeptSuccess(depts);
        }else{
            iDeptUserModel.getNetDepts(deptId,dataSource, new DeptHttpCallBack());
        }
    }

    /**
     * 获取人员数据
     * @param deptId
     */
    public void getUserDatas(String deptId)
    {
        if(isLocalData){
            List<SysUserBean> users=iDeptUserModel.getLocalUsers(deptId);
            iDeptUserView.refreshUserSuccess(users);
        }else{
            // Returns before any data arrives; the view hears back only through UserHttpCallBack.
            iDeptUserModel.getNetUsers(deptId, new UserHttpCallBack());
        }
    }

    /**
     * Failure codes separate a bad response (-1) from a request that got no response (0), so the
     * view can treat them differently.
     */
    private final class DeptHttpCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<SysDepartMentBean> depts = JsonUtil.parseArray(result, SysDepartMentBean.class);
                // A null parse result is reported as -1, the same code as a blank body.
                if (depts != null) {
                    iDeptUserView.refreshDeptSuccess(depts);
                } else {
                    iDeptUserView.refreshDeptFail(-1);
                }
            } else {
                iDeptUserView.refreshDeptFail(-1);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The IOException is dropped; the view only receives the code 0.
            iDeptUserView.refreshDeptFail(0);
        }
    }
    /**
     * Mirrors DeptHttpCallBack for user lists, with the same -1 and 0 codes.
     */
    private final class UserHttpCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                List<SysUserBean> users = JsonUtil.parseArray(result, SysUserBean.class);
                if (users != null) {
                    iDeptUserView.refreshUserSuccess(users);
                } else {
                    iDeptUserView.refreshUserFail(-1);
                }
            } else {
                iDeptUserView.refreshUserFail(-1);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iDeptUserView.refreshUserFail(0);
        }
    }

}
