/*
 * Shows the risk items for one risk check, whose uuid comes from the fragment arguments under
 * "riskuuid". onCreateView builds the view once and then runs initView, initBundle and initData in
 * that order. initView creates the view model with this fragment as its callback and sets up the
 * list. initData then asks the view model for the list. Results come back through refreshSuccess,
 * which fills the adapter, or refreshFail, which shows a toast. The refresh and load-more
 * callbacks request the same list again for the same uuid.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.TempRiskBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempRisknfolistBinding;
import com.zensalio.safetyentluoy.view.ITempRisknfolistOfflineView;
import com.zensalio.safetyentluoy.viewmodel.TempRisknfolistOfflineVM;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class TempRisknfolistOfflineFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, ITempRisknfolistOfflineView {

    private View rootView;
    private FragmentTempRisknfolistBinding binding;
    private TempRisknfolistOfflineVM tempRisknfolistVM;
    private Dialog progressDialog;

    private RecyclerView recyclerView;
    private TempRisknfolistAdapter adapter;
    private RecyclerView.LayoutManager manager;

    private RefreshLayout refreshLayout;
    private String mRiskCheckUuid;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is built only on the first call, so the three init steps run once per fragment
        // instance and later calls reuse the cached view.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_risknfolist,container,false);
            rootView = binding.getRoot();
            // initView must run before initData because it creates the view model. initBundle must
            // also run before initData so that the uuid is set before the first request.
            initView();
            initBundle();
            initData();
        }else{
            // A view can have only one parent, so the cached root is detached before being
            // returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initView() {
        // The view model receives this fragment as its ITempRisknfolistOfflineView, which is how
        // refreshSuccess and refreshFail get called.
        tempRisknfolistVM = new TempRisknfolistOfflineVM(this);

        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(getActivity());
        //添加顶部横向划线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // 创建Adapter，并指定数据集
        adapter = new TempRisknfolistAdapter();
        recyclerView.setAdapter(adapter);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(manager);

        refreshLayout = binding.txRefreshLayout;
        // Pull-down refresh is turned off, so the first load comes from initData rather than from
        // a gesture.
        refreshLayout.setEnableRefresh(false);
    }

    private void initBundle(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments or the key is missing, mRiskCheckUuid stays null and that
            // null is what getList receives.
            mRiskCheckUuid = bundle.getString("riskuuid");
        }
    }

    public void initData() {
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Registers this fragment as the load-more listener on the layout passed in, then reloads
        // the list.
        refreshLayout.setOnLoadMoreListener(this);
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more asks for the same uuid's list again, and refreshSuccess replaces the rows
        // instead of appending to them.
        tempRisknfolistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void refreshSuccess(List<TempRiskBean> list) {
        // The returned list replaces whatever the adapter held before.
        adapter.replaceData(list);
    }

    @Override
    public void refreshFail() {
        ToastUtils.showShortToast("刷新失败");
    }

    /**
     * 隐患
     */
    private class TempRisknfolistAdapter extends BaseQuickAdapter<TempRiskBean, BaseViewHolder>{

        public TempRisknfolistAdapter(){
            super(R.layout.item_temp_risknfolist);
        }

        @Override
        protected void convert(BaseViewHolder helper, TempRiskBean item) {
            // The header text joins the label with three fields separated by dashes, for example
            // label + "A-B-C".
            helper.setText(R.id.tv_danger,getString(R.string.app_temprisklist_danger_label) + item.getRiskObjectName() + "-" + item.getRiskUnitName() + "-" + item.getDangercName());
            helper.setText(R.id.tv_entRiskName,"风险名称:" + item.getEntRiskName());
            helper.setText(R.id.tv_ctrlMeasure,"隐患排查内容:" + item.getCtrlMeasure());
            // A status of "0" checks rb_no, and any other value checks rb_yes.
            if(item.getCtrlStatus().equals("0")){
                helper.setChecked(R.id.rb_no,true);
            }else{
                helper.setChecked(R.id.rb_yes,true);
            }

        }
    }
}
