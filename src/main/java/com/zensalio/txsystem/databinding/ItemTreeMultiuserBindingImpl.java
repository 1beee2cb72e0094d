/*
 * Binds the single-checkbox tree row to a TreeNode and a check listener. The node's name becomes
 * the checkbox text and its checked field the checkbox state, and the listener is set on the
 * checkbox. Setters and the two observed node fields each set one bit of mDirtyFlags and request a
 * rebind: 0x1 checked, 0x2 name, 0x4 listener, 0x8 node, 0x10 full refresh. executeBindings takes
 * and clears the bits under the lock and updates only the affected properties.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

public class ItemTreeMultiuserBindingImpl extends ItemTreeMultiuserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTreeMultiuserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views: the checkbox is both the root and the only bound
        // view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTreeMultiuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are node.checked as local id 0 and node.name as local id 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three view masks, so the next pass refreshes the checked
                // state, the text and the listener.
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
            // Only the listener mask 0x14 contains 0x4, so a new listener does not re-read the
            // node.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x8 reaches both 0x19 and 0x1a, so the checked state and name are re-read from the
            // new node and the observers move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to bit 0x1 and 1 maps to bit 0x2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeChecked(androidx.databinding.ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
        // Only BR._all, the id ObservableField uses for its changes, marks the bit, and returning
        // true asks the base class for a rebind.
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
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        boolean nodeChecked = false;
        java.lang.String nodeName = null;

        // 0x1b skips the node reads when only the listener changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> nodeCheckedField = null;
                    if (node != null) {
                        // read node.checked
                        nodeCheckedField = node.checked;
                    }
                    // A null field is registered as well, which drops the observer left on a
                    // previous node's field.
                    updateRegistration(0, nodeCheckedField);
                    // A missing field or a null value unboxes to false, leaving the checkbox
                    // unchecked.
                    nodeChecked = ViewDataBinding.safeUnbox(nodeCheckedField != null ? nodeCheckedField.get() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nodeNameField = null;
                    if (node != null) {
                        // read node.name
                        nodeNameField = node.name;
                    }
                    updateRegistration(1, nodeNameField);
                    if (nodeNameField != null) {
                        nodeName = nodeNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // On the first pass this runs before the listener is set, so the initial checked state
            // does not reach the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no InverseBindingListener only the given listener is set, and a null listener
            // clears the checkbox's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)checkChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
