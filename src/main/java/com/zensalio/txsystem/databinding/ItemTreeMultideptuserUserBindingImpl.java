/*
 * Applies a tree node and a check listener to the single checkbox of a user row: the checkbox
 * label follows node.name, its checked state follows node.checked, and the listener is attached to
 * it. setNode, setCheckChangeListener and the observable callbacks routed through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * bits and updates only the checkbox properties whose inputs changed. node.checked is watched in
 * observable slot 0 and node.name in slot 1.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

public class ItemTreeMultideptuserUserBindingImpl extends ItemTreeMultideptuserUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTreeMultideptuserUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, so bindings[0] is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTreeMultideptuserUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for node.checked and one for node.name.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        // Forces a first pass so the checkbox gets its text, checked state and listener right
        // after construction, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit refreshes
                // all three checkbox properties.
                mDirtyFlags = 0x10L;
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
        // Checks both variable ids in turn; any other id returns false without changing state.
        if (BR.checkChangeListener == variableId) {
            setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.node == variableId) {
            setNode((com.zensalio.txsystem.common.select.treeview.TreeNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            // Bit 0x4 only falls within the 0x14 mask, so a new listener is attached without
            // re-reading node or touching the text and checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 0x8 falls within both the 0x19 and 0x1a masks, so a new node refreshes the text
            // and checked state but leaves the listener as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNodeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeChecked(androidx.databinding.ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
        // Only BR._all marks node.checked dirty; any other id returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets updates that arrive mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nodeCheckedGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeChecked = null;
        boolean safeUnboxNodeCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> nodeName = null;
        java.lang.String nodeNameGet = null;

        // 0x1b covers every bit except the listener's, so a listener-only change skips reading the
        // node.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                if (node != null) {
                    // read node.checked
                    nodeChecked = node.checked;
                }
                // Slot 0 routes later changes of node.checked to onChangeNodeChecked.
                updateRegistration(0, nodeChecked);


                if (nodeChecked != null) {
                    // read node.checked.get()
                    nodeCheckedGet = nodeChecked.get();
                }


                // read safeUnbox(node.checked.get())
                safeUnboxNodeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(nodeCheckedGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (node != null) {
                        // read node.name
                        nodeName = node.name;
                    }
                    updateRegistration(1, nodeName);


                    if (nodeName != null) {
                        // read node.name.get()
                        nodeNameGet = nodeName.get();
                    }
            }
        }
        // 0x19 is the checked, node and full-invalidate bits; a null node or null checked value
        // unboxes to false, so the box is shown unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, safeUnboxNodeCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // CheckBox is a TextView, so the node name becomes the checkbox's own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeNameGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs after setChecked, so on a pass where both are dirty the new listener is not
            // told about that state change; the null argument means no two-way attribute listener
            // is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, checkChangeListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node.checked
        flag 1 (0x2L): node.name
        flag 2 (0x4L): checkChangeListener
        flag 3 (0x8L): node
        flag 4 (0x10L): null
    flag mapping end*/
}
