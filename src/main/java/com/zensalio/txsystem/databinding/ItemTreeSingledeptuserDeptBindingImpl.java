/*
 * Binds one department row to a TreeNode. The text view shows the node's name, and its right-hand
 * icon and text colour follow whether the next level is enabled. The row is clickable only when
 * the next level is enabled and the node has children by either child count. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes the bits,
 * reads and registers the node's observable fields, and updates the views whose inputs changed.
 * Dirty bits are 0x1 child count, 0x2 name, 0x4 next-enable, 0x8 second child count, 0x10 node and
 * 0x20 full refresh.
 */
package com.zensalio.txsystem.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public class ItemTreeSingledeptuserDeptBindingImpl extends ItemTreeSingledeptuserDeptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTreeSingledeptuserDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root RelativeLayout at index 0, which is also rlSinglep, and
        // the department TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTreeSingledeptuserDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlSinglep.setTag(null);
        this.tvDept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every input mask in executeBindings (0x3f,
                // 0x32, 0x3d, 0x34) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.node == variableId) {
            setNode((com.zensalio.txsystem.common.select.treeview.TreeNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x10 appears in every input mask, so a new node re-runs every part of
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 child count, 1 name, 2 next-enable, 3 second child
        // count; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeChildCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNodeNextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNodeChildCount2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeChildCount(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount, int fieldId) {
        // Only BR._all, the id an ObservableField reports its own value change with, marks the
        // slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeName(androidx.databinding.ObservableField<java.lang.String> NodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeNextEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeChildCount2(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeNode node = mNode;
        boolean rlSinglepClickable = false;
        String nodeNameGet = null;
        boolean nodeNextEnableGet = false;
        Drawable tvDeptDrawableRight = null;
        int tvDeptTextColor = 0;
        boolean nodeChildCountGt0 = false;
        boolean nodeChildCount2Gt0 = false;
        boolean nodeHasChildren = false;

        // 0x3f covers every input bit, so nothing is read when no input changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> nodeName = null;
                if (node != null) {
                    nodeName = node.name;
                }
                updateRegistration(1, nodeName);
                if (nodeName != null) {
                    nodeNameGet = nodeName.get();
                }
            }
            // 0x3d groups the inputs of the clickable state: next-enable, both child counts, the
            // node and a full refresh.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<Boolean> nodeNextEnable = null;
                if (node != null) {
                    nodeNextEnable = node.nextEnable;
                }
                updateRegistration(2, nodeNextEnable);
                // A null node or null value unboxes to false, which selects the disabled icon and
                // colour and leaves the row unclickable.
                nodeNextEnableGet = ViewDataBinding.safeUnbox(nodeNextEnable != null ? nodeNextEnable.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (nodeNextEnableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // the child counts are only read while the next level is enabled
                if (nodeNextEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // The icon and colour are picked only when next-enable, the node or a full
                    // refresh changed: enabled uses ic_tree_right, disabled uses
                    // ic_tree_right_disable.
                    tvDeptDrawableRight = nodeNextEnableGet
                            ? AppCompatResources.getDrawable(tvDept.getContext(), R.drawable.ic_tree_right)
                            : AppCompatResources.getDrawable(tvDept.getContext(), R.drawable.ic_tree_right_disable);
                    // getColorFromResource resolves the colour id through the text view's context,
                    // gray when enabled and the disabled gray otherwise.
                    tvDeptTextColor = getColorFromResource(tvDept,
                            nodeNextEnableGet ? R.color.tx_system_text_gray : R.color.tx_system_text_gray_disable);
                }
            }
        }
        // 0x2000 is set only when next-enable is true, so neither child count is read while it is
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableField<Integer> nodeChildCount = null;
            if (node != null) {
                nodeChildCount = node.childCount;
            }
            updateRegistration(0, nodeChildCount);
            // A null field counts as zero here.
            nodeChildCountGt0 = ViewDataBinding.safeUnbox(nodeChildCount != null ? nodeChildCount.get() : null) > 0;
            // the second child count is only read when the first one is empty
            if (nodeChildCountGt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Integer> nodeChildCount2 = null;
            if (node != null) {
                nodeChildCount2 = node.childCount2;
            }
            updateRegistration(3, nodeChildCount2);
            // Reached only when next-enable is true and the first count is zero or null.
            nodeChildCount2Gt0 = ViewDataBinding.safeUnbox(nodeChildCount2 != null ? nodeChildCount2.get() : null) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // A first count of 0 with a second count of 2 gives true; a first count of 5 gives
            // true without reading the second; both 0 give false.
            nodeHasChildren = nodeChildCountGt0 || nodeChildCount2Gt0;
        }
        if ((dirtyFlags & 0x3dL) != 0 && nodeNextEnableGet) {
            // Clickable means next-enable and has-children; with next-enable false it stays false
            // whatever the counts.
            rlSinglepClickable = nodeHasChildren;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.rlSinglep.setClickable(rlSinglepClickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The icon and colour are written together, both from the same next-enable value.
            TextViewBindingAdapter.setDrawableRight(this.tvDept, tvDeptDrawableRight);
            this.tvDept.setTextColor(tvDeptTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvDept, nodeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
