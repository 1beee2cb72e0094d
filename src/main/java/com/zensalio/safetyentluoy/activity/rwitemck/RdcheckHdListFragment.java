/*
 * Shows the hazards found in one check as a paged list that can be pulled to refresh and pulled up
 * to load more. The first view creation reads the check id from the arguments, wires the list and
 * refresh layout, and starts an automatic refresh. onRefresh then resets pageUtil and requests a
 * page over HTTP, and ListCallBack either replaces or appends the rows. getList and the callback
 * share pageUtil: getList reads its current page, and the callback uses the same value to tell a
 * refresh reply from a load-more reply before advancing it.
 */
package com.zensalio.safetyentluoy.activity.rwitemck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentRdcheckHdListBinding;
import com.zensalio.safetyentluoy.utils.NetworkUtils;
import com.zensalio.safetyentluoy.utils.StringUtils;
import com.zensalio.safetyentluoy.utils.ToastUtil;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txbase.jsonutil.PageUtil;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;
import com.zensalio.txsystem.constant.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 隐患列表
 */
public class RdcheckHdListFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private String mCheckUuid;
    private FragmentRdcheckHdListBinding binding;
    /**
     * Cached across view recreations so that the binding, the adapter and the rows already loaded
     * are built only once per fragment instance.
     */
    private View rootView;
    private RecyclerView recyclerView;
    private CheckHdListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private RefreshLayout refreshLayout;
    /**
     * Paging cursor shared by getList and ListCallBack. It advances only after a reply parses into
     * a list, so a failed request leaves it on the same page.
     */
    private PageUtil pageUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rdcheck_hd_list, container, false);
            rootView = binding.getRoot();
            initBundle();
            initView();
        } else {
            // A View can have only one parent, so the cached root is detached before it is
            // returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty string. With no arguments at all, mCheckUuid stays
            // null.
            mCheckUuid = bundle.getString("checkuuid", "");
        }
    }

    private void initView() {
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new CheckHdListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // More pages come only from an explicit pull-up, not from scrolling to the end of the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);
        // Triggers onRefresh, which loads the first page. Nothing else in this class starts the
        // first request.
        refreshLayout.autoRefresh();
        pageUtil = new PageUtil();
    }

    private void initData() {
        if (NetworkUtils.checkNetState(getActivity())) {
            // Resets the cursor so the reply is handled as a refresh and replaces the rows instead
            // of appending to them.
            pageUtil.goToFirstPage();
            getList();
        } else {
            ToastUtil.makeText(getActivity(), R.string.app_netnotexist);
        }
    }

    private void getList() {
        // The page comes from pageUtil, which the callback also reads to replace or append.
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("checkUuid", mCheckUuid);
        params.put("page", pageUtil.getCurrentPage() + "");
        String url = Constant.HOST + "/ent/check/ckhdlist.action";
        try {
            // Results arrive in ListCallBack. Only an exception thrown by this call itself is
            // caught here.
            HttpUtil.getAsyn(url, params, new ListCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The load-more listener is attached only here, so loading more cannot start before a
        // refresh has been requested.
        refreshLayout.setOnLoadMoreListener(this);
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page the cursor already points at, which the last successful reply
        // advanced.
        getList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HdangerBean bean = (HdangerBean) adapter.getItem(position);
        Bundle mBundle = new Bundle();
        mBundle.putString("hduuid", bean.getHdUuid());
    }

    private class CheckHdListAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {
        public CheckHdListAdapter() {
            super(R.layout.list_item_check_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc, item.getHdDesc());
            if (StringUtils.isNotEmpty(item.getCheckDate())){
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(), "yyyyMMdd", "yyyy-MM-dd"));
            }else{
                // Rows are recycled, so the date is cleared explicitly. Otherwise a hazard without
                // a date would still show the date of the item the row displayed before.
                helper.setText(R.id.tv_checkDate, "");
            }
            helper.setText(R.id.tv_rectType, item.getHdTypeName());
            helper.setText(R.id.tv_checkerName, item.getCheckerName());
        }
    }

    private final class ListCallBack implements HttpUtil.HttpCallBack {
        @Override
        public void requestSuccess(String jsonstr) throws Exception {
            JSONObject jsonObject = JSON.parseObject(jsonstr);
            String message = jsonObject != null ? jsonObject.getString("message") : null;
            // Decided before goToNextPage runs below, so it reflects the page this reply answers.
            // A current page of 1 means a refresh, and anything else means a load-more.
            boolean hasReferTavBean = false;
            if (pageUtil.getCurrentPage() == 1) {
                hasReferTavBean = true;
            }
            if (com.zensalio.txbase.common.util.StringUtils.isNotBlank(jsonstr)) {
                // A null result counts as a server error, not as an empty page.
                List<HdangerBean> listBean = JsonUtil.parseArray(jsonstr, HdangerBean.class, pageUtil);
                if (listBean != null) {   //页面数据刷新成功
                    // Advances only on success. After the first page arrives, the next load-more
                    // asks for the following page.
                    pageUtil.goToNextPage();
                    // On a load-more, an empty page is passed as the no-more-data flag of
                    // finishLoadMore. On a refresh, zero rows just clear the list.
                    boolean bNoMoreData = listBean.size() == 0;
                    if (hasReferTavBean) {  //是否是首次请求
                        adapter.replaceData(listBean);
                        refreshLayout.finishRefresh(0, true);
                    } else {
                        adapter.addData(listBean);
                        refreshLayout.finishLoadMore(0, true, bNoMoreData);
                    }
                } else { //服务取值错误
                    // The spinner this request started is stopped as failed, so the layout does
                    // not stay in its loading state.
                    if (hasReferTavBean) {
                        refreshLayout.finishRefresh(0, false);
                    } else {
                        refreshLayout.finishLoadMore(0, false, false);
                    }
                    ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                }
            } else { //获取数据API返回错误
                if (hasReferTavBean) {
                    refreshLayout.finishRefresh(0, false);
                } else {
                    refreshLayout.finishLoadMore(0, false, false);
                }
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
            }
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // The cursor moves only on success, so after a network failure the next pull asks for
            // the same page again.
            boolean hasReferTavBean = false;
            if (pageUtil.getCurrentPage() == 1) {
                hasReferTavBean = true;
            }
            if (hasReferTavBean) {
                refreshLayout.finishRefresh(0, false);
            } else {
                refreshLayout.finishLoadMore(0, false, false);
            }
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }
}
