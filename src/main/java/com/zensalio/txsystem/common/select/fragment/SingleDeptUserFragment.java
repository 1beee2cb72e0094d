/*
 * Shows a department tree in which each level lists its child departments followed by that
 * department's users, and returns the ticked ids, names and department ids. Each level needs two
 * answers from DeptUserVm, one for departments and one for users, and they may arrive in either
 * order. deptNodes, listUsers and userNodes stay null until their part is ready, and
 * refreshAdapterAndNavi fills the list and pushes a breadcrumb only once both node lists are set.
 * Users become nodes only after the departments are known, because user rows are numbered after
 * the department rows. Ticks in selectMap drive the chips, the row flags and the OK menu item.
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
import com.zensalio.txsystem.common.select.adapter.SingleDeptUserAdapter;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.BaseTreeFragment;
import com.zensalio.txsystem.common.select.treeview.DeptUserDecration;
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
 * Department rows come first and user rows after them in the adapter, and the decoration and idPos
 * both depend on that order.
 */
public class SingleDeptUserFragment extends BaseTreeFragment<SysDepartMentBean, SysUserBean> implements IDeptUserView, TreeCheckListener<SysDepartMentBean, SysUserBean> {

    private DeptUserVm vm;
    /**
     * Starting department id, used for the first requests, for the root breadcrumb and for going
     * back to the root.
     */
    private String pid = "";
    private String pidname="";
    private TreeNode<SysDepartMentBean, SysUserBean> naviRootNode = null;//根节点，如组织机构 ，navi的根
    private TreeNode<SysDepartMentBean, SysUserBean> lastClickNode = null;//最后一次点击的节点

    private Map<String, TreeNode<SysDepartMentBean, SysUserBean>> selectMap = new HashMap<>();
    //选中map

    private List<TreeNode<SysDepartMentBean, SysUserBean>> deptNodes;
    /**
     * Null means the user part of the current level is not ready yet; an empty list means it is
     * ready and holds no users.
     */
    private List<TreeNode<SysDepartMentBean, SysUserBean>> userNodes;
    /**
     * Raw users kept until the departments arrive and the user rows can be numbered.
     */
    private List<SysUserBean> listUsers;


    private boolean isLocalData = false;
    private boolean showChips = true;
    /**
     * Maps only user ids to their adapter row, with positions counted after the department rows.
     */
    private Map<String, Integer> idPos = new HashMap<>();


