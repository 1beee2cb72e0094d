/*
 * Shows the offline HdangerBean records for one risk-check id, loaded through
 * ITempHdlistOfflineVM, which calls back through the ITempRiskHdlistOfflineView methods. The view
 * is inflated and wired once and cached in rootView. Later onCreateView calls detach it from any
 * old parent and return it without reloading. Refresh and load-more both reload the full list,
 * each result replaces the adapter data, a failure shows a short toast, and tapping a row opens
 * the offline detail route with the row's hdUuid.
 */
package com.zensalio.safetyentluoy.activity.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.HdangerBean;
import com.zensalio.safetyentluoy.databinding.FragmentTempHdlistBinding;
import com.zensalio.safetyentluoy.view.ITempRiskHdlistOfflineView;
import com.zensalio.safetyentluoy.viewmodel.ITempHdlistOfflineVM;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class TempHdlistOfflineFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, ITempRiskHdlistOfflineView, BaseQuickAdapter.OnItemClickListener {

    private FragmentTempHdlistBinding binding;
    /**
     * Holds the view built on the first onCreateView, so the list and its data outlive the view
     * being recreated.
     */
    private View rootView;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TempRisknfolistAdapter adapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Read from the "riskuuid" argument. It stays null without arguments and is passed to the view
     * model unchanged.
     */
    private String mRiskCheckUuid;
    private ITempHdlistOfflineVM iTempHdlistVM;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null== rootView){
            //加载布局
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_temp_hdlist,container,false);
            rootView=binding.getRoot();
            // initView must run first because it creates the view model, and initBundle must run
            // before initData so the id is set.
            initView();
            initBundle();
            initData();
        } else{
            //缓存的rootView需要判断是否已经被加过parent，
            //如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent!=null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initView(){
        iTempHdlistVM=new ITempHdlistOfflineVM(this);
        manager=new LinearLayoutManager(getActivity());
        recyclerView=binding.recycler;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter =new TempRisknfolistAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(this);
    }

    private void initBundle(){
        Bundle bundle=getArguments();
        if (bundle!=null){
            mRiskCheckUuid=bundle.getString("riskuuid");
        }
    }

    public void initData(){
        iTempHdlistVM.getList(mRiskCheckUuid);
    }




    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is enabled only after a refresh. Like refresh, it requests the whole list for
        // the same id.
        refreshLayout.setOnLoadMoreListener(this);
        iTempHdlistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        iTempHdlistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void refreshSuccess(List<HdangerBean> riskBeanlist) {
        // Replaces every row, so results are never appended.
        adapter.replaceData(riskBeanlist);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding only HdangerBean rows.
        HdangerBean hdangerBean= (HdangerBean) adapter.getItem(position);
        Bundle bundle=new Bundle();
        bundle.putString("hdUuid",hdangerBean.getHdUuid());
        ARouter.getInstance().build("/app/temphd/tabviewofflinety").with(bundle).navigation();
    }

    @Override
    public void refreshFail() {
        // No error code is passed here, so every failure shows the same message.
        ToastUtils.showShortToast("刷新失败");
    }


    private class TempRisknfolistAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public TempRisknfolistAdapter() {
            // Each row shows the description, type name, checker label and check date bound in
            // convert.
            super(R.layout.item_itemcheck_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc,item.getHdDesc());
            helper.setText(R.id.tv_hdTypeName,item.getRectTypeName());
            helper.setText(R.id.tv_checkerName,"排查人:"+item.getCheckerName());
            // Blank dates leave the field empty. A yyyyMMdd value is reformatted to yyyy-MM-dd.
            if (StringUtils.isNotBlank(item.getCheckDate())){
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(),"yyyyMMdd","yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }

        }

    }
}
