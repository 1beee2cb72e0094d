/*
 * Binds a CheckItemBean to a list row: its standard text goes to the title, and its hdDesc goes to
 * the description input in both directions. setItem sets bit 0 and invalidateAll sets bit 1.
 * executeBindings reads both getters when either bit is set, and attaches the text watcher only on
 * bit 1. Edits in the input flow back through the inverse listener into item.setHdDesc. No
 * observable fields are registered, so changes made inside the bean reach the views only through
 * setItem or invalidateAll.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ItemCheckItemckhdlistBindingImpl extends ItemCheckItemckhdlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_refer, 3);
        sViewsWithIds.put(R.id.til_option, 4);
    }
    /**
     * Runs from the text watcher after the input changes and copies the current text into the item
     * held at that moment. While the item is null it does nothing, so typing before setItem
     * reaches no bean.
     */
    private androidx.databinding.InverseBindingListener etHdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.hdDesc
            //         is item.setHdDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdDesc);
            // localize variables for thread safety
            // item
            com.zensalio.safetyentluoy.bean.CheckItemBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setHdDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemCheckItemckhdlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title and 2 description input, found by tag, plus 3 and 4, found
        // by the IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckItemckhdlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this layout reads only plain getters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.etHdDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes the 0x3 mask, so a full invalidate refreshes both texts
                // and also reinstalls the text watcher.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 22 is accepted; other IDs return false.
        if (22 == variableId) {
            setItem((com.zensalio.safetyentluoy.bean.CheckItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensalio.safetyentluoy.bean.CheckItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Always false, because no fields are registered and so no change notification can arrive
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHdDesc = null;
        java.lang.String itemStandard = null;
        com.zensalio.safetyentluoy.bean.CheckItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.hdDesc
                    itemHdDesc = item.getHdDesc();
                    // read item.standard
                    itemStandard = item.getStandard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdDesc, itemHdDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemStandard);
        }
        // The watcher is attached on the first pass and after invalidateAll, not on every setItem.
        // A single listener stays on the input across item changes and reads mItem whenever it
        // fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
