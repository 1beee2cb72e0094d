/*
 * Lists UserBean items that DoVM loads when the user pulls to refresh. onCreateView builds the
 * view once and caches it, so initView runs once per fragment instance. initView wires the view
 * model, the adapter with its empty view, and the refresh listener. A pull calls onRefresh, which
 * calls doVM.getDatas. The view model then answers through refreshSuccess, which replaces the rows
 * and ends the refresh, or refreshFail, which ends it as failed and shows a toast. Tapping a row
 * shows a toast with that user's name and position.
 */
package com.zensalio.safetyentluoy.activity.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentDoBinding;
import com.zensalio.safetyentluoy.view.IDoView;
import com.zensalio.safetyentluoy.viewmodel.DoVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.UserBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.footer.ClassicsFooter;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class DoFragment extends BaseFragment implements IDoView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener{
    private View rootView;
    private DoVM doVM;
    private FragmentDoBinding binding;

    private RecyclerView recyclerView;
    private DoAdapter adapter;
    private RecyclerView.LayoutManager manager;

    private View emptyView;

    private RefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached across view recreation, so initView runs once. Reused roots are
        // detached from their old parent.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_do,container,false);
            rootView = binding.getRoot();
            initView();
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
        }

        // Returning the same root again is possible because any earlier parent was removed above;
        // a view can have only one parent.
        return rootView;
    }

    private void initView() {
        // The view model receives this fragment as its IDoView callback.
        doVM = new DoVM(this);
        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());
        //添加顶部横向划线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // 创建Adapter，并指定数据集
        emptyView = getLayoutInflater().inflate(R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter = new DoAdapter();
        adapter.setOnItemClickListener(this);
        // The adapter displays the empty view whenever its data list has no items, such as before
        // the first refresh.
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(manager);

        refreshLayout = binding.txRefreshLayout;
        // A pull-down gesture calls onRefresh.
        refreshLayout.setOnRefreshListener(this);
        //禁用自动加载更多
        refreshLayout.setEnableAutoLoadMore(false);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserBean item = (UserBean) adapter.getItem(position);
        // The toast text has the form name + " pos:" + position + " onItemClick", for example "Ann
        // pos:2 onItemClick".
        Toast.makeText(getActivity(), item.getName() + " pos:" + position + " onItemClick", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every pull reloads the whole list; there is no paging.
        doVM.getDatas();
    }

    @Override
    public void refreshSuccess(List<UserBean> list) {
        adapter.replaceData(list);
        // Ends the refresh animation with no delay and marks it successful.
        refreshLayout.finishRefresh(0, true);
        // Only a non-empty result installs the footer and sets the no-more-data state. An empty
        // result leaves the empty view showing and the footer unchanged.
        if(list.size() > 0){
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            refreshLayout.setNoMoreData(true); //禁用加载更多
        }

    }

    @Override
    public void refreshFail(int flag) {
        // A failure ends the refresh at once and marks it unsuccessful. Flag -1 shows the service
        // error and 0 shows the return error; any other flag only ends the refresh.
        refreshLayout.finishRefresh(0, false);
        if (flag == -1) {// -1 服务器错误
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (flag == 0) {//0 服务器返回错误
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    private class DoAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder>{
        public DoAdapter(){
            super(R.layout.item_do);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserBean item) {
            // Each row binds four fields of the user to four text views.
            helper.setText(R.id.tv_name,item.getName());
            helper.setText(R.id.tv_age,item.getAge());
            helper.setText(R.id.tv_sex,item.getSex());
            helper.setText(R.id.tv_deptname,item.getDeptName());
        }
    }


}
