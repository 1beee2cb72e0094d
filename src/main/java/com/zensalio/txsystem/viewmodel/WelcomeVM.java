/*
 * Runs the welcome screen's startup checks: it resolves the server host, checks the app version,
 * and then may sync system parameters and departments before sending the user to login. checkHost
 * either sends the view to host editing or on to the install-permission check, and checkVersion
 * starts the version request. The version response either shows an update dialog or leads into
 * checkParamsSync. That method compares the server sync code with the stored one, starts the sync
 * requests and navigates to login. Each sync callback reports to dealSysCallBack, which shares the
 * counters and codeSer with them.
 */
package com.zensalio.txsystem.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txbase.common.version.VersionBean;
import com.zensalio.txbase.common.version.VersionXmlUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.bean.SysAreaBean;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.shared.TokenShared;
import com.zensalio.txsystem.constant.Constant;
import com.zensalio.txsystem.model.IWelcomeModel;
import com.zensalio.txsystem.model.impl.WelcomeModelImpl;
import com.zensalio.txsystem.view.IWelcomeView;

import java.io.IOException;
import java.util.List;

public class WelcomeVM{
	private final static String TAG="WelcomeVM";
	private IWelcomeView iWelcomeView;
	private IWelcomeModel iWelcomeModel;
	/**
	 * The number of sync successes needed before the server sync code is recorded; two matches the
	 * parameter and department requests started in checkParamsSync.
	 */
	private final int TOTAL_SYS_TASK=2;
	/**
	 * curSysCount grows on every finished sync callback, whether it succeeded or failed;
	 * sucessSysCount grows only when a non-empty list was saved.
	 */
	private int curSysCount;
	private int totalSysCount = TOTAL_SYS_TASK;
	private int sucessSysCount;
	//服务器同步标识
	private Long codeSer=(long) 0;
	
	public WelcomeVM(Activity activity, IWelcomeView iWelcomeView) {
		this.iWelcomeView = iWelcomeView;
		iWelcomeModel = new WelcomeModelImpl();
		//清除当前Sh存在的Token和AccessToken
		TokenShared.clearTokenAccess();
	}
	
	public void checkHost(){
		Log.i(TAG, "checkHost");
		// Lookup order is the in-memory Constant.HOST first, then "HOST_NODE" in the "HOST_SHARE"
		// preferences; a value loaded from preferences is cached in Constant.HOST.
		if(StringUtils.isBlank(Constant.HOST)){
			SharedPreferences sp = Utils.getContext().getSharedPreferences(
					"HOST_SHARE", Activity.MODE_PRIVATE);
			Constant.HOST = sp.getString("HOST_NODE","");
			if(StringUtils.isBlank(Constant.HOST)){
				iWelcomeView.goHostEdit();
			}else{
				iWelcomeView.checkInstallApkPer();
			}
		}else{
			iWelcomeView.checkInstallApkPer();
		}
	}
	
	public void checkVersion(){
		Log.i(TAG, "checkVersion");
		// The checking dialog is shown before the request, and both callback paths dismiss it.
		iWelcomeView.showCheckingVersionDialog();
		iWelcomeModel.checkVersion(new VersionHttpCallBack());
	}
	
	private class VersionHttpCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			Log.i(TAG, "VersionHttpCallBack requestSuccess");
			iWelcomeView.dismissCheckingVersionDialog();
			if(StringUtils.isNotBlank(result)){
				VersionBean versionBean = VersionXmlUtils.parserVersionXml(result);
				if(versionBean != null){
						//记录单位分支标识
						final SharedPreferences sp = Utils.getContext().getSharedPreferences(
								"syncCode", Activity.MODE_PRIVATE);
						// The enterprise flags are saved even when an update is pending; a failure
						// while saving is only printed, so version handling goes on.
						try {
							String isEntNo = versionBean.getIsEntNo();
							String entNo = versionBean.getEntNo();
							sp.edit().
							putString("isEntNo", isEntNo).
							putString("entNo", entNo).commit();
							
							
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					
					
					// When an update is needed, the flow stops at the dialog and this class starts
					// neither the sync nor login.
					if(VersionXmlUtils.isUpdateApp(Utils.getContext(), versionBean)){
						iWelcomeView.showVersionUpdateDialog(versionBean);
					}else{
						iWelcomeView.checkVersionFail(406);
						checkParamsSync(versionBean);
					}
				}else{
					iWelcomeView.checkVersionFail(405);
					iWelcomeView.goLogin();
				}
			}else{
				iWelcomeView.checkVersionFail(405);
				iWelcomeView.goLogin();
			}
		}

