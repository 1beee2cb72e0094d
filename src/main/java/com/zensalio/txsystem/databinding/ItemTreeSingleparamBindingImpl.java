/*
 * Binds a tree node to a row holding a check box and a name view. The node's name and checked
 * fields set the check box's text and state. The check box is enabled only when currentEnable and
 * canSelect are both true, and tvName is enabled only when nextEnable is true and childCount is
 * above zero. Setters and observer callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind; executeBindings takes and clears the bits, re-reads only changed inputs and
 * writes only affected view properties. Bits above 0x200 are set only inside executeBindings to
 * record a boolean outcome, so the right side of each && is read only when the left side is true.
 */
package com.zensalio.txsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

public class ItemTreeSingleparamBindingImpl extends ItemTreeSingleparamBinding  {

    /**
     * Null because the layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout is held only so its tag can be cleared in the constructor; no binding
     * writes to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /* dirty flags
        0x1L: node.childCount
        0x2L: node.checked
        0x4L: node.name
        0x8L: node.nextEnable
        0x10L: node.currentEnable
        0x40L: canSelect
        0x80L: node
        0x100L: checkChangeListener
        0x200L: everything (invalidateAll)
        0x400L / 0x800L: node.nextEnable is false / true
        0x1000L / 0x2000L: node.currentEnable is false / true
    */
    private long mDirtyFlags = -1L;
    /**
     * Three bound views are mapped: slot 0 is the LinearLayout root, slot 1 the check box, slot 2
     * tvName.
     */
    public ItemTreeSingleparamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeSingleparamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables can be watched, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x200, which every apply mask below contains, so the first pass writes text,
        // checked state, both enabled states and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Returns false for ids this layout does not declare; treeType is accepted even though it
        // triggers no rebind.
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

