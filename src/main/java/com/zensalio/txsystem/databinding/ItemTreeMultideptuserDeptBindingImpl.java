/*
 * Binds a tree node to a department row: the text view shows the node's name, and the row layout
 * is clickable only when node.childCount is positive or, failing that, node.childCount2 is
 * positive. setNode and the observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes just the
 * view properties whose inputs changed. Each ObservableField read during a pass is registered in a
 * numbered slot, and onFieldChange uses that slot number to mark the matching bit dirty.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;

public class ItemTreeMultideptuserDeptBindingImpl extends ItemTreeMultideptuserDeptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTreeMultideptuserDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into a two-entry array; index 0 becomes the row layout
        // and index 1 the department text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTreeMultideptuserDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, the same slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlSinglep.setTag(null);
        this.tvDept.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are filled even before setNode is called; with no node
        // the text is null and the row is not clickable, since both counts unbox to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x10 bit is enough because every mask tested in executeBindings
                // includes it; it also replaces the all-ones starting value of the field.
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
        // Any variable id other than node leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.node == variableId) {
            setNode((com.zensalio.txsystem.common.select.treeview.TreeNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1b and 0x1c masks, so a new node refreshes the name, both
            // counts and the clickable state on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // childCount2, 1 for childCount, 2 for name. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeChildCount2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNodeChildCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeChildCount2(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount2, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the bit;
        // any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeChildCount(androidx.databinding.ObservableField<java.lang.Integer> NodeChildCount, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nodeChildCountGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> nodeChildCount2 = null;
        java.lang.String nodeName = null;
        java.lang.Integer nodeChildCount2Get = null;
        com.zensalio.txsystem.common.select.treeview.TreeNode node = mNode;
        androidx.databinding.ObservableField<java.lang.Integer> nodeChildCount = null;
        java.lang.Integer nodeChildCountGet = null;
        boolean rlSinglepClickable = false;
        boolean nodeChildCount2GreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> nodeName1 = null;

        // 0x1f is the union of the five input bits; the branch bits 0x20 and 0x40 are only added
        // to the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b groups childCount2, childCount, node and the full-invalidate bit, which are the
            // inputs of the clickable expression.
            if ((dirtyFlags & 0x1bL) != 0) {
                        if (node != null) {
                            // read node.childCount
                            nodeChildCount = node.childCount;
                        }
                        // Registers childCount in slot 1 so its later changes reach
                        // onChangeNodeChildCount; when node is null, null is passed instead.
                        updateRegistration(1, nodeChildCount);


                        if (nodeChildCount != null) {
                            // read node.childCount.get()
                            nodeChildCountGet = nodeChildCount.get();
                        }


                        // read safeUnbox(node.childCount.get())
                        nodeChildCountGet = androidx.databinding.ViewDataBinding.safeUnbox(nodeChildCountGet);
                        // read safeUnbox(node.childCount.get()) > 0
                        nodeChildCountGreaterThan0 = (nodeChildCountGet) > (0);
                // Records which side of the ternary is needed: 0x40 when childCount is positive,
                // otherwise 0x20, and only 0x20 lets the childCount2 block run. For example, a
                // childCount of 0 sets 0x20, and a null childCount unboxes to 0 and does the same.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(nodeChildCountGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (node != null) {
                    // read node.name
                    nodeName1 = node.name;
                }
                // Slot 2 routes later changes of node.name to onChangeNodeName.
                updateRegistration(2, nodeName1);


                if (nodeName1 != null) {
                    // read node.name.get()
                    nodeName = nodeName1.get();
                }
            }
        }

        // node.childCount2 is only read when node.childCount is not positive
        if ((dirtyFlags & 0x20L) != 0) {

                    if (node != null) {
                        // read node.childCount2
                        nodeChildCount2 = node.childCount2;
                    }
                    // Registers childCount2 in slot 0. For example, childCount 0 with childCount2
                    // 3 gives 3 > 0, so the row becomes clickable; if both are null, both unbox to
                    // 0 and the row stays unclickable.
                    updateRegistration(0, nodeChildCount2);


                    if (nodeChildCount2 != null) {
                        // read node.childCount2.get()
                        nodeChildCount2Get = nodeChildCount2.get();
                    }


                    // read safeUnbox(node.childCount2.get())
                    nodeChildCount2Get = androidx.databinding.ViewDataBinding.safeUnbox(nodeChildCount2Get);
                    // read safeUnbox(node.childCount2.get()) > 0
                    nodeChildCount2GreaterThan0 = (nodeChildCount2Get) > (0);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                    // node.childCount > 0 ? true : node.childCount2 > 0
                    rlSinglepClickable = nodeChildCountGreaterThan0 ? true : nodeChildCount2GreaterThan0;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Written only when a clickable input changed, so a name-only change leaves the row's
            // clickable state untouched.
            this.rlSinglep.setClickable(rlSinglepClickable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null node or a null name value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, nodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node.childCount2
        flag 1 (0x2L): node.childCount
        flag 2 (0x4L): node.name
        flag 3 (0x8L): node
        flag 4 (0x10L): null
        flag 5 (0x20L): node.childCount > 0 ? true : node.childCount2 > 0
        flag 6 (0x40L): node.childCount > 0 ? true : node.childCount2 > 0
    flag mapping end*/
}