    /**
     * Kept as a field so each refresh can tell it how many department rows come first.
     */
    private DeptUserDecration decration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.pid = bundle.getString("select_pid", "");
            this.pidname = bundle.getString("select_pidname", "组织机构");
            this.isLocalData = bundle.getBoolean("select_islocaldata", false);
        }
    }

    /**
     * Rebuilds a selection from three comma lists paired by index. Codes "a,b", names "X,Y" and
     * department codes "d1,d2" give a as X in d1 and b as Y in d2. A code with no name or department
     * code entry gets "". These nodes carry no bean and no row position.
     */
    private void initSelectDatas(String selectedCodes1, String selectedNames1, String selectedCodes2) {

        if (StringUtils.isNotBlank(selectedCodes1) && StringUtils.isNotBlank(selectedNames1)) {
            String[] strs1 = selectedCodes1.split(",");
            String[] strs2 = selectedNames1.split(",");
            String[] strs3 = selectedCodes2.split(",");

            for (int i = 0; i < strs1.length; i++) {
                TreeNode<SysDepartMentBean, SysUserBean> node = new TreeNode<>();
                node.id.set(strs1[i]);
                node.name.set(i < strs2.length ? strs2[i] : "");
                node.pid.set(i < strs3.length ? strs3[i] : "");//pid存放部门id
                selectMap.put(strs1[i], node);
            }

        }
    }

    //begin menu
    private String getSelectIds() {
        String ids = "";
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> map = new ArrayList<>(selectMap.values());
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
     * Each node's pid, which for a user is the user's department. User u1 in d1 and user u2 in d2
     * give "d1,d2", in the same order as getSelectIds gives "u1,u2".
     */
    private String getSelectDeptIds() {
        String ids = "";
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> map = new ArrayList<>(selectMap.values());
            for (int i = 0; i < map.size(); i++) {
                sb.append(map.get(i).pid.get());//pid存放部门id
                if (i < map.size() - 1) {
                    sb.append(",");
                }
            }
            ids = sb.toString();
        }
        return ids;
    }

    private String getSelectNames() {
        String names = "";
        if (selectMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            List<TreeNode<SysDepartMentBean, SysUserBean>> map = new ArrayList<>(selectMap.values());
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
            // "select_codes2" holds the department ids and lines up by position with
            // "select_codes" and "select_names".
            data.putExtra("select_codes2", getSelectDeptIds());
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //end menu

    @Override
    protected List<TreeNode<SysDepartMentBean, SysUserBean>> beansTnodes1(List<SysDepartMentBean> bs) {
        if (bs == null) return null;

        List<TreeNode<SysDepartMentBean, SysUserBean>> list = new ArrayList<>();
        for (SysDepartMentBean b : bs) {

            TreeNode<SysDepartMentBean, SysUserBean> node = new TreeNode<>();
            node.bean1.set(b);
            node.id.set(b.getUuid());
            node.name.set(b.getDeparmentName());
            node.pid.set(b.getPid());
            node.type.set(0);
            node.currentEnable.set(true);
            node.nextEnable.set(true);

            node.childCount.set(b.getChildDeptCount());//子部门数
            // Both counts are stored so that opening the row can skip the request for a part that
            // has no entries.
            node.childCount2.set(b.getChildUserCount());//子用户数

            list.add(node);
        }
        return list;
    }

    @Override
    protected List<TreeNode<SysDepartMentBean, SysUserBean>> beansTnodes2(List<SysUserBean> bs) {
        if (bs == null) return null;

        List<TreeNode<SysDepartMentBean, SysUserBean>> list = new ArrayList<>();
        // With three department rows, the first user gets row 3 and the second gets row 4, which
        // matches the order in which refreshAdapterAndNavi adds the rows. deptNodes must be set
        // first, which refreshUsers checks.
        int pos = deptNodes.size();//用户节点排在部门节点之后
        for (SysUserBean b : bs) {
            TreeNode<SysDepartMentBean, SysUserBean> node = new TreeNode<>();
            node.bean2.set(b);
            node.id.set(b.getUserUuid());
            node.name.set(b.getUserCName());
            node.pid.set(b.getDepartmentId());//所属部门id
            node.type.set(1);
            node.currentEnable.set(true);
            node.nextEnable.set(true);

            list.add(node);
            idPos.put(b.getUserUuid(), pos);
            pos++;
        }
        return list;
    }

    @Override
    protected void initData() {
        vm = new DeptUserVm(this,isLocalData);
        // Both requests go out together; the list appears only after both answers are in.
        vm.getDeptDatas(pid);
        vm.getUserDatas(pid);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SingleDeptUserAdapter(this);
    }

    @Override
    protected void initViewCustom() {
        decration = new DeptUserDecration(getContext());
        recyclerView.addItemDecoration(decration);
    }

    @Override
    protected TreeType getTreeType() {
        return TreeType.SingleDeptUser;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Log.i("test", "onItemChildClick " + position);
        TreeNode<SysDepartMentBean, SysUserBean> b = (TreeNode) adapter.getItem(position);

        if (b == null) return;

        // Recorded before the answers come in, so refreshAdapterAndNavi can push it as the new
        // breadcrumb.
        lastClickNode = b;
        adapter.replaceData(new ArrayList<>());

        // Resetting to null makes refreshAdapterAndNavi wait for this level's answers instead of
        // reusing the previous level's data.
        deptNodes = null;
        userNodes = null;
        listUsers = null;

        // A zero count sends no request and marks that part as ready and empty.
        if (b.childCount.get()>0) {
            vm.getDeptDatas(b.id.get());
        } else {//数量为0时不请求数据，直接置空
            deptNodes = new ArrayList<>();
        }

        if (b.childCount2.get() > 0) {
            vm.getUserDatas(b.id.get());
        } else {//数量为0时不请求数据，直接置空
            userNodes = new ArrayList<>();
            listUsers = new ArrayList<>();
            // Departments that were not requested, or answered at once from local data, are
            // already set, so the opened level is drawn now; else the department answer draws it.
            refreshAdapterAndNavi();
        }
    }

    @Override
    public void onNaviClick(TreeNode<SysDepartMentBean, SysUserBean> bean) {
        if (bean == null) return;
        lastClickNode = null;

        // The new level gets fresh row positions, and every tick is dropped on navigation.
        idPos.clear();

        deptNodes = null;
        userNodes = null;
        listUsers = null;

        selectMap.clear();//refresh chips
        adapter.replaceData(new ArrayList<>());

        refreshChips();
        getActivity().invalidateOptionsMenu();

        // The root breadcrumb is matched by identity and always requests both parts for pid,
        // without checking counts.
        if (naviRootNode == bean) {//返回到根目录
            vm.getDeptDatas(pid);
            vm.getUserDatas(pid);
        } else {
            if (bean.childCount.get()>0) {
                vm.getDeptDatas(bean.id.get());
            } else {//数量为0时不请求数据，直接置空
                deptNodes = new ArrayList<>();
            }

            if (bean.childCount2.get() > 0) {
                vm.getUserDatas(bean.id.get());
            } else {//数量为0时不请求数据，直接置空
                userNodes = new ArrayList<>();
                listUsers = new ArrayList<>();
            }

        }
    }




    //begin refreshadapter
    //部门和用户数据都就绪后才刷新列表和导航
    private void refreshAdapterAndNavi() {
        List<TreeNode<SysDepartMentBean, SysUserBean>> t = new ArrayList<>();
        // Returns without change until both parts of the level are set.
        if (deptNodes != null && userNodes != null) {

            if (deptNodes.size() > 0) {
                // The decoration gets the number of department rows, or -1 when the level has no
                // departments.
                decration.setFirstTypeSize(deptNodes.size());
            } else {
                decration.setFirstTypeSize(-1);
            }
            t.addAll(deptNodes);
            t.addAll(userNodes);
            adapter.replaceData(t);

            // The first completed load creates the root breadcrumb named pidname, or the tree
            // title when pidname is blank; later loads push the opened node.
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
    }

    /**
     * The ticked row keeps its flags, and every other row becomes neither selectable nor openable.
     * For example, ticking row 3 of five locks rows 0, 1, 2 and 4, and unticking it sets them back
     * to true.
     */
    private void refreshCurrentAndNextEnable(int pos, boolean checked) {
        for (int i = 0; i < adapter.getData().size(); i++) {

            TreeNode<SysDepartMentBean, SysUserBean> tmp = (TreeNode) adapter.getItem(i);
            if (pos != i) {
                tmp.nextEnable.set(!checked);
                tmp.currentEnable.set(!checked);
            }

            Log.i("test", "-->" + i + " " + tmp.currentEnable.get() + " " + tmp.nextEnable.get());
        }
    }

    private void refreshChips() {

        if (!showChips) return;//禁用

        // Rebuilds every chip from selectMap; each close action captures its chip and its id.
        chipGroup.removeAllViews();

        Collection<TreeNode<SysDepartMentBean, SysUserBean>> sss = selectMap.values();
        Iterator<TreeNode<SysDepartMentBean, SysUserBean>> it = sss.iterator();
        while (it.hasNext()) {
            final TreeNode<SysDepartMentBean, SysUserBean> b = it.next();
            final String id = b.id.get();
            String name = b.name.get();


            final Chip chip = new Chip(getContext());
            chip.setClosable(true);
            chip.setChipText(name);

            chip.setOnCloseClickListener(new OnCloseClickListener() {
                @Override
                public void onCloseClick(View v) {

                    if (selectMap.containsKey(id)) {
                        selectMap.remove(id);
                    }
                    chipGroup.removeView(chip);
                    //同步取消列表中对应节点的选中
                    if (idPos.containsKey(id)) {
                        int pos = idPos.get(id);
                        TreeNode<SysDepartMentBean, SysUserBean> tmp = (TreeNode) adapter.getItem(pos);
                        tmp.checked.set(false);
                        refreshCurrentAndNextEnable(pos, false);
                    }

                    getActivity().invalidateOptionsMenu();

                }
            });
            chipGroup.addView(chip);
        }


    }
    //end refreshadapter

    private void refreshUsers() {
        // User nodes need the department count for their row numbers, so conversion waits until
        // both the departments and the raw users are present.
        if (deptNodes == null) return;
        if (listUsers == null) return;

        userNodes = beansTnodes2(listUsers);
    }

    //vm
    @Override
    public void refreshDeptSuccess(List<SysDepartMentBean> bs) {
        // Whichever answer arrives second finds the other part set, converts the users and lets
        // refreshAdapterAndNavi fill the list.
        deptNodes = beansTnodes1(bs);
        refreshUsers();

        refreshAdapterAndNavi();
    }

    @Override
    public void refreshUserSuccess(List<SysUserBean> bs) {
        listUsers = bs;//部门数据到达后再转换为节点

        refreshUsers();
        refreshAdapterAndNavi();
    }

    @Override
    public void onChecked(int adapterPos, int layoutPos, TreeNode<SysDepartMentBean, SysUserBean> bean, boolean checked) {

        Log.i("test", "checked-->adpos:" + adapterPos + " laypos:" + layoutPos + " " + checked);
        // The tick is written onto the adapter's own row object; the map guards skip callbacks
        // that repeat the current state.
        TreeNode<SysDepartMentBean, SysUserBean> b = (TreeNode) adapter.getItem(adapterPos);
        b.checked.set(checked);


        if (checked) {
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


    /**
     * A failure leaves its part null, so refreshAdapterAndNavi keeps waiting and the list stays as
     * it was.
     */
    @Override
    public void refreshDeptFail(int code) {

    }

    @Override
    public void refreshUserFail(int code) {

    }
}
