/*
 * Lets the user pick several parameter values from a tree that ParamVm loads one level at a time,
 * then returns the chosen ids and names as comma-joined strings in the activity result.
 * Preselected ids and names from the arguments seed selectMap, keyed by id, before any level is
 * turned into rows, so beansTnodes1 can mark those rows checked. Checking or unchecking a row, or
 * closing a chip, updates selectMap, rebuilds the chips and invalidates the options menu so the OK
 * item follows whether anything is selected. Opening a row with children, or a navigation entry,
 * clears idPos and requests that level; refreshSuccess then fills the list and pushes a navigation
 * node.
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
import com.zensalio.txsystem.common.select.view.IParamView;
import com.zensalio.txsystem.common.select.viewmodel.ParamVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiParamFragment extends BaseTreeFragment<ParamBean, Object> implements IParamView, TreeCheckListener<ParamBean, Object> {

    /**
     * Created in initData; onNaviClick and onItemChildClick use it to load levels.
     */
    private ParamVm vm;

    /**
     * Id of the first level requested and of the navigation root node; empty when the argument is
     * absent.
     */
    private String pid = "";
    private TreeNode<ParamBean, Object> naviRootNode = null;
    /**
     * Row opened by onItemChildClick, pushed onto the navigation view by the next refreshSuccess;
     * onNaviClick sets it back to null.
     */
    private TreeNode<ParamBean, Object> lastClickNode = null;

    /**
     * Selection keyed by id, holding either name-only seed nodes from the arguments or live row
     * nodes; the map, not the rows, is what the result and the chips are built from.
     */
    private Map<String, TreeNode<ParamBean, Object>> selectMap = new HashMap<>();
    /**
     * Passed to the adapter and used as nextEnable for selected rows.
     */
    private boolean parentCanSelect = false;
    private boolean isLocalData = false;
    // id -> position in the currently shown list
    private Map<String, Integer> idPos = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pid = arguments.getString("select_pid", "");
            parentCanSelect = arguments.getBoolean("select_parentcanselect", false);
            isLocalData = arguments.getBoolean("select_islocaldata", false);
            initSelectDatas(arguments.getString("select_codes", ""), arguments.getString("select_names", ""));
        }
    }

    /**
     * Ids and names are paired by index; an id with no name entry gets "". Both
     * strings must be non-blank or nothing is preselected. Example: "a,b" with "A,B" gives a→A and
     * b→B. A repeated id keeps its last name.
     */
    private void initSelectDatas(String ss, String s2s) {
        if (StringUtils.isNotBlank(ss) && StringUtils.isNotBlank(s2s)) {
            String[] ids = ss.split(",");
            String[] names = s2s.split(",");
            for (int i = 0; i < ids.length; i++) {
                TreeNode node = new TreeNode();
                node.id.set(ids[i]);
                node.name.set(i < names.length ? names[i] : "");
                selectMap.put(ids[i], node);
            }
        }
    }

    /**
     * Joins ids in the map's iteration order; getSelectNames walks the same unchanged map, so
     * position k in both strings names the same entry, e.g. "b,a" pairs with "B,A". An empty map
     * gives "".
     */
    private String getSelectIds() {
        StringBuilder sb = new StringBuilder();
        if (selectMap.size() > 0) {
            List<TreeNode<ParamBean, Object>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).id.get());
                // Comma only between entries, so one selection gives "a" with no trailing
                // separator.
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
            List<TreeNode<ParamBean, Object>> list = new ArrayList<>(selectMap.values());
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
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.item_common_ok);
        // OK stays disabled until at least one id is selected.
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
        // Same keys as the input arguments, so a caller can pass the result back as the next
        // preselection.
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

    /**
     * Row index i in the returned list becomes the adapter position after replaceData, which is
     * what idPos records. A null list gives null, and every row is created with currentEnable
     * true.
     */
    @Override
    protected List<TreeNode<ParamBean, Object>> beansTnodes1(List<ParamBean> l) {
        if (l == null) {
            return null;
        }
        List<TreeNode<ParamBean, Object>> list = new ArrayList<>();
        int i = 0;
        for (ParamBean paramBean : l) {
            TreeNode<ParamBean, Object> node = new TreeNode<>();
            node.bean1.set(paramBean);
            node.id.set(paramBean.getValue());
            node.name.set(paramBean.getText());
            node.pid.set(paramBean.getPid());
            node.type.set(0);

            // A value repeated in one level keeps the later position.
            idPos.put(paramBean.getValue(), i);

            // The new row is not put into selectMap; the map keeps whichever node it already holds
            // for this id.
            if (selectMap.containsKey(paramBean.getValue())) {
                node.checked.set(true);
                node.currentEnable.set(true);
                node.nextEnable.set(parentCanSelect);
            } else {
                node.checked.set(false);
                node.currentEnable.set(true);
                node.nextEnable.set(true);
            }

            // A count above zero is what lets onItemChildClick open this row as a level.
            node.childCount.set(paramBean.getCount());
            node.childCount2.set(0);

            list.add(node);
            i++;
        }
        return list;
    }

    @Override
    protected List<TreeNode<ParamBean, Object>> beansTnodes2(List<Object> l) {
        // This tree uses only the first bean type, so no second-type rows are built.
        return null;
    }

    @Override
    protected void initData() {
        // isLocalData picks how ParamVm gets its data; the first request is for the root pid.
        vm = new ParamVm(this, isLocalData);
        vm.getParam(pid);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Kept in the adapter field as well, since rows and positions are read from it later.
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
    public void refreshSuccess(List<ParamBean> l) {
        adapter.replaceData(beansTnodes1(l));

        // The first loaded level gets a root navigation node titled with the tree type's title and
        // keyed by pid; later levels push the row that was opened.
        if (treeNaviView.getCount() == 0) {
            naviRootNode = new TreeNode<>();
            naviRootNode.name.set(getTreeType().getTitle());
            naviRootNode.id.set(pid);
            naviRootNode.pid.set("");
            treeNaviView.addDataAndRefreshView(naviRootNode);
        } else {
            treeNaviView.addDataAndRefreshView(lastClickNode);
        }

        // Rebuilt after every load so the chips follow selectMap, including seed entries not shown
        // in this level.
        refreshChips();
    }

    @Override
    public void refreshFail(int errCode) {

    }

    /**
     * Clears and recreates every chip from selectMap; each close handler captures its own id and
     * chip view.
     */
    private void refreshChips() {
        chipGroup.removeAllViews();
        for (TreeNode<ParamBean, Object> node : selectMap.values()) {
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

                    // Only an id in the currently shown level has a row to uncheck; otherwise the
                    // entry just leaves the map.
                    if (idPos.containsKey(id)) {
                        int pos = idPos.get(id);
                        ((TreeNode<ParamBean, Object>) adapter.getItem(pos)).checked.set(false);

                        // Unselected rows get nextEnable back to true.
                        refreshCurrentAndNextEnable();
                    }
                    // Re-runs onPrepareOptionsMenu so closing the last chip disables OK.
                    getActivity().invalidateOptionsMenu();
                }
            });

            chipGroup.addView(chip);
        }
    }

    @Override
    public void onNaviClick(TreeNode<ParamBean, Object> node) {
        lastClickNode = null;
        // Positions from the previous level must not be used by chip close handlers while the new
        // level loads.
        idPos.clear();
        vm.getParam(node.id.get());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int adapterPos) {
        TreeNode<ParamBean, Object> node = (TreeNode<ParamBean, Object>) adapter.getItem(adapterPos);
        // Rows with no children are not opened; their click does nothing here.
        if (node != null && node.childCount.get() > 0) {
            // Empties the list at once so old rows can't be checked while the child level loads.
            adapter.replaceData(new ArrayList<>());
            lastClickNode = node;
            idPos.clear();
            vm.getParam(node.id.get());
        }
    }

    /**
     * This clears nextEnable on shown rows that are selected, only when parents can't be selected,
     * and turns it back on for shown rows that are not selected.
     */
    private void refreshCurrentAndNextEnable() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            TreeNode<ParamBean, Object> node = (TreeNode<ParamBean, Object>) adapter.getItem(i);
            if (selectMap.containsKey(node.id.get())) {
                if (!parentCanSelect) {
                    node.nextEnable.set(false);
                }
            } else {
                node.nextEnable.set(true);
            }
            Log.i("test", "-->"+i + " " + node.currentEnable.get() + " " + node.nextEnable.get());
        }
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<ParamBean, Object> node, boolean b) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + b);
        // The row is read from the adapter by position and its checked flag set before selectMap
        // is touched.
        TreeNode<ParamBean, Object> node1 = (TreeNode<ParamBean, Object>) adapter.getItem(adapterPos);
        node1.checked.set(b);
        if (b) {
            // Checking an id already in the map changes only the row flag, e.g. a preselected id
            // checked again keeps its seed node.
            if (!selectMap.containsKey(node1.id.get())) {
                selectMap.put(node1.id.get(), node1);
                refreshChips();

                refreshCurrentAndNextEnable();

                getActivity().invalidateOptionsMenu();
            }
        } else {
            // Unchecking an id not in the map changes only the row flag; chips and menu stay as
            // they are.
            if (selectMap.containsKey(node1.id.get())) {
                selectMap.remove(node1.id.get());
                refreshChips();

                refreshCurrentAndNextEnable();

                getActivity().invalidateOptionsMenu();
            }
        }
    }
}
