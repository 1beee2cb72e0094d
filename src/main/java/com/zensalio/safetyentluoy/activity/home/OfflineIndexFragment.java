/*
 * Builds an offline home screen: a four-column grid of four tiles, each pairing a name string with
 * an icon, that opens a routed screen when a tile is tapped. onCreateView inflates the layout once
 * and calls initView. initView wires up the grid, its adapter and this fragment as the click
 * listener. onItemClick matches the tapped item's name resource id to pick an ARouter path, and
 * one tile first opens a two-choice dialog.
 */
package com.zensalio.safetyentluoy.activity.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentOfflineIndexBinding;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridAdapter;
import com.zensalio.txsystem.common.recycler.grid.GridItem;
import com.zensalio.txsystem.common.recycler.itemdecoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OfflineIndexFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = "OfflineIndexFragment";


    private static final int REQUEST_PERMISSION = 1000;
    private FragmentOfflineIndexBinding binding;
    /**
     * Cached root view; initGridView reads rv_grid from it, so it must be set before initView
     * runs.
     */
    private View rootView;

    //群组相关
    private RecyclerView grid;
    private GridAdapter gridAdapter;

    /**
     * Tile names; entry i is paired with gridImgIds[i] in getGridItems, so both arrays need the
     * same length and order, or icons mismatch or indexing past the end throws.
     */
    private int[] gridNameIds = new int[]{
            R.string.app_home_griditem_temp,
            R.string.app_home_griditem_checklist,
            R.string.app_home_griditem_hdadd,
            R.string.app_home_griditem_hdlist
    };

    private int[] gridImgIds = new int[]{
            R.drawable.ic_griditem_temp,
            R.drawable.ic_griditem_risk,
            R.drawable.ic_griditem_hdadd,
            R.drawable.ic_griditem_hd
    };

    /**
     * Attaches an empty argument bundle; nothing in this class reads a value from it.
     */
    public static OfflineIndexFragment newInstance() {
        Bundle args = new Bundle();
        OfflineIndexFragment fragment = new OfflineIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached in rootView. On later calls the cached view is
        // detached from its old parent, because a View can have only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_index, container, false);
            rootView = binding.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        return rootView;
    }

    private void initView() {
        initGridView();
    }

    /**
     * Builds one GridItem per name id with a badge count of 0. For example, the four names here
     * yield four tiles at adapter positions 0 to 3, in array order.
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

    /**
     * Dispatches on the item's name resource id rather than its position, so reordering the arrays
     * keeps each tile's route; a tile matching no branch does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GridItem gridItem = (GridItem) adapter.getItem(position);
        if (gridItem.nameRsId == R.string.app_home_griditem_temp) {
            Bundle bundle = new Bundle();
            // The receiving screen looks this extra up by key, so the key and the value "1" must
            // stay as written.
            bundle.putString("statue", "1");
            ARouter.getInstance().build("/app/temp/ckaddofflineaty").with(bundle).navigation();
        } else if (gridItem.nameRsId == R.string.app_home_griditem_hdadd) {
            showHdaddDialog();
        } else if (gridItem.nameRsId == R.string.app_home_griditem_checklist) {
            ARouter.getInstance().build("/app/temp/tabofflineaty").navigation();
        }else if (gridItem.nameRsId == R.string.app_home_griditem_hdlist) {
            ARouter.getInstance().build("/app/hd/listofflineaty").navigation();
        }

    }

    /**
     * Offers two registration choices; the first label opens the normal add route and any other
     * choice opens the second route.
     */
    private void showHdaddDialog() {
        final String[] arr = new String[]{
                "普通登记", "隐患随手拍"
        };

        DialogUtils.showListDialog(getActivity(), true, arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row index into arr; comparing the label rather than the
                // index ties the route to the first entry's text.
                if ("普通登记".equals(arr[which])) {
                    ARouter.getInstance().build("/app/hdoffline/addaty").navigation();
                } else {
                    //隐患随手拍
                    ARouter.getInstance().build("/app/hd/fast/addofflineaty").navigation();//随手拍
                }
            }
        });
    }


    /**
     * Must run after rootView is set, since it looks up rv_grid there; it is reached only from
     * initView on the first onCreateView.
     */
    public void initGridView() {
        grid = rootView.findViewById(R.id.rv_grid);
        // A span of 4 puts the four tiles in one full row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);//指定收蓝并排显示的个数
        grid.setLayoutManager(layoutManager);
        // The decoration receives the same column count as the layout manager so its dividers line
        // up with the columns.
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(getActivity(), 4);//分割线
        grid.addItemDecoration(decoration);
        gridAdapter = new GridAdapter(getGridItems());//设置适配器
        grid.setAdapter(gridAdapter);
        // Taps are delivered to onItemClick in this fragment.
        gridAdapter.setOnItemClickListener(this);
    }
}
