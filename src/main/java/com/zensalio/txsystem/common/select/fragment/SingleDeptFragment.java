/*
 * Shows a department tree one level at a time and lets the user tick departments, then returns the
 * ticked ids and names to the calling activity. onCreate reads the arguments, initData asks
 * DeptUserVm for the starting level, and refreshDeptSuccess turns the returned beans into rows and
 * pushes a breadcrumb onto the navigation view. Tapping a row opens a department that has
 * children. Tapping a breadcrumb reloads that level and drops the whole selection. Ticks are kept
 * in selectMap, which drives the chip row, the enabled state of the rows and the OK menu item.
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
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.chip.Chip;
import com.zensalio.txsystem.common.chip.OnCloseClickListener;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.select.adapter.SingleDeptAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.LineDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;
import com.zensalio.txsystem.common.select.view.IDeptUserView;
import com.zensalio.txsystem.common.select.viewmodel.DeptUserVm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The second node type is Object because this tree holds only departments, so beansTnodes2 yields
 * no nodes.
 */
public class SingleDeptFragment extends BaseTreeFragment<SysDepartMentBean,Object> implements IDeptUserView,
        TreeCheckListener<SysDepartMentBean, Object> {

    private DeptUserVm vm;
    /**
     * Id of the level shown first, read from "select_pid"; it also becomes the id of the root
     * breadcrumb.
     */
    private String pid = "";
    private String pidname = "";
    /**
     * Passed unchanged with every department request to DeptUserVm.
     */
    private String type = "";
    private TreeNode<SysDepartMentBean,Object> naviRootNode = null;
    //根节点，如组织机构 ，navi的根

    private TreeNode<SysDepartMentBean,Object> lastClickNode = null;
    //最后一次点击的节点

    private Map<String,TreeNode<SysDepartMentBean,Object>> selectMap = new HashMap<>();
    //选中map
    private boolean parentCanSelect = false;//父节点是否可选


    //begin first
    private boolean isLocalData = false;
    /**
     * refreshChips does nothing while this is false; no code here sets it to false.
     */
    private boolean showChips = true;
    /**
     * Maps a department id to its row index in the level shown now, so closing a chip can find and
     * untick its row.
     */
    private Map<String, Integer> idPos = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.pid = bundle.getString("select_pid", "");
            // The default applies only when the key is absent; a blank value still falls back to
            // the tree type title in refreshDeptSuccess.
            this.pidname = bundle.getString("select_pidname", "组织机构");
            this.type = bundle.getString("select_type", "");
            this.parentCanSelect = bundle.getBoolean("select_parentcanselect", false);
            this.isLocalData = bundle.getBoolean("select_islocaldata", false);

        }
    }
    //end first


    //begin menu
    private String getSelectIds() {
        // Joins the ids in selectMap iteration order, for example "a,b" for two ticked nodes, and
        // gives "" when nothing is ticked.
        String ids = "";
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean,Object>> map = new ArrayList<>(selectMap.values());
            for (int i = 0; i < map.size(); i++) {
                sb.append(map.get(i).id.get());
                if (i < map.size() - 1) {
                    sb.append(",");
                }
            }
            ids = sb.toString();
        }
        return ids;
    }

    /**
     * Reads the same map in the same way, so when the map is not changed between the two calls,
     * the names line up with getSelectIds by position.
     */
    private String getSelectNames() {
        String names = "";
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean,Object>> map = new ArrayList<>(selectMap.values());
            for (int i = 0; i < map.size(); i++) {
                sb.append(map.get(i).name.get());
                if (i < map.size() - 1) {
                    sb.append(",");
                }
            }
            names = sb.toString();
        }
        return names;
    }

    /**
     * Runs again after each invalidateOptionsMenu call in onChecked, in chip close and in
     * navigation, so OK is enabled exactly while at least one node is ticked.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        //此方法在menu显示之前都会被调用,一般调用invalidateOptionsMenu()引起
        //运行在ui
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
            Intent data = new Intent();
            data.putExtra("select_codes", getSelectIds());
            data.putExtra("select_names", getSelectNames());
            // The caller receives RESULT_OK with "select_codes" and "select_names", and this
            // activity then closes.
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //end menu


    //begin check interface
    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysDepartMentBean,Object> bean, boolean checked) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + checked);
        // The row object held by the adapter is read by position, so the tick state is stored on
        // the same node that the list redraws from.
        TreeNode<SysDepartMentBean,Object> b = (TreeNode) adapter.getItem(adapterPos);
        b.checked.set(checked);

        if (checked) {
            // The map guards make a repeated callback with an unchanged state a no-op, so the
            // chips and flags are not rebuilt for nothing.
            if (!selectMap.containsKey(b.id.get())) {
                selectMap.put(b.id.get(), b);//refresh chips
                refreshChips();
                refreshCurrentAndNextEnable(adapterPos, checked);
                getActivity().invalidateOptionsMenu();
            }

        } else {
            if (selectMap.containsKey(b.id.get())) {
                selectMap.remove(b.id.get());//refresh chips
                refreshChips();
                refreshCurrentAndNextEnable(adapterPos, checked);
                getActivity().invalidateOptionsMenu();
            }
        }
    }
    //end check interface


    //begin data handle
    @Override
    protected List<TreeNode<SysDepartMentBean,Object>> beansTnodes1(List<SysDepartMentBean> bs) {
        // A null list passes through as null to replaceData in refreshDeptSuccess.
        if (bs == null) return null;

        List<TreeNode<SysDepartMentBean,Object>> list = new ArrayList<>();
        // Row index within this level, recorded in idPos for each department.
        int pos = 0;
        for (SysDepartMentBean b : bs) {
            TreeNode<SysDepartMentBean,Object> node = new TreeNode<>();
            node.bean1.set(b);
            node.id.set(b.getUuid());
            node.name.set(b.getDeparmentName());
            node.pid.set(b.getPid());
            // Type 0 marks a department node; there are no user nodes in this tree.
            node.type.set(0);
            node.currentEnable.set(true);
            node.nextEnable.set(true);
            node.childCount.set(b.getChildDeptCount());//子部门数
            node.childCount2.set(0);

            idPos.put(b.getUuid(), pos);

            list.add(node);
            pos++;
        }
        return list;
    }

    @Override
    protected List<TreeNode<SysDepartMentBean,Object>> beansTnodes2(List<Object> bs) {
        return null;
    }
    //end data handle

    @Override
    protected void initData() {
        // isLocalData is handed to the view model; its answer comes back through
        // refreshDeptSuccess or refreshDeptFail.
        vm = new DeptUserVm(this,isLocalData);
        vm.getDeptDatas(pid, type);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SingleDeptAdapter(this, parentCanSelect);
    }

    @Override
    protected void initViewCustom() {
        recyclerView.addItemDecoration(new LineDecration(getContext()));
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.SingleDept;
    }


    //begin item click
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TreeNode<SysDepartMentBean,Object> b = (TreeNode) adapter.getItem(position);
        // Only departments with child departments open; the list is cleared first, and
        // lastClickNode is remembered so refreshDeptSuccess can push it as the next breadcrumb.
        if (b != null && b.childCount.get() > 0) {
            adapter.replaceData(new ArrayList<>());

            lastClickNode = b;
            vm.getDeptDatas(b.id.get(), type);
        }
    }
    //end item click


    //begin navi click
    @Override
    public void onNaviClick(TreeNode<SysDepartMentBean,Object> bean) {
        lastClickNode = null;

        // Rows of the reloaded level get fresh positions, so the old id-to-row entries are
        // dropped.
        idPos.clear();

        vm.getDeptDatas(bean.id.get(), type);

        // Navigating drops every tick, so the chips and the OK item are refreshed to match the
        // empty map.
        selectMap.clear();//refresh chips
        refreshChips();
        getActivity().invalidateOptionsMenu();
    }
    //end navi click


    //begin chips
    private void refreshChips() {
        if (!showChips) return;//禁用

        // All chips are rebuilt from selectMap on each call; each chip keeps its own id for its
        // close action.
        chipGroup.removeAllViews();

        Collection<TreeNode<SysDepartMentBean,Object>> sss = selectMap.values();
        Iterator<TreeNode<SysDepartMentBean,Object>> it = sss.iterator();
        while (it.hasNext()) {
            final TreeNode<SysDepartMentBean,Object> b = it.next();
            final String id = b.id.get();
            String name = b.name.get();


            final Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(name);

            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {


                    // Closing a chip updates the map and removes only this chip, without
                    // rebuilding the others.
                    if (selectMap.containsKey(id)) {
                        selectMap.remove(id);
                    }
                    chipGroup.removeView(chip);
                    //同步取消列表中对应节点的选中
                    if (idPos.containsKey(id)) {
                        int pos = idPos.get(id);
                        TreeNode<SysDepartMentBean,Object> tmp = (TreeNode) adapter.getItem(pos);
                        tmp.checked.set(false);
                        refreshCurrentAndNextEnable(pos, false);
                    }

                    getActivity().invalidateOptionsMenu();

                }
            });
            chipGroup.addView(chip);
        }
    }
    //end chips


    //begin 刷新节点处理 refresh中除选中节点可点，其它不可点
    private void refreshCurrentAndNextEnable(int pos, boolean checked) {
        // Ticking row 1 of three rows makes rows 0 and 2 neither selectable nor openable, and
        // makes row 1 not openable while leaving it selectable so it can be unticked; unticking
        // sets every flag back to true.
        for (int i = 0; i < adapter.getData().size(); i++) {

            TreeNode<SysDepartMentBean,Object> tmp = (TreeNode) adapter.getItem(i);
            if (pos == i) {
                tmp.nextEnable.set(!checked);
            } else {
                tmp.nextEnable.set(!checked);
                tmp.currentEnable.set(!checked);
            }

            Log.i("test", "-->" + i + " " + tmp.currentEnable.get() + " " + tmp.nextEnable.get());
        }
    }
    //end 刷新节点处理


    //begin viewModel interface

    @Override
    public void refreshDeptSuccess(List<SysDepartMentBean> bs) {
        // The first answer, while the navigation view is still empty, creates the root breadcrumb
        // with id pid and the name pidname, or the tree title when pidname is blank; later answers
        // push the department that was opened.
        adapter.replaceData(beansTnodes1(bs));

        if (treeNaviView.getCount() == 0) {
            naviRootNode = new TreeNode<>();
            String name = StringUtils.isNotBlank(pidname) ? pidname : getTreeType().getTitle();
            naviRootNode.name.set(name);
            naviRootNode.id.set(pid);
            naviRootNode.pid.set("");
            treeNaviView.addDataAndRefreshView(naviRootNode);

            refreshChips();
        } else {
            treeNaviView.addDataAndRefreshView(lastClickNode);
        }
    }

    @Override
    public void refreshUserSuccess(List<SysUserBean> bs) {

    }

    /**
     * A failed load leaves the list as it stands, which after opening a department is the empty
     * list set in onItemChildClick.
     */
    @Override
    public void refreshDeptFail(int code) {

    }

    @Override
    public void refreshUserFail(int code) {

    }
    //end viewModel interface

}
