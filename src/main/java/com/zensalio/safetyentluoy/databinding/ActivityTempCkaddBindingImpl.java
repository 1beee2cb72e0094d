/*
 * Connects a form object's observable strings to the temp_ckadd screen in both directions and
 * forwards click handling. Setting the form object or the click listener ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the fields whose masks match, re-registers those observables under local ids 0 to 4, and
 * pushes text, icons and listeners to the views. Text changes in etCheckName and tvTempId flow
 * back through the two inverse listeners into checkName and tempName. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

public class ActivityTempCkaddBindingImpl extends ActivityTempCkaddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root (0), the bound views (1 to 8), the included toolbar (9) and
        // the id-only views (10 to 14). The include is declared on the root at index 0 and uses
        // the app_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        // These views carry ids but no bound expressions. Their slot numbers must match the
        // indexes the private constructor reads, for example ll_root at bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 10);
        sViewsWithIds.put(R.id.tv_checkName_label, 11);
        sViewsWithIds.put(R.id.rl_tempId, 12);
        sViewsWithIds.put(R.id.tv_tempId_label, 13);
        sViewsWithIds.put(R.id.tv_checkTime_label, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way path for the check name: whenever etCheckName's text changes, the current text is
     * written into mTempCkladdOb.checkName. If the form object or its field is null, the edit is
     * dropped. Because ObservableField.set notifies only on a changed value, pushing the same text
     * back in executeBindings does not loop.
     */
    private androidx.databinding.InverseBindingListener etCheckNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTempCkladdOb.checkName.get()
            //         is mTempCkladdOb.checkName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckName);
            // mTempCkladdOb.checkName
            androidx.databinding.ObservableField<java.lang.String> TempCkladdObCheckName = null;
            // mTempCkladdOb
            com.zensalio.safetyentluoy.observable.TempCkladdOb TempCkladdOb = mTempCkladdOb;
            // mTempCkladdOb != null
            boolean TempCkladdObJavaLangObjectNull = false;
            // mTempCkladdOb.checkName != null
            boolean TempCkladdObCheckNameJavaLangObjectNull = false;



            TempCkladdObJavaLangObjectNull = (TempCkladdOb) != (null);
            if (TempCkladdObJavaLangObjectNull) {


                TempCkladdObCheckName = TempCkladdOb.checkName;

                TempCkladdObCheckNameJavaLangObjectNull = (TempCkladdObCheckName) != (null);
                if (TempCkladdObCheckNameJavaLangObjectNull) {




                    TempCkladdObCheckName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for tvTempId, but it writes into tempName rather than tempId, matching the
     * one-way text binding from tempName further down.
     */
    private androidx.databinding.InverseBindingListener tvTempIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTempCkladdOb.tempName.get()
            //         is mTempCkladdOb.tempName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTempId);
            // mTempCkladdOb
            com.zensalio.safetyentluoy.observable.TempCkladdOb TempCkladdOb = mTempCkladdOb;
            // mTempCkladdOb.tempName
            androidx.databinding.ObservableField<java.lang.String> TempCkladdObTempName = null;
            // mTempCkladdOb != null
            boolean TempCkladdObJavaLangObjectNull = false;
            // mTempCkladdOb.tempName != null
            boolean TempCkladdObTempNameJavaLangObjectNull = false;



            TempCkladdObJavaLangObjectNull = (TempCkladdOb) != (null);
            if (TempCkladdObJavaLangObjectNull) {


                TempCkladdObTempName = TempCkladdOb.tempName;

                TempCkladdObTempNameJavaLangObjectNull = (TempCkladdObTempName) != (null);
                if (TempCkladdObTempNameJavaLangObjectNull) {




                    TempCkladdObTempName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 15 is the slot count shared with sIncludes.
     */
    public ActivityTempCkaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTempCkaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable sources tracked through onFieldChange, local ids 0 to 4.
        // Each cast must match the view type at its slot; a wrong index fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.etCheckName.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.incToolbar);
        this.ivCheckName.setTag(null);
        this.ivCheckTime.setTag(null);
        this.ivTempId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheckName.setTag(null);
        this.rlCheckTime.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvTempId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is part of every mask tested in executeBindings (0xa1, 0xa2, 0xa4,
                // 0xb0, 0xc0 and 0x80 itself), so one pass rebinds every view and installs the
                // text watchers. The assignment replaces earlier flags rather than ORing into
                // them.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // waits for both.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 31 and 23, which route to setTempCkladdOb and setItemClick.
        // The cast throws ClassCastException if the value has the wrong type, and null is accepted
        // for both.
        boolean variableSet = true;
        if (31 == variableId) {
            setTempCkladdOb((com.zensalio.safetyentluoy.observable.TempCkladdOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in the masks 0xa1, 0xa2, 0xa4 and 0xb0. Swapping the form object therefore makes the
     * next pass re-read all four of its fields and move the observer registrations to the new
     * object's fields.
     */
    public void setTempCkladdOb(@Nullable com.zensalio.safetyentluoy.observable.TempCkladdOb TempCkladdOb) {
        this.mTempCkladdOb = TempCkladdOb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * 0x40 appears only in mask 0xc0, so a new listener reattaches the click handlers without
     * re-reading any text.
     */
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is checkName,
        // 1 tempId, 2 tempName, 3 the toolbar and 4 checkTime. Each handler sets the matching bit
        // from 0x1 to 0x10 and returns true, so the base class schedules a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTempCkladdObCheckName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempCkladdObTempId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempCkladdObTempName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 4 :
                return onChangeTempCkladdObCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempCkladdObCheckName(androidx.databinding.ObservableField<java.lang.String> TempCkladdObCheckName, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers no rebind.
        // The same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkladdObTempId(androidx.databinding.ObservableField<java.lang.String> TempCkladdObTempId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkladdObTempName(androidx.databinding.ObservableField<java.lang.String> TempCkladdObTempName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempCkladdObCheckTime(androidx.databinding.ObservableField<java.lang.String> TempCkladdObCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempCkladdObCheckNameGet = null;
        com.zensalio.safetyentluoy.observable.TempCkladdOb tempCkladdOb = mTempCkladdOb;
        java.lang.String textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormat = null;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTarget = null;
        java.lang.String tempCkladdObTempIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormatTempCkladdObCheckTime = null;
        boolean divIvCheckName480 = false;
        java.lang.String tempCkladdObCheckTimeGet = null;
        android.graphics.drawable.Drawable divIvCheckName486 = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkladdObCheckName = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkladdObTempId = null;
        boolean divIvTempId481 = false;
        android.graphics.drawable.Drawable divIvTempId487 = null;
        androidx.databinding.ObservableField<java.lang.String> tempCkladdObTempName = null;
        java.lang.String tempCkladdObTempNameGet = null;

        // 0xb7 is the union of the four read masks below (0xa1 | 0xa2 | 0xa4 | 0xb0), so all
        // reading is skipped when only the click listener changed.
        if ((dirtyFlags & 0xb7L) != 0) {


            // Mask 0xa1 is the full-rebind bit 0x80, the new-form-object bit 0x20, or the
            // checkName change bit 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (tempCkladdOb != null) {
                    // read tempCkladdOb.checkName
                    tempCkladdObCheckName = tempCkladdOb.checkName;
                }
                // Registration happens even when the field is null, so a replaced or removed form
                // object stops delivering changes from its old field.
                updateRegistration(0, tempCkladdObCheckName);


                if (tempCkladdObCheckName != null) {
                    // read tempCkladdOb.checkName.get()
                    tempCkladdObCheckNameGet = tempCkladdObCheckName.get();
                }


                // read StringUtils.isEmpty(tempCkladdOb.checkName.get())
                divIvCheckName480 = StringUtils.isEmpty(tempCkladdObCheckNameGet);
            // The icon follows StringUtils.isEmpty of the name: true picks ic_txsystem_right and
            // false picks ic_txsystem_cancel. Bits 0x200 and 0x100 record that branch in the local
            // copy of the flags only.
            if((dirtyFlags & 0xa1L) != 0) {
                if(divIvCheckName480) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isEmpty(tempCkladdOb.checkName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                divIvCheckName486 = ((divIvCheckName480) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckName.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // tempId only drives the ivTempId icon, chosen by the same empty test as the name; the
            // text of tvTempId comes from tempName below.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (tempCkladdOb != null) {
                    // read tempCkladdOb.tempId
                    tempCkladdObTempId = tempCkladdOb.tempId;
                }
                updateRegistration(1, tempCkladdObTempId);


                if (tempCkladdObTempId != null) {
                    // read tempCkladdOb.tempId.get()
                    tempCkladdObTempIdGet = tempCkladdObTempId.get();
                }


                // read StringUtils.isEmpty(tempCkladdOb.tempId.get())
                divIvTempId481 = StringUtils.isEmpty(tempCkladdObTempIdGet);
            if((dirtyFlags & 0xa2L) != 0) {
                if(divIvTempId481) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isEmpty(tempCkladdOb.tempId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                divIvTempId487 = ((divIvTempId481) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTempId.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTempId.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // Mask 0xa4 adds the tempName bit 0x4; a null object or null field leaves the text
            // null.
            if ((dirtyFlags & 0xa4L) != 0) {


                if (tempCkladdOb != null) {
                    // read tempCkladdOb.tempName
                    tempCkladdObTempName = tempCkladdOb.tempName;
                }
                updateRegistration(2, tempCkladdObTempName);


                if (tempCkladdObTempName != null) {
                    // read tempCkladdOb.tempName.get()
                    tempCkladdObTempNameGet = tempCkladdObTempName.get();
                }
            }
            // Mask 0xb0 covers checkTime (0x10) together with the full-rebind and object bits. The
            // raw string is passed to DateUtils.formatDate along with two pattern strings read
            // from tvCheckTime's resources. The formatted result replaces the first pattern in the
            // same local variable before it is shown.
            if ((dirtyFlags & 0xb0L) != 0) {


                if (tempCkladdOb != null) {
                    // read tempCkladdOb.checkTime
                    textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormatTempCkladdObCheckTime = tempCkladdOb.checkTime;
                }
                updateRegistration(4, textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormatTempCkladdObCheckTime);


                if (textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormatTempCkladdObCheckTime != null) {
                    // read tempCkladdOb.checkTime.get()
                    tempCkladdObCheckTimeGet = textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormatTempCkladdObCheckTime.get();
                }


                // read tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp)
                textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormat = tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp);
                // read tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target)
                textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTarget = tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target);


                // read DateUtils.formatDate(tempCkladdOb.checkTime.get(),tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp),tvCheckTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target))
                textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormat = DateUtils.formatDate(tempCkladdObCheckTimeGet, textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormat, textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTarget);
            }
        }
        // Text and icon for the name are written together, since both come from the same read.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckName, tempCkladdObCheckNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckName, divIvCheckName486);
        }
        // Watchers are installed only on a full rebind (0x80), so setItemClick and field changes
        // never add them again. The before, on and after callbacks are null; only the inverse
        // listeners are kept.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTempId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTempIdandroidTextAttrChanged);
        }
        // The same listener goes to the name and time icons and to both rows, so a handler that
        // needs to tell them apart must use the clicked view. A null listener clears all four.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivCheckName.setOnClickListener(itemClick);
            this.ivCheckTime.setOnClickListener(itemClick);
            this.rlCheckName.setOnClickListener(itemClick);
            this.rlCheckTime.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTempId, divIvTempId487);
        }
        // tvCheckTime shows the formatted value, not the raw checkTime string.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, textViewTvCheckTimeAndroidStringTxSystem_yyyyMMddHHmmssTmpDatetimeFormat);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // tvTempId shows tempName; the inverse listener installed above writes edits in
            // tvTempId back into tempName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempId, tempCkladdObTempNameGet);
        }
        // Runs the toolbar's pending bindings after this layout's, in the same pass.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempCkladdOb.checkName
        flag 1 (0x2L): tempCkladdOb.tempId
        flag 2 (0x4L): tempCkladdOb.tempName
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): tempCkladdOb.checkTime
        flag 5 (0x20L): tempCkladdOb
        flag 6 (0x40L): itemClick
        flag 7 (0x80L): null
        flag 8 (0x100L): StringUtils.isEmpty(tempCkladdOb.checkName.get()) is false
        flag 9 (0x200L): StringUtils.isEmpty(tempCkladdOb.checkName.get()) is true
        flag 10 (0x400L): StringUtils.isEmpty(tempCkladdOb.tempId.get()) is false
        flag 11 (0x800L): StringUtils.isEmpty(tempCkladdOb.tempId.get()) is true
    flag mapping end*/
}
