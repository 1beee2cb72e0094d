/*
 * Binds one tree row to a TreeNode. The checkbox shows the node's name and checked state and
 * carries the change listener. The checkbox is enabled only when the node's current level is
 * enabled and selection is allowed. The name view is enabled only when the next level is enabled
 * and the node has children. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes those bits, reads and registers the node's
 * observable fields, and updates just the views whose inputs changed. The dirty bits are 0x1 child
 * count, 0x2 checked, 0x4 name, 0x8 next-enable, 0x10 current-enable, 0x40 canSelect, 0x80 node,
 * 0x100 listener and 0x200 full refresh.
 */
package com.zensalio.txsystem.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public class ItemTreeSingledeptBindingImpl extends ItemTreeSingledeptBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTreeSingledeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, in the order the private constructor reads them: the root
        // LinearLayout, the CheckBox and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeSingledeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are the observable slots, ids 0 to 4, that onFieldChange and the
        // updateRegistration calls share.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and each input mask tested in executeBindings
                // contains it, so every view is rebound; it also replaces the all-ones start value
                // of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by setters whose pass has not run yet, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.treeType == variableId) {
            setTreeType((com.zensalio.txsystem.common.select.treeview.TreeType) variable);
        }
        else if (BR.canSelect == variableId) {
            setCanSelect((java.lang.Boolean) variable);
        }
        else if (BR.node == variableId) {
            setNode((com.zensalio.txsystem.common.select.treeview.TreeNode) variable);
        }
        else if (BR.checkChangeListener == variableId) {
            setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreeType(@Nullable com.zensalio.txsystem.common.select.treeview.TreeType TreeType) {
        this.mTreeType = TreeType;
    }
    @Override
    public void setCanSelect(@Nullable java.lang.Boolean CanSelect) {
        this.mCanSelect = CanSelect;
        synchronized(this) {
            // 0x40 reaches only the checkbox enabled state, through mask 0x2d0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.canSelect);
        super.requestRebind();
    }
    @Override
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x80 is in every node-derived mask, so a new node re-reads its fields and moves each
            // observable registration to that node's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }
    @Override
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            // 0x100 together with 0x200 forms mask 0x300, which only re-attaches the checkbox
            // listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 child count, 1 checked, 2 name,
        // 3 next-enable, 4 current-enable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeChildCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNodeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNodeNextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNodeCurrentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeChildCount(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount, int fieldId) {
        // An ObservableField reports its own value change as BR._all; any other field id is
        // ignored and returns false, so no rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeChecked(androidx.databinding.ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeName(androidx.databinding.ObservableField<java.lang.String> NodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeNextEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeCurrentEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeCurrentEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canSelect = mCanSelect;
        TreeNode node = mNode;
        CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        // These defaults stand when a source is missing: a null node or null field value reads as
        // false, 0 or null text.
        boolean checkboxEnabled = false;
        boolean tvNameEnabled = false;
        boolean nodeCheckedGet = false;
        String nodeNameGet = null;
        boolean nodeNextEnableGet = false;
        boolean nodeCurrentEnableGet = false;
        boolean nodeChildCountGt0 = false;
        boolean canSelectGet = false;

        // 0x2df is the union of every input bit, so nothing is read when no input changed.
        if ((dirtyFlags & 0x2dfL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<Boolean> nodeChecked = null;
                if (node != null) {
                    nodeChecked = node.checked;
                }
                // Slot 1 is registered with whatever the current node supplies, so later changes
                // to its checked field come back through onFieldChange.
                updateRegistration(1, nodeChecked);
                // safeUnbox turns a null Boolean into false, so a missing node shows unchecked.
                nodeCheckedGet = ViewDataBinding.safeUnbox(nodeChecked != null ? nodeChecked.get() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> nodeName = null;
                if (node != null) {
                    nodeName = node.name;
                }
                updateRegistration(2, nodeName);
                if (nodeName != null) {
                    nodeNameGet = nodeName.get();
                }
            }
            if ((dirtyFlags & 0x289L) != 0) {
                ObservableField<Boolean> nodeNextEnable = null;
                if (node != null) {
                    nodeNextEnable = node.nextEnable;
                }
                updateRegistration(3, nodeNextEnable);
                nodeNextEnableGet = ViewDataBinding.safeUnbox(nodeNextEnable != null ? nodeNextEnable.get() : null);
                // the child count is only read while the next level is enabled
                if (nodeNextEnableGet) {
                        // 0x800 enables the child-count read below; with next-enable false the
                        // count is not read and the name view stays disabled.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2d0L) != 0) {
                ObservableField<Boolean> nodeCurrentEnable = null;
                if (node != null) {
                    nodeCurrentEnable = node.currentEnable;
                }
                updateRegistration(4, nodeCurrentEnable);
                nodeCurrentEnableGet = ViewDataBinding.safeUnbox(nodeCurrentEnable != null ? nodeCurrentEnable.get() : null);
                // canSelect is only read while the current node is enabled
                if (nodeCurrentEnableGet) {
                        // 0x2000 enables the canSelect read below; with current-enable false
                        // canSelect is skipped and the checkbox stays disabled.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<Integer> nodeChildCount = null;
            if (node != null) {
                nodeChildCount = node.childCount;
            }
            updateRegistration(0, nodeChildCount);
            // A count of 3 gives true, while 0 or a null field gives false.
            nodeChildCountGt0 = ViewDataBinding.safeUnbox(nodeChildCount != null ? nodeChildCount.get() : null) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            canSelectGet = ViewDataBinding.safeUnbox(canSelect);
        }
        if ((dirtyFlags & 0x289L) != 0 && nodeNextEnableGet) {
            // Name view enabled means next-enable and count above zero: next-enable true with
            // count 2 enables it, while count 0 or next-enable false disables it.
            tvNameEnabled = nodeChildCountGt0;
        }
        if ((dirtyFlags & 0x2d0L) != 0 && nodeCurrentEnableGet) {
            // Checkbox enabled means current-enable and canSelect; a null canSelect unboxes to
            // false.
            checkboxEnabled = canSelectGet;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The checkbox itself carries the node's name as its text; tvName receives only an
            // enabled state below.
            TextViewBindingAdapter.setText(this.checkbox, nodeNameGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeCheckedGet);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With no inverse listener, checked changes are not written back into node.checked by
            // the binding; only checkChangeListener sees them.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, checkChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            this.tvName.setEnabled(tvNameEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