    // treeType is only stored; it is not used by the bindings, so no rebind is requested
    @Override
    public void setTreeType(@Nullable com.zensalio.txsystem.common.select.treeview.TreeType TreeType) {
        this.mTreeType = TreeType;
    }
    @Override
    public void setCanSelect(@Nullable java.lang.Boolean CanSelect) {
        this.mCanSelect = CanSelect;
        synchronized(this) {
            // 0x40 occurs only in 0x2d0, so a canSelect change re-reads currentEnable and
            // re-applies only the check box's enabled state. Example: with currentEnable true,
            // switching canSelect from false to true enables the box.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.canSelect);
        super.requestRebind();
    }
    @Override
    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // 0x80 is in each node mask (0x282, 0x284, 0x289, 0x2d0), so a new node re-reads
            // checked, name, nextEnable and currentEnable; childCount follows only if nextEnable
            // comes out true.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }
    @Override
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            // 0x100 appears only in 0x300, so a new listener re-applies the listener alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 childCount, 1 checked, 2 name, 3
        // nextEnable, 4 currentEnable.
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
        // Only BR._all, sent by ObservableField.set, marks the field dirty; any other property id
        // is ignored and causes no rebind.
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
        // Taking and clearing the bits together under the lock means changes made during the pass
        // set new bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSelect = mCanSelect;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        java.lang.Boolean nodeChecked = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        java.lang.Boolean nodeNextEnable = null;
        java.lang.Boolean nodeCurrentEnable = null;
        java.lang.String nodeName = null;
        // These unboxed defaults start false, so any null on the path disables or unchecks rather
        // than failing.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNodeChecked = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNodeNextEnable = false;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeCurrentEnable1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCanSelect = false;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeChecked1 = null;
        java.lang.Integer nodeChildCount = null;
        // Holds the childCount > 0 result and stays false unless nextEnable is true on this pass.
        boolean nodeChildCountInt0Flag3Int0000Boolean110Boolean210 = false;
        androidx.databinding.ObservableField<java.lang.String> nodeName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nodeNextEnable1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> nodeChildCount1 = null;
        boolean checkboxEnabled = false;
        boolean tvNameEnabled = false;

        // 0x2df covers every input except the listener bit 0x100, so a listener-only pass reads
        // nothing from the node.
        if ((dirtyFlags & 0x2dfL) != 0) {

            if((dirtyFlags & 0x282L) != 0) {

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

            if((dirtyFlags & 0x284L) != 0) {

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

            // 0x289 includes the childCount bit 0x1, because tvName's state needs nextEnable
            // re-read before childCount can count.
            if((dirtyFlags & 0x289L) != 0) {

                if (node != null) {
                    // read node.nextEnable
                    nodeNextEnable1 = node.nextEnable;
                }
                updateRegistration(3, nodeNextEnable1);


                if (nodeNextEnable1 != null) {
                    // read node.nextEnable.get()
                    nodeNextEnable = nodeNextEnable1.get();
                }
                if(nodeNextEnable!=null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(node.nextEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxNodeNextEnable = androidx.databinding.ViewDataBinding.safeUnbox(nodeNextEnable);
                }
                // Records the outcome in the local copy only; 0x800 is what lets the childCount
                // block below run.
                if(androidxDatabindingViewDataBindingSafeUnboxNodeNextEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x2d0 includes canSelect's bit 0x40, because the check box's enabled state combines
            // both values.
            if((dirtyFlags & 0x2d0L) != 0) {

                if (node != null) {
                    // read node.currentEnable
                    nodeCurrentEnable1 = node.currentEnable;
                }
                updateRegistration(4, nodeCurrentEnable1);


                if (nodeCurrentEnable1 != null) {
                    // read node.currentEnable.get()
                    nodeCurrentEnable = nodeCurrentEnable1.get();
                }
                if(nodeCurrentEnable!=null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(node.currentEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable = androidx.databinding.ViewDataBinding.safeUnbox(nodeCurrentEnable);
                }
                // 0x2000 lets the canSelect unboxing below run; when currentEnable is false
                // canSelect is not read at all.
                if(androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // node.childCount is only read while node.nextEnable is true
        if ((dirtyFlags & 0x800L) != 0) {

                if (node != null) {
                    // read node.childCount
                    nodeChildCount1 = node.childCount;
                }
                // Slot 0 is registered only on passes where nextEnable is true, since only then is
                // childCount read.
                updateRegistration(0, nodeChildCount1);


                if (nodeChildCount1 != null) {
                    // read node.childCount.get()
                    nodeChildCount = nodeChildCount1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(node.childCount.get()) > 0
                nodeChildCountInt0Flag3Int0000Boolean110Boolean210 = (androidx.databinding.ViewDataBinding.safeUnbox(nodeChildCount)) > (0);
        }
        // canSelect is only read while node.currentEnable is true
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canSelect)
                androidxDatabindingViewDataBindingSafeUnboxCanSelect = androidx.databinding.ViewDataBinding.safeUnbox(canSelect);
        }

        // tvName: node.nextEnable && node.childCount > 0
        if ((dirtyFlags & 0x289L) != 0 && androidxDatabindingViewDataBindingSafeUnboxNodeNextEnable) {
            // Example: nextEnable true with childCount 3 gives true; childCount 0, or null which
            // safeUnbox turns into 0, gives false.
            tvNameEnabled = nodeChildCountInt0Flag3Int0000Boolean110Boolean210;
        }
        // checkbox: node.currentEnable && canSelect
        if ((dirtyFlags & 0x2d0L) != 0 && androidxDatabindingViewDataBindingSafeUnboxNodeCurrentEnable) {
            // Example: currentEnable true with canSelect null gives false, because safeUnbox turns
            // null into false.
            checkboxEnabled = androidxDatabindingViewDataBindingSafeUnboxCanSelect;
        }

        if ((dirtyFlags & 0x284L) != 0) {

            // The node name becomes the check box's text; tvName receives no text from this
            // binding, only its enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, nodeName);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxNodeChecked);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

            // Runs on any 0x2d0 change; when currentEnable is false, checkboxEnabled keeps its
            // false default.
            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The null inverse listener means the box never writes back into node.checked; only
            // checkChangeListener learns of clicks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)checkChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            // Runs on any 0x289 change; when nextEnable is false, tvNameEnabled keeps its false
            // default.
            this.tvName.setEnabled(tvNameEnabled);
        }
    }
}
