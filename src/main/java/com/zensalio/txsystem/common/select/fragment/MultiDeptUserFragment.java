/*
 * Lets the user pick several people from a tree whose levels list sub-departments first and then
 * that department's people, and hands back their ids, names and department ids. Each level needs
 * two answers from DeptUserVm, departments and users, which may come in either order. deptNodes,
 * listUsers and userNodes stay null until their part is known, and refreshAdapterAndNavi draws
 * only once both node lists exist. User nodes are built after the department list, because their
 * rows start after the department rows and idPos records those rows. Picks live in selectMap,
 * which feeds the chips and the OK item.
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
import com.zensalio.txsystem.common.select.adapter.MultiDeptUserAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.DeptUserDecration;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;
import com.zensalio.txsystem.common.select.view.IDeptUserView;
import com.zensalio.txsystem.common.select.viewmodel.DeptUserVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree/树形选择-人员的部门选择-多选
 */
public class MultiDeptUserFragment extends BaseTreeFragment<SysDepartMentBean, SysUserBean>
        implements IDeptUserView, TreeCheckListener<SysDepartMentBean,SysUserBean> {
    private String pid = "";//传进来的pid
    private String pidname="";//传进来的pid的名称
    private TreeNode<SysDepartMentBean, SysUserBean> naviRootNode = null;//导航的根节点
    private TreeNode<SysDepartMentBean, SysUserBean> lastClickNode = null;//最近点击的节点
    /**
     * Picked people keyed by user id. Each node's pid holds the person's department id, taken from
     * the arguments or from getDepartmentId.
     */
    private Map<String, TreeNode<SysDepartMentBean, SysUserBean>> selectMap = new HashMap<>();
    private boolean isLocalData = false;//是否加载本地数据
    private boolean showChips = true;//是否展示chips
    private DeptUserVm vm;
    /**
     * null means this level's department answer is still pending; an empty list means none were
     * requested.
     */
    private List<TreeNode<SysDepartMentBean, SysUserBean>> deptNodes;
    private List<TreeNode<SysDepartMentBean, SysUserBean>> userNodes;
    /**
     * Raw user answer, kept until deptNodes is known so that the user rows can be numbered.
     */
    private List<SysUserBean> listUsers;
    private Map<String, Integer> idPos = new HashMap<>();//<id,在adapter中的position>

    /**
     * Told by refreshAdapterAndNavi how many department rows lead the list, or -1 when there are
     * none.
     */
    private DeptUserDecration decration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments pidname stays empty, so the navigation root falls back to the tree
        // type's title.
        if (bundle != null) {
            pid = bundle.getString("select_pid", "");
            pidname = bundle.getString("select_pidname", "组织机构");
            String codes = bundle.getString("select_codes", "");
            String names = bundle.getString("select_names", "");
            String deptids = bundle.getString("select_codes2", "");
            isLocalData = bundle.getBoolean("select_islocaldata", false);

            initSelectDatas(codes, names, deptids);
        }
    }

    /**
     * Three lists paired by index; an id with no names or deptids entry gets "". For example
     * "u1,u2", "A,B", "d1,d2" gives u1→(A,d1) and u2→(B,d2).
     */
    private void initSelectDatas(String ids, String names, String deptids) {
        // Seeding needs ids and names, but deptids is not checked. An empty deptids string splits
        // into one empty entry, so every id then gets "" as its department.
        if (StringUtils.isNotBlank(ids) && StringUtils.isNotBlank(names)) {
            String[] arr1 = ids.split(",");
            String[] arr2 = names.split(",");
            String[] arr3 = deptids.split(",");
            for (int i = 0; i < arr1.length; i++) {
                TreeNode<SysDepartMentBean, SysUserBean> node = new TreeNode<>();
                node.id.set(arr1[i]);
                node.name.set(i < arr2.length ? arr2[i] : "");
                node.pid.set(i < arr3.length ? arr3[i] : "");
                selectMap.put(arr1[i], node);
            }
        }
    }

    /**
     * 获取人员id串
     * @return
     */
    private String getSelectIds() {
        // Joins ids in the map's iteration order. While selectMap is unchanged, getSelectNames and
        // getSelectDeptIds walk the same order, so position i in all three strings is one person.
        // For example, u1→(A,d1) and u2→(B,d2) give "u1,u2", "A,B" and "d1,d2", or all three
        // reversed. An empty map gives "".
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> list = new ArrayList<>(selectMap.values());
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
     * 获取部门id串
     * @return
     */
    private String getSelectDeptIds() {
        // Joins each entry's pid, which is the person's department, in the same order as the ids.
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> list = new ArrayList<>(selectMap.values());
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).pid.get());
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
     * 获取人员名称串
     * @return
     */
    private String getSelectNames() {
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> list = new ArrayList<>(selectMap.values());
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
        // The three extras use the keys onCreate reads, so passing them back as arguments restores
        // these picks with their departments.
        if (item.getItemId() == R.id.item_common_ok) {
            //带结果返回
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

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs after each invalidateOptionsMenu call, so OK is enabled exactly while someone is
        // picked.
        if (selectMap.size() == 0) {
            menu.findItem(R.id.item_common_ok).setEnabled(false);
        } else {
            menu.findItem(R.id.item_common_ok).setEnabled(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected List<TreeNode<SysDepartMentBean, SysUserBean>> beansTnodes1(List<SysDepartMentBean> beans) {
        if (beans == null) {
            return null;
        }
        List<TreeNode<SysDepartMentBean, SysUserBean>> listNodes = new ArrayList<>();
        for (SysDepartMentBean bean : beans) {
            TreeNode<SysDepartMentBean, SysUserBean> temp = new TreeNode<>();
            temp.bean1.set(bean);
            temp.id.set(bean.getUuid());
            temp.name.set(bean.getDeparmentName());
            temp.pid.set(bean.getPid());
            temp.type.set(0);
            temp.currentEnable.set(true);
            temp.nextEnable.set(true);
            temp.childCount.set(bean.getChildDeptCount());
            temp.childCount2.set(bean.getChildUserCount());
            listNodes.add(temp);
        }
        return listNodes;
    }

    @Override
    protected List<TreeNode<SysDepartMentBean, SysUserBean>> beansTnodes2(List<SysUserBean> beans) {
        if (beans == null) {
            return null;
        }
        List<TreeNode<SysDepartMentBean, SysUserBean>> listNodes = new ArrayList<>();
        // User rows follow the department rows in refreshAdapterAndNavi, so numbering starts at
        // the department count. With 3 departments, the first user is row 3 and the next is row 4.
        // deptNodes must already be set, which refreshUsers ensures.
        int pos = deptNodes.size();
        for (SysUserBean bean : beans) {
            TreeNode<SysDepartMentBean, SysUserBean> temp = new TreeNode<>();
            temp.bean2.set(bean);
            temp.id.set(bean.getUserUuid());
            temp.name.set(bean.getUserCName());
            temp.pid.set(bean.getDepartmentId());
            temp.type.set(1);//人员节点
            temp.currentEnable.set(true);
            temp.nextEnable.set(true);
            // Seeded or earlier picks show as ticked when their person appears on this level.
            if (selectMap.containsKey(bean.getUserUuid())) {
                temp.checked.set(true);
            } else {
                temp.checked.set(false);
            }
            listNodes.add(temp);
            idPos.put(bean.getUserUuid(), pos);
            pos++;
        }
        return listNodes;
    }

    @Override
    protected void initData() {
        // Both lists for the root pid are requested; whichever answers second triggers the first
        // draw.
        vm = new DeptUserVm(this, isLocalData);
        vm.getDeptDatas(pid);
        vm.getUserDatas(pid);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MultiDeptUserAdapter(this);
    }

    @Override
    protected void initViewCustom() {
        decration = new DeptUserDecration(getContext());
        recyclerView.addItemDecoration(decration);
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.MultiDeptUser;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Log.i("test", "onItemChildClick " + position);
        TreeNode<SysDepartMentBean, SysUserBean> t = (TreeNode<SysDepartMentBean, SysUserBean>) adapter.getItem(position);
        // Everything is reset to pending before any request, so answers for the previous level
        // cannot mix in. A list that will not be requested is set to empty at once. For example, 2
        // sub-departments and 0 people requests only departments and draws on that answer, while 0
        // and 0 draws an empty level immediately.
        if (t == null) {
            return;
        }
        lastClickNode = t;
        idPos.clear();
        //清空全部
        adapter.replaceData(new ArrayList());
        deptNodes = null;
        userNodes = null;
        listUsers = null;
        if (t.childCount.get() > 0) {//有子部门
            vm.getDeptDatas(t.id.get());
        } else {//没有就创建一个空集合
            deptNodes = new ArrayList<>();
        }

        // With 0 sub-departments and 5 people, deptNodes is already empty, so the user answer
        // builds rows 0 to 4 and draws.
        if (t.childCount2.get() > 0) {//有用户
            vm.getUserDatas(t.id.get());
        } else {//没有就创建一个空集合
            userNodes = new ArrayList<>();
            listUsers = new ArrayList<>();
            // Departments that were not requested, or answered at once from local data, are
            // already set, so the opened level is drawn now; else the department answer draws it.
            refreshAdapterAndNavi();
        }
    }

    @Override
    public void onNaviClick(TreeNode<SysDepartMentBean, SysUserBean> data) {
        // The root node reloads both lists for pid, while any other node follows its counts as
        // onItemChildClick does. lastClickNode is cleared, so the draw hands null to the
        // navigation view.
        if (data == null) {
            return;
        }
        lastClickNode = null;
        idPos.clear();
        deptNodes = null;
        userNodes = null;
        listUsers = null;
        //清空
        adapter.replaceData(new ArrayList<>());
        if (naviRootNode == data) {
            vm.getDeptDatas(pid);
            vm.getUserDatas(pid);
        } else {
            if (data.childCount.get() > 0) {//有子部门
                vm.getDeptDatas(data.id.get());
            } else {//没有就创建一个空集合
                deptNodes = new ArrayList<>();
            }

            if (data.childCount2.get() > 0) {//有用户
                vm.getUserDatas(data.id.get());
            } else {//没有就创建一个空集合
                userNodes = new ArrayList<>();
                listUsers = new ArrayList<>();
            }

        }
    }

    private void refreshAdapterAndNavi() {
        List<TreeNode<SysDepartMentBean, SysUserBean>> mList = new ArrayList<>();
        // Does nothing while either list is pending, so only the call after the second answer
        // draws.
        if (deptNodes != null && userNodes != null) {
            if (deptNodes.size() > 0) {
                decration.setFirstTypeSize(deptNodes.size());
            } else {
                decration.setFirstTypeSize(-1);
            }
            mList.addAll(deptNodes);
            mList.addAll(userNodes);
            adapter.replaceData(mList);

            // The first draw builds the navigation root from pid and pidname, or from the tree
            // type's title when pidname is blank.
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

            // Chips are rebuilt so their close handlers use the idPos of the rows just drawn.
            refreshChips();
        }
    }

    @Override
    public void refreshDeptSuccess(List<SysDepartMentBean> data) {
        // Users may have answered first. Their raw list waited in listUsers and becomes rows now
        // that the department count is known.
        deptNodes = beansTnodes1(data);
        refreshUsers();
        refreshAdapterAndNavi();
    }

    @Override
    public void refreshDeptFail(int code) {

    }

    @Override
    public void refreshUserSuccess(List<SysUserBean> data) {
        // If departments are still pending, refreshUsers leaves userNodes null and this draw does
        // nothing; the department answer finishes the job.
        listUsers = data;
        refreshUsers();
        refreshAdapterAndNavi();
    }

    @Override
    public void refreshUserFail(int code) {

    }

    private void refreshUsers(){
        // Builds user rows only when both the department rows and the raw users are present, since
        // the numbering in beansTnodes2 starts at deptNodes.size().
        if (deptNodes == null) {
            return;
        }
        if (listUsers == null) {
            return;
        }
        this.userNodes = beansTnodes2(listUsers);
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysDepartMentBean, SysUserBean> node, boolean isChecked) {
        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + isChecked);
        // The adapter's node is the one stored. Unlike the department-only tree, checking changes
        // no enable flags; it only updates selectMap, the chips and the OK item.
        TreeNode<SysDepartMentBean, SysUserBean> temp = adapter.getItem(adapterPos);
        temp.checked.set(isChecked);

        if (isChecked) {
            if (!selectMap.containsKey(temp.id.get())) {
                selectMap.put(temp.id.get(), temp);
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        } else {
            if (selectMap.containsKey(temp.id.get())) {
                selectMap.remove(temp.id.get());
                refreshChips();
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * 刷新chips
     */
    private void refreshChips() {
        if(!showChips)return;
        // Each rebuild drops every chip and adds one per picked person, in the map's iteration
        // order.
        chipGroup.removeAllViews();
        for (TreeNode<SysDepartMentBean, SysUserBean> temp : selectMap.values()) {
            String mid = temp.id.get();
            String mname = temp.name.get();

            Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(mname);
            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {
                    // Closing removes the pick and unchecks the row only if that person is on the
                    // shown level, then invalidates the menu so OK turns off once nobody is left.
                    selectMap.remove(mid);
                    chipGroup.removeView(chip);
                    if(idPos.containsKey(mid)){
                        int pos = idPos.get(mid);
                        adapter.getItem(pos).checked.set(false);
                    }
                    getActivity().invalidateOptionsMenu();
                }
            });
            chipGroup.addView(chip);
        }
    }
}
