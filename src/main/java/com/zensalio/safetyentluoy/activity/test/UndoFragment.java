/*
 * Shows a pull-to-refresh, paged list of UserBean rows whose swipe-out buttons act on a row, plus
 * a menu item that opens another screen through ARouter. initView wires the adapter and refresh
 * layout, then starts the first refresh. onRefresh and onLoadMore ask UndoVM for the first or the
 * next page. The results come back through the IUndoView callbacks refreshSuccess and refreshFail,
 * which fill the adapter and end the running gesture. Row clicks forwarded by the adapter reach
 * onItemChildClick.
 */
package com.zensalio.safetyentluoy.activity.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.FragmentUndoBinding;
import com.zensalio.safetyentluoy.view.IUndoView;
import com.zensalio.safetyentluoy.viewmodel.UndoVM;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.UserBean;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;
import com.zensalio.txsystem.common.recycler.swipelayout.State;
import com.zensalio.txsystem.common.recycler.swipelayout.SwipeLayout;
import com.zensalio.txsystem.common.refreshlayout.api.RefreshLayout;
import com.zensalio.txsystem.common.refreshlayout.listener.OnLoadMoreListener;
import com.zensalio.txsystem.common.refreshlayout.listener.OnRefreshListener;

import java.util.List;

public class UndoFragment extends BaseFragment implements IUndoView, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Built in initView with this fragment as its IUndoView, so refreshSuccess and refreshFail
     * below are where its results arrive.
     */
    private UndoVM undoVM;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private UndoAdapter adapter;
    private View emptyView;
    private RefreshLayout refreshLayout;
    /**
     * Kept across view recreation so the inflated layout and adapter are reused rather than
     * rebuilt; binding is set only together with it.
     */
    private View rootView;
    private FragmentUndoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs initView. Later calls reuse rootView, which must
        // first leave its old parent, because an Android View can have only one parent and adding
        // it again would throw.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_undo, container, false);
            rootView = binding.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Runs on every call so that onCreateOptionsMenu is invoked and the add item appears.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_common_add) {
            // Opens the screen registered at this ARouter path; returning true marks the item as
            // handled.
            ARouter.getInstance().build("/app/test/addaty").navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        undoVM = new UndoVM(this);
        recyclerView = binding.rv;
        manager = new LinearLayoutManager(getActivity());
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);

        adapter = new UndoAdapter();
        adapter.setOnItemChildClickListener(this);
        // The empty layout is inflated against the RecyclerView's parent and shown by the adapter
        // while it holds no rows.
        adapter.setEmptyView(R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        refreshLayout = binding.txRefreshLayout;
        // Only the refresh listener is set here. The load-more listener is added in onRefresh, so
        // a load-more cannot reach UndoVM before a first-page request has started.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        // Starts the initial refresh, which reaches onRefresh and requests page one.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        undoVM.getDatas(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setOnLoadMoreListener(this);
        // true asks for the first page; onLoadMore passes false to get the next one.
        undoVM.getDatas(true);
    }

    @Override
    public void refreshSuccess(List<UserBean> datas, boolean isFirstPage, boolean isEndPage) {
        // A first page replaces every row and resets the no-more-data flag from isEndPage, so a
        // new refresh can reopen paging after an earlier end; a later page is appended and closes
        // the load-more with the end flag. Example: a refresh returns 10 rows with isEndPage
        // false, so load-more stays on; the next page returns 3 rows with isEndPage true, giving
        // 13 rows and no more loads.
        if (isFirstPage) {
            adapter.replaceData(datas);
            refreshLayout.finishRefresh(0, true);
            refreshLayout.setNoMoreData(isEndPage);
        } else {
            adapter.addData(datas);
            refreshLayout.finishLoadMore(0, true, isEndPage);
        }
    }

    @Override
    public void refreshFail(int errorCode, boolean isFirstPage) {
        // Ends whichever gesture was running as failed, without marking no more data, so the user
        // can try again.
        if (isFirstPage) {
            refreshLayout.finishRefresh(0, false);
        } else {
            refreshLayout.finishLoadMore(0, false, false);
        }

        // Code -1 shows the service error text and 0 shows the service-returned error text; any
        // other code ends the gesture with no toast.
        if (errorCode == -1) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceError);
        } else if (errorCode == 0) {
            ToastUtils.showShortToast(R.string.txSystem_common_serviceReturnError);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, final int pos) {
        // Can be null, which is why each use below checks it first.
        SwipeLayout sl = (SwipeLayout) adapter.getViewByPosition(recyclerView, pos, R.id.sl);
        // Tapping the row content while its actions are swiped open only closes them, so the first
        // tap after a swipe does not act on the row.
        if (sl != null && sl.getState() == State.RIGHTOPEN && v.getId() == R.id.view_content) {
            sl.resetStatus();
            return;
        } else {
            // Any other click first closes the swipe row, then shows a toast naming the item, its
            // position and the clicked view id.
            if (sl != null) {
                sl.resetStatus();
            }
            UserBean bean = (UserBean) adapter.getItem(pos);
            Toast.makeText(getActivity(), bean.getName() + " pos:" + pos + " onItemChildLongClick v.getId() " + v.getId(), Toast.LENGTH_SHORT).show();
            // The third action deletes the item from the adapter's list and animates its removal;
            // for example, tapping it at pos 2 drops that item and moves every later row up by
            // one.
            if (v.getId() == R.id.tv_three) {
                adapter.getData().remove(pos);
                adapter.notifyItemRemoved(pos);
            }
        }

    }

    /**
     * Binds each UserBean to item_undo and registers the four clickable ids whose clicks the
     * adapter passes to onItemChildClick.
     */
    private class UndoAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

        public UndoAdapter() {
            super(R.layout.item_undo);
        }

        @Override
        protected void convert(final BaseViewHolder helper, UserBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_age, item.getAge());
            helper.setText(R.id.tv_sex, item.getSex());
            helper.setText(R.id.tv_deptname, item.getDeptName());

            helper.addOnClickListener(R.id.view_content)
                    .addOnClickListener(R.id.tv_one)
                    .addOnClickListener(R.id.tv_two)
                    .addOnClickListener(R.id.tv_three);
        }
    }
}
