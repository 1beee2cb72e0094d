/*
 * Methods exposed to a WebView's JavaScript that load chart statistics and push them back into the
 * page. Each bridge method builds the user and company ids into a map and starts a new thread that
 * issues an asynchronous GET to Constant.HOST plus a fixed path. A callback created fresh for each
 * request parses the response into a bean list, turns it into JSON arrays and calls a page
 * JavaScript function through mView.loadUrl. Empty responses, null parse results and network
 * failures show a toast instead.
 */
package com.zensalio.txsystem.common;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.squareup.okhttp.Request;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.EchartBean;
import com.zensalio.txsystem.bean.EchartsBean;
import com.zensalio.txsystem.bean.HdEchartsBean;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 提供给WebView调用的js接口
 * 
 */
public class JSInterface {
	
	public static final int ACCINFOINDEX_ECHARTS = 604;
	
	public static final int MESSAGE_EMERGENCY = 605;

	private Context mContext = null;

	/**
	 * The callbacks draw through this view, so only instances built with the two-argument
	 * constructor can render results.
	 */
	private WebView mView;

	private JSONArray jsonArray = new JSONArray();

	private Random random = new Random();

	public JSInterface() {
	}

	public JSInterface(Context context, WebView view) {
		this.mContext = context;

		this.mView = view;
	}

	/**
	 * 政府端 隐患echars图
	 */
	@JavascriptInterface
	public void govHdEcharts(){
		
		// The ids are read from Constant.User at the time of the call, so a changed login takes
		// effect on the next call.
		Map<String, String> map = new HashMap<String, String>();
		map.put("userUuid",Constant.User.UUID);
		map.put("entUuid",Constant.User.COMPANY_ID);
		//在后台线程中请求统计数据
		Runnable runnable = new LoadEChartRunnable("/ent/stati/hdecharts.action", map,
				new HdStaticCallBack());
		// A new callback per call means its lists start empty, so repeated calls do not pile up
		// earlier months.
		new Thread(runnable).start();
	}
	
	
	/**
	 *风险点Echarts图
	 */
	@JavascriptInterface
	public void govRiskEcharts(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("userUuid",Constant.User.UUID);
		map.put("entUuid",Constant.User.COMPANY_ID);
		Runnable runnable = new LoadEChartRunnable("/ent/stati/riskecharts.action", map,
				new RiskStaticCallBack());
		new Thread(runnable).start();
	}
	
	
	
	private final class LoadEChartRunnable implements Runnable {

		private String mUrl;

		private Map<String, String> map;

		private HttpUtil.HttpCallBack httpCallBack;

		public LoadEChartRunnable(String url, Map<String, String> map,
				HttpUtil.HttpCallBack httpCallBack) {
			this.mUrl = url;

			this.map = map;

			this.httpCallBack = httpCallBack;
		}

