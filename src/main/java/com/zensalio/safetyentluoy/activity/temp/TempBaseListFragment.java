/*
 * Shows a paged list of check records in a pull-to-refresh list. Records are loaded through
 * TempBaseListVM, and results come back through the ITempBaseListView callbacks listSuccess and
 * listFail. The subclass's getSourceCode value is sent with each request and decides which screen
 * a tapped row opens, and the "temptype" argument is forwarded too. A refresh asks for the first
 * page and replaces the rows, while load-more asks for a later page and appends it. The root view
 * is built once and reused when the fragment's view is recreated.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempCheckBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempListBinding;
import com.zensalio.safetyentluoy.view.ITempBaseListView;
import com.zensalio.safetyentluoy.viewmodel.TempBaseListVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

/**
 * 类名称：TempBaseListFragment
 * 类描述：风险抽检列表基类
 **/
public abstract class TempBaseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener, ITempBaseListView {
    /**
     * Filled from getSourceCode in initView. "0" sends a tapped row to the add screen, "1" sends
     * it to the view screen, and any other value opens nothing.
     */
    private String isEnd;   //判断添加还是查看
    /**
     * Read from the "temptype" fragment argument; it stays null when the fragment has no
     * arguments.
     */
    private String temptype;   //类型标志位
    private View rootView;
    private TempBaseListVM tempBaseListVM;
    private RecyclerView recyclerView;
    private TempBaseListAdapter adapter;
    private RecyclerView.LayoutManager manager;
    private RefreshLayout refreshLayout;
    private FragmentTempListBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only on the first call, so the view model, adapter and loaded rows survive later
        // view recreation.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_list, container, false);
            rootView = binding.getRoot();
            initView();
            // initBundle runs after initView has already started a refresh, so temptype is set
            // after that refresh was requested.
            initBundle();
        } else {
            //缓存的fragment需要判断父控件，移除缓存布局
            ViewGroup parentLayout = (ViewGroup) rootView.getParent();
            if (parentLayout != null) {
                // A view can have only one parent, so the cached root must leave its old parent
                // before it is returned.
                parentLayout.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initView() {
        // The view model reports back through this fragment's listSuccess and listFail.
        tempBaseListVM = new TempBaseListVM(this);

        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());   //设置RecyclerView的布局格式
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new TempBaseListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);

        refreshLayout = binding.txRefreshLayout;
        refreshLayout.setOnRefreshListener(this);
        //关闭自动加载
        refreshLayout.setEnableAutoLoadMore(false);
        // Starts a refresh handled by onRefresh, which reads isEnd and temptype at the time it
        // runs; both fields are assigned after this call.
        refreshLayout.autoRefresh();
        isEnd = getSourceCode();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            temptype = bundle.getString("temptype");
        }
    }

    public void initData() {
        tempBaseListVM.getList(true, isEnd, temptype);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's uuid and this list's temptype go to the next screen.
        TempCheckBean cusBean = (TempCheckBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("riskuuid", cusBean.getRiskCheckUuid());
        bundle.putString("temptype",temptype);
        if ("0".equals(isEnd)) {
            ARouter.getInstance().build("/app/temp/ckaddaty").with(bundle).navigation();
        } else if ("1".equals(isEnd)) {
            ARouter.getInstance().build("/app/temp/viewtabaty").with(bundle).navigation();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The load-more listener is attached only once a refresh has run, so paging cannot start
        // before the first page was requested.
        refreshLayout.setOnLoadMoreListener(this);
        // true marks a first-page request; its result arrives in listSuccess or listFail with
        // isFirst true.
        tempBaseListVM.getList(true, isEnd, temptype);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false marks the request as not the first page, so its result comes back with isFirst
        // false and is appended.
        tempBaseListVM.getList(false, isEnd, temptype);
    }


    @Override
    public void listSuccess(List<TempCheckBean> tempCheckBeans, boolean isFirst, boolean isEndPage) {
        // A first page replaces the rows, and later pages are appended. Either way isEndPage
        // tells the layout whether more pages can load.
        if (isFirst) {
            adapter.replaceData(tempCheckBeans);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEndPage);
        } else {
            adapter.addData(tempCheckBeans);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void listFail(int responseCode, boolean isFirst, String message) {
        // Closes whichever indicator the failed request opened and marks it unsuccessful. A failed
        // load-more passes false for no-more-data, so paging can be tried again.
        if (isFirst) {
            refreshLayout.finishRefresh(0, false);
        } else {
            refreshLayout.finishLoadMore(0, false, false);
        }
        // 404 and 405 show fixed service messages, 406 shows the server's message, and any other
        // code shows nothing.
        switch (responseCode) {
            case 404:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
                break;
            case 405:
                ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
                break;
            case 406:
                ToastUtils.showShortToast(message);
                break;
            default:
                break;
        }
    }

    /**
     * Binds each record to item_base_list: checker name, check time converted from yyyyMMddHHmmss
     * to yyyy-MM-dd HH:mm:ss, and three counts set as text.
     */
    private class TempBaseListAdapter extends BaseQuickAdapter<TempCheckBean, BaseViewHolder> {

        public TempBaseListAdapter() {
            super(R.layout.item_base_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempCheckBean item) {
            helper.setText(R.id.tv_checkerName, item.getCheckName());
            helper.setText(R.id.tv_checkTime, DateUtils.formatDate(item.getCheckTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            helper.setText(R.id.tv_checkNum, item.getCheckNum());
            helper.setText(R.id.tv_unCtrlNum, item.getUnCtrlNum());
            helper.setText(R.id.tv_hdNum, item.getHdNum());

        }
    }

    /**
     * Read once in initView. onItemClick acts only on "0" (add screen) and "1" (view screen).
     */
    public abstract String getSourceCode();

}
