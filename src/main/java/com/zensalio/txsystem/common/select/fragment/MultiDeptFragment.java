/*
 * Lets the user pick several departments from a tree that is browsed one level at a time, and
 * hands the picked ids and names back to the calling activity. Arguments seed selectMap with
 * earlier picks. Each level loaded by DeptUserVm arrives in refreshDeptSuccess, is turned into
 * nodes by beansTnodes1 and replaces the adapter contents, while idPos maps each id to its row on
 * that level. Checking a row or closing a chip changes selectMap, which drives the chips, the
 * nextEnable flags and whether the OK item is enabled. Drilling down sets lastClickNode before the
 * request so that the answer can push it onto the navigation bar.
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
import com.zensalio.txsystem.common.select.adapter.MultiDeptAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.LineDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;
import com.zensalio.txsystem.common.select.view.IDeptUserView;
import com.zensalio.txsystem.common.select.viewmodel.DeptUserVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree/树形选择-部门选择-多选
 */
public class MultiDeptFragment extends BaseTreeFragment<SysDepartMentBean, Object>
        implements IDeptUserView, TreeCheckListener<SysDepartMentBean,Object> {
    /**
     * Root department id. initData loads this level first, and the navigation root node carries it
     * as its id.
     */
    private String pid = "";//传进来的pid
    private String pidname="";//传进来的pid的名称
    private TreeNode<SysDepartMentBean, Object> naviRootNode = null;//导航的根节点
    private TreeNode<SysDepartMentBean, Object> lastClickNode = null;//最近点击的节点
    /**
     * Picked departments keyed by id. Entries seeded from the arguments hold only id and name,
     * while entries added by onChecked are the adapter's own nodes; the OK item returns exactly
     * these entries.
     */
    private Map<String, TreeNode<SysDepartMentBean, Object>> selectMap = new HashMap<>();
    private boolean parentCanSelect = false;//父节点是否可选
    private boolean isLocalData = false;//是否加载本地数据
    private DeptUserVm vm;
    private Map<String, Integer> idPos = new HashMap<>();//<id,在adapter中的position>

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments pidname stays empty, so the navigation root later falls back to the
        // tree type's title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pid = bundle.getString("select_pid", "");
            pidname = bundle.getString("select_pidname", "组织机构");
            parentCanSelect = bundle.getBoolean("select_parentcanselect", false);
            isLocalData = bundle.getBoolean("select_islocaldata", false);

            String codes = bundle.getString("select_codes", "");
            String names = bundle.getString("select_names", "");
            initSelectDatas(codes, names);
        }
    }

    /**
     * The two lists are paired by index; an id with no name entry gets "". For
     * example "a,b" with "X,Y" gives a→X and b→Y. A repeated id keeps its last name.
     */
    private void initSelectDatas(String ids, String names) {
        // Seeding needs both strings: ids without names, or names without ids, seed nothing.
        if (StringUtils.isNotBlank(ids) && StringUtils.isNotBlank(names)) {
            String[] arr1 = ids.split(",");
            String[] arr2 = names.split(",");
            for (int i = 0; i < arr1.length; i++) {
                TreeNode<SysDepartMentBean, Object> node = new TreeNode<>();
                node.id.set(arr1[i]);
                node.name.set(i < arr2.length ? arr2[i] : "");
                selectMap.put(arr1[i], node);
            }
        }
    }

    /**
     * Joins the picked ids with commas in the map's iteration order, not the order of picking.
     * While selectMap is unchanged between this call and getSelectNames, both walk the values in
     * the same order, so the i-th id and i-th name belong together. For example, picks a→X and b→Y
     * give "a,b" with "X,Y", or "b,a" with "Y,X"; an empty map gives "".
     */
    private String getSelectIds() {
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).id.get());
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Same walk as getSelectIds over the names, so the two strings line up entry by entry.
     */
    private String getSelectNames() {
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).name.get());
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result uses the same keys that onCreate reads, so passing it back as arguments
        // restores these picks.
        if (item.getItemId() == R.id.item_common_ok) {
            //带结果返回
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
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu call in onChecked and in the chip close
        // handler, so OK is enabled exactly while something is picked.
        if (selectMap.size() == 0) {
            menu.findItem(R.id.item_common_ok).setEnabled(false);
        } else {
            menu.findItem(R.id.item_common_ok).setEnabled(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysDepartMentBean, Object> node, boolean isChecked) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + isChecked);
        // The row is read from the adapter by position rather than taken from the node argument,
        // and that adapter node is what goes into selectMap.
        TreeNode<SysDepartMentBean, Object> temp = adapter.getItem(adapterPos);
        temp.checked.set(isChecked);

        // Only a real change of state touches selectMap and the views. Checking an id that is
        // already picked, such as a seeded one, keeps the existing entry and does nothing more.
        if (isChecked) {
            if (!selectMap.containsKey(temp.id.get())) {
                selectMap.put(temp.id.get(), temp);
                refreshChips();
                refreshCurrentAndNextEnable();
                getActivity().invalidateOptionsMenu();
            }
        } else {
            if (selectMap.containsKey(temp.id.get())) {
                selectMap.remove(temp.id.get());
                refreshChips();
                refreshCurrentAndNextEnable();
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    @Override
    protected List<TreeNode<SysDepartMentBean, Object>> beansTnodes1(List<SysDepartMentBean> beans) {
        if (beans == null) {
            return null;
        }
        List<TreeNode<SysDepartMentBean, Object>> listNodes = new ArrayList<>();
        // pos counts rows in the order they are returned, which is the order replaceData shows
        // them, so idPos gives each department's adapter row on this level.
        int pos = 0;
        for (SysDepartMentBean bean : beans) {
            TreeNode<SysDepartMentBean, Object> temp = new TreeNode<>();
            temp.bean1.set(bean);
            temp.id.set(bean.getUuid());
            temp.name.set(bean.getDeparmentName());
            temp.pid.set(bean.getPid());
            temp.type.set(0);
            idPos.put(bean.getUuid(), pos);
            //如果在已选中中
            if (selectMap.containsKey(bean.getUuid())) {
                temp.checked.set(true);
                temp.currentEnable.set(true);
                temp.nextEnable.set(parentCanSelect);
            } else {
                temp.checked.set(false);
                temp.currentEnable.set(true);
                temp.nextEnable.set(true);
            }
            // childCount decides in onItemChildClick whether the row can be opened. childCount2 is
            // 0 because this tree holds no user rows.
            temp.childCount.set(bean.getChildDeptCount());
            temp.childCount2.set(0);
            listNodes.add(temp);
            pos++;
        }
        return listNodes;
    }

    @Override
    protected List<TreeNode<SysDepartMentBean, Object>> beansTnodes2(List<Object> beans) {
        return null;
    }

    @Override
    protected void initData() {
        // Only the department list of the root pid is requested; its answer arrives in
        // refreshDeptSuccess.
        vm = new DeptUserVm(this, isLocalData);
        vm.getDeptDatas(pid);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MultiDeptAdapter(this, parentCanSelect);
    }

    @Override
    protected void initViewCustom() {
        recyclerView.addItemDecoration(new LineDecration(getContext()));
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.MultiDept;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TreeNode<SysDepartMentBean, Object> t = (TreeNode<SysDepartMentBean, Object>) adapter.getItem(position);
        if (t != null) {
            // A department without children is not opened. Otherwise the list and idPos are
            // emptied before the request, so old rows and positions are not used while the new
            // level loads. lastClickNode is kept for refreshDeptSuccess to add to the navigation
            // bar.
            if (t.childCount.get() > 0) { //有子部门
                adapter.replaceData(new ArrayList<>());
                lastClickNode = t;
                idPos.clear();
                vm.getDeptDatas(t.id.get());
            }
        }
    }

    @Override
    public void onNaviClick(TreeNode<SysDepartMentBean, Object> data) {
        // With lastClickNode null, refreshDeptSuccess hands null to the navigation view instead of
        // the node last opened.
        lastClickNode = null;
        idPos.clear();
        vm.getDeptDatas(data.id.get());
    }

    @Override
    public void refreshDeptSuccess(List<SysDepartMentBean> data) {
        adapter.replaceData(beansTnodes1(data));

        // An empty navigation bar means this is the first level shown. The root node is built from
        // pid and pidname, falling back to the tree type's title when pidname is blank.
        if (treeNaviView.getCount() == 0) {
            naviRootNode = new TreeNode<>();
            String rootName = StringUtils.isNotBlank(pidname)?pidname:getTreeType().getTitle();
            naviRootNode.name.set(rootName);
            naviRootNode.id.set(pid);
            naviRootNode.pid.set("");
            treeNaviView.addDataAndRefreshView(naviRootNode);
        } else {
            treeNaviView.addDataAndRefreshView(lastClickNode);
        }

        // Chips are rebuilt so their close handlers look up the new idPos. Closing a chip whose
        // department is not on this level only removes it from selectMap.
        refreshChips();
    }

    @Override
    public void refreshDeptFail(int code) {

    }

    @Override
    public void refreshUserSuccess(List<SysUserBean> data) {

    }

    @Override
    public void refreshUserFail(int code) {

    }

    /**
     * Clears nextEnable for selected nodes when parentCanSelect is false, and restores it for unselected nodes.
     */
    private void refreshCurrentAndNextEnable() {
        // When parentCanSelect is true, a picked node keeps whatever nextEnable it already had.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TreeNode<SysDepartMentBean, Object> t = adapter.getItem(i);
            if (selectMap.containsKey(t.id.get())) {
                if(!parentCanSelect) {//如果在已选中中,且父不可选
                    t.nextEnable.set(false);
                }
            } else {
                t.nextEnable.set(true);
            }
            Log.i("test", "-->" + i + " " + t.currentEnable.get() + " " + t.nextEnable.get());
        }
    }

    /**
     * 刷新chips
     */
    private void refreshChips() {
        // Every chip is rebuilt from selectMap on each call, one per picked department, in the
        // map's iteration order.
        chipGroup.removeAllViews();
        for (TreeNode<SysDepartMentBean, Object> temp : selectMap.values()) {
            String mid = temp.id.get();
            String mname = temp.name.get();

            Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(mname);
            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {
                    // Closing drops the pick. If the department is on the current level, its row
                    // is unchecked through idPos and the enable flags are refreshed. The menu is
                    // invalidated so OK turns off once the last pick is gone.
                    selectMap.remove(mid);
                    chipGroup.removeView(chip);
                    if(idPos.containsKey(mid)){
                        int pos = idPos.get(mid);
                        ((TreeNode<SysDepartMentBean, Object>)adapter.getItem(pos)).checked.set(false);
                        refreshCurrentAndNextEnable();
                    }
                    getActivity().invalidateOptionsMenu();
                }
            });
            chipGroup.addView(chip);
        }
    }
}
