/*
 * Base fragment for tree selection screens: it inflates one layout holding a breadcrumb bar, a
 * list and a chip group, then hands list setup and data loading to subclasses. The inflated view
 * is kept across view recreation, so the setup runs once per fragment instance. The fragment
 * listens for breadcrumb clicks and for clicks on child views of list items.
 */
package com.zensalio.txsystem.common.select.treeview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;

import java.util.List;

public abstract class BaseTreeFragment<B1, B2> extends BaseFragment implements TreeNaviClickListener<B1, B2>, BaseQuickAdapter.OnItemChildClickListener {
    private View rootView;
    protected TreeNaviView<B1, B2> treeNaviView;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<TreeNode, ?> adapter;
    protected ChipGroup chipGroup;
    private TreeType treeType;

    protected abstract void initData();

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract List<TreeNode<B1, B2>> beansTnodes1(List<B1> b1s);

    protected abstract List<TreeNode<B1, B2>> beansTnodes2(List<B2> b2s);

    protected abstract void initViewCustom();

    protected abstract TreeType getTreeType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and setup run only the first time; later calls return the cached view, so
        // initView and initData are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tree_base_fragment, null);
            initView();
            initData();
        } else {
            // A View can have only one parent, so the cached root is detached from its previous
            // container before being returned for reuse.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * Must run before initData so that subclasses load data into a list and breadcrumb bar that
     * are already wired.
     */
    private void initView() {
        treeNaviView = rootView.findViewById(R.id.tree_navi);
        recyclerView = rootView.findViewById(R.id.rv);
        chipGroup = rootView.findViewById(R.id.cg);
        treeNaviView.setTreeNaviClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The subclass supplies the adapter, which is then attached to the list and given this
        // fragment as its child-click listener.
        adapter = getAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(this);
        // Runs last so subclass customisation can override any of the defaults set above.
        initViewCustom();
    }


}
