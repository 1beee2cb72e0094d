/*
 * Home screen fragment with four parts: a three-column grid of shortcuts that open other screens
 * through ARouter, a list of templates that opens a check-entry screen, four risk-count fields,
 * and two text views that rotate notice titles. Loading goes through CkTempListVM, which is built
 * with this fragment as its IIndexStaListView and answers through listSuccess, viewSuccess,
 * gridStatiSuccess, noticelistSuccess and the matching fail methods. Each onResume waits two
 * seconds and then asks the view model for all four data sets. refreshNoticeView and the lifecycle
 * methods share mNoticeList, currentHeadPosition and mHandler to run a ten-second rotation, and
 * the grid's scan entry returns its result through onActivityResult.
 */
package com.zensalio.safetyentluoy.activity.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.IndexStatiBean;
import com.zensalio.safetyentluoy.bean.NoticeBean;
import com.zensalio.safetyentluoy.bean.RiskStatiBean;
import com.zensalio.safetyentluoy.bean.TempTabBean;
import com.zensalio.safetyentluoy.databinding.FragmentIndexBinding;
import com.zensalio.safetyentluoy.view.IIndexStaListView;
import com.zensalio.safetyentluoy.viewmodel.CkTempListVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.grid.GridAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridItem;
import com.zensalio.txsystem.common.recycler.itemdecoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:首页
 */
