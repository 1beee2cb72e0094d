/*
 * A user picker for choosing one user. onCreate reads the user list and any preselected ids, names
 * and dept ids from the arguments. It turns them into tree nodes and keeps the selection in
 * selectMap, keyed by user id. Each selected entry is shown as a closable chip. Checking a row
 * disables every other row, and unchecking or closing a chip enables them again. The OK menu item
 * returns the selection to the calling activity as three comma-joined strings. initSelectDatas
 * must fill selectMap before beansTnodes1 runs, because each node's checked and enabled state is
 * read from selectMap.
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
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.chip.Chip;
import com.zensalio.txsystem.common.chip.OnCloseClickListener;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.select.adapter.SingleUserAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.LineDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleUserFragment extends BaseTreeFragment<SysUserBean, Object> implements TreeCheckListener<SysUserBean, Object> {

    /**
     * Stays null when there are no arguments or the serialized list is missing; initViewCustom
     * then leaves the adapter data alone.
     */
    private List<TreeNode<SysUserBean, Object>> userNodes;

    // 是否展示chips
    private boolean showChips = true;
    // 这里应该用有序hashmap ,list
    private Map<String, TreeNode<SysUserBean, Object>> selectMap = new HashMap<>();
    /**
     * Maps a user id to its index in the list built by beansTnodes1. That list is handed to the
     * adapter unchanged, so the index is also the adapter position used when a chip is closed.
     */
    private Map<String, Integer> idPos = new HashMap<>();

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An absent key gives null here, which beansTnodes1 passes through as a null
            // userNodes.
            List<SysUserBean> userBeans = (List<SysUserBean>) bundle.getSerializable("select_datalist");
            String selectIds = bundle.getString("select_codes", "");
            String selectNames = bundle.getString("select_names", "");
            String selectDeptIds = bundle.getString("select_codes2", "");
            // Must come before beansTnodes1, which reads selectMap to decide which rows start
            // checked and which start disabled.
            initSelectDatas(selectIds, selectNames, selectDeptIds);
            userNodes = beansTnodes1(userBeans);
        }

    }

    /**
     * The three strings are split on "," and matched by position. Each names and deptIds entry
     * must line up with an ids entry; a missing entry gives "". For example,
     * ids "a,b", names "A,B" and deptIds "d1,d2" give two nodes keyed "a" and "b". Nothing is
     * preselected if ids or names is blank.
     */
    private void initSelectDatas(String ids, String names, String deptIds) {

        if (StringUtils.isNotBlank(ids) && StringUtils.isNotBlank(names)) {
            String[] idsArray = ids.split(",");
            String[] namesArray = names.split(",");
            String[] deptArray = deptIds.split(",");
            for (int i = 0; i < idsArray.length; i++) {
                TreeNode<SysUserBean, Object> treeNode = new TreeNode<>();
                treeNode.id.set(idsArray[i]);
                treeNode.name.set(i < namesArray.length ? namesArray[i] : "");
                treeNode.pid.set(i < deptArray.length ? deptArray[i] : "");
                selectMap.put(idsArray[i], treeNode);
            }
        }

    }

    @Override
    protected void initViewCustom() {
        recyclerView.addItemDecoration(new LineDecration(getContext()));
        if (userNodes != null) {
            adapter.replaceData(userNodes);
        }
        // Chips are drawn even for preselected ids that are not in the user list, since they come
        // straight from selectMap.
        refreshChips();
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.SingleUser;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // OK is disabled while nothing is selected; each invalidateOptionsMenu call after a change
        // runs this again.
        if (selectMap.size() == 0) {
            menu.findItem(R.id.item_common_ok).setEnabled(false);
        } else {
            menu.findItem(R.id.item_common_ok).setEnabled(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //如果是确定取消类别就inflate一下就ok了。
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result extras use the same keys as the arguments, so the returned values have the
        // same comma-joined shape as the input.
        if (item.getItemId() == R.id.item_common_ok) {
            Intent intent = new Intent();
            intent.putExtra("select_codes", getSelectIds());
            intent.putExtra("select_names", getSelectNames());
            intent.putExtra("select_codes2", getSelectDeptIds());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Joins ids in selectMap iteration order, for example two entries give "a,b" and an empty map
     * gives "". The three getters each walk the same map with no change in between, so entry i in
     * the ids, names and dept ids strings belongs to the same node.
     */
    private String getSelectIds() {
        if (selectMap.size() > 0) {
            StringBuilder builder = new StringBuilder();
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                TreeNode<SysUserBean, Object> node = list.get(i);
                builder.append(node.id.get());
                if (i < list.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Same walk as getSelectIds but over pid, which holds the department id.
     */
    private String getSelectDeptIds() {
        if (selectMap.size() > 0) {
            StringBuilder builder = new StringBuilder();
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                TreeNode<SysUserBean, Object> node = list.get(i);
                builder.append(node.pid.get());
                if (i < list.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Same walk as getSelectIds but over the display names.
     */
    private String getSelectNames() {
        if (selectMap.size() > 0) {
            StringBuilder builder = new StringBuilder();
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                TreeNode<SysUserBean, Object> node = list.get(i);
                builder.append(node.name.get());
                if (i < list.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        } else {
            return "";
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Sets currentEnable to !checked on every row except selectPos. For example, checking row 2 of
     * 5 disables rows 0, 1, 3 and 4 and leaves row 2 as it is. Passing -1 matches no row, so every
     * row is changed.
     */
    private void refreshCurrentEnable(int selectPos, boolean checked) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            TreeNode<SysUserBean, Object> node = (TreeNode<SysUserBean, Object>) adapter.getItem(i);
            if (selectPos != i) {
                //选中时其他项都不能点击，取消选中时其他项恢复可点击
                node.currentEnable.set(!checked);
            }
            Log.i("test", "-->" + i + " " + node.currentEnable.get() + " " + node.nextEnable.get());
        }
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysUserBean, Object> node, boolean checked) {

        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + checked);

        // The node is read from the adapter by adapterPos, and its checked flag is updated before
        // the map is touched.
        TreeNode<SysUserBean, Object> bean = (TreeNode<SysUserBean, Object>) adapter.getItem(adapterPos);
        bean.checked.set(checked);

        if (checked) {
            // The containsKey guards turn a repeated event for the same state into a no-op, with
            // no second chip rebuild or menu refresh.
            if (!selectMap.containsKey(bean.id.get())) {
                selectMap.put(bean.id.get(), bean);
                refreshCurrentEnable(adapterPos, checked);
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        } else {
            // Unchecking removes the entry and sends checked=false, which enables every other row
            // again.
            if (selectMap.containsKey(bean.id.get())) {
                selectMap.remove(bean.id.get());
                refreshCurrentEnable(adapterPos, checked);
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    private void refreshChips() {
        if (!showChips) {
            return;
        }
        // Chips are rebuilt from scratch on every call, in selectMap iteration order.
        chipGroup.removeAllViews();
        Collection<TreeNode<SysUserBean, Object>> nodes = selectMap.values();
        for (TreeNode<SysUserBean, Object> node : nodes) {
            //添加chips
            String id = node.id.get();
            String name = node.name.get();
            Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(name);
            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {
                    selectMap.remove(id);
                    chipGroup.removeView(chip);
                    // A preselected id that is not in the user list has no idPos entry, so no row
                    // is unchecked; all rows are enabled again once nothing stays selected.
                    if (idPos.containsKey(id)) {
                        // The index comes from beansTnodes1, so it is only valid while the adapter
                        // still holds that list.
                        int pos = idPos.get(id);
                        ((TreeNode<SysUserBean, Object>) adapter.getItem(pos)).checked.set(false);
                        refreshCurrentEnable(pos, false);
                    } else if (selectMap.isEmpty()) {
                        refreshCurrentEnable(-1, false);
                    }
                    // Refreshes the menu so OK is disabled once the last chip is closed.
                    getActivity().invalidateOptionsMenu();
                }
            });
            chipGroup.addView(chip);

        }
    }


    @Override
    public void onNaviClick(TreeNode<SysUserBean, Object> node) {

    }


    @Override
    protected List<TreeNode<SysUserBean, Object>> beansTnodes1(List<SysUserBean> beans) {
        // A null list stays null so that initViewCustom skips replaceData.
        if (beans == null) {
            return null;
        }
        List<TreeNode<SysUserBean, Object>> nodes = new ArrayList<>();
        int i = 0;
        for (SysUserBean b : beans) {
            TreeNode<SysUserBean, Object> node = new TreeNode<>();
            node.bean2.set(b);
            node.id.set(b.getUserUuid());
            node.name.set(b.getUserCName());
            node.pid.set(b.getDepartmentId());
            //如果已经有选中值，只有已选中的那一项可以点击，并把它设为选中
            if (selectMap.size() > 0) {
                if (selectMap.containsKey(b.getUserUuid())) {
                    node.checked.set(true);
                    node.currentEnable.set(true);
                } else {
                    node.currentEnable.set(false);
                }
            } else {
                // With nothing preselected, every row starts clickable.
                node.currentEnable.set(true);
            }

            // The index matches the position in nodes; a repeated uuid overwrites the entry with
            // the later index.
            idPos.put(b.getUserUuid(), i);
            i++;
            nodes.add(node);
        }
        return nodes;
    }

    @Override
    protected List<TreeNode<SysUserBean, Object>> beansTnodes2(List<Object> beans) {
        // No second-level nodes are built for this picker.
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SingleUserAdapter(this);
    }

}
