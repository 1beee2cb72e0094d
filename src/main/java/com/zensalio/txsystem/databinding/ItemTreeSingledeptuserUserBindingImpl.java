/*
 * Binds a tree node to a single check box: the node's observable name, checked and currentEnable
 * fields drive the box's text, checked state and enabled state, and the caller's listener receives
 * check changes. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the view properties whose inputs changed. Each pass that reads a node field also
 * re-registers an observer on it, so swapping the node moves observation to the new node's fields.
 */
package com.zensalio.txsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

/**
*
*  多机构单一选择的事件绑定部分
*/
public class ItemTreeSingledeptuserUserBindingImpl extends ItemTreeSingledeptuserUserBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills only the single bound view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /* dirty flags
        0x1L: node.currentEnable
        0x2L: node.checked
        0x4L: node.name
        0x8L: checkChangeListener
        0x10L: node
        0x20L: everything (invalidateAll)
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings is asked for one bound view; slot 0 of the returned array is the check box,
     * which is also the layout root.
     */
    public ItemTreeSingledeptuserUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTreeSingledeptuserUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the lookup tag now that the view is held in checkbox.
        this.checkbox.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x20, which every apply mask in executeBindings includes,
        // so the first pass writes text, checked state, enabled state and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 already covers every input, so older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the 0x20 left by the constructor until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so a caller setting variables
        // by id can tell the variable was not taken.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        // With only 0x8 set, the next pass re-applies just the listener: 0x8 & 0x28 is nonzero,
        // while the node masks 0x31, 0x32 and 0x34 all exclude 0x8.
        super.requestRebind();
    }
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32 and 0x34, so a new node re-reads all three fields and moves
            // their observers; 0x10 & 0x28 is 0, so the listener is not re-applied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0 is currentEnable,
        // 1 is checked, 2 is name. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeCurrentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNodeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeCurrentEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeCurrentEnable, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty and return true to request a rebind; any other property id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nodeCurrentEnable = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        java.lang.Boolean nodeChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeCurrentEnable1 = null;
        // Starts false so a null node, null field or null value leaves the box unchecked or
        // disabled rather than failing on unboxing.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable = false;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeChecked1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNodeChecked = false;
        java.lang.String nodeName = null;
        androidx.databinding.ObservableField<java.lang.String> nodeName1 = null;

        // 0x37 is the union of the three read masks below, so a pass triggered only by the
        // listener skips all node reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if((dirtyFlags & 0x31L) != 0) {

                if (node != null) {
                    // read node.currentEnable
                    nodeCurrentEnable1 = node.currentEnable;
                }
                // Runs even when the field is null, which drops the observer left on a previous
                // node's field.
                updateRegistration(0, nodeCurrentEnable1);


                if (nodeCurrentEnable1 != null) {
                    // read node.currentEnable.get()
                    nodeCurrentEnable = nodeCurrentEnable1.get();
                }
                if(nodeCurrentEnable!=null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(node.currentEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable = androidx.databinding.ViewDataBinding.safeUnbox(nodeCurrentEnable);
                }
            }

            if((dirtyFlags & 0x32L) != 0) {

                if (node != null) {
                    // read node.checked
                    nodeChecked1 = node.checked;
                }
                updateRegistration(1, nodeChecked1);


                if (nodeChecked1 != null) {
                    // read node.checked.get()
                    nodeChecked = nodeChecked1.get();
                }
                if(nodeChecked!=null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(node.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxNodeChecked = androidx.databinding.ViewDataBinding.safeUnbox(nodeChecked);
                }
            }

            if((dirtyFlags & 0x34L) != 0) {

                if (node != null) {
                    // read node.name
                    nodeName1 = node.name;
                }
                updateRegistration(2, nodeName1);


                if (nodeName1 != null) {
                    // read node.name.get()
                    nodeName = nodeName1.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: node.checked.set(true) reaches onFieldChange with id 1 and sets 0x2, so
            // only this call runs; 0x2 & 0x31 and 0x2 & 0x34 are 0, so enabled state and text stay
            // untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxNodeChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.checkbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The null inverse listener means the box never writes back into node.checked here;
            // only checkChangeListener learns of user clicks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)checkChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
