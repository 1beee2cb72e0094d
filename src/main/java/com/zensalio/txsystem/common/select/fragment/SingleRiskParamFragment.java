/*
 * Shows a risk-level parameter tree one level at a time for a single choice and returns the chosen
 * codes and names to the calling activity. Each request to ParamRiskVm carries a type string and a
 * parent id. The first load uses type "1" with the argument pid, and drilling into a row uses that
 * row's types (from remark2) with its id. refreshSuccess turns each loaded level into rows,
 * records id positions and pushes a breadcrumb. Ticks and chip closes keep selectMap, the chips,
 * the rows' enable flags and the OK item in step. initData must run before any click handler,
 * since those use vm.
 */
package com.zensalio.txsystem.common.select.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.chip.Chip;
import com.zensalio.txsystem.common.chip.OnCloseClickListener;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.select.adapter.SingleParamAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.LineDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;
import com.zensalio.txsystem.common.select.view.IParamRiskView;
import com.zensalio.txsystem.common.select.viewmodel.ParamRiskVm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单项选择风险级别树桩Fragment
 *
 */

public class SingleRiskParamFragment extends BaseTreeFragment<ParamBean, Object> implements IParamRiskView, TreeCheckListener<ParamBean, Object> {

    private ParamRiskVm vm;
    /**
     * Parent id of the first level, from the "select_pid" argument; it also becomes the root
     * breadcrumb's id.
     */
    private String pid = "";
    private TreeNode<ParamBean, Object> naviRootNode = null;
    /**
     * Row most recently drilled into; refreshSuccess pushes it as a breadcrumb when its children
     * arrive.
     */
    private TreeNode<ParamBean, Object> lastClickNode = null;

    /**
     * Selected rows keyed by id, so repeated ticks of one row store it once; the values drive the
     * chips and the returned codes and names.
     */
    private Map<String, TreeNode<ParamBean, Object>> selectMap = new HashMap<>();
    private boolean parentCanSelect = false;//非叶节点是否可以选择
    private boolean isLocalData = false;//是否是本地数据
    private boolean showChips = true;
    /**
     * Turned into the string "1" in initData; the root crumb requests the literal "1" directly.
     */
    private int type = 1;//首次加载时请求的类型
    /**
     * Written in beansTnodes1, read by chip close and cleared only on breadcrumb navigation.
     */
    private Map<String, Integer> idPos = new HashMap<>();//数据id对应的列表位置