public class IndexFragment extends BaseFragment implements
        BaseQuickAdapter.OnItemClickListener,View.OnClickListener,IIndexStaListView {
    private static final String TAG = "IndexFragment";
    //权限请求码
    private static final int REQUEST_PERMISSION = 1000;
    //二维码扫描请求码
    private static final int REQUESTCODE_QRCODE_CAPTURE = 1001;
    /**
     * Kept across view recreation: onCreateView inflates and runs initView only while this is
     * null, so later calls reuse the same view, binding, adapters and handler.
     */
    private View rootView;
    private FragmentIndexBinding binding;
    private CkTempListVM ckTempListVM;
    private RecyclerView recyclerView;
    private RecyclerView grid;
    private CkTempListAdapter adapter;
    private GridAdapter gridAdapter;
    private RecyclerView.LayoutManager manager;

    /**
     * Grid labels, paired by index with gridImgIds in getGridItems, so both arrays must keep the
     * same length and order; onItemClick and setGridBadge find a cell by these string ids, not by
     * position.
     */
    private int[] gridNameIds = {
            R.string.app_home_griditem_itemrwck,
            R.string.app_home_griditem_itemck,
            R.string.app_home_griditem_temp,
            R.string.app_home_griditem_hdadd,
            R.string.app_home_griditem_risk,
            R.string.index_gridview_entinfo,
            R.string.app_home_griditem_hd,
            R.string.app_home_griditem_unhd,
            R.string.app_home_responpsn_check
    };
    private int[] gridImgIds = {
            R.drawable.ic_gridview_chekcitemreview,
            R.drawable.ic_griditem_itemck,
            R.drawable.ic_griditem_temp,
            R.drawable.ic_griditem_hdadd,
            R.drawable.ic_griditem_risk,
            R.drawable.ic_gridview_entinfo,
            R.drawable.ic_griditem_hd,
            R.drawable.ic_griditem_stati,
            R.drawable.ic_griditem_temp,
    };
    /**
     * Posts and cancels noticeRunnable; it is created in initView, so it exists only after the
     * first onCreateView.
     */
    private Handler mHandler;
    /**
     * Index of the notice shown in tvNotice1 while more than two notices rotate; tvNotice2 shows
     * the next one, wrapping to 0 after the last.
     */
    private int currentHeadPosition = 0;
    /**
     * Last non-empty notice list received; a null or empty result leaves the previous list in
     * place.
     */
    private List<NoticeBean> mNoticeList;


    /**
     * The arguments Bundle is empty and nothing in this class reads it.
     */
    public static IndexFragment newInstance() {

        Bundle args = new Bundle();

        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be set before initView runs, because initGridView looks up the grid
        // through rootView.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);
            rootView = binding.getRoot();
            initView();
        }else{
            //缓存的rootView需要判断是否已经被加过parent
            //如果已经加载到了另一个parent中，需要先从原parent中移除，才能添加到新parent
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
       // Reloads on every resume, so returning from a screen opened here refreshes the lists,
       // counts and notices.
       initData();
       // Restarts rotation only when an earlier load gave more than two notices. Removing first
       // keeps a single pending post, and the first tick comes ten seconds later because the
       // current titles are already on screen.
       if (mNoticeList != null && mNoticeList.size() > 2) {
           mHandler.removeCallbacks(noticeRunnable);
           mHandler.postDelayed(noticeRunnable, 10 * 1000);
       }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the rotation while paused; refreshNoticeView also checks isResumed before it
        // reposts.
        mHandler.removeCallbacks(noticeRunnable);
    }


    /**
     * 初始化界面
     */
    private void initView(){
        // The view model holds this fragment as its callback view, so its results arrive in the
        // IIndexStaListView methods below.
        ckTempListVM = new CkTempListVM(this);
        initGridView();
        // Passes this fragment to the layout as its itemClick variable; onClick matches the four
        // risk-count rows by their ids.
        binding.setItemClick(this);
        mHandler = new Handler();
        recyclerView = binding.recycler;
        manager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new CkTempListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the check-entry screen for the tapped template, passing its id and name,
                // and its remark1 as the template type.
                TempTabBean bean = (TempTabBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("tempid",bean.getTempId());
                bundle.putString("tempname",bean.getTempName());
                bundle.putString("temptype",bean.getRemark1());
                ARouter.getInstance().build("/app/temp/ckaddaty").with(bundle).navigation();
            }
        });

        //设置公告的标签
        binding.tvNotice1.setClickable(true);
        // An empty tag marks a notice view that has nothing to open; onClick ignores blank tags,
        // so a tap before the list loads does nothing.
        binding.tvNotice1.setTag("");
        binding.tvNotice2.setClickable(true);
        binding.tvNotice2.setTag("");

        //设置点击监听
        binding.tvNotice1.setOnClickListener(this);
        binding.tvNotice2.setOnClickListener(this);
    }

    /**
     * 刷新界面
     */
    public void initData(){
        // Each call posts a new delayed task on the main looper, so several resumes within two
        // seconds queue several loads; results come back later through the callbacks.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG,"--------->indexfragment runnable1");
                ckTempListVM.getList();
                ckTempListVM.getStatic();
                ckTempListVM.getIndex();
                //获取最新消息列表
                ckTempListVM.getNoticeList();
            }
        },2000);
    }

    /**
     * 获取公告列表成功
     *
     * @param datas
     */
    @Override
    public void noticelistSuccess(List<NoticeBean> datas) {
        // Null or empty results are ignored, so the notice views keep their previous titles.
        if (datas != null && datas.size() > 0) {
            mNoticeList = datas;
            currentHeadPosition = 0;//从0开始显示
            //防止有堆积
            mHandler.removeCallbacks(noticeRunnable);
            refreshNoticeView();
        }
    }

    /**
     * One shared task: every removeCallbacks and postDelayed uses this instance, so a single
     * remove cancels any pending tick.
     */
    Runnable noticeRunnable = new Runnable() {
        @Override
        public void run() {
            refreshNoticeView();
        }
    };

    /**
     * 轮播显示公告列表
     */
    private void refreshNoticeView() {
        // With one notice tvNotice1 shows it and tvNotice2 is cleared. With two, both are set once
        // and nothing is scheduled.
        if (mNoticeList == null || mNoticeList.size() == 0) {
            return;
        }
        int listSize = mNoticeList.size();
        if (listSize == 1) {
            NoticeBean noticeBean1 = mNoticeList.get(0);
            binding.tvNotice1.setTag(noticeBean1.getNoticeId());
            binding.tvNotice1.setText(noticeBean1.getTitle());
            binding.tvNotice2.setTag("");
            binding.tvNotice2.setText("");

        } else if (listSize == 2) {
            NoticeBean noticeBean1 = mNoticeList.get(0);
            binding.tvNotice1.setTag(noticeBean1.getNoticeId());
            binding.tvNotice1.setText(noticeBean1.getTitle());

            NoticeBean noticeBean2 = mNoticeList.get(1);
            binding.tvNotice2.setTag(noticeBean2.getNoticeId());
            binding.tvNotice2.setText(noticeBean2.getTitle());
        } else if (listSize > 2) {

            NoticeBean noticeBean1 = mNoticeList.get(currentHeadPosition);
            // Example with five notices and head 4: tvNotice1 shows item 4 and the end wraps to 0.
            // The next tick then starts at 0, so each tick moves the pair forward by one.
            int currentEndPosition = currentHeadPosition == listSize - 1 ? 0 : currentHeadPosition + 1;
            NoticeBean noticeBean2 = mNoticeList.get(currentEndPosition);

            binding.tvNotice1.setText(noticeBean1.getTitle());
            binding.tvNotice1.setTag(noticeBean1.getNoticeId());

            binding.tvNotice2.setText(noticeBean2.getTitle());
            binding.tvNotice2.setTag(noticeBean2.getNoticeId());
            // Reschedules itself while resumed, so rotation keeps running while more than two
            // notices are loaded; onPause stops it and onResume starts it again.
            if (isResumed()) {
                mHandler.postDelayed(noticeRunnable, 10 * 1000);//10秒进入下一个区域
            }

            currentHeadPosition = currentEndPosition;//更新位置
        }
    }

    /**
     * 初始化GridView数据
     *
     * @return
     */
    private List<GridItem> getGridItems() {
        // Every cell starts with a zero badge; gridStatiSuccess later sets the unhd cell's count
        // through setGridBadge.
        List<GridItem> items = new ArrayList<>();
        for (int j = 0; j < gridNameIds.length; j++) {
            GridItem item = new GridItem();
            item.nameRsId = gridNameIds[j];
            item.imgRsId = gridImgIds[j];
            item.count = 0;
            items.add(item);
        }
        return items;
    }

    /**
     * Rows show only the template name; taps go to the listener set in initView.
     */
    private class CkTempListAdapter extends BaseQuickAdapter<TempTabBean, BaseViewHolder> {

        public CkTempListAdapter() {
            super(R.layout.item_cktemp_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TempTabBean item) {
            helper.setText(R.id.tv_tempName,item.getTempName());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the label id rather than on position, so reordering gridNameIds does not
        // change where a cell leads.
        GridItem item = (GridItem) adapter.getItem(position);
        if (item.nameRsId == R.string.app_home_griditem_temp) {
            Bundle bundle = new Bundle();
            bundle.putString("temptype","01");
            ARouter.getInstance().build("/app/temp/tabaty")
                    .with(bundle)
                    .navigation();

        } else if (item.nameRsId == R.string.app_home_griditem_hdadd) {
            showHdaddDialog();
        } else if (item.nameRsId == R.string.app_home_griditem_itemck) {
            Bundle bundle = new Bundle();
            bundle.putString("temptype","01");
            ARouter.getInstance().build("/app/temp/ckaddaty").with(bundle).navigation();

        } else if (item.nameRsId == R.string.app_home_griditem_risk) {

            ARouter.getInstance().build("/app/risk/listaty").navigation();

        } else if (item.nameRsId == R.string.app_home_griditem_hd) {
            ARouter.getInstance().build("/app/hd/listaty").navigation();

        } else if (item.nameRsId == R.string.app_home_griditem_unhd) {
            ARouter.getInstance().build("/app/Deal/hd/listaty").navigation();
        } else if (item.nameRsId == R.string.index_gridview_entinfo) {
            ARouter.getInstance().build("/app/ent/view").navigation();
        }else if(item.nameRsId == R.string.app_home_griditem_itemrwck){
                //跳转到扫码界面
                // Started from this fragment, so the scan result comes back to its onActivityResult.
                Postcard postcard = ARouter.getInstance().build("/txsystem/common/qrcode/captureaty");
                // completion resolves the destination class for the path, which getDestination
                // needs in order to build the Intent; starting it from this fragment brings the
                // result back to onActivityResult with the scan request code.
                LogisticsCenter.completion(postcard);
                startActivityForResult(new Intent(getActivity(), postcard.getDestination()), REQUESTCODE_QRCODE_CAPTURE);
        }else if (item.nameRsId == R.string.app_home_responpsn_check){
            // Opens the same list screen as the temp cell, but with temptype 02 instead of 01.
            Bundle bundle = new Bundle();
            bundle.putString("temptype","02");
            ARouter.getInstance().build("/app/temp/tabaty")
                    .with(bundle)
                    .navigation();
        }
    }

    /**
     * 弹出隐患登记方式
     */
    private void showHdaddDialog() {
        // The chosen label is matched back by its text, so the strings in this array and in the
        // checks below must stay identical.
        final String[] groupList = new String[]{"普通登记", "隐患随手拍"};
        DialogUtils.showListDialog(getActivity(), false, groupList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String code = groupList[which];
                if ("普通登记".equals(code)) {
                    ARouter.getInstance().build("/app/hd/addaty").navigation();

                } else if ("隐患随手拍".equals(code)) {
                    ARouter.getInstance().build("/app/hd/fast/addaty").navigation();

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each of the four risk rows opens the risk list filtered by its own fixed riskLevelName
        // code.
        if (v.getId() == R.id.rl_index_oneNum_left){
            Bundle bundle = new Bundle();
            bundle.putString("riskLevelName","E4301");
            ARouter.getInstance().build("/app/risk/listaty").with(bundle).navigation();
        }else if (v.getId() == R.id.rl_index_twoNum_left){
            Bundle bundle = new Bundle();
            bundle.putString("riskLevelName","E4302");
            ARouter.getInstance().build("/app/risk/listaty").with(bundle).navigation();
        }else if (v.getId() == R.id.rl_index_threeNum_left){
            Bundle bundle = new Bundle();
            bundle.putString("riskLevelName","E4303");
            ARouter.getInstance().build("/app/risk/listaty").with(bundle).navigation();
        }else if (v.getId() == R.id.rl_index_fourNum_left){
            Bundle bundle = new Bundle();
            bundle.putString("riskLevelName","E4304");
            ARouter.getInstance().build("/app/risk/listaty").with(bundle).navigation();
        }else if (v.getId() == R.id.tv_notice1 || v.getId() == R.id.tv_notice2) {
            // The tag holds the notice id set by refreshNoticeView; a blank tag, from initView or
            // a cleared second slot, opens nothing.
            String tag = (String) v.getTag();
            if (StringUtils.isNotBlank(tag)) {
                Bundle bundle = new Bundle();
                bundle.putString("noticeid",tag);
                ARouter.getInstance().build("/app/notice/viewaty").with(bundle).navigation();
            }
        }
    }

    /**
     * 初始化GridView
     *
     */
    public void initGridView() {
        grid = (RecyclerView) rootView.findViewById(R.id.rv_grid);

        // Three columns, matching the column count given to the divider decoration.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        grid.setLayoutManager(gridLayoutManager);
        grid.addItemDecoration(new GridDividerItemDecoration(getActivity(), 3));

        gridAdapter = new GridAdapter(getGridItems());
        grid.setAdapter(gridAdapter);
        // The fragment itself handles grid taps in onItemClick.
        gridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void listSuccess(List<TempTabBean> data) {
        // Replaces the whole template list with the latest load.
        adapter.replaceData(data);
    }

    @Override
    public void listFail(int i, String message) {
        // Codes other than 404, 405 and 406 show no message.
        if (i == 404) {
            // 服务调用异常
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (i == 405) {
            //服务返回异常
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        } else if (i == 406) {
            //服务返回异常
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void viewSuccess(RiskStatiBean riskStatiBean) {
        // Blank counts are shown as 0; other values are shown as the text returned, without
        // parsing.
        String oneNum = StringUtils.isNotBlank(riskStatiBean.getOneNum()) ? riskStatiBean.getOneNum() : "0";
        String twoNum = StringUtils.isNotBlank(riskStatiBean.getTwoNum()) ? riskStatiBean.getTwoNum() : "0";
        String threeNum = StringUtils.isNotBlank(riskStatiBean.getThreeNum()) ? riskStatiBean.getThreeNum() : "0";
        String fourNum = StringUtils.isNotBlank(riskStatiBean.getFourNum()) ? riskStatiBean.getFourNum() : "0";
        //设置显示
        binding.tvIndexOneNumInput.setText(oneNum);
        binding.tvIndexTwoNumInput.setText(twoNum);
        binding.tvIndexThreeNumInput.setText(threeNum);
        binding.tvIndexFourNumInput.setText(fourNum);
    }

    @Override
    public void viewFail(int flag, String msg) {
        // Any code other than 406 shows the generic service error.
        if (flag == 406) {
            ToastUtils.showShortToast(msg);
        } else {
            //服务调用异常
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        }
    }

    /**
     * 首页 gridView Badge(角标) 显示
     *
     * @param rsId
     * @param count
     */
    @Override
    public void setGridBadge(int rsId, int count) {
        // Updates the first cell whose label id matches and redraws only that item; an id that
        // matches no cell changes nothing.
        for (int i = 0; i < gridAdapter.getItemCount(); i++) {
            GridItem gridItem = (GridItem) gridAdapter.getData().get(i);
            if (gridItem.nameRsId == rsId) {
                gridItem.count = count;
                gridAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * 扫描二维码/条码回传
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the scan request that carries extras is handled. result_type
        // defaults to 0 when it is absent, and onQrCodeScanCallBack ignores 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_QRCODE_CAPTURE) {
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    int type = bundle.getInt("result_type");
                    String result = bundle.getString("result_string");
                    onQrCodeScanCallBack(type, result);
                }
            }
        }
        // Forwarded to the base class for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 扫码返回
     * @param type
     * @param result
     */
    public void onQrCodeScanCallBack(int type, String result) {
        // Only type 1 is acted on: the scanned text becomes riskUnitId for the check-entry screen;
        // other types are dropped.
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("temptype","01");
            bundle.putString("riskUnitId",result);
            ARouter.getInstance().build("/app/temp/ckaddaty")
                    .with(bundle)
                    .navigation();
        }
    }

    @Override
    public void gridStatiSuccess(IndexStatiBean datas) {
        String unDelHdNum = datas.getUnDelHdNum();
        int count;
        try {
            // A null or non-numeric value such as "abc" makes parseInt throw and the badge falls
            // back to 0; "7" sets the unhd badge to 7.
            count = Integer.parseInt(unDelHdNum);
        } catch (NumberFormatException e) {
            count = 0;
        }
        setGridBadge(R.string.app_home_griditem_unhd, count);
    }
    @Override
    public void gridStatiFail(int flag, String msg) {

    }

}
