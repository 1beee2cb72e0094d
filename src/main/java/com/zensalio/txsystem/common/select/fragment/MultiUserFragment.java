/*
 * Lets the user pick several users from a flat list passed in the arguments, then returns the
 * chosen user ids, names and department ids as three comma-joined strings in the activity result.
 * onCreate seeds selectMap from the preselection strings first, then turns the list into rows
 * whose checked flag comes from that map; initViewCustom shows the rows and builds the chips.
 * Checking a row or closing a chip updates selectMap, the chips and the options menu, so OK is
 * enabled only while something is selected. Nothing is loaded later, so navigation and child
 * clicks do nothing.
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
import com.zensalio.txsystem.common.select.adapter.MultiUserAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.LineDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiUserFragment extends BaseTreeFragment<SysUserBean, Object> implements TreeCheckListener<SysUserBean, Object> {

    /**
     * Set only here; when false, refreshChips returns before touching the chip group.
     */
    private boolean showChips = true;
    /**
     * Rows built once in onCreate and shown in initViewCustom; null when there are no arguments or
     * no list.
     */
    private List<TreeNode<SysUserBean, Object>> userNodes;
    /**
     * Selection keyed by user id; values carry name and department id for the result strings.
     */
    private Map<String, TreeNode<SysUserBean, Object>> selectMap = new HashMap<>();
    // id -> position in the shown list
    private Map<String, Integer> idPos = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An absent list casts to null, and beansTnodes1 then returns null.
            List<SysUserBean> userBeans = (List<SysUserBean>) arguments.getSerializable("select_datalist");
            // Must run before beansTnodes1 below, which checks rows whose id is already in
            // selectMap.
            initSelectDatas(arguments.getString("select_codes", ""), arguments.getString("select_names", ""), arguments.getString("select_codes2", ""));
            userNodes = beansTnodes1(userBeans);
        }
    }

    /**
     * The three strings are paired by index; an id with no name or department id entry gets "".
     * Example: "u1,u2", "A,B", "d1,d2" gives u1→(A,d1) and u2→(B,d2).
     */
    private void initSelectDatas(String ss, String s2s, String s3s) {
        // The department string is not required; when it is blank every selected id gets an empty
        // department id.
        if (StringUtils.isNotBlank(ss) && StringUtils.isNotBlank(s2s)) {
            String[] ids = ss.split(",");
            String[] names = s2s.split(",");
            String[] pids = s3s.split(",");
            for (int i = 0; i < ids.length; i++) {
                TreeNode node = new TreeNode();
                node.id.set(ids[i]);
                node.name.set(i < names.length ? names[i] : "");
                node.pid.set(i < pids.length ? pids[i] : "");
                selectMap.put(ids[i], node);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.item_common_ok);
        if (selectMap.size() == 0) {
            item.setEnabled(false);
        } else {
            item.setEnabled(true);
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
            // Department ids use a third key, in the same order as the ids and names.
            intent.putExtra("select_codes2", getSelectDeptIds());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * getSelectIds, getSelectNames and getSelectDeptIds all walk the same unchanged map, so entry
     * k lines up across the three strings; an empty map gives "".
     */
    private String getSelectIds() {
        StringBuilder sb = new StringBuilder();
        if (selectMap.size() > 0) {
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).id.get());
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    private String getSelectDeptIds() {
        StringBuilder sb = new StringBuilder();
        if (selectMap.size() > 0) {
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                // The node's pid holds the user's department id, set from the bean or the third
                // preselection string.
                sb.append(list.get(i).pid.get());
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    private String getSelectNames() {
        StringBuilder sb = new StringBuilder();
        if (selectMap.size() > 0) {
            List<TreeNode<SysUserBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).name.get());
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysUserBean, Object> node, boolean b) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + b);
        // The row is read from the adapter by position and its checked flag set before selectMap
        // is touched.
        TreeNode<SysUserBean, Object> node1 = (TreeNode<SysUserBean, Object>) adapter.getItem(adapterPos);
        node1.checked.set(b);
        if (b) {
            // Checking an id already in the map, such as a preselected one, leaves the seed node
            // in place.
            if (!selectMap.containsKey(node1.id.get())) {
                selectMap.put(node1.id.get(), node1);
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        } else {
            if (selectMap.containsKey(node1.id.get())) {
                selectMap.remove(node1.id.get());
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * Clears and recreates every chip from selectMap; each close handler captures its own id and
     * chip view.
     */
    private void refreshChips() {
        if (!showChips) {
            return;
        }
        chipGroup.removeAllViews();
        for (TreeNode<SysUserBean, Object> node : selectMap.values()) {
            final String id = node.id.get();
            String name = node.name.get();
            final Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(name);
            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {
                    selectMap.remove(id);
                    chipGroup.removeView(chip);

                    // A preselected id missing from the list has no row, so only the map entry
                    // goes.
                    if (idPos.containsKey(id)) {
                        int pos = idPos.get(id);
                        ((TreeNode<SysUserBean, Object>) adapter.getItem(pos)).checked.set(false);
                    }
                    getActivity().invalidateOptionsMenu();
                }
            });

            chipGroup.addView(chip);
        }
    }

    /**
     * Row index i in the returned list is the adapter position once initViewCustom shows the whole
     * list, which is what idPos records. Unselected rows keep their default checked state.
     */
    @Override
    protected List<TreeNode<SysUserBean, Object>> beansTnodes1(List<SysUserBean> l) {
        if (l == null) {
            return null;
        }
        int i = 0;
        List<TreeNode<SysUserBean, Object>> list = new ArrayList<>();
        for (SysUserBean userBean : l) {
            TreeNode<SysUserBean, Object> node = new TreeNode<>();
            // Users sit in the second bean slot, with the user uuid as id and the department as
            // pid.
            node.bean2.set(userBean);
            node.id.set(userBean.getUserUuid());
            node.name.set(userBean.getUserCName());
            node.pid.set(userBean.getDepartmentId());
            if (selectMap.containsKey(userBean.getUserUuid())) {
                node.checked.set(true);
            }
            idPos.put(userBean.getUserUuid(),i);
            list.add(node);
            i++;
        }
        return list;
    }

    @Override
    protected List<TreeNode<SysUserBean, Object>> beansTnodes2(List<Object> l) {
        return null;
    }

    /**
     * The list arrives in the arguments, so nothing is requested here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MultiUserAdapter(this);
    }

    @Override
    protected void initViewCustom() {
        recyclerView.addItemDecoration(new LineDecration(getContext()));
        // Without a list the adapter is left as it is, but chips for preselected ids are still
        // built.
        if (userNodes != null) {
            adapter.replaceData(userNodes);
        }
        // Chips come from selectMap, so seed entries appear even when their user is not in the
        // list.
        refreshChips();
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.MultiUser;
    }

    /**
     * The list is flat, so opening a row does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * There is only one level, so navigation clicks do nothing.
     */
    @Override
    public void onNaviClick(TreeNode<SysUserBean, Object> node) {

    }

}
