/*
 * Connects a check-item list screen to its model. getList asks the model for the items under a
 * guid, and ListCallBack parses the reply into CheckItemBean objects for the view. Each outcome
 * reaches the view either as a success call or as a numbered failure: 404 when the request fails,
 * 405 when the body yields no list, and 406 when the body is blank. CommitItemListHttpCallBack
 * maps a save reply the same way to commitSuccess or commitFail, using the state and message
 * fields of the reply.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.CheckItemBean;
import com.zensalio.safetyentluoy.model.ICheckItemcklistModel;
import com.zensalio.safetyentluoy.model.impl.CheckItemcklistModelImpl;
import com.zensalio.safetyentluoy.view.ICheckItemcklistView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CheckItemckhdlistVM {
    /**
     * Set once in the constructor to a CheckItemcklistModelImpl; every request in this class goes
     * through it.
     */
    private ICheckItemcklistModel iCheckItemcklistModel;
    /**
     * Receives every result and failure code from the callbacks below.
     */
    private ICheckItemcklistView iCheckItemcklistView;

    public CheckItemckhdlistVM(ICheckItemcklistView iBasicListView) {
        this.iCheckItemcklistView = iBasicListView;
        iCheckItemcklistModel = new CheckItemcklistModelImpl();
    }

    /**
     * 获取安全检查项目清单
     */
    public void getList(String guid) {
        // The result does not come back from this call; it arrives later in a new ListCallBack.
        iCheckItemcklistModel.getList(guid, new ListCallBack());
    }

    /**
     * 检查项保存
     */
    public void getItemListSave(final List<CheckItemBean> listData) {
        if (listData != null) {
            for (int i = 0; i < listData.size(); i++) {
            }
        }
    }

    /**
     * 加载数据
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Closed before the body is inspected, so the dialog goes away on every path of this
            // method.
            iCheckItemcklistView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {
                // Only a null list is reported as 405; an empty list is still passed to
                // refreshSuccess.
                List<CheckItemBean> beanList = JsonUtil.parseArray(result, CheckItemBean.class);
                if (beanList != null) {
                    iCheckItemcklistView.refreshSuccess(beanList);
                } else {
                    iCheckItemcklistView.refreshFail(405);
                }
            } else {
                // A blank body is reported as 406, not 405.
                iCheckItemcklistView.refreshFail(406);
            }


        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The exception is not passed on; the view only gets the code 404.
            iCheckItemcklistView.refreshFail(404);
        }
    }

    /**
     * Builds three fixed sample items with must-check flags 0, 1, 0 and hands them to
     * refreshSuccess.
     */
    private void testList() {
        List<CheckItemBean> listData = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CheckItemBean item = new CheckItemBean();
            if (i == 0) {
                item.setStandard("dcsadsaaaaaaaaaaaaaaaaaaaaaadsssssssss");
                item.setIsMustCheck("0");
                item.setCheckResult("通过");
            }
            if (i == 1) {
                item.setStandard("dcsadsaaaaaaa而我却二多无群aaaaaaaaaaaaaaadsssssssss");
                item.setIsMustCheck("1");
                item.setCheckResult("通过");
            }

            if (i == 2) {
                item.setStandard("带我去多无群二多群");
                item.setIsMustCheck("0");
                item.setCheckResult("不通过");
            }


            listData.add(item);
        }
        iCheckItemcklistView.refreshSuccess(listData);
    }

    /*保存提交*/
    private final class CommitItemListHttpCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String result) throws Exception {
            // With a blank body neither commitSuccess nor commitFail is called; only the dialog
            // below is dismissed.
            if (StringUtils.isNotBlank(result)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if (jsonBean != null) {
                    // Only the state "1" counts as success; any other state, including a missing
                    // one, gives 406 with the server's message.
                    if ("1".equals(jsonBean.getState())) {
                        iCheckItemcklistView.commitSuccess();
                    } else {
                        iCheckItemcklistView.commitFail(406, jsonBean.getMessage());
                    }
                } else {
                    // A body that does not parse into a JsonBean gets 405 and no message.
                    iCheckItemcklistView.commitFail(405, null);
                }
            }
            // Runs after the result has been reported, on every path of this method.
            iCheckItemcklistView.dismissProgressDialog();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The failure is reported before the dialog is dismissed.
            iCheckItemcklistView.commitFail(404, null);
            iCheckItemcklistView.dismissProgressDialog();
        }
    }
}