    public SingleRiskParamFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the pid stays empty and both flags stay false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.pid = bundle.getString("select_pid", "");
            this.parentCanSelect = bundle.getBoolean("select_parentcanselect", false);
            this.isLocalData = bundle.getBoolean("select_islocaldata", false);
        }
    }

    @Override
    protected List<TreeNode<ParamBean, Object>> beansTnodes1(List<ParamBean> list) {
        if (list == null) {
            return null;
        }

        List<TreeNode<ParamBean, Object>> data = new ArrayList<>();
        int pos = 0;
        for (ParamBean param : list) {
            TreeNode<ParamBean, Object> p = new TreeNode<>();

            p.bean1.set(param);
            p.id.set(param.getValue());
            p.name.set(param.getText());
            p.pid.set(param.getPid());
            p.type.set(0);
            p.types.set(param.getRemark2());//子节点风险类型
            p.currentEnable.set(true);
            p.nextEnable.set(true);
            int cnt = 0;
            if (StringUtils.isNotBlank(param.getRemark1())) {
                cnt = Integer.valueOf(param.getRemark1());
            }
            p.childCount.set(cnt);
            p.childCount2.set(0);

            // Records each row's index, e.g. values [a, b] map a to 0 and b to 1.
            idPos.put(param.getValue(), pos);
            data.add(p);
            pos++;
        }

        return data;
    }

    /**
     * Comma-joins the selected ids in HashMap order, e.g. "x,y"; an empty selection gives "".
     * getSelectNames iterates the same unchanged map in the same order, so names line up with
     * codes.
     */
    private String getSelectIds() {
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<ParamBean, Object>> selectList = new ArrayList<TreeNode<ParamBean, Object>>(selectMap.values());
            for (int i = 0; i < selectList.size(); i++) {
                sb.append(selectList.get(i).id.get());
                if (i < selectList.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    private String getSelectNames() {
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<ParamBean, Object>> selectList = new ArrayList<TreeNode<ParamBean, Object>>(selectMap.values());
            for (int i = 0; i < selectList.size(); i++) {
                sb.append(selectList.get(i).name.get());
                if (i < selectList.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (selectMap.size() == 0) {
            menu.findItem(R.id.item_common_ok).setEnabled(false);
        } else {
            menu.findItem(R.id.item_common_ok).setEnabled(true);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_ok) {
            Intent intent = new Intent();
            intent.putExtra("select_codes", getSelectIds());
            intent.putExtra("select_names", getSelectNames());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData() {
        // isLocalData is handed to the view model before the first request is made.
        vm = new ParamRiskVm(this, isLocalData);
        String fl = Integer.toString(type);
        vm.getParam(fl, pid);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Kept in the inherited adapter field, which every click, check and chip handler reads
        // rows from.
        adapter = new SingleParamAdapter(this, parentCanSelect);
        return adapter;
    }

    @Override
    protected void initViewCustom() {
        recyclerView.addItemDecoration(new LineDecration(getContext()));
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.SingleParam;
    }

    @Override
    public void refreshFail(int reasonCode) {

    }

    @Override
    public void refreshSuccess(List<ParamBean> list) {
        adapter.replaceData(beansTnodes1(list));
        // An empty breadcrumb bar means the first load, so the root crumb is built with the tree
        // type's title and the argument pid; otherwise the drilled-into row is pushed.
        if (treeNaviView.getCount() == 0) { //根节点
            naviRootNode = new TreeNode<>();
            naviRootNode.name.set(getTreeType().getTitle());
            naviRootNode.id.set(pid);
            naviRootNode.pid.set("");
            treeNaviView.addDataAndRefreshView(naviRootNode);

            // Chips are rebuilt here only on the first load; the other handlers rebuild them
            // themselves.
            refreshChips();
        } else {
            treeNaviView.addDataAndRefreshView(lastClickNode);
        }
    }

    /**
     * Rebuilds the chip row from selectMap. A chip's close button removes the id from selectMap
     * and the chip view. If the id still has a recorded row, it unchecks that row and resets the
     * enable flags as an untick would.
     */
    private void refreshChips() {
        if (!showChips) {
            return;
        }

        chipGroup.removeAllViews();

        Collection<TreeNode<ParamBean, Object>> vals = selectMap.values();

        for (final TreeNode<ParamBean, Object> node : vals) {
            final String id = node.id.get();
            String text = node.name.get();

            final Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(text);
            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View view) {
                    selectMap.remove(id);
                    chipGroup.removeView(chip);

                    if (idPos.containsKey(id)) {
                        int pos = idPos.get(id);
                        adapter.getItem(pos).checked.set(false);
                        refreshCurrentAndNextEnable(pos, false);
                    }

                    // Lets onPrepareOptionsMenu disable OK once nothing is selected.
                    getActivity().invalidateOptionsMenu();
                }
            });
            chipGroup.addView(chip);
        }
    }

    @Override
    public void onNaviClick(TreeNode<ParamBean, Object> node) {
        // The root crumb is recognised by reference. It reloads type "1" with the argument pid, as
        // the first load did.
        if (node != null && naviRootNode == node) {//根节点
            lastClickNode = null;
            idPos.clear();
            vm.getParam("1", pid);
            selectMap.clear();
            refreshChips();
            getActivity().invalidateOptionsMenu();
        } else {
            lastClickNode = null;
            idPos.clear();
            // The node's children are requested with its types, as the drill-down into it did.
            String fl = node.types.get();
            vm.getParam(fl, node.id.get());
            selectMap.clear();
            refreshChips();
            getActivity().invalidateOptionsMenu();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TreeNode<ParamBean, Object> node = (TreeNode<ParamBean, Object>) adapter.getItem(position);
        if (node != null && node.childCount.get() > 0) {
            adapter.replaceData(new ArrayList<TreeNode<ParamBean, Object>>());
            lastClickNode = node;
            vm.getParam(node.types.get(), node.id.get());
        }
    }

    /**
     * Keeps the choice single through the enable flags. Ticking row 1 of three makes rows 0 and 2
     * neither tickable nor drillable and makes row 1 not drillable; unticking sets all those flags
     * back to true. The clicked row's currentEnable is not touched, so it can still be unticked.
     */
    private void refreshCurrentAndNextEnable(int clickPos, boolean checked) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            TreeNode<ParamBean, Object> tnode = adapter.getItem(i);
            if (clickPos == i) {
                tnode.nextEnable.set(!checked);
            } else {
                tnode.nextEnable.set(!checked);
                tnode.currentEnable.set(!checked);
            }
            Log.i("test", "-->" + i + " " + tnode.currentEnable.get() + " " + tnode.nextEnable.get());
        }
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<ParamBean, Object> node, boolean checked) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + checked);
        TreeNode<ParamBean, Object> pnode = adapter.getItem(adapterPos);
        pnode.checked.set(checked);
        if (checked) {
            if (!selectMap.containsKey(pnode.id.get())) {
                selectMap.put(pnode.id.get(), pnode);
                refreshChips();
                refreshCurrentAndNextEnable(adapterPos, checked);
                getActivity().invalidateOptionsMenu();
            }
        } else {
            if (selectMap.containsKey(pnode.id.get())) {
                selectMap.remove(pnode.id.get());
                refreshChips();
                refreshCurrentAndNextEnable(adapterPos, checked);
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    @Override
    protected List<TreeNode<ParamBean, Object>> beansTnodes2(List<Object> list) {
        return null;
    }
}
