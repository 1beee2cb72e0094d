/*
 * Binds one tree-node row. A check box shows the node's name and checked state. The enabled states
 * of the check box and a text view come from the node's observable fields and the canSelect flag.
 * Setters and observable-field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the node's fields again,
 * registers listeners on them, and writes only the views whose bits are set. The five observed
 * node fields use local ids 0 to 4 in both the updateRegistration calls and the onFieldChange
 * switch.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRiskSingleparamBindingImpl extends ItemRiskSingleparamBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRiskSingleparamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array is what the private constructor reads: slot 0 is cast to the root
        // LinearLayout, 1 to the check box and 2 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRiskSingleparamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 in onFieldChange; the check box
        // and text view go to the base class, which holds them as checkbox and tvName.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null on the check box, root and text view once mapping has used them.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is in every mask executeBindings tests
                // against the stored flags, and the branch bits are recomputed during the pass, so
                // this one bit forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings takes and clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        // variable ids: 34 treeType, 1 canSelect, 26 node, 3 checkChangeListener
        if (34 == variableId) {
            setTreeType((com.zensalio.txsystem.common.select.treeview.TreeType) variable);
        }
        else if (1 == variableId) {
            setCanSelect((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setNode((com.zensalio.txsystem.common.select.treeview.TreeNode) variable);
        }
        else if (3 == variableId) {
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
            // 0x40 belongs only to the 0x2df and 0x2d0 masks, so just the check box's enabled
            // state is recomputed.
            mDirtyFlags |= 0x40L;
        }
        // Signals the canSelect id to observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x80 appears in every node mask, so a new node refreshes all node-derived views and
            // moves each field registration to the new node's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            // 0x100 is only in the 0x300 mask, so only the check box listener is reapplied and
            // node fields are not re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field: 0 childCount, 1
        // checked, 2 name, 3 nextEnable, 4 currentEnable; a true result lets the base class
        // schedule a rebind.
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
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeNodeChildCount(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, raises the
        // bit; any other id returns false, and the four handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 sits in 0x2df and 0x289, so a child count change recomputes the text
                    // view's enabled state.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeChecked(androidx.databinding.ObservableField<java.lang.Boolean> NodeChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 feeds only the checked-state write, mask 0x282.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeName(androidx.databinding.ObservableField<java.lang.String> NodeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 feeds only the check box text, mask 0x284.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeNextEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeNextEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 makes the next pass re-read nextEnable and pick its branch again, mask
                    // 0x289.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeCurrentEnable(androidx.databinding.ObservableField<java.lang.Boolean> NodeCurrentEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x10 makes the next pass re-read currentEnable and the check box enabled
                    // state, mask 0x2d0.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSelect = mCanSelect;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeChecked = null;
        androidx.databinding.ObservableField<java.lang.String> nodeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeNextEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeCurrentEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> nodeChildCount = null;
        boolean nodeCheckedGet = false;
        java.lang.String nodeNameGet = null;
        boolean nodeNextEnableGet = false;
        boolean nodeCurrentEnableGet = false;
        boolean nodeChildCountPositive = false;
        boolean canSelectUnboxed = false;
        boolean tvNameEnabled = false;
        boolean checkboxEnabled = false;

        // 0x2df covers every node-related bit plus canSelect and invalidate-all; a listener-only
        // change (0x100) skips all node reads.
        if ((dirtyFlags & 0x2dfL) != 0) {

            if ((dirtyFlags & 0x282L) != 0) {

                    // With a null node, nodeChecked stays null; registering null drops the earlier
                    // listener on checked, and safeUnbox turns the missing value into false.
                    if (node != null) {
                        // read node.checked
                        nodeChecked = node.checked;
                    }
                    updateRegistration(1, nodeChecked);

                    // read Boolean.safeUnbox(node.checked.get())
                    nodeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(nodeChecked != null ? nodeChecked.get() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // With no node or no name field, nodeNameGet stays null and the check box text
                    // is set from null.
                    if (node != null) {
                        // read node.name
                        nodeName = node.name;
                    }
                    updateRegistration(2, nodeName);

                    if (nodeName != null) {
                        // read node.name.get()
                        nodeNameGet = nodeName.get();
                    }
            }
            if ((dirtyFlags & 0x289L) != 0) {

                    if (node != null) {
                        // read node.nextEnable
                        nodeNextEnable = node.nextEnable;
                    }
                    updateRegistration(3, nodeNextEnable);

                    // read Boolean.safeUnbox(node.nextEnable.get())
                    nodeNextEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(nodeNextEnable != null ? nodeNextEnable.get() : null);
                    // The branch bit decides whether childCount is read at all: true sets 0x800 so
                    // the childCount block runs, false sets 0x400 and childCount is neither read
                    // nor registered this pass.
                    if(nodeNextEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x2d0L) != 0) {

                    if (node != null) {
                        // read node.currentEnable
                        nodeCurrentEnable = node.currentEnable;
                    }
                    updateRegistration(4, nodeCurrentEnable);

                    // read Boolean.safeUnbox(node.currentEnable.get())
                    nodeCurrentEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(nodeCurrentEnable != null ? nodeCurrentEnable.get() : null);
                    // Likewise 0x2000 gates reading canSelect; on the false branch
                    // canSelectUnboxed stays false.
                    if(nodeCurrentEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }
        // Reached only when nextEnable was true in this pass; a childCount of 3 gives true, while
        // 0 or null gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (node != null) {
                    // read node.childCount
                    nodeChildCount = node.childCount;
                }
                updateRegistration(0, nodeChildCount);

                // read node.childCount.get() > 0
                nodeChildCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(nodeChildCount != null ? nodeChildCount.get() : null) > 0;
        }
        // A null canSelect unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read Boolean.safeUnbox(canSelect)
                canSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canSelect);
        }
        // Example: nextEnable true with childCount 2 enables tvName; nextEnable false disables it
        // whatever the count.
        if ((dirtyFlags & 0x289L) != 0) {

                // read node.nextEnable.get() ? node.childCount.get() > 0 : false
                tvNameEnabled = nodeNextEnableGet ? nodeChildCountPositive : false;
        }
        // Example: currentEnable true and canSelect true enables the check box; canSelect null or
        // currentEnable false disables it.
        if ((dirtyFlags & 0x2d0L) != 0) {

                // read node.currentEnable.get() ? canSelect : false
                checkboxEnabled = nodeCurrentEnableGet ? canSelectUnboxed : false;
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The node name is written to the check box text; tvName receives only an enabled
            // state here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeNameGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, nodeCheckedGet);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs only for a listener change or a full invalidate; the null
            // InverseBindingListener means the checked state is not written back two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, checkChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            this.tvName.setEnabled(tvNameEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node.childCount
        flag 1 (0x2L): node.checked
        flag 2 (0x4L): node.name
        flag 3 (0x8L): node.nextEnable
        flag 4 (0x10L): node.currentEnable
        flag 5 (0x20L): treeType
        flag 6 (0x40L): canSelect
        flag 7 (0x80L): node
        flag 8 (0x100L): checkChangeListener
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): node.nextEnable.get() ? node.childCount.get() > 0 : false (false branch)
        flag 11 (0x800L): node.nextEnable.get() ? node.childCount.get() > 0 : false (true branch)
        flag 12 (0x1000L): node.currentEnable.get() ? canSelect : false (false branch)
        flag 13 (0x2000L): node.currentEnable.get() ? canSelect : false (true branch)
    flag mapping end*/
}
