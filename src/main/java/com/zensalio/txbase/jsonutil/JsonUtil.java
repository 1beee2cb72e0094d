/*
 * Turns a server reply, a JSON object with state, message, data and total fields, into Java values
 * using fastjson, logging the raw text first in every method. parseJsonBean copies state and
 * message as they are. The other methods treat success as state equal to the string "1", and only
 * then read data: as its first element, as a typed list, or as a list plus a total written into a
 * PageUtil.
 */
package com.zensalio.txbase.jsonutil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.logging.Logger;

public class JsonUtil {
    public final static String STATE_SUCCESS = "1";
    public final static String STATE="state";
    public final static String MESSAGE="message";
    public final static String DATA="data";
    public final static String TOTAL="total";
    static Logger logger=Logger.getLogger(JsonUtil.class.getName());
    public static JsonBean parseJsonBean(String json){
        logger.info("JSON返回:"+json);
        JSONObject object=JSON.parseObject(json);
        String state=object.getString(STATE);
        String message=object.getString(MESSAGE);
        JsonBean jsonBean=new JsonBean();
        jsonBean.setState(state);
        jsonBean.setMessage(message);
        return jsonBean;
    }



    /**
     * When data holds two objects, only the first is bound to clazz; a failed state, a missing
     * data array or an empty one all give null.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        logger.info("JSON返回:"+json);
        JSONObject object=JSON.parseObject(json);
        Boolean state= STATE_SUCCESS.equals(object.getString(STATE));
        T t=null;
        if(state){
            JSONArray datas=object.getJSONArray(DATA);
            if(datas!=null&&datas.size()>0&&!datas.isEmpty()){
                JSONObject jsono=datas.getJSONObject(0);
                t= JSON.parseObject(jsono.toJSONString(), clazz);
            }
        }
        return t;
    }


    /**
     * Returns null, not an empty list, when STATE is anything but "1" or DATA is missing.
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        logger.info("JSON返回:"+json);
        JSONObject object=JSON.parseObject(json);
        String state=object.getString(STATE);
        if(STATE_SUCCESS.equals(state)){
            JSONArray datas=object.getJSONArray(DATA);
            return datas==null?null:JSON.parseArray(datas.toJSONString(),clazz);
        }
        return null;
    }


    public static <T> List<T> parseArray(String json, Class<T> clazz,PageUtil pageUtil) {
        logger.info("JSON返回:"+json);
        JSONObject object=JSON.parseObject(json);
        String state=object.getString(STATE);
        if(STATE_SUCCESS.equals(state)) {
            // pageUtil is dereferenced only on this success path and keeps its old value
            // otherwise; getIntValue gives 0 if total is absent.
            pageUtil.setTotalPage(object.getIntValue(TOTAL));
            JSONArray datas=object.getJSONArray(DATA);
            return datas==null?null:JSON.parseArray(datas.toJSONString(), clazz);
        }
        return null;
    }

}
