/*
 * Binds the accept-add form. It keeps a DealhdAcceptOb and a click listener, observes three
 * ObservableField<String> values on that object, and pushes them into the description field, the
 * person-name text and icon, and a formatted date. Setters and field-change callbacks OR bits into
 * mDirtyFlags and call requestRebind. executeBindings then copies and clears those bits and
 * refreshes only the views whose masks match. Two inverse listeners copy text from etAcceptDesc
 * and tvAcceptPsnName back into the same fields, which gives two-way binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.DealhdAcceptOb;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

public class ActivityDealhdAcceptAddBindingImpl extends ActivityDealhdAcceptAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are thirteen slots: the root view at slot 0 includes app_toolbar into slot 7,
        // slots 1–6 are absent from the id table and have their tags cleared in the constructor,
        // and slots 8–12 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"app_toolbar"},
                new int[]{7},
                new int[]{R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-resolved views are only handed to the superclass and get no binding work in
        // this class.
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.tv_acceptPsnName_label, 9);
        sViewsWithIds.put(R.id.tv_acceptDate_label, 10);
        sViewsWithIds.put(R.id.iv_acceptDate, 11);
        sViewsWithIds.put(R.id.til_acceptDesc, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAcceptDescandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change of etAcceptDesc once executeBindings installs it under
        // flag 0x40, and writes the current text into mDealhdAcceptOb.acceptDesc; when the object
        // or its field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of mDealhdAcceptOb.acceptDesc.value
            //         is mDealhdAcceptOb.acceptDesc.value = ((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAcceptDesc);
            // localize variables for thread safety
            boolean dealhdAcceptOb_JavaLangObjectNull = false;
            DealhdAcceptOb dealhdAcceptOb = mDealhdAcceptOb;
            androidx.databinding.ObservableField<java.lang.String> dealhdAcceptObAcceptDesc = null;
            boolean dealhdAcceptObAcceptDesc_JavaLangObjectNull = false;

            dealhdAcceptOb_JavaLangObjectNull = (dealhdAcceptOb) != (null);
            if (dealhdAcceptOb_JavaLangObjectNull) {

                dealhdAcceptObAcceptDesc = dealhdAcceptOb.acceptDesc;

                dealhdAcceptObAcceptDesc_JavaLangObjectNull = (dealhdAcceptObAcceptDesc) != (null);
                if (dealhdAcceptObAcceptDesc_JavaLangObjectNull) {

                    dealhdAcceptObAcceptDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAcceptPsnNameandroidTextAttrChanged = new InverseBindingListener() {
        // The same pattern applies to tvAcceptPsnName writing into acceptPsnName, so text placed
        // in this view by executeBindings also passes through here.
        @Override
        public void onChange() {
            // Inverse of mDealhdAcceptOb.acceptPsnName.value
            //         is mDealhdAcceptOb.acceptPsnName.value = ((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAcceptPsnName);
            // localize variables for thread safety
            boolean dealhdAcceptObAcceptPsnName_JavaLangObjectNull = false;
            boolean dealhdAcceptOb_JavaLangObjectNull = false;
            DealhdAcceptOb dealhdAcceptOb = mDealhdAcceptOb;
            androidx.databinding.ObservableField<java.lang.String> dealhdAcceptObAcceptPsnName = null;

            dealhdAcceptOb_JavaLangObjectNull = (dealhdAcceptOb) != (null);
            if (dealhdAcceptOb_JavaLangObjectNull) {

                dealhdAcceptObAcceptPsnName = dealhdAcceptOb.acceptPsnName;

                dealhdAcceptObAcceptPsnName_JavaLangObjectNull = (dealhdAcceptObAcceptPsnName) != (null);
                if (dealhdAcceptObAcceptPsnName_JavaLangObjectNull) {

                    dealhdAcceptObAcceptPsnName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites the value with 0x40
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityDealhdAcceptAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all thirteen slots into one array, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDealhdAcceptAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer slots 0–2 to the three ObservableFields and slot
        // 3 to the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Views in slots 0–6 have their tags cleared after lookup.
        this.etAcceptDesc.setTag(null);
        setContainedBinding(this.incToolbar);
        this.ivAcceptPsnName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAcceptDate.setTag(null);
        this.rlAcceptPsnName.setTag(null);
        this.tvAcceptDate.setTag(null);
        this.tvAcceptPsnName.setTag(null);
        setRootTag(root);
        // This runs last, so all fields are assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x40 alone gives a full pass: it lies in every mask in executeBindings (0x57,
            // 0x51, 0x52, 0x54, 0x40, 0x60), so all values are read and the text watchers are
            // installed.
            mDirtyFlags = 0x40L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own flags are nonzero or the toolbar has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 selects the DealhdAcceptOb and id 23 the click listener; a value of the wrong type
        // throws ClassCastException, and any other id is refused with false.
        if (9 == variableId) {
            setDealhdAcceptOb((DealhdAcceptOb) variable);
        } else if (23 == variableId) {
            setItemClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealhdAcceptOb(@Nullable DealhdAcceptOb dealhdAcceptOb) {
        this.mDealhdAcceptOb = dealhdAcceptOb;
        synchronized (this) {
            // Flag 0x10 lies in masks 0x51, 0x52 and 0x54, so replacing the object re-reads and
            // re-registers all three fields while skipping the 0x60 click block.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized (this) {
            // Flag 0x20 matches only mask 0x60, so a new listener just reassigns the three click
            // targets without touching any text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on to the included toolbar.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–2 are the fields registered through updateRegistration in executeBindings,
        // and id 3 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDealhdAcceptObAcceptDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDealhdAcceptObAcceptDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDealhdAcceptObAcceptPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDealhdAcceptObAcceptDesc(androidx.databinding.ObservableField<java.lang.String> DealhdAcceptObAcceptDesc, int fieldId) {
        // ObservableField.set reports changes with fieldId 0, which marks flag 0x1 and so
        // refreshes only etAcceptDesc; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDealhdAcceptObAcceptDate(androidx.databinding.ObservableField<java.lang.String> DealhdAcceptObAcceptDate, int fieldId) {
        // Flag 0x2 matches only mask 0x52, so a date change just re-formats tvAcceptDate.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDealhdAcceptObAcceptPsnName(androidx.databinding.ObservableField<java.lang.String> DealhdAcceptObAcceptPsnName, int fieldId) {
        // Flag 0x4 matches only mask 0x54, so a name change refreshes the name text and icon
        // together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Flag 0x8 lies in none of the masks in executeBindings, so that pass only runs
        // executeBindingsOn(incToolbar).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any work, so a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass uses one consistent object and
        // listener.
        DealhdAcceptOb dealhdAcceptOb = mDealhdAcceptOb;
        android.view.View.OnClickListener itemClick = mItemClick;
        // Values left null because their block was skipped are never written, since each view
        // update below uses the same mask as the block that computes its value.
        java.lang.String dealhdAcceptObAcceptDescValue = null;
        java.lang.String formattedAcceptDate = null;
        java.lang.String dealhdAcceptObAcceptPsnNameValue = null;
        Drawable acceptPsnNameDrawable = null;

        // Mask 0x57 is the union of 0x51, 0x52 and 0x54 and gates all three reads.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> dealhdAcceptObAcceptDesc = null;
                if (dealhdAcceptOb != null) {
                    // read dealhdAcceptOb.acceptDesc
                    dealhdAcceptObAcceptDesc = dealhdAcceptOb.acceptDesc;
                }
                // The observer in slot 0 moves to the current field, or is dropped when that field
                // is null, so later set calls return through onChangeDealhdAcceptObAcceptDesc.
                updateRegistration(0, dealhdAcceptObAcceptDesc);

                if (dealhdAcceptObAcceptDesc != null) {
                    // read dealhdAcceptOb.acceptDesc.value
                    dealhdAcceptObAcceptDescValue = dealhdAcceptObAcceptDesc.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<String> dealhdAcceptObAcceptDate = null;
                if (dealhdAcceptOb != null) {
                    // read dealhdAcceptOb.acceptDate
                    dealhdAcceptObAcceptDate = dealhdAcceptOb.acceptDate;
                }
                updateRegistration(1, dealhdAcceptObAcceptDate);

                // read DateUtils.formatDate(dealhdAcceptOb.acceptDate.value, txSystem_yyyyMMdd_tmp, txSystem_yyyyMMdd_target)
                formattedAcceptDate = DateUtils.formatDate(dealhdAcceptObAcceptDate != null ? dealhdAcceptObAcceptDate.get() : null,
                        tvAcceptDate.getResources().getString(R.string.txSystem_yyyyMMdd_tmp),
                        tvAcceptDate.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> dealhdAcceptObAcceptPsnName = null;
                if (dealhdAcceptOb != null) {
                    // read dealhdAcceptOb.acceptPsnName
                    dealhdAcceptObAcceptPsnName = dealhdAcceptOb.acceptPsnName;
                }
                updateRegistration(2, dealhdAcceptObAcceptPsnName);

                if (dealhdAcceptObAcceptPsnName != null) {
                    // read dealhdAcceptOb.acceptPsnName.value
                    dealhdAcceptObAcceptPsnNameValue = dealhdAcceptObAcceptPsnName.get();
                }
                // read StringUtils.isEmpty(dealhdAcceptOb.acceptPsnName.value)
                boolean acceptPsnNameEmpty = StringUtils.isEmpty(dealhdAcceptObAcceptPsnNameValue);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (acceptPsnNameEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // the icon depends on whether a name is set
                acceptPsnNameDrawable = acceptPsnNameEmpty
                        ? AppCompatResources.getDrawable(ivAcceptPsnName.getContext(), R.drawable.ic_txsystem_right)
                        : AppCompatResources.getDrawable(ivAcceptPsnName.getContext(), R.drawable.ic_txsystem_cancel);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcceptDesc, dealhdAcceptObAcceptDescValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are installed only on passes that carry 0x40, which come from
            // construction or invalidateAll, since the listener fields never change.
            TextViewBindingAdapter.setTextWatcher(this.etAcceptDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, etAcceptDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAcceptPsnName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, tvAcceptPsnNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener serves the icon and both rows, so it must tell them apart by the
            // clicked view; a null listener clears clicks on all three.
            this.ivAcceptPsnName.setOnClickListener(itemClick);
            this.rlAcceptDate.setOnClickListener(itemClick);
            this.rlAcceptPsnName.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The icon and text come from the same 0x54 computation, so they cannot disagree after
            // a pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivAcceptPsnName, acceptPsnNameDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptPsnName, dealhdAcceptObAcceptPsnNameValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptDate, formattedAcceptDate);
        }
        // The toolbar's bindings run after this binding's own views, on every pass.
        executeBindingsOn(incToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): dealhdAcceptOb.acceptDesc
        flag 1 (0x2L): dealhdAcceptOb.acceptDate
        flag 2 (0x4L): dealhdAcceptOb.acceptPsnName
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): dealhdAcceptOb
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): StringUtils.isEmpty(dealhdAcceptOb.acceptPsnName.value) is false
        flag 8 (0x100L): StringUtils.isEmpty(dealhdAcceptOb.acceptPsnName.value) is true
    flag mapping end*/
}
