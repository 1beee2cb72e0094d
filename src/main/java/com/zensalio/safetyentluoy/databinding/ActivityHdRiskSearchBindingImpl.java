/*
 * Binds the risk search screen to a RiskSearchOb and one shared click listener. Three text views
 * show the dangerId, riskLevelName and riskName observable strings, and inverse listeners write
 * edits back into those fields. Each text has an icon beside it chosen by whether it is empty.
 * Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, updates only the views whose masks match, and
 * finishes with the included toolbar binding. invalidateAll sets bit 0x40, which every mask in
 * executeBindings includes, so it forces a full pass that also installs the text watchers.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ActivityHdRiskSearchBindingImpl extends ActivityHdRiskSearchBinding  {

    /**
     * Sixteen slots: slot 0 is the root, and it includes the app_toolbar layout, whose binding
     * lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {11},
            new int[] {R.layout.app_toolbar});
        // These views get field references but no bound expressions, so they are found by id into
        // slots 12 to 15; slots 1 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 12);
        sViewsWithIds.put(R.id.tv_riskLevelName_label, 13);
        sViewsWithIds.put(R.id.tv_riskName_label, 14);
        sViewsWithIds.put(R.id.tv_dangerId_label, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs after each text change on etDangerId once the watcher is installed in a full pass. It
     * copies the current text into riskSearchOb.dangerId, and the text is dropped when
     * RiskSearchOb or its field is null.
     */
    private androidx.databinding.InverseBindingListener etDangerIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.dangerId.get()
            //         is riskSearchOb.dangerId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDangerId);
            // localize variables for thread safety
            // riskSearchOb.dangerId
            androidx.databinding.ObservableField<java.lang.String> riskSearchObDangerId = null;
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.dangerId != null
            boolean riskSearchObDangerIdJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;



            riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);
            if (riskSearchObJavaLangObjectNull) {


                riskSearchObDangerId = riskSearchOb.dangerId;

                riskSearchObDangerIdJavaLangObjectNull = (riskSearchObDangerId) != (null);
                if (riskSearchObDangerIdJavaLangObjectNull) {




                    // The set notifies with field id 0, which reaches onFieldChange slot 1, sets
                    // bit 0x2 and rebinds. That pass refreshes ivDangerId, so the icon follows
                    // what is typed.
                    riskSearchObDangerId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for dangerId, from etRiskLevelName into riskSearchOb.riskLevelName (slot
     * 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etRiskLevelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskLevelName.get()
            //         is riskSearchOb.riskLevelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskLevelName);
            // localize variables for thread safety
            // riskSearchOb.riskLevelName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb.riskLevelName != null
            boolean riskSearchObRiskLevelNameJavaLangObjectNull = false;



            riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);
            if (riskSearchObJavaLangObjectNull) {


                riskSearchObRiskLevelName = riskSearchOb.riskLevelName;

                riskSearchObRiskLevelNameJavaLangObjectNull = (riskSearchObRiskLevelName) != (null);
                if (riskSearchObRiskLevelNameJavaLangObjectNull) {




                    riskSearchObRiskLevelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etRiskName into riskSearchOb.riskName (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etRiskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskName.get()
            //         is riskSearchOb.riskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskName);
            // localize variables for thread safety
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb.riskName != null
            boolean riskSearchObRiskNameJavaLangObjectNull = false;



            riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);
            if (riskSearchObJavaLangObjectNull) {


                riskSearchObRiskName = riskSearchOb.riskName;

                riskSearchObRiskNameJavaLangObjectNull = (riskSearchObRiskName) != (null);
                if (riskSearchObRiskNameJavaLangObjectNull) {




                    riskSearchObRiskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHdRiskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHdRiskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the onFieldChange switch: 0 riskName, 1 dangerId, 2
        // riskLevelName, 3 incToolbar.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (AppToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tag of each bound view once the view has been mapped into its slot.
        this.etDangerId.setTag(null);
        this.etRiskLevelName.setTag(null);
        this.etRiskName.setTag(null);
        setContainedBinding(this.incToolbar);
        this.ivDangerId.setTag(null);
        this.ivRiskLevelName.setTag(null);
        this.ivRiskName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDangerId.setTag(null);
        this.rlRiskLevelName.setTag(null);
        this.rlRiskName.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first bind is only requested here; the view values appear when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 appears in every mask of executeBindings, so
                // one full pass refreshes texts, icons, watchers and listeners.
                mDirtyFlags = 0x40L;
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
        // Pending work in the toolbar also counts, even when this binding's own bits are zero.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 routes to setRiskSearchOb and 23 to setItemClick. Any other id leaves
        // everything unchanged and returns false, so the caller can tell the variable is unknown
        // here.
        if (28 == variableId) {
            setRiskSearchOb((com.zensalio.safetyentluoy.observable.RiskSearchOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskSearchOb(@Nullable com.zensalio.safetyentluoy.observable.RiskSearchOb RiskSearchOb) {
        // Bit 0x10 matches masks 0x51, 0x52 and 0x54 but not 0x60. Swapping the observable
        // therefore re-reads and re-registers all three fields while leaving the click listeners
        // alone.
        this.mRiskSearchOb = RiskSearchOb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding know that variable 28 changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // Bit 0x20 matches only mask 0x60, so a new listener rewires the seven click targets
        // without re-reading any text.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle as this screen.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the toolbar's slot 3. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRiskSearchObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRiskSearchObDangerId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRiskSearchObRiskLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiskSearchObRiskName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskName, int fieldId) {
        // Only field id 0, the id an ObservableField sends on set, marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiskSearchObDangerId(androidx.databinding.ObservableField<java.lang.String> RiskSearchObDangerId, int fieldId) {
        // Same rule for dangerId, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiskSearchObRiskLevelName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskLevelName, int fieldId) {
        // Same rule for riskLevelName, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(AppToolbarBinding IncToolbar, int fieldId) {
        // A change reported by the toolbar sets bit 0x8. No mask below tests it, and the toolbar's
        // own bindings run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any view work. A change that arrives
        // during the pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskSearchObRiskNameGet = null;
        boolean riskSearchObRiskNameRiskNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel = false;
        com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;
        java.lang.String riskSearchObDangerIdGet = null;
        java.lang.String riskSearchObRiskLevelNameGet = null;
        android.view.View.OnClickListener ItemClick = mItemClick;
        boolean riskSearchObRiskLevelNameRiskLevelNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel = false;
        android.graphics.drawable.Drawable riskNameIsEmptyRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel = null;
        android.graphics.drawable.Drawable riskSearchObDangerIdGetStringEmptyIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_right1IvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel1 = null;
        android.graphics.drawable.Drawable riskLevelNameIsEmptyRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel = null;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObDangerId = null;
        boolean riskSearchObDangerIdJavaLangStringEmptyIvRiskNameAndroidDrawableIcTxsystemRightIvRiskNameAndroidDrawableIcTxsystemCancel = false;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;

        // 0x57 is the union of the three field masks 0x51, 0x52 and 0x54, so one test skips all
        // reading when only the click listener, the toolbar or nothing changed.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 is riskName (0x1), the RiskSearchOb variable (0x10) or a full pass (0x40). For
            // example, typing in etRiskName sets only 0x1, so this block runs and the dangerId and
            // riskLevelName blocks are skipped; their locals stay null, but their views are not
            // touched because their masks fail below too.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskName
                        riskSearchObRiskName = riskSearchOb.riskName;
                    }
                // Puts the current field object into slot 0 in place of the one there before, so a
                // new RiskSearchOb's field is watched and the old one's is not. When RiskSearchOb
                // is null, null is registered.
                updateRegistration(0, riskSearchObRiskName);


                // With no field, the text stays null and null is what is passed to
                // StringUtils.isEmpty and to setText.
                if (riskSearchObRiskName != null) {
                    // read riskSearchOb.riskName.get()
                    riskSearchObRiskNameGet = riskSearchObRiskName.get();
                }
                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskName.get())
                riskSearchObRiskNameRiskNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskNameGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(riskSearchObRiskNameRiskNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                riskNameIsEmptyRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel = riskSearchObRiskNameRiskNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskName.getContext(), R.drawable.ic_txsystem_cancel));
            }
            // 0x52 covers dangerId (0x2), the variable (0x10) or a full pass (0x40).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (riskSearchOb != null) {
                        // read riskSearchOb.dangerId
                        riskSearchObDangerId = riskSearchOb.dangerId;
                    }
                // Slot 1 must match the dangerId case in onFieldChange, or edits to the field
                // would not reach this binding.
                updateRegistration(1, riskSearchObDangerId);


                if (riskSearchObDangerId != null) {
                    // read riskSearchOb.dangerId.get()
                    riskSearchObDangerIdGet = riskSearchObDangerId.get();
                }
                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.dangerId.get())
                riskSearchObDangerIdJavaLangStringEmptyIvRiskNameAndroidDrawableIcTxsystemRightIvRiskNameAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObDangerIdGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(riskSearchObDangerIdJavaLangStringEmptyIvRiskNameAndroidDrawableIcTxsystemRightIvRiskNameAndroidDrawableIcTxsystemCancel) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.dangerId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                riskSearchObDangerIdGetStringEmptyIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_right1IvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel1 = riskSearchObDangerIdJavaLangStringEmptyIvRiskNameAndroidDrawableIcTxsystemRightIvRiskNameAndroidDrawableIcTxsystemCancel ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDangerId.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDangerId.getContext(), R.drawable.ic_txsystem_cancel));
            }
            // 0x54 covers riskLevelName (0x4), the variable (0x10) or a full pass (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskLevelName
                        riskSearchObRiskLevelName = riskSearchOb.riskLevelName;
                    }
                // Slot 2 must match the riskLevelName case in onFieldChange.
                updateRegistration(2, riskSearchObRiskLevelName);


                if (riskSearchObRiskLevelName != null) {
                    // read riskSearchOb.riskLevelName.get()
                    riskSearchObRiskLevelNameGet = riskSearchObRiskLevelName.get();
                }
                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskLevelName.get())
                riskSearchObRiskLevelNameRiskLevelNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskLevelNameGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(riskSearchObRiskLevelNameRiskLevelNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                riskLevelNameIsEmptyRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel = riskSearchObRiskLevelNameRiskLevelNameIsEmptyImageViewAndroidDrawableIcTxsystemRightImageViewAndroidDrawableIcTxsystemCancel ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskLevelName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskLevelName.getContext(), R.drawable.ic_txsystem_cancel));
            }
        }
        // Writes the dangerId text and its icon; when StringUtils.isEmpty reports the text empty
        // the icon is ic_txsystem_right, otherwise ic_txsystem_cancel.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDangerId, riskSearchObDangerIdGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDangerId, riskSearchObDangerIdGetStringEmptyIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_right1IvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel1);
        }
        // Runs only on a full pass, when 0x40 is set. Each watcher carries only the inverse
        // listener, so every text change on these three views calls back into the matching
        // onChange.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDangerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDangerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskLevelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskLevelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskNameandroidTextAttrChanged);
        }
        // Same text and icon update for riskLevelName, using ivRiskLevelName's context for the
        // drawable.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevelName, riskSearchObRiskLevelNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskLevelName, riskLevelNameIsEmptyRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskLevelNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel);
        }
        // Same text and icon update for riskName, using ivRiskName's context for the drawable.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskName, riskSearchObRiskNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskName, riskNameIsEmptyRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_rightRiskSearchObRiskNameGetIvRiskNameAndroidContextContextGetDrawableR_drawable_ic_txsystem_cancel);
        }
        // 0x60 is itemClick (0x20) or a full pass (0x40). A null listener removes the click
        // handler from all seven views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivDangerId.setOnClickListener(ItemClick);
            this.ivRiskLevelName.setOnClickListener(ItemClick);
            this.ivRiskName.setOnClickListener(ItemClick);
            this.rlDangerId.setOnClickListener(ItemClick);
            this.rlRiskLevelName.setOnClickListener(ItemClick);
            this.rlRiskName.setOnClickListener(ItemClick);
            this.tvSearch.setOnClickListener(ItemClick);
        }
        // Runs the toolbar binding's pending work in this same pass, after this binding's own
        // views are updated.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riskSearchOb.riskName
        flag 1 (0x2L): riskSearchOb.dangerId
        flag 2 (0x4L): riskSearchOb.riskLevelName
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): riskSearchOb
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 8 (0x100L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 9 (0x200L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 10 (0x400L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 11 (0x800L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.dangerId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 12 (0x1000L): com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchOb.dangerId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
    flag mapping end*/
}
