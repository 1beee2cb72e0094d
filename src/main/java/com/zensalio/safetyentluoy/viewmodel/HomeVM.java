/*
 * Runs two home-screen jobs. The version check fetches XML, parses it into a VersionBean and
 * compares its sync code with the one stored under "syncCode". When the server code is larger, it
 * resets the counters and starts the parameter and department downloads. Each of those callbacks
 * saves a non-empty result, counts a success and then calls dealSysCallBack. That method stores
 * the new code once successes equal the target count. Separately, getNaviStatiData loads workbench
 * statistics for the current user and hands them to the view.
 */
package com.zensalio.safetyentluoy.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IHomeModel;
import com.zensalio.safetyentluoy.model.impl.HomeModelImpl;
import com.zensalio.safetyentluoy.view.IHomeView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txbase.common.version.VersionBean;
import com.zensalio.txbase.common.version.VersionXmlUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.NaviStatiBean;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.List;

/**
 * ClassName HomeVM
 */
public class HomeVM{

    private IHomeView iHomeView;
    private IHomeModel iHomeModel;
    /**
     * Sync code from the latest version check. If the server value can't be parsed as a Long, the
     * field keeps its previous value, starting at 0.
     */
    private Long codeSer = 0L;
    /**
     * Number of downloads that must all succeed before the new code is saved; it equals the two
     * requests started in checkParamsSync.
     */
    private final int TOTAL_SYS_TASK = 2;
    /**
     * Successful saves in the current sync round; reset to 0 before each round begins.
     */
    private int sucessSysCount ;
    private int totalSysCount = TOTAL_SYS_TASK;
    /**
     * Callbacks finished in the current round, counting failures as well as successes.
     */
    private int curSysCount;

    public HomeVM(IHomeView iHomeView) {
        this.iHomeView = iHomeView;
        this.iHomeModel = new HomeModelImpl();
    }

    public void checkVersion() {
        // Only the success path acts, so a failed version check leaves local data and the stored
        // code as they were.
        iHomeModel.checkVersion(new VersionHttpCallBack());
    }


    private class  VersionHttpCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {
            if (StringUtils.isNotBlank(responseStr)) {
                //XML解析版本信息
                VersionBean versionBean = VersionXmlUtils.parserVersionXml(responseStr);
                if(versionBean!=null){
                    //检测系统参数是否需要更新
                    checkParamsSync(versionBean);
                }
            }

        }

        @Override
        public void requestFailure(Request request, IOException e) {

        }
    }

    /**
     * 根据是否更新系统参数 是否更新系统基础数据
     * @param versionBean 版本信息
     */
    private void checkParamsSync(VersionBean versionBean){
        Context context = Utils.getContext();
        if(versionBean!=null){
            SharedPreferences sharedPreferences = context.getSharedPreferences("syncCode", 0);
            // The stored code defaults to 0 when absent, so on first run any positive server code
            // starts a sync.
            Long localCode = sharedPreferences.getLong("syncCodeNode", 0);
            try{
                // Example: a server value "12" against a stored 10 starts a sync, while a
                // non-numeric value leaves codeSer unchanged and the comparison uses its old
                // value.
                codeSer = Long.valueOf(versionBean.getSynccode());
            }catch (Exception e){
                e.printStackTrace();
            }
            if(codeSer > localCode){
                // Both counters are reset before the requests go out, so counts from an earlier
                // round cannot reach the target early.
                sucessSysCount = 0;
                curSysCount = 0;
                // The two requests are started back to back and may complete in either order; each
                // one reports through dealSysCallBack.
                iHomeModel.syncSysParams(new SysParamsCallBack());
                iHomeModel.syncSysDept(new SysDeptCallBack());
            }


        }
    }

    private final class SysParamsCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {
            if (StringUtils.isNotBlank(responseStr)) {
                List<ParamBean> params = JsonUtil.parseArray(responseStr,ParamBean.class);
                // An empty or unparsable list is not counted as a success, so the code is not
                // advanced and the next version check repeats the sync.
                if(params!=null && params.size()>0){
                    iHomeModel.saveParams2Dao(params);
                    sucessSysCount++;
                }
            }
            // Reached on every success-path outcome, including a blank body, so each finished
            // request is counted.
            dealSysCallBack();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A transport failure is counted as finished but not as a success.
            dealSysCallBack();
        }
    }

    private final class SysDeptCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {
            if (StringUtils.isNotBlank(responseStr)) {
                List<SysDepartMentBean> deptList = JsonUtil.parseArray(responseStr,SysDepartMentBean.class);
                if(deptList!=null && deptList.size()>0){
                    iHomeModel.saveDept2Dao(deptList);
                    sucessSysCount++;
                }
            }
            dealSysCallBack();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            dealSysCallBack();
        }
    }

    /**
     * Follows the same save-then-count pattern as the callbacks above, here for user records.
     */
    private final class SysUserCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {
            if (StringUtils.isNotBlank(responseStr)) {
                List<SysUserBean> userList = JsonUtil.parseArray(responseStr,SysUserBean.class);
                if(userList!=null && userList.size()>0){
                    iHomeModel.saveUser2Dao(userList);
                    sucessSysCount++;
                }
            }
            dealSysCallBack();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            dealSysCallBack();
        }
    }

    /**
     * Same pattern again, for area records.
     */
    private final class SysAreaCallBack implements HttpUtil.HttpCallBack{

        @Override
        public void requestSuccess(String responseStr) throws Exception {
            if (StringUtils.isNotBlank(responseStr)) {
                List<SysAreaBean> areaList = JsonUtil.parseArray(responseStr,SysAreaBean.class);
                if(areaList!=null && areaList.size()>0){
                    iHomeModel.saveArea2Dao(areaList);
                    sucessSysCount++;
                }
            }
            dealSysCallBack();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            dealSysCallBack();
        }
    }

    /**
     * Example: params saved (1), then departments saved (2), and 2 equals totalSysCount, so the
     * code is written. If the department body is empty, successes stay at 1 and the old code
     * remains.
     */
    private void dealSysCallBack(){
        curSysCount++;
        if(totalSysCount == sucessSysCount){
            //更新系统编码
            Context context = Utils.getContext();
            SharedPreferences mf= context.getSharedPreferences("syncCode", 0);
            SharedPreferences.Editor editor = mf.edit();
            editor.putLong("syncCodeNode",codeSer);
            // commit writes synchronously, so the new code is stored before this callback returns.
            editor.commit();
        }
    }

    /**
     * 工作台统计信息
     */
    public void getNaviStatiData(){
        this.iHomeModel.getNaviStati(Constant.User.UUID,new NaviStatiHttpCallBack());
    }

    private final class NaviStatiHttpCallBack implements HttpUtil.HttpCallBack{
        @Override
        public void requestSuccess(String responseStr) throws Exception {
            // There is no blank check here. A null parse result reaches the view as
            // naviStatiFail(0), while a transport failure sends -1.
            NaviStatiBean naviStatiBean = JsonUtil.parseObject(responseStr,NaviStatiBean.class);
            if(naviStatiBean!=null){
                iHomeView.naviStatiSuccess(naviStatiBean);
            }else{
                iHomeView.naviStatiFail(0);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iHomeView.naviStatiFail(-1);
        }

    }




}
