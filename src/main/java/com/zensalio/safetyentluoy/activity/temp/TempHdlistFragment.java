/*
 * Displays the HdangerBean records tied to one risk-check id, loaded through ITempHdlistVM, which
 * reports back into this fragment through the ITempRiskHdlistView callbacks. On the first view
 * creation the layout is inflated, the list and view model are wired, the id is read from the
 * arguments and a load starts. Later calls reuse the cached view without reloading. Refresh,
 * load-more and the first load all request the same list for the same id, and each success
 * replaces the adapter data. Tapping a row routes to a detail screen with that row's hdUuid.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentTempHdlistBinding;
import com.zensalio.safetyentluoy.view.ITempRiskHdlistView;
import com.zensalio.safetyentluoy.viewmodel.ITempHdlistVM;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.ProgressDialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.HdangerBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class TempHdlistFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener, ITempRiskHdlistView, BaseQuickAdapter.OnItemClickListener{

    private FragmentTempHdlistBinding binding;
    /**
     * Kept across onCreateView calls so the list and its loaded data survive the fragment's view
     * being recreated.
     */
    private View rootView;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TempRisknfolistAdapter adapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Set from the "riskuuid" argument. It stays null when no arguments were given and is passed
     * to the view model unchanged.
     */
    private String mRiskCheckUuid;
    private Dialog progressDialog;
    private ITempHdlistVM iTempHdlistVM;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null== rootView){
            //加载布局
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_temp_hdlist,container,false);
            rootView=binding.getRoot();
            // The order matters: initView creates the view model, initBundle sets the id, and only
            // then can initData use both.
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
        // The view model holds this fragment as its view and calls refreshSuccess, refreshFail and
        // the dialog methods on it.
        iTempHdlistVM=new ITempHdlistVM(this);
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
        // Load-more is registered only once a refresh has run. Both paths fetch the full list for
        // the same id rather than a further page.
        refreshLayout.setOnLoadMoreListener(this);
        iTempHdlistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        iTempHdlistVM.getList(mRiskCheckUuid);
    }

    @Override
    public void refreshSuccess(List<HdangerBean> riskBeanlist) {
        // replaceData swaps the whole list, so a load-more result replaces the rows instead of
        // appending to them.
        adapter.replaceData(riskBeanlist);
    }

    @Override
    public void refreshFail(int errorCode) {
        // Only the 404 and 406 codes produce a message. Any other code fails without feedback.
        if (errorCode== 404){
            ToastUtils.showShortToast(com.zensalio.txsystem.R.string.txSystem_common_serviceError);
        }else if (errorCode==406){
            ToastUtils.showShortToast(com.zensalio.txsystem.R.string.txSystem_common_serviceReturnError);
        }

    }

    @Override
    public void showProgressDialog() {
        // Keeps the dialog handle for dismissProgressDialog. Each call overwrites the previous
        // reference.
        progressDialog = ProgressDialogUtils.showProgressDialog(getActivity(), "", "正在加载，请稍等...");
    }

    @Override
    public void dismissProgressDialog() {
        // Guards the case where dismissal is requested before any dialog was shown.
        if (progressDialog!=null){
            progressDialog.dismiss();
        }

    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding only HdangerBean rows.
        HdangerBean hdangerBean= (HdangerBean) adapter.getItem(position);
        Bundle bundle=new Bundle();
        bundle.putString("hdUuid",hdangerBean.getHdUuid());
        ARouter.getInstance().build("/app/hd/tabviewty").with(bundle).navigation();
    }

    private class TempRisknfolistAdapter extends BaseQuickAdapter<HdangerBean, BaseViewHolder> {

        public TempRisknfolistAdapter() {
            super(R.layout.item_itemcheck_hdlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, HdangerBean item) {
            helper.setText(R.id.tv_hdDesc,item.getHdDesc());
            helper.setText(R.id.tv_hdTypeName,item.getRectTypeName());
            helper.setText(R.id.tv_checkerName,"排查人:"+item.getCheckerName());
            // The blank check keeps formatDate from receiving an empty value. An eight-digit
            // yyyyMMdd value is shown as yyyy-MM-dd, for example with dashes after the year and
            // the month.
            if (StringUtils.isNotBlank(item.getCheckDate())){
                helper.setText(R.id.tv_checkDate, DateUtils.formatDate(item.getCheckDate(),"yyyyMMdd","yyyy-MM-dd"));
            } else {
                helper.setText(R.id.tv_checkDate, "");
            }

        }

    }
}
