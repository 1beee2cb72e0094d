/*
 * Binds the enterprise-detail screen by locating 40 views in one pass over the inflated hierarchy,
 * handing them to the parent binding and keeping only two LinearLayouts itself. No variables are
 * bound here, so the only live dependency is the included toolbar binding, registered as local
 * field 0. Invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * forwarded to that toolbar, while mDirtyFlags records whether this binding itself needs another
 * pass.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

/**
 * Keeps two dirty bits: bit 0 (0x1) for a whole-object change of the toolbar and bit 1 (0x2) for a
 * full invalidation, as the flag mapping at the end records.
 */
public class ActivityEnterpriseViewBindingImpl extends ActivityEnterpriseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total number of binding slots; mapBindings fills an Object[40], so every slot
        // index used below and in the constructor must stay under 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Inside the layout at slot 0, the app_toolbar include goes into slot 2 as a nested
        // binding rather than a plain view, which is why the constructor casts bindings[2] to
        // AppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // Maps each view id to its slot, with ids 3 to 39 in triples of row container, label and
        // value, for example rl_ent_name 4, tv_ent_name_label 5, tv_ent_name 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_information_label, 3);
        sViewsWithIds.put(R.id.rl_ent_name, 4);
        sViewsWithIds.put(R.id.tv_ent_name_label, 5);
        sViewsWithIds.put(R.id.tv_ent_name, 6);
        sViewsWithIds.put(R.id.rl_ent_registype, 7);
        sViewsWithIds.put(R.id.tv_ent_registype_label, 8);
        sViewsWithIds.put(R.id.tv_ent_registype, 9);
        sViewsWithIds.put(R.id.rl_ent_regno, 10);
        sViewsWithIds.put(R.id.tv_ent_regno_label, 11);
        sViewsWithIds.put(R.id.tv_ent_regno, 12);
        sViewsWithIds.put(R.id.rl_ent_corporatename, 13);
        sViewsWithIds.put(R.id.tv_ent_corporatename_label, 14);
        sViewsWithIds.put(R.id.tv_ent_corporatename, 15);
        sViewsWithIds.put(R.id.rl_ent_corporatephone, 16);
        sViewsWithIds.put(R.id.tv_ent_corporatephone_label, 17);
        sViewsWithIds.put(R.id.tv_ent_corporatephone, 18);
        sViewsWithIds.put(R.id.rl_ent_industrycode, 19);
        sViewsWithIds.put(R.id.tv_ent_industrycode_label, 20);
        sViewsWithIds.put(R.id.tv_ent_industrycode, 21);
        sViewsWithIds.put(R.id.rl_ent_scalecode, 22);
        sViewsWithIds.put(R.id.tv_ent_scalecode_label, 23);
        sViewsWithIds.put(R.id.tv_ent_scalecode, 24);
        sViewsWithIds.put(R.id.rl_ent_managestatecode, 25);
        sViewsWithIds.put(R.id.tv_ent_managestatecode_label, 26);
        sViewsWithIds.put(R.id.tv_ent_managestatecode, 27);
        sViewsWithIds.put(R.id.rl_busiDistId, 28);
        sViewsWithIds.put(R.id.tv_busiDistId_label, 29);
        sViewsWithIds.put(R.id.tv_busiDistId, 30);
        sViewsWithIds.put(R.id.rl_proAddress, 31);
        sViewsWithIds.put(R.id.tv_proAddress_label, 32);
        sViewsWithIds.put(R.id.tv_proAddress, 33);
        sViewsWithIds.put(R.id.rl_ent_contactname, 34);
        sViewsWithIds.put(R.id.tv_ent_contactname_label, 35);
        sViewsWithIds.put(R.id.tv_ent_contactname, 36);
        sViewsWithIds.put(R.id.rl_ent_contacttelephone, 37);
        sViewsWithIds.put(R.id.tv_ent_contacttelephone_label, 38);
        sViewsWithIds.put(R.id.tv_ent_contacttelephone, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root once through mapBindings using the two static tables, then passes the filled
     * array to the private constructor.
     */
    public ActivityEnterpriseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, sized for the single observed dependency, the toolbar at
        // field id 0. Slots are passed in the parent's parameter order, not slot order, so a wrong
        // index binds the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Registers the toolbar as local field 0, so its change events reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation overrides a pending toolbar bit,
                // since executeBindings does the same work either way.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here even when mDirtyFlags is 0.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are declared, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is registered; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single toolbar property
        // returns false and is left to the toolbar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar pass, so a change arriving
            // during that pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
