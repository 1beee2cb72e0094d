/*
 * Parses server replies that share one envelope: a state equal to "1" on success, a message, a
 * data array and, for paged lists, a total. Every parse method logs the raw reply, checks state
 * before it reads data, and turns any exception into a logged failure result instead of throwing.
 */
package com.zensalio.safetyentluoy.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class JSONUtils {

	private static final String TAG = "JSONUtils";
	private static final String STATE_SUCCESS = "1"; // 约定的成功标志
	private static final String STATE = "state";	// 正确与否标志
	private static final String MESSAGE = "message";	//错误信息
	private static final String DATA = "data";		//list数据
	private static final String TOTAL = "total";	// 总数

	/**
	 * 只是判断正确与否，不解析数据
	 * @param result
	 * @return boolean
	 */
	public static boolean parseBoolean(String result){
		boolean ifSuccess = false;
		Log.i(TAG, "JSON返回:" + result);
		try {
			JSONObject objectJson = JSON.parseObject(result);
			// getString turns the value into a string, so both "state":"1" and "state":1 count as
			// success; a missing state compares as null and gives false.
			if(STATE_SUCCESS.equals(objectJson.getString(STATE))){
				ifSuccess = true;
			}
		} catch (Exception e) {
			Log.i(TAG, "JSON解析异常:" + e.getMessage());
			e.printStackTrace();
		}
		return ifSuccess;
	}
	
	/**
	 * The bean is created inside the try before parsing, so malformed input still returns a
	 * non-null bean with its message left unset; only a failing constructor returns null.
	 */
	public static JsonBean parseJsonBean(String result){
		Log.i(TAG, "JSON返回:" + result);
		JsonBean json = null;
		try {
			json = new JsonBean();
			JSONObject objectJson = JSON.parseObject(result);
			json.setMessage(objectJson.getString(MESSAGE));
			if(STATE_SUCCESS.equals(objectJson.getString(STATE))){
				json.setSuccess(true);
			}else {
				json.setSuccess(false);
			}
		} catch (Exception e) {
			Log.i(TAG, "JSON解析异常:" + e.getMessage());
			e.printStackTrace();
		}
		return json;
	}
	
	public static <T> T parseObject(String result, Class<T> clazz){
		Log.i(TAG, "JSON返回:" + result);
		T object = null;
		try {
			JSONObject objectJson = JSON.parseObject(result);
			if(STATE_SUCCESS.equals(objectJson.getString(STATE))){
				// Only the first element of data is converted. An empty array leaves null, and an
				// absent data key fails inside the try, which also yields null.
				JSONArray array = objectJson.getJSONArray(DATA);
				if(array.size() > 0){
					//只返回1条记录，也就是第一条记录
					if(!array.isEmpty()){
						object = JSON.parseObject(array.getJSONObject(0).toJSONString(), clazz);
					}
				}
			}
		} catch (Exception e) {
			Log.i(TAG, "JSON解析异常:" + e.getMessage());
			e.printStackTrace();
			object = null;
		}
		return object;
	}
	
	/**
	 * 解析字符串为列表
	 * @param result
	 * @param clazz
	 * @return List<T>
	 */
	public static <T> List<T> parseArray(String result, Class<T> clazz){
		Log.i(TAG, "JSON返回:" + result);
		List<T> list = null;
		try {
			JSONObject objectJson = JSON.parseObject(result);
			if(STATE_SUCCESS.equals(objectJson.getString(STATE))){
				JSONArray array = objectJson.getJSONArray(DATA);
				// A non-success state returns null rather than an empty list, so callers must tell
				// the two apart.
				list = JSON.parseArray(array.toJSONString(), clazz);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i(TAG, "JSON解析异常:" + e.getMessage());
		}
		return list;
	}

	/**
	 * 解析字符串为列表,带分页返回size
	 * @param result
	 * @param clazz
	 * @return List<T>
	 */
	public static <T> List<T> parseArray(String result, Class<T> clazz, PageUtils pageUtils){
		Log.i(TAG, "JSON返回:" + result);
		List<T> list = null;
		try {
			JSONObject objectJson = JSON.parseObject(result);
			if(STATE_SUCCESS.equals(objectJson.getString(STATE))){
				// The total is stored before data is parsed, so it is updated even when the data
				// conversion then fails; a missing total stores 0.
				pageUtils.setTotalItem(objectJson.getIntValue(TOTAL));
				JSONArray array = objectJson.getJSONArray(DATA);
				list = JSON.parseArray(array.toJSONString(), clazz);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i(TAG, "JSON解析异常:" + e.getMessage());
		}
		return list;
	}
	
	
	/**
	 * list转为json字符串
	 * @param list
	 * @return String
	 */
	public static <T> String toJSONString(List<T> list){
		return JSON.toJSONString(list);
	}
}
