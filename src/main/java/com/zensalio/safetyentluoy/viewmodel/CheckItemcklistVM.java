/*
 * Loads the check items for a guid and saves them one request per item. getList fetches the list
 * through the model and ListCallBack turns the reply into CheckItemBean objects or a failure code.
 * getItemListSave resets commitSuccessCount, then sends every item through commitData with its own
 * CommitItemListHttpCallBack. These callbacks share commitSuccessCount and report commitSuccess
 * only when the number of "1" replies equals the item count. Each failing item calls commitFail on
 * its own, so one save can produce several failures and no success.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.activity.check.camera.CameraUtils2;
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

public class CheckItemcklistVM {
    private ICheckItemcklistModel iCheckItemcklistModel;
    private ICheckItemcklistView iCheckItemcklistView;
    /**
     * Shared by all callbacks of the current save; set to 0 at the start of getItemListSave and
     * raised only by a state "1" reply.
     */
    private int commitSuccessCount;

    public CheckItemcklistVM(ICheckItemcklistView iBasicListView) {
        this.iCheckItemcklistView = iBasicListView;
        iCheckItemcklistModel = new CheckItemcklistModelImpl();
    }

    /**
     * 获取安全检查项目清单
     */
    public void getList(String guid) {
        iCheckItemcklistModel.getList(guid, new ListCallBack());
    }

    /**
     * 检查项保存
     */
    public void getItemListSave(final CameraUtils2 camerauitl, final List<CheckItemBean> listData, String guid) {
        // A null list sends nothing. An empty list gives countPos -1 and starts no request, so
        // neither commitSuccess nor commitFail is ever called.
        if (listData != null) {
            // Position of the last item. With 3 items countPos is 2, and commitSuccess is reported
            // once countPos + 1 items have succeeded.
            commitSuccessCount = 0;
            int countPos = listData.size() - 1;
            for (int i = 0; i < listData.size(); i++) {
                CheckItemBean s = listData.get(i);
                // Requests are started back to back without waiting, so replies can come in any
                // order; the count does not depend on that order.
                iCheckItemcklistModel.commitData(camerauitl, s, guid, new CommitItemListHttpCallBack(i, countPos));
            }
        }
    }

    /**
     * 加载数据
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // Closed first, so the dialog goes away whatever the body holds.
            iCheckItemcklistView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {
                // A null list is reported as 405; an empty list still goes to refreshSuccess.
                List<CheckItemBean> beanList = JsonUtil.parseArray(result, CheckItemBean.class);
                if (beanList != null) {
                    iCheckItemcklistView.refreshSuccess(beanList);
                } else {
                    iCheckItemcklistView.refreshFail(405);
                }
            } else {
                // A blank body gives 406.
                iCheckItemcklistView.refreshFail(406);
            }


        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Only the code 404 reaches the view; the exception is dropped.
            iCheckItemcklistView.refreshFail(404);
        }
    }

    /**
     * Builds three fixed sample items with must-check flags 0, 1, 0 and passes them straight to
     * refreshSuccess without any request.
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
        /**
         * The item's position in the list being saved.
         */
        private int index;
        /**
         * Holds the last position, size - 1, not the size; with 3 items it is 2.
         */
        private int allsize;

        public CommitItemListHttpCallBack(int index, int allsize) {
            this.index = index;
            this.allsize = allsize;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            if (StringUtils.isNotBlank(result)) {
                JsonBean jsonBean = JsonUtil.parseJsonBean(result);
                if (jsonBean != null) {
                    if ("1".equals(jsonBean.getState())) {
                        // Success is reported once every item's response has succeeded.
                        if (++commitSuccessCount == allsize + 1) {
                            // With allsize 2, the third "1" reply makes the count 3, which equals
                            // 2 + 1, so this runs once; any later reply only raises the count past
                            // it.
                            iCheckItemcklistView.commitSuccess();
                        }
                    } else {
                        // Reported per item, so each rejected item brings its own commitFail with
                        // the server's message.
                        iCheckItemcklistView.commitFail(406, jsonBean.getMessage());
                    }
                } else {
                    // A body that does not parse into a JsonBean gives 405 with no message.
                    iCheckItemcklistView.commitFail(405, null);
                }
            }
            // Runs after each reply, so the first reply to arrive closes the dialog while other
            // items may still be in flight.
            iCheckItemcklistView.dismissProgressDialog();
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Each item whose request fails reports 404 on its own.
            iCheckItemcklistView.commitFail(404, null);
            iCheckItemcklistView.dismissProgressDialog();
        }
    }
}
