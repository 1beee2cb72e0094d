/*
 * Connects the settings layout to its single variable by putting the click listener on the four
 * sync buttons. The constructor resolves 14 view slots with mapBindings, hands twelve to the
 * parent, keeps the root ScrollView and an inner LinearLayout, and schedules a first pass.
 * setItemClick stores the listener, raises bit 0 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and, when either bit is set, sets the listener on each
 * button. The dirty bits are guarded by synchronizing on this.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are found by id. Slots 0 to 5 (the root, the inner layout and the four
        // buttons) are absent here and are matched through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_top, 6);
        sViewsWithIds.put(R.id.tv_index_title, 7);
        sViewsWithIds.put(R.id.tv_seting_about_user_label, 8);
        sViewsWithIds.put(R.id.tv_seting_about_post, 9);
        sViewsWithIds.put(R.id.tv_seting_sync_params_label, 10);
        sViewsWithIds.put(R.id.tv_seting_sync_user_label, 11);
        sViewsWithIds.put(R.id.tv_seting_sync_dept_label, 12);
        sViewsWithIds.put(R.id.tv_seting_sync_data_label, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed. The casts follow the parent's
        // parameter order, e.g. bindings[5] becomes ibSetingSyncData and bindings[2] becomes
        // ibSetingSyncParams.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.ibSetingSyncData.setTag(null);
        this.ibSetingSyncDept.setTag(null);
        this.ibSetingSyncParams.setTag(null);
        this.ibSetingSyncUser.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag lets bind() find this binding again for the same view, and invalidateAll
        // makes the first pass apply the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding untouched and returns false; an object passed with id 23
        // that is not a listener fails the cast.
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
        // The field is written before the bit is raised, and executeBindings reads the field after
        // clearing the bits, so the next pass sees this listener.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        android.view.View.OnClickListener ItemClick = mItemClick;
        // 0x3 covers bit 0 (listener set) and bit 1 (full invalidation); after the constructor the
        // bits are 0x2, so the listener, possibly null, is still applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibSetingSyncData.setOnClickListener(ItemClick);
            this.ibSetingSyncDept.setOnClickListener(ItemClick);
            this.ibSetingSyncParams.setOnClickListener(ItemClick);
            this.ibSetingSyncUser.setOnClickListener(ItemClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClick
        flag 1 (0x2L): null
    flag mapping end*/
}
