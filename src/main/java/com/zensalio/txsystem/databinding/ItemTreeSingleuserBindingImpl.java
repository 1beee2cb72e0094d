/*
 * Keeps one CheckBox in step with a tree node and a check-change listener. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, re-reads only the node fields whose bits are set,
 * and pushes them to the box. Three observable fields of the node are watched through registration
 * slots 0, 1 and 2, which onFieldChange maps back to flag bits. A null node or null field leaves
 * the box unchecked, disabled and with null text.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public class ItemTreeSingleuserBindingImpl extends ItemTreeSingleuserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTreeSingleuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view into a one-element array; with no id map
        // or includes, index 0 is the root, which is the CheckBox itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTreeSingleuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observer slot for each node field registered in
        // executeBindings: currentEnable, checked and name.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[0]
            );
        // Clears the layout tag that mapBindings read; setRootTag then ties the root view to this
        // binding.
        this.checkbox.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the box reflects the node even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing drops pending bits without loss, because every
                // mask tested in executeBindings (0x31, 0x32, 0x34, 0x28) includes 0x20, so all
                // four view updates run.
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
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // does not use them.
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
            // Bit 3 only: on rebind the listener mask 0x28 matches but 0x8 & 0x37 is zero, so node
            // fields are not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 4 hits every node mask (0x31, 0x32, 0x34) but not 0x28, so replacing the node
            // re-reads all three fields and moves the observer registrations to the new node's
            // fields while the listener is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 currentEnable, 1 checked, 2
        // name; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeCurrentEnable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNodeChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNodeName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeCurrentEnable(ObservableField<java.lang.Boolean> NodeCurrentEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeChecked(ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeName(ObservableField<java.lang.String> NodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during the view updates
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        TreeNode node = mNode;
        java.lang.String nodeName = null;
        boolean nodeCurrentEnable = false;
        boolean javaLangBooleanNodeChecked = false;
        ObservableField<java.lang.String> nodeName1 = null;
        ObservableField<java.lang.Boolean> nodeCurrentEnable1 = null;
        ObservableField<java.lang.Boolean> nodeChecked = null;

        // 0x37 is every bit except the listener's, so a listener-only change skips all node reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read node.currentEnable
                nodeCurrentEnable1 = ((node) != (null)) ? (node.currentEnable) : (null);
                // updateRegistration moves the slot-0 observer to this field, or drops it when the
                // field is null, so later sets on an old node's field no longer reach this
                // binding.
                updateRegistration(0, nodeCurrentEnable1);
                // read node.currentEnable != null ? node.currentEnable.get() : null
                nodeCurrentEnable = ViewDataBinding.safeUnbox(((nodeCurrentEnable1) != (null)) ? (nodeCurrentEnable1.get()) : (null));
            }
            // Example: after node.checked is set, flags are 0x2; 0x2 & 0x32 is nonzero while 0x2 &
            // 0x31 and 0x2 & 0x34 are zero, so only the checked value is read and only setChecked
            // runs below.
            if ((dirtyFlags & 0x32L) != 0) {
                // read node.checked
                nodeChecked = ((node) != (null)) ? (node.checked) : (null);
                updateRegistration(1, nodeChecked);
                // read node.checked != null ? node.checked.get() : null
                javaLangBooleanNodeChecked = ViewDataBinding.safeUnbox(((nodeChecked) != (null)) ? (nodeChecked.get()) : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read node.name
                nodeName1 = ((node) != (null)) ? (node.name) : (null);
                updateRegistration(2, nodeName1);
                // Unlike the two booleans, name has no unboxing step, so a null field leaves
                // nodeName null and the text is set to null.
                if (nodeName1 != null) {
                    // read node.name.get()
                    nodeName = nodeName1.get();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Checked state is applied before listeners, so on the first full bind no listener
            // from this binding is attached yet when the state is set.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, javaLangBooleanNodeChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkbox.setEnabled(nodeCurrentEnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.checkbox, nodeName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passing a null InverseBindingListener means taps reach only checkChangeListener;
            // nothing here writes the new state back into node.checked.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, checkChangeListener, (InverseBindingListener)null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node.currentEnable
        flag 1 (0x2L): node.checked
        flag 2 (0x4L): node.name
        flag 3 (0x8L): checkChangeListener
        flag 4 (0x10L): node
        flag 5 (0x20L): null
    flag mapping end*/
}
