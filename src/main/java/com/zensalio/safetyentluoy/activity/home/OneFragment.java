/*
 * Drives a home screen with a banner pager and a three-column grid of nine tiles whose badges come
 * from statistics. onCreateView builds the view once, then runs initView to create HomeOneVM, the
 * banner, the grid and a camera helper. initData then asks the view model for grid statistics, and
 * gridStatiSuccess and gridStatiFail are the view callbacks that set badges. The banner adapter is
 * started in onResume and stopped in onPause. The file tile passes a storage permission check,
 * either directly or after a request, before a list of bundled documents is shown.
 */
package com.zensalio.safetyentluoy.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentOneBinding;
import com.zensalio.safetyentluoy.view.IHomeOneView;
import com.zensalio.safetyentluoy.viewmodel.HomeOneVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.common.banner.BannerItem;
import com.zensalio.txsystem.common.banner.BannerItemClickListener;
import com.zensalio.txsystem.common.banner.LoopViewPagerAdapter;
import com.zensalio.txsystem.common.camera.CameraUtil;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridItem;
import com.zensalio.txsystem.common.recycler.itemdecoration.GridDividerItemDecoration;
import com.zensalio.txsystem.common.tbs.X5FileUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OneFragment extends BaseFragment implements BannerItemClickListener<BannerItem>, BaseQuickAdapter.OnItemClickListener, IHomeOneView {
    private static final String TAG = "OneFragment";
    /**
     * Request code used both for the storage permission request and in onActivityResult; each path
     * that matches it ends in showFilesDialog.
     */
    private static final int REQUEST_PERMISSION = 1000;
    private FragmentOneBinding binding;
    private View rootView;


    //bananer相关
    private ViewPager bannerPager;
    private ViewGroup bannerIndicators;
    private LoopViewPagerAdapter bannerAdapter;

    /**
     * Created in initView; onActivityResult forwards every result to it, so it must exist before
     * any result arrives.
     */
    private CameraUtil cameraUtil;

    //群组相关
    private RecyclerView grid;
    private GridAdapter gridAdapter;

    /**
     * Nine tile names paired by index with gridImgIds; with three columns they fill three rows.
     */
    private int[] gridNameIds = new int[]{R.string.app_home_griditem_0,
            R.string.app_home_griditem_1,
            R.string.app_home_griditem_2,
            R.string.app_home_griditem_3,
            R.string.app_home_griditem_4,
            R.string.app_home_griditem_5,
            R.string.app_home_griditem_6,
            R.string.app_home_griditem_7,
            R.string.app_home_griditem_8,
    };

    private int[] gridImgIds = new int[]{R.drawable.gridicon_menu_black,
            R.drawable.gridicon_chart_black,
            R.drawable.gridicon_list_black,
            R.drawable.gridicon_file_black,
            R.drawable.gridicon_chat_black,
            R.drawable.gridicon_map_black,
            R.drawable.gridicon_search_black,
            R.drawable.gridicon_contacts_black,
            R.drawable.gridicon_settings_black
    };
    /**
     * Created in initView with this fragment as its view, so initData can only run after initView.
     */
    private HomeOneVM homeOneVM;

    public static OneFragment newInstance() {
        Bundle args = new Bundle();
        OneFragment fragment = new OneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the view model first, then builds the banner and grid from rootView, then the camera
     * helper whose callbacks handle returned images.
     */
    private void initView() {
        homeOneVM = new HomeOneVM(this);
        initBannerView();
        initGridView();
        cameraUtil = new CameraUtil(this, new CameraUtil.CameraUtilsCallback() {
            @Override
            public void onPicturesBackSuccess(String results) {
                // Picture results arrive as one comma-separated string. For example, "a.jpg,b.jpg"
                // becomes two rows in the list dialog.
                String[] paths = results.split(",");
                DialogUtils.showListDialog(getActivity(), true, paths, null);
            }

            @Override
            public void onCameraBackSuccess(String path) {

            }
        });
    }

    private void initData(){
        homeOneVM.getGridStatiDatas();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call runs initView and initData, so the statistics request is sent once
        // per fragment instance, not each time the view is re-attached.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one, container, false);
            rootView = binding.getRoot();
            initView();
            initData();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerAdapter is assigned only in initBannerView, so the guard covers a resume before
        // the view was built.
        if (bannerAdapter != null) {
            bannerAdapter.start();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdapter != null) {
            bannerAdapter.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to cameraUtil before the permission-code check below, whatever
        // its request code.
        cameraUtil.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PERMISSION) {
            showFilesDialog();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the requested permissions through EasyPermissions rather than reading
        // grantResults, so the dialog opens only when all of them are held. An empty grantResults,
        // as from a cancelled request, is skipped.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            showFilesDialog();
        }
    }

    private List<BannerItem> getBannerItems() {
        List<BannerItem> list = new ArrayList<>();
        String[] urls = new String[]{
                "http://i.annihil.us/u/prod/marvel/i/mg/9/a0/54adb647b792d.png",
                "http://x.annihil.us/u/prod/marvel/i/mg/c/00/54adb7c4e163b.png",
                "http://x.annihil.us/u/prod/marvel/i/mg/a/10/54adb9789bc28.png",
                "http://x.annihil.us/u/prod/marvel/i/mg/b/40/54adba004fe21.png"
        };

        int[] rids = new int[]{R.drawable.banner_a, R.drawable.banner_b, R.drawable.banner_c, R.drawable.banner_d};
        // The loop runs four times and indexes rids, giving items pos0 to pos3; rids needs at
        // least four entries.
        for (int i = 0; i < 4; i++) {
            BannerItem item = new BannerItem();
            item.name = "pos" + i;
            item.rsid = rids[i];
            list.add(item);
        }
        return list;
    }

    /**
     * One badge-less GridItem per name id, in array order, so positions 0 to 8 follow gridNameIds.
     */
    private List<GridItem> getGridItems() {
        List<GridItem> list = new ArrayList<>();
        for (int i = 0; i < gridNameIds.length; i++) {
            GridItem item = new GridItem();
            item.nameRsId = gridNameIds[i];
            item.imgRsId = gridImgIds[i];
            item.count = 0;
            list.add(item);
        }
        return list;
    }

    @Override
    public void onBannerItemClick(int position, BannerItem itemData, View view) {
        ToastUtils.showShortToast("onBannerItemClick " + itemData.name);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every tap shows the toast; only tiles 0 to 3 have routes, and tiles 4 to 8 do nothing
        // more.
        ToastUtils.showShortToast("onItemClick " + position);
        GridItem gridItem = (GridItem) adapter.getItem(position);
        if (gridItem.nameRsId == R.string.app_home_griditem_2) {
            ARouter.getInstance().build("/app/check/itemckaddaty").navigation();
        } else if (gridItem.nameRsId == R.string.app_home_griditem_3) {
            // The file tile does not navigate; it goes through the storage permission check and
            // then the asset file list.
            checkPermission();
        } else if (gridItem.nameRsId == R.string.app_home_griditem_1) {
            ARouter.getInstance().build("/app/temp/viewtabaty").navigation();
        } else if (gridItem.nameRsId == R.string.app_home_griditem_0) {
            ARouter.getInstance().build("/app/temp/tabaty").navigation();
        }
    }

    /**
     * Each entry is an asset-relative path passed to X5FileUtil.openFileFromAssert for the tapped
     * row.
     */
    private void showFilesDialog() {
        final String[] arr = new String[]{
                "x5/test.docx", "x5/test.pdf", "x5/test.pptx", "x5/test.txt", "x5/test.xlsx"
        };

        DialogUtils.showListDialog(getActivity(), true, arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                X5FileUtil.openFileFromAssert(arr[which]);
            }
        });

    }

    /**
     * If both storage permissions are held the list opens at once; otherwise EasyPermissions asks
     * with the rationale text, and the answer returns through onRequestPermissionsResult with
     * REQUEST_PERMISSION.
     */
    private void checkPermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            // 有权限
            showFilesDialog();
        } else {
            // 没权限
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", REQUEST_PERMISSION, perms);
        }
    }


    /**
     * The same adapter is the pager's adapter, its page-change listener and the owner of the
     * indicator container; its data is set only after both registrations.
     */
    @Override
    public void initBannerView() {
        bannerPager = rootView.findViewById(R.id.viewPager);
        bannerIndicators = rootView.findViewById(R.id.indicators);
        bannerAdapter = new LoopViewPagerAdapter(bannerPager, bannerIndicators);
        bannerAdapter.setBannerItemClickListener(this);

        bannerPager.setAdapter(bannerAdapter);
        bannerPager.addOnPageChangeListener(bannerAdapter);
        bannerAdapter.setDatas(getBannerItems());
    }


    @Override
    public void initGridView() {
        grid = rootView.findViewById(R.id.rv_grid);
        // Three columns for nine tiles gives three full rows; the divider decoration uses the same
        // count.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);//指定收蓝并排显示的个数
        grid.setLayoutManager(layoutManager);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(getActivity(), 3);//分割线
        grid.addItemDecoration(decoration);
        gridAdapter = new GridAdapter(getGridItems());//设置适配器
        grid.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置角标
     *
     * @param rsId
     * @param badge
     */
    @Override
    public void setGridBadge(int rsId, int badge) {
        // A linear scan by name id updates only the first match and refreshes only that row, so an
        // unknown rsId changes nothing. For example, app_home_griditem_1 with badge 9 sets
        // position 1's count to 9 and notifies position 1.
        for (int i = 0; i < gridAdapter.getItemCount(); i++) {
            GridItem item = (GridItem) gridAdapter.getData().get(i);
            if (item.nameRsId == rsId) {
                item.count = badge;
                gridAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void gridStatiSuccess(List<GridItem> list) {
        // Each returned item supplies only a name id and a count; ids not present in the grid are
        // ignored by setGridBadge.
        for (GridItem item:list){
            setGridBadge(item.nameRsId, item.count);
        }
    }

    @Override
    public void gridStatiFail(int flag) {
        // The failure flag is not examined; the badges are set from the fixed sample values in
        // test.
        test();
    }

    /**
     * 用测试数据设置角标
     */
    private void test() {
        // Sets griditem_0 to 1000 and griditem_1 to 9 through the same setGridBadge path as real
        // statistics; how a large count is drawn is up to GridAdapter.
        List<GridItem> list = new ArrayList<>();
        GridItem item = new GridItem();
        item.nameRsId = R.string.app_home_griditem_0;
        item.count = 1000;
        list.add(item);

        GridItem item1 = new GridItem();
        item1.nameRsId = R.string.app_home_griditem_1;
        item1.count = 9;
        list.add(item1);
        //遍历集合
        for (GridItem item2:list){
            setGridBadge(item2.nameRsId, item2.count);
        }
    }
}
