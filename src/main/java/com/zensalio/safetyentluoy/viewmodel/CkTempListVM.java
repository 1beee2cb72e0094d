/*
 * Loads four kinds of home-screen data through CkTempListModel and reports each to one
 * IIndexStaListView: a TempTabBean list, a RiskStatiBean chart statistic, an IndexStatiBean grid
 * statistic and a NoticeBean list. Each public method starts one request with its own callback;
 * the callbacks share nothing but the view. Both list callbacks report failures through listFail,
 * so that call alone does not tell which list failed. Codes follow one pattern: 404 when the
 * request fails, 405 when a list does not parse, and 406 when the body is blank or a statistic
 * object cannot be built.
 */
package com.zensalio.safetyentluoy.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.bean.IndexStatiBean;
import com.zensalio.safetyentluoy.bean.NoticeBean;
import com.zensalio.safetyentluoy.bean.RiskStatiBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.model.CkTempListModel;
import com.zensalio.safetyentluoy.model.impl.CkTempListModelImpl;
import com.zensalio.safetyentluoy.view.IIndexStaListView;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonBean;
import com.zensalio.txbase.jsonutil.JsonUtil;

import java.io.IOException;
import java.util.List;

public class CkTempListVM {
    private IIndexStaListView iIndexStaListView;
    /**
     * Created in the constructor as a CkTempListModelImpl and used by all four requests.
     */
    private CkTempListModel ckTempListModel;

    public CkTempListVM(IIndexStaListView iBasicListView) {
        this.iIndexStaListView = iBasicListView;
        this.ckTempListModel = new CkTempListModelImpl();
    }

    /**
     * 获取隐患清单
     */
    public void getList() {
        // The reply is handled later by ListCallBack, not returned here.
        ckTempListModel.getList(new ListCallBack());
    }

    /**
     *  获取图表统计数据-隐患时间统计
     */
    public void getStatic() {
        // The reply is handled by ViewCallBack, which reports through viewSuccess or viewFail.
        ckTempListModel.getStatic(new ViewCallBack());
    }

    public void getIndex() {
        // Requests the home grid statistics; IndexCallBack reports them through gridStatiSuccess
        // or gridStatiFail.
        ckTempListModel.getIndex(new IndexCallBack());
    }

    /**
     * 通知公告列表
     */
    public void getNoticeList() {
        // NoticeListCallBack reports success through noticelistSuccess but failures through the
        // shared listFail.
        ckTempListModel.getNoticeList(new NoticeListCallBack());
    }

    /**
     * 隐患清单-加载数据
     */
    private final class ListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            // The top-level message field is read first so it can go with any failure; when no
            // object is parsed, "" is used instead.
            JSONObject json = JSON.parseObject(result);
            String msg = json == null ? "" : json.getString("message");
            if (StringUtils.isNotBlank(result)) {
                // A null list gives 405 with the server's message; an empty list still reaches
                // listSuccess.
                List<TempTabBean> beanList = JsonUtil.parseArray(result, TempTabBean.class);
                if (beanList != null) {
                    iIndexStaListView.listSuccess(beanList);
                } else {
                    iIndexStaListView.listFail(405, msg);
                }
            } else {
                iIndexStaListView.listFail(406, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A failed request gets an empty message rather than null.
            iIndexStaListView.listFail(404, "");
        }
    }


    /**
     * 获取隐患图形统计的数据
     */
    private final class ViewCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            JsonBean jsonBean = JsonUtil.parseJsonBean(result);
            RiskStatiBean risstatidata = JsonUtil.parseObject(result, RiskStatiBean.class);
            // Success depends only on building a RiskStatiBean; the state field in jsonBean is not
            // checked.
            if (risstatidata != null) {
                iIndexStaListView.viewSuccess(risstatidata);
            } else {
                // The message comes from the JsonBean parsed above from the same body.
                iIndexStaListView.viewFail(406, jsonBean.getMessage());
            }

        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Unlike the list callbacks, this passes a null message.
            iIndexStaListView.viewFail(404, null);
        }
    }

    /**
     * 首页参数查询
     */
    private final class IndexCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            JsonBean jsonBean = JsonUtil.parseJsonBean(result);
            IndexStatiBean indextstatidata = JsonUtil.parseObject(result, IndexStatiBean.class);
            // As in ViewCallBack, success depends only on building an IndexStatiBean, not on the
            // reply's state.
            if (indextstatidata != null) {
                iIndexStaListView.gridStatiSuccess(indextstatidata);
            } else {
                iIndexStaListView.gridStatiFail(406, jsonBean.getMessage());
            }

        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Passes a null message with 404.
            iIndexStaListView.gridStatiFail(404, null);
        }
    }

    /**
     * 公告清单-加载数据
     */
    private final class NoticeListCallBack implements HttpUtil.HttpCallBack {

        @Override
        public void requestSuccess(String result) throws Exception {
            JSONObject json = JSON.parseObject(result);
            String msg = json == null ? "" : json.getString("message");
            if (StringUtils.isNotBlank(result)) {
                // Parsed the same way as the hidden-danger list, but into NoticeBean items.
                List<NoticeBean> beanList = JsonUtil.parseArray(result, NoticeBean.class);
                if (beanList != null) {
                    iIndexStaListView.noticelistSuccess(beanList);
                } else {
                    // A null list gives 405 through listFail, the same call the hidden-danger list
                    // uses.
                    iIndexStaListView.listFail(405, msg);
                }
            } else {
                iIndexStaListView.listFail(406, msg);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // A failed request gets 404 and an empty message.
            iIndexStaListView.listFail(404, "");
        }
    }


}