		@Override
		public void run() {

			// The path is joined directly to the host, so each caller's path begins with "/".
			String url = Constant.HOST + mUrl;

			try {

				// An exception from here is only printed, and this catch shows no toast.
				HttpUtil.getAsyn(url, map, httpCallBack);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	// 将数字的月份转换为汉字表示的月份形式
	public String switchMonth(String month) {
		// Only the exact strings "01" to "12" are mapped, for example "03" becomes "三月"; anything
		// else, such as "3" or "13", is returned unchanged.
		if ("01".equals(month)) {
			month = "一月";
		} else if ("02".equals(month)) {
			month = "二月";
		} else if ("03".equals(month)) {
			month = "三月";
		} else if ("04".equals(month)) {
			month = "四月";
		} else if ("05".equals(month)) {
			month = "五月";
		} else if ("06".equals(month)) {
			month = "六月";
		} else if ("07".equals(month)) {
			month = "七月";
		} else if ("08".equals(month)) {
			month = "八月";
		} else if ("09".equals(month)) {
			month = "九月";
		} else if ("10".equals(month)) {
			month = "十月";
		} else if ("11".equals(month)) {
			month = "十一月";
		} else if ("12".equals(month)) {
			month = "十二月";
		}
		return month;

	}

	// 隐患的回调类定义
	private final class HdStaticCallBack implements HttpUtil.HttpCallBack {
		/**
		 * Three parallel lists filled in step, so index i in each refers to the same bean.
		 */
		List<String> hdMonth = new ArrayList<String>();

		List<Integer> hdUnCount = new ArrayList<Integer>();

		List<Integer> hdCount = new ArrayList<Integer>();

		@Override
		public void requestSuccess(String data) throws Exception {

			if (StringUtils.isNotBlank(data)) {
				// The message is read up front but shown only when the list parse returns null.
				String msg = JSON.parseObject(data).getString("message");
				List<HdEchartsBean> list = JsonUtil.parseArray(data,
						HdEchartsBean.class);
				if (list != null) {
					for (int i = 0; i < list.size(); i++) {
						// The last two characters of the name are taken as the month number, so a
						// name ending in "11" gives "十一月"; a name shorter than two characters
						// makes substring throw.
						String mon = list.get(i).getName()
								.substring(list.get(i).getName().length() - 2,
										list.get(i).getName().length());
						String month = switchMonth(mon);
						hdMonth.add(month);
						// Blank counts already come back as "0", so only non-numeric text makes
						// parseInt throw, and requestSuccess passes that on through its throws
						// clause.
						hdUnCount.add(Integer.parseInt(list.get(i)
								.getUnrectValue()));
						hdCount.add(Integer.parseInt(list.get(i)
								.getRectValue()));
					}
					// 将从网络获取的json数据转换成json数组
					JSONArray jsonhdMonth = (JSONArray) JSONArray
							.toJSON(hdMonth);
					JSONArray jsonUnCount = (JSONArray) JSONArray
							.toJSON(hdUnCount);
					JSONArray jsonCount = (JSONArray) JSONArray.toJSON(hdCount);

					// Each JSONArray's string form is JSON text, which is inlined as a literal
					// argument of the page function.
					mView.loadUrl("javascript:showHdStaticBar( " + jsonhdMonth
							+ "," + jsonUnCount + "," + jsonCount + ")");

				} else {
					ToastUtils.showShortToast(msg);
				}
			} else {
				ToastUtils
						.showShortToast(R.string.txSystem_common_serviceReturnError);
			}
		}

		@Override
		public void requestFailure(Request requ, IOException e) {
			// On failure the page function is not called, so the chart stays as it was.
			ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
		}
	}

	private final class RiskStaticCallBack implements HttpUtil.HttpCallBack {
		/**
		 * Collects a name/value copy of each parsed bean, one per list entry.
		 */
		List<EchartBean> name = new ArrayList<EchartBean>();

		@Override
		public void requestSuccess(String data) throws Exception {

			if (StringUtils.isNotBlank(data)) {
				String msg = JSON.parseObject(data).getString("message");
				List<EchartsBean> list = JsonUtil.parseArray(data,
						EchartsBean.class);
				if (list != null) {
					for (int i = 0; i < list.size(); i++) {
						EchartBean bean = new EchartBean();
						bean.setName(list.get(i).getName());
						bean.setValue(list.get(i).getValue());
						name.add(bean);

					}
					// 将从网络获取的json数据转换成json数组
					JSONArray jsonName = (JSONArray) JSONArray.toJSON(name);
					// The page receives a single array of objects holding a name and a value.
					mView.loadUrl("javascript:showRiskStaticBar(" + jsonName
							+ ")");
				} else {
					ToastUtils.showShortToast(msg);
				}

			} else {
				ToastUtils
						.showShortToast(R.string.txSystem_common_serviceReturnError);
			}
		}

		@Override
		public void requestFailure(Request requ, IOException e) {
			ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
		}
	}

}
