/*
 * Loads the people a user can pick from, filtered by a user name: getDataLists shows a progress
 * dialog and starts the model request, and ListCallBack closes the dialog and hands either the
 * parsed UserBean list or an error code to the view. Codes follow the risk-list pattern: 404 for a
 * failed request, 405 for a blank body, and 406 when the body does not parse as a list, with the
 * server message attached.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.UserBean;
import com.zensalio.safetyentluoy.model.ITempSelectpsnModel;
import com.zensalio.safetyentluoy.model.impl.TempSelectpsnModelImpl;
import com.zensalio.safetyentluoy.view.ITempSelectpsnView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TempSelectpsnVm {
    private ITempSelectpsnView iTempSelectpsnView;
    private ITempSelectpsnModel iTempSelectpsnModel;

    public TempSelectpsnVm(ITempSelectpsnView iv) {
        this.iTempSelectpsnView = iv;
        this.iTempSelectpsnModel = new TempSelectpsnModelImpl();
    }


    /**
     * 获取人员列表数据
     */
    public void getDataLists(String userName) {
        // Shown before the request so that both callback paths have a dialog to dismiss.
        iTempSelectpsnView.showProgressDialog();
    iTempSelectpsnModel.getDataList(userName, new ListCallBack());

    }


    /**
     * 生成测试人员列表
     */
    private void testList() {
        // Builds ten fake users, each named with its index as a suffix and using the index as its
        // UUID, and pushes them straight to the view without any request.
        List<UserBean> list = new ArrayList<UserBean>();
        for (int i = 0; i < 10; i++) {
            UserBean l = new UserBean();
            l.setUserCName("标题" + i);
            l.setUserUuid(i+"");
            list.add(l);
        }
       iTempSelectpsnView.refreshSuccess(list);
    }

    /**
     * 获取人员列表回调
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            iTempSelectpsnView.dismissProgressDialog();
            if (StringUtils.isNotBlank(result)) {

                JsonBean jb = JsonUtil.parseJsonBean(result);
                // The wrapper is parsed only to supply a message in case the array parse yields
                // null.
                List<UserBean> historyBeen = JsonUtil.parseArray(result, UserBean.class);
                if (historyBeen != null) {

                    iTempSelectpsnView.refreshSuccess(historyBeen);
                } else {
                    iTempSelectpsnView.refreshFail(406, jb.getMessage());
                }

            } else {
                iTempSelectpsnView.refreshFail(405, null);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            iTempSelectpsnView.dismissProgressDialog();
            iTempSelectpsnView.refreshFail(404, null);
        }
    }
}
