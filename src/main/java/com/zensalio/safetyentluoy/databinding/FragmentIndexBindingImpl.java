/*
 * Maps the fragment_index view tree into 13 slots and stores the views through the superclass
 * constructor. It keeps a dirty-flag word so the shared click listener is reapplied to the four
 * risk-level cells only when the listener changed or everything was invalidated. setItemClick
 * stores the listener, sets bit 0x1, notifies observers of property 23 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and, when bit 0x1 or 0x2 is
 * set, applies the current listener.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree includes no other layouts, so the include table is null.
        sIncludes = null;
        // Slots 1 to 4 are the risk-level cells found by their binding tags; the views below are
        // found by id and fill slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_grid, 5);
        sViewsWithIds.put(R.id.tv_index_oneNum_input, 6);
        sViewsWithIds.put(R.id.tv_index_twoNum_input, 7);
        sViewsWithIds.put(R.id.tv_index_threeNum_input, 8);
        sViewsWithIds.put(R.id.tv_index_fourNum_input, 9);
        sViewsWithIds.put(R.id.tv_notice1, 10);
        sViewsWithIds.put(R.id.tv_notice2, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than 12, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, which is kept private rather than exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the four cells with a click binding; views
        // found only by id are not touched here.
        this.rlIndexFourNumLeft.setTag(null);
        this.rlIndexOneNumLeft.setTag(null);
        this.rlIndexThreeNumLeft.setTag(null);
        this.rlIndexTwoNumLeft.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with bit 0x2 set, so the cells receive the listener even
        // before setItemClick is called, null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value; a pending 0x1 is
                // dropped, but 0x2 alone still reapplies the listener.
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
        // Only id 23 returns true; other ids are ignored and return false, and a value that is not
        // an OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        // 23: itemClick variable id
        if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // listener.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with id 23, the same id setVariable accepts.
        notifyPropertyChanged(23);
        // This only schedules the pass; the views change when executeBindings runs, or at once
        // through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passed 0, so every change event
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all four cells get the same listener in this
        // pass even if setItemClick runs meanwhile.
        android.view.View.OnClickListener ItemClick = mItemClick;
        // 0x3 covers a listener change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItemClick(l) after the first pass leaves flags at 0x1; 0x1 & 0x3 is 1,
            // so each cell gets l. A null listener clears the cells' listeners.
            this.rlIndexFourNumLeft.setOnClickListener(ItemClick);
            this.rlIndexOneNumLeft.setOnClickListener(ItemClick);
            this.rlIndexThreeNumLeft.setOnClickListener(ItemClick);
            this.rlIndexTwoNumLeft.setOnClickListener(ItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClick
        flag 1 (0x2L): null
    flag mapping end*/
}
