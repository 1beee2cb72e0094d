package com.zensalio.txsystem.common.select.model;

import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.bean.ParamBean;

import java.util.List;

/**
 * Parameter lookups by parent code. The network result arrives through the callback, and the
 * local one is returned.
 */
public interface IParamModel {

    public void getNetParams(String pid, HttpUtil.HttpCallBack httpCallBack);

    public List<ParamBean> getLocalParams(String pid);
}
