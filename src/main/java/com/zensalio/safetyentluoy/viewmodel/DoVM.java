/*
 * Loads a list of UserBean records for an IDoView through a model callback, and falls back to a
 * bundled JSON file when the network result is blank, cannot be parsed, or the request fails. The
 * view gets refreshSuccess with whichever list was found, or refreshFail(-1) only when the
 * fallback file also yields nothing.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.model.IDoModel;
import com.zensalio.safetyentluoy.model.impl.DoModelImpl;
import com.zensalio.safetyentluoy.view.IDoView;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.UserBean;

import java.io.IOException;
import java.util.List;

public class DoVM {

	private IDoView iDoView;//V对象
	private IDoModel iDoModel;

	public DoVM( IDoView iDoView) {
		this.iDoView = iDoView;
		iDoModel = new DoModelImpl();
	}

	public void getDatas(){
		iDoModel.getData(new UndoHttpCallBack());
	}

	//testdatas
	void test(){
		List<UserBean> beanList = getTestDatas(1);
		if(beanList != null){
			iDoView.refreshSuccess(beanList);
		}else{
			iDoView.refreshFail(-1);
		}
	}

	private List<UserBean> getTestDatas(int pageNo){
		// Page number 1 gives the path data/user_1.json, which FileUtils.readAssertFile reads; a
		// blank read leaves the result null.
		String filename = String.format("data/user_%d.json",pageNo);
		String result = FileUtils.readAssertFile(filename);
		List<UserBean> userBeanList = null;
		if(StringUtils.isNotBlank(result)){
			userBeanList = JsonUtil.parseArray(result,UserBean.class);
		}

		return userBeanList;
	}

	private final class UndoHttpCallBack implements HttpUtil.HttpCallBack{

		@Override
		public void requestSuccess(String result) throws Exception {
			if(StringUtils.isNotBlank(result)){
				List<UserBean> userBeanList = JsonUtil.parseArray(result,UserBean.class);
				// A null parse result is handled like a blank response and goes to the local file
				// instead.
				if(userBeanList != null){
					iDoView.refreshSuccess(userBeanList);
				}else{
					test();
				}
			}else{
				test();
			}
		}

		@Override
		public void requestFailure(Request request, IOException e) {
			test();
		}
	}



}
