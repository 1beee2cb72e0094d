/*
 * Keeps six value TextViews in step with the ObservableField<String> members of a TempCkinfoOb,
 * formatting the check time through DateUtils before it is shown. setTempCkinfoOb stores the
 * object and raises bit 6. Each field registered through updateRegistration raises its own bit, 0
 * to 5, via onFieldChange when it reports a value change. executeBindings takes and clears the
 * bits under the lock, re-registers and reads only the fields whose mask matched, then writes text
 * only to the matching views. Every mask includes bits 6 and 7, so a new object or a full
 * invalidation refreshes all six views, while one field change touches one view.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

public class FragmentTempCkinfoBindingImpl extends FragmentTempCkinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views are found by id into slots 7 to 19. Slots 0 to 6 (the root LinearLayout
        // and the six value TextViews) are absent here and are matched through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.rl_checkName, 8);
        sViewsWithIds.put(R.id.tv_checkName_label, 9);
        sViewsWithIds.put(R.id.rl_tempName, 10);
        sViewsWithIds.put(R.id.tv_tempName_label, 11);
        sViewsWithIds.put(R.id.rl_checkTime, 12);
        sViewsWithIds.put(R.id.tv_checkTime_label, 13);
        sViewsWithIds.put(R.id.rl_checkerName, 14);
        sViewsWithIds.put(R.id.tv_checkerName_label, 15);
        sViewsWithIds.put(R.id.rl_checkDeptName, 16);
        sViewsWithIds.put(R.id.tv_checkDeptName_label, 17);
        sViewsWithIds.put(R.id.rl_checkNum, 18);
        sViewsWithIds.put(R.id.tv_checkNum_label, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTempCkinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTempCkinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observed ObservableField, match the slots 0 to 5 used by
        // updateRegistration and onFieldChange. The casts follow the parent's parameter order,
        // e.g. bindings[16] is rlCheckDeptName and bindings[5] is tvCheckDeptName.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the root and the six value views, which are exactly the tag-matched
        // slots 0 to 6.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckDeptName.setTag(null);
        this.tvCheckName.setTag(null);
        this.tvCheckNum.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvCheckerName.setTag(null);
        this.tvTempName.setTag(null);
        setRootTag(root);
        // The first pass runs even with no TempCkinfoOb set. Each read then yields null: five
        // value views are cleared, and tvCheckTime shows whatever formatDate returns for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough to redo everything, since every mask tested in
                // executeBindings (0xc1 through 0xe0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit, including one set by a field change, means a pass is still owed.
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
        // Other ids return false and leave the binding unchanged; an object passed with id 30 that
        // is not a TempCkinfoOb fails the cast.
        if (30 == variableId) {
            setTempCkinfoOb((com.zensalio.safetyentluoy.observable.TempCkinfoOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTempCkinfoOb(@Nullable com.zensalio.safetyentluoy.observable.TempCkinfoOb TempCkinfoOb) {
        // Only bit 6 is raised here. Moving the six field registrations from the old object to the
        // new one waits until executeBindings calls updateRegistration.
        this.mTempCkinfoOb = TempCkinfoOb;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn of property 30 before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 5 select checkNum,
        // tempName, checkTime, checkDeptName, checkName and checkerName; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTempCkinfoObCheckNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempCkinfoObTempName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempCkinfoObCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTempCkinfoObCheckDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTempCkinfoObCheckName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTempCkinfoObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempCkinfoObCheckNum(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObCheckNum, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and other ids
        // return false. A true result makes the base class request a rebind, and bit 0 limits that
        // pass to checkNum and tvCheckNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkinfoObTempName(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObTempName, int fieldId) {
        // Same rule as the checkNum handler; bit 1 limits the pass to tempName and tvTempName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkinfoObCheckTime(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkinfoObCheckDeptName(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObCheckDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkinfoObCheckName(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObCheckName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkinfoObCheckerName(androidx.databinding.ObservableField<java.lang.String> TempCkinfoObCheckerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a field that changes while this pass runs raises
            // a fresh bit and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The whole pass reads from this local, so a setTempCkinfoOb call made during the pass
        // affects only the next one.
        com.zensalio.safetyentluoy.observable.TempCkinfoOb tempCkinfoOb = mTempCkinfoOb;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObCheckNum = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObTempName = null;
        java.lang.String tvCheckTimeCheckTimeJavaLangStringTxSystemYyyyMMddHHMmSsTmpTxSystemYyyyMMddHHMmSsTarget = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObCheckTime = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObCheckDeptName = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObCheckName = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkinfoObCheckerName = null;
        java.lang.String tempCkinfoObCheckNumTempCkinfoObCheckNumGet = null;
        java.lang.String tempCkinfoObTempNameTempCkinfoObTempNameGet = null;
        java.lang.String tempCkinfoObCheckTimeTempCkinfoObCheckTimeGet = null;
        java.lang.String tempCkinfoObCheckDeptNameTempCkinfoObCheckDeptNameGet = null;
        java.lang.String tempCkinfoObCheckNameTempCkinfoObCheckNameGet = null;
        java.lang.String tempCkinfoObCheckerNameTempCkinfoObCheckerNameGet = null;

        // 0xff covers bits 0 to 7; each block below then checks its own mask before reading.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: checkNum.set raises 0x1. Since 0x1 & 0xc1 is nonzero while 0x1 & 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, only this block and the tvCheckNum write
            // run. setTempCkinfoOb raises 0x40, which matches all six masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.checkNum : null
                    tempCkinfoObCheckNum = (tempCkinfoOb != null) ? tempCkinfoOb.checkNum:null;
                    // Moves slot 0's listener to the current checkNum field, or drops it when the
                    // object is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, tempCkinfoOb != null ? tempCkinfoOb.checkNum : null);


                    if((dirtyFlags & 0xc1L) != 0) {
                        // A null object or null field leaves the string null, and setText then
                        // clears tvCheckNum.
                        if(tempCkinfoObCheckNum != null) {
                            // read tempCkinfoOb.checkNum.get()
                            tempCkinfoObCheckNumTempCkinfoObCheckNumGet = tempCkinfoObCheckNum.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.tempName : null
                    tempCkinfoObTempName = (tempCkinfoOb != null) ? tempCkinfoOb.tempName:null;
                    updateRegistration(1, tempCkinfoOb != null ? tempCkinfoOb.tempName : null);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(tempCkinfoObTempName != null) {
                            // read tempCkinfoOb.tempName.get()
                            tempCkinfoObTempNameTempCkinfoObTempNameGet = tempCkinfoObTempName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.checkTime : null
                    tempCkinfoObCheckTime = (tempCkinfoOb != null) ? tempCkinfoOb.checkTime:null;
                    updateRegistration(2, tempCkinfoOb != null ? tempCkinfoOb.checkTime : null);


                    // formatDate runs outside the null check, so it also receives null when there
                    // is no object or value. It gets two format strings read through tvCheckTime's
                    // Resources, and its result, not the raw string, is what tvCheckTime shows.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(tempCkinfoObCheckTime != null) {
                            // read tempCkinfoOb.checkTime.get()
                            tempCkinfoObCheckTimeTempCkinfoObCheckTimeGet = tempCkinfoObCheckTime.get();
                        }
                    }

                        // read DateUtils.formatDate(tempCkinfoOb.checkTime.get(),tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp),tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target))
                        tvCheckTimeCheckTimeJavaLangStringTxSystemYyyyMMddHHMmSsTmpTxSystemYyyyMMddHHMmSsTarget = com.zensalio.txbase.common.util.DateUtils.formatDate(tempCkinfoObCheckTimeTempCkinfoObCheckTimeGet, 
                            tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp), 
                            tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target));
                }
            // checkDeptName, checkName and checkerName follow the same steps with slots 3, 4 and 5
            // and bits 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.checkDeptName : null
                    tempCkinfoObCheckDeptName = (tempCkinfoOb != null) ? tempCkinfoOb.checkDeptName:null;
                    updateRegistration(3, tempCkinfoOb != null ? tempCkinfoOb.checkDeptName : null);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(tempCkinfoObCheckDeptName != null) {
                            // read tempCkinfoOb.checkDeptName.get()
                            tempCkinfoObCheckDeptNameTempCkinfoObCheckDeptNameGet = tempCkinfoObCheckDeptName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.checkName : null
                    tempCkinfoObCheckName = (tempCkinfoOb != null) ? tempCkinfoOb.checkName:null;
                    updateRegistration(4, tempCkinfoOb != null ? tempCkinfoOb.checkName : null);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(tempCkinfoObCheckName != null) {
                            // read tempCkinfoOb.checkName.get()
                            tempCkinfoObCheckNameTempCkinfoObCheckNameGet = tempCkinfoObCheckName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read tempCkinfoOb != null ? tempCkinfoOb.checkerName : null
                    tempCkinfoObCheckerName = (tempCkinfoOb != null) ? tempCkinfoOb.checkerName:null;
                    updateRegistration(5, tempCkinfoOb != null ? tempCkinfoOb.checkerName : null);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(tempCkinfoObCheckerName != null) {
                            // read tempCkinfoOb.checkerName.get()
                            tempCkinfoObCheckerNameTempCkinfoObCheckerNameGet = tempCkinfoObCheckerName.get();
                        }
                    }
            }
        }
        // Writes come after all reads, and each view is written only when its own mask matched, so
        // views for unchanged fields keep their current text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDeptName, tempCkinfoObCheckDeptNameTempCkinfoObCheckDeptNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckName, tempCkinfoObCheckNameTempCkinfoObCheckNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckNum, tempCkinfoObCheckNumTempCkinfoObCheckNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the formatted string from the 0xc4 block, never the raw checkTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, tvCheckTimeCheckTimeJavaLangStringTxSystemYyyyMMddHHMmSsTmpTxSystemYyyyMMddHHMmSsTarget);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckerName, tempCkinfoObCheckerNameTempCkinfoObCheckerNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempName, tempCkinfoObTempNameTempCkinfoObTempNameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TempCkinfoOb.checkNum
        flag 1 (0x2L): TempCkinfoOb.tempName
        flag 2 (0x4L): TempCkinfoOb.checkTime
        flag 3 (0x8L): TempCkinfoOb.checkDeptName
        flag 4 (0x10L): TempCkinfoOb.checkName
        flag 5 (0x20L): TempCkinfoOb.checkerName
        flag 6 (0x40L): TempCkinfoOb
        flag 7 (0x80L): null
    flag mapping end*/
}
