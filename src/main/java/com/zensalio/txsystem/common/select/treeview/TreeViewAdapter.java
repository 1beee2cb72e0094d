/*
 * List adapter for tree nodes. Every row uses a single item layout, and a tree type is kept for
 * each instance. Helper methods set how a row's name label and checkbox behave.
 */
package com.zensalio.txsystem.common.select.treeview;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.recycler.BaseQuickAdapter;
import com.zensalio.txsystem.common.recycler.BaseViewHolder;

public class TreeViewAdapter extends BaseQuickAdapter<TreeNode, BaseViewHolder> {
    private TreeType treeType;
    private Context context;

    public TreeViewAdapter(Context context, TreeType treeType) {
        super(R.layout.item_tree_singleparam);
        this.treeType = treeType;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TreeNode item) {
    }


    /**
     * The name label is clickable only when a next level exists. In that case the trailing
     * drawables are left in place, and otherwise all of them are cleared.
     */
    private void setNameView(TextView tv, boolean hasNextData) {
        tv.setClickable(hasNextData);
        if (!hasNextData) { //没有下一级，箭头不显示，并且不可点击
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    private void setCheckBox(CheckBox chb, boolean visit, boolean setCheck) {
        // The listener is replaced before setChecked, so a listener left from an earlier binding
        // of a recycled view is not fired by this programmatic change.
        chb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // visit controls whether the user can toggle the box. setCheck is its initial state.
        chb.setEnabled(visit);
        chb.setChecked(setCheck);
    }
}
