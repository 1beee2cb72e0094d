/*
 * Opens ParamPopWin pickers for lists of SysParamsBean and writes the choice back to a TextView.
 * Display names are cached per rootcode in map, and the starting row is found by matching msg
 * against those names. On OK the listener puts the name into the TextView's text and the matching
 * parCode into its tag, then calls the WheelSelectCallback if one was given.
 */
package com.zensalio.safetyentluoy.utils.whellselect;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.safetyentluoy.utils.SysParamsBean;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhellSelect {
	private Activity mActivity;
	private View mParentView;
	//存储查询出来的字典项
	private Map<String, List<String>> map;
	private SysParamsDao mSysParamsDao;
	
	public WhellSelect(Activity activity, View parentView) {
		mActivity = activity;
		mParentView = parentView;
		map = new HashMap<String, List<String>>();
	}
	
	/**
	 * 查询网络参数列表
	 */
	public void selectNetParam(String rootcode, String msg, TextView tvSelect, List<SysParamsBean> list){
		// The cache is keyed only by rootcode, so a later call with the same rootcode reuses the
		// first names even if list has changed, while the position reported on OK still indexes
		// the new list.
		List<String> strList = map.get(rootcode);
		if(strList == null){
			strList = sysList2StringList(list);
			map.put(rootcode, strList);
		}
		int defaltSeletion = getDefaultIdex(strList, msg);
		//弹窗
		ParamPopWin paramPopWin = new ParamPopWin(mActivity, mParentView, strList, 
				new MyPopClickListener(list, tvSelect), defaltSeletion);
		paramPopWin.showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * 查询网络参数列表
	 */
	public void selectNetParam(String rootcode, String msg, TextView tvSelect, List<SysParamsBean> list, WheelSelectCallback callBack){
		List<String> strList = map.get(rootcode);
		if(strList == null){
			strList = sysList2StringList(list);
			map.put(rootcode, strList);
		}
		int defaltSeletion = getDefaultIdex(strList, msg);
		//弹窗
		ParamPopWin paramPopWin = new ParamPopWin(mActivity, mParentView, strList, 
				new MyPopClickListener(list, tvSelect, callBack), defaltSeletion);
		paramPopWin.showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
	}
	
	
	/**
	 * Returns the index of the first exact name match, or 0 when code is empty or not found: names
	 * [A, B, C] with code B give 1.
	 */
	private int getDefaultIdex(List<String> strList, String code){
		int defaltSeletion = 0;
		if(StringUtils.isNotEmpty(code)){
			for (int i = 0; i < strList.size(); i++) {
				if(strList.get(i).equals(code)){
					defaltSeletion = i;
					break;
				}
			}
		}
		return defaltSeletion;
	}
	
	/**
	 * Names keep list order, which lets a wheel position index straight back into the beans.
	 */
	private List<String> sysList2StringList(List<SysParamsBean> list){
		List<String> strList = new ArrayList<String>();
		for (SysParamsBean sysParamsBean : list) {
			strList.add(sysParamsBean.getParName());
		}
		return strList;
	}
	
	private class MyPopClickListener implements ParamPopWin.ParamPopWinListener{
		private List<SysParamsBean> mSysList;
		private TextView mTvSelect;
		private WheelSelectCallback mCallback;
		
		public MyPopClickListener(List<SysParamsBean> sysList, TextView tvSelect){
			mSysList = sysList;
			mTvSelect = tvSelect;
		}
		

		public MyPopClickListener(List<SysParamsBean> sysList, TextView tvSelect, WheelSelectCallback callBack){
			mSysList = sysList;
			mTvSelect = tvSelect;
			mCallback = callBack;
		}
		
		@Override
		public void onOkClick(int position, String positionName) {
			// position indexes the bean list directly, so it must match the order of the names the
			// wheel showed.
			String parCode = mSysList.get(position).getParCode();
			mTvSelect.setText(positionName);
			mTvSelect.setTag(parCode);
			if(null != mCallback){
				mCallback.onCallback(position, parCode);
			}
		}
		
	}
}
