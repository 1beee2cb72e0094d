/*
 * Binds one tree row, made of a checkbox and a name label, to a TreeNode, a select flag and a
 * check listener. Each setter and each observed node field sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The node name becomes the checkbox text and its
 * checked field the checkbox state; currentEnable with canSelect enables the checkbox, and
 * nextEnable with childCount enables tvName. Five node fields are observed through local ids 0 to
 * 4, so edits to them rebind the row without a new setNode call.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

public class ItemTreeMultiparamBindingImpl extends ItemTreeMultiparamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemTreeMultiparamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the root LinearLayout at index 0, the checkbox at 1
        // and tvName at 2, which the private constructor casts out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeMultiparamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed node fields, matching local ids 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located the views, so their tags are cleared here.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then recomputes every view from the 0x200 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every view mask in executeBindings includes it,
                // so the next pass rewrites the checkbox text, checked state, enabled state and
                // listener, and tvName's enabled state.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observed node fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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

    public void setTreeType(@Nullable com.zensalio.txsystem.common.select.treeview.TreeType TreeType) {
        this.mTreeType = TreeType;
    }
    public void setCanSelect(@Nullable java.lang.Boolean CanSelect) {
        // Bit 0x40 reaches only the mask 0x2d0, so a new canSelect recomputes just the checkbox
        // enabled state.
        this.mCanSelect = CanSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.canSelect);
        super.requestRebind();
    }
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        // Bit 0x80 is in every node-derived mask, so a new node re-reads all five observed fields
        // and moves their registrations to that node.
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        // Bit 0x100 reaches only the listener mask 0x300, so swapping the listener leaves the
        // text, checked and enabled states alone.
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 childCount, 1 checked, 2 name, 3
        // nextEnable, 4 currentEnable. Each handler sets the bit at the same position, 0x1 to
        // 0x10, and any other id is ignored.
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
        // ObservableField reports its changes with BR._all, so only that id marks the bit.
        // Returning true tells the base class that a rebind is needed.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated below then sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSelect = mCanSelect;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        boolean checkboxEnabled = false;
        boolean nodeChecked = false;
        java.lang.String nodeName = null;
        boolean nodeNextEnable = false;
        boolean nodeCurrentEnable = false;
        boolean nodeHasChildren = false;
        boolean safeUnboxCanSelect = false;
        boolean tvNameEnabled = false;

        // 0x2df covers the node, canSelect, the full refresh and all five field bits, so a
        // listener-only change (0x100) skips every node read.
        if ((dirtyFlags & 0x2dfL) != 0) {

            if ((dirtyFlags & 0x282L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> nodeCheckedField = null;
                    if (node != null) {
                        // read node.checked
                        nodeCheckedField = node.checked;
                    }
                    // The field is registered even when it is null, which drops the observer on
                    // the previous node's field, so an old node no longer rebinds this row.
                    updateRegistration(1, nodeCheckedField);
                    // safeUnbox turns a missing field or a null value into false.
                    nodeChecked = ViewDataBinding.safeUnbox(nodeCheckedField != null ? nodeCheckedField.get() : null);
            }

            if ((dirtyFlags & 0x284L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nodeNameField = null;
                    if (node != null) {
                        // read node.name
                        nodeNameField = node.name;
                    }
                    updateRegistration(2, nodeNameField);
                    if (nodeNameField != null) {
                        nodeName = nodeNameField.get();
                    }
            }

            // The mask also holds childCount's bit 0x1, because tvName's enabled state depends on
            // both nextEnable and childCount.
            if ((dirtyFlags & 0x289L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> nodeNextEnableField = null;
                    if (node != null) {
                        // read node.nextEnable
                        nodeNextEnableField = node.nextEnable;
                    }
                    updateRegistration(3, nodeNextEnableField);
                    nodeNextEnable = ViewDataBinding.safeUnbox(nodeNextEnableField != null ? nodeNextEnableField.get() : null);
                if(nodeNextEnable) {
                        // 0x800 and 0x400 exist only within this pass and record which nextEnable
                        // branch was taken. Only 0x800 leads on to reading childCount.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x2d0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> nodeCurrentEnableField = null;
                    if (node != null) {
                        // read node.currentEnable
                        nodeCurrentEnableField = node.currentEnable;
                    }
                    updateRegistration(4, nodeCurrentEnableField);
                    nodeCurrentEnable = ViewDataBinding.safeUnbox(nodeCurrentEnableField != null ? nodeCurrentEnableField.get() : null);
                if(nodeCurrentEnable) {
                        // Likewise 0x2000 marks currentEnable as true, and that is the only case
                        // in which canSelect is unboxed.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> nodeChildCountField = null;
                if (node != null) {
                    // read node.childCount
                    nodeChildCountField = node.childCount;
                }
                updateRegistration(0, nodeChildCountField);
                // A null field or value unboxes to 0 and counts as no children; for example,
                // childCount 3 gives true and 0 gives false.
                nodeHasChildren = ViewDataBinding.safeUnbox(nodeChildCountField != null ? nodeChildCountField.get() : null) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // A null canSelect unboxes to false, which keeps the checkbox disabled.
                safeUnboxCanSelect = ViewDataBinding.safeUnbox(canSelect);
        }
        // the name is enabled only for a node that can be opened and has children
        if ((dirtyFlags & 0x289L) != 0 && nodeNextEnable) {
                // Traced: nextEnable true with childCount 2 enables tvName; with nextEnable false
                // it stays false whatever the count.
                tvNameEnabled = nodeHasChildren;
        }
        // the checkbox is enabled only for a selectable node while selection is allowed
        if ((dirtyFlags & 0x2d0L) != 0 && nodeCurrentEnable) {
                // Traced: currentEnable true with canSelect TRUE enables the checkbox, while
                // canSelect null or FALSE, or currentEnable false, leaves it disabled.
                checkboxEnabled = safeUnboxCanSelect;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The node name becomes the checkbox's own text; tvName only receives an enabled state
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeName);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // On the first pass the listener is attached only after this call, so the initial
            // state does not reach it. On later passes an attached listener also sees these
            // programmatic changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeChecked);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null InverseBindingListener means no two-way binding: only the given listener is
            // set, and a null listener clears it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, checkChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            this.tvName.setEnabled(tvNameEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