		@Override
		public void requestFailure(Request request, IOException e) {
			Log.i(TAG, "VersionHttpCallBack requestFailure");
			iWelcomeView.dismissCheckingVersionDialog();
			iWelcomeView.checkVersionFail(404);
			
		}
	}
	
	/**
	 * 同步参数和部门：服务器同步标识大于本地记录的同步标识时进行同步，然后进入登录
	 * @param versionBean
	 */
	private void checkParamsSync(VersionBean versionBean) {
		Context context = Utils.getContext();
		// A null bean goes straight to login, while a bean that needs an update makes the method
		// do nothing.
		if(versionBean == null || !VersionXmlUtils.isUpdateApp(context, versionBean)){
			if(versionBean != null){
				final SharedPreferences sp = context.getSharedPreferences("syncCode",
						Activity.MODE_PRIVATE);
				Long versionSyncCode = sp.getLong("syncCodeNode", 0);
				try {
					// Example: server "12" with stored 10 gives 12 > 10, so the sync runs; with
					// stored 12 only login follows.
					codeSer = Long.valueOf(versionBean.getSynccode());
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(codeSer>versionSyncCode){
					//同步部门和参数
					iWelcomeModel.syncSysParams(new SysParamsCallBack());
					iWelcomeModel.syncSysDept(new SysDeptCallBack());
					iWelcomeView.goLogin();
				}else{
					iWelcomeView.goLogin();
				}
			}else{
				iWelcomeView.goLogin();
			}
		}
	}
	
	/**
	 * Saves the parameters and counts a success only for a non-empty parsed list; blank, empty and
	 * failed responses still reach dealSysCallBack.
	 */
	private final class SysParamsCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			if(StringUtils.isNotBlank(result)){
				List<ParamBean> sysParamList = JsonUtil.parseArray(result, ParamBean.class);
				if(sysParamList!=null&&sysParamList.size()>0){
					iWelcomeModel.saveParams2Dao(sysParamList);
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
	 * Same pattern as the parameter callback, but for departments saved through saveDept2Dao.
	 */
	private final class SysDeptCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			if(StringUtils.isNotBlank(result)){
				List<SysDepartMentBean> sysDepartmentList = JsonUtil.parseArray(result, SysDepartMentBean.class);
				if(sysDepartmentList!=null&&sysDepartmentList.size()>0){
					iWelcomeModel.saveDept2Dao(sysDepartmentList);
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
	 * Area results follow the same pattern and add to the same success counter that is compared
	 * with the total of two.
	 */
	@SuppressWarnings("unused")
	private final class SysAreaCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			if(StringUtils.isNotBlank(result)){
				List<SysAreaBean> sysAreaList = JsonUtil.parseArray(result, SysAreaBean.class);
				if(sysAreaList!=null&&sysAreaList.size()>0){
					iWelcomeModel.saveArea2Dao(sysAreaList);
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
	 * User results follow the same pattern, saving through saveUser2Dao.
	 */
	@SuppressWarnings("unused")
	private final class SysUserCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			if(StringUtils.isNotBlank(result)){
				List<SysUserBean> sysUserList = JsonUtil.parseArray(result, SysUserBean.class);
				if(sysUserList!=null&&sysUserList.size()>0){
					iWelcomeModel.saveUser2Dao(sysUserList);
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
	
	private void dealSysCallBack(){
		Log.i(TAG,"dealSysCallBack");
		curSysCount++;
		//全部同步成功后记录服务器同步标识
		if(totalSysCount==sucessSysCount){
			SharedPreferences sp = Utils.getContext().getSharedPreferences(
					"syncCode", Activity.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putLong("syncCodeNode", codeSer);
			edit.commit();
		}
	}
	
}
