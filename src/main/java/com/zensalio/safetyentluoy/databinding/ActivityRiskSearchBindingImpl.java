/*
 * Binds the risk-search screen to a RiskSearchOb and a click listener, with both text fields bound
 * in both directions. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. The two InverseBindingListener fields copy typed text back into the observable.
 * Each edit text also drives an icon chosen by whether its text is empty, and five clickable views
 * share one listener. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ActivityRiskSearchBindingImpl extends ActivityRiskSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots make up bindings[0..11]: slot 0 is the root LinearLayout, the included
        // app_toolbar layout is placed under the root in slot 8, and slots 9 to 11 are views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {8},
            new int[] {R.layout.app_toolbar});
        // mapBindings uses this id-to-slot table to find views that have no binding expression.
        // For example R.id.ll_root lands in slot 9, which the private constructor later passes on
        // as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.tv_riskLevelName_label, 10);
        sViewsWithIds.put(R.id.tv_riskName_label, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etRiskLevelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etRiskLevelName. The current text is read and stored into
        // riskSearchOb.riskLevelName. If the observable or that field is null, the edit is dropped
        // and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskLevelName.get()
            //         is riskSearchOb.riskLevelName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskLevelName);
            // localize variables
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskLevelName != null
            boolean riskSearchObRiskLevelNameJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb.riskLevelName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;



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
     * Same as the listener above, but it copies etRiskName's text into riskSearchOb.riskName. The
     * edit is likewise dropped when either reference is null.
     */
    private androidx.databinding.InverseBindingListener etRiskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskName.get()
            //         is riskSearchOb.riskName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskName);
            // localize variables
            // riskSearchOb.riskName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskName != null
            boolean riskSearchObRiskNameJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;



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

    public ActivityRiskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[12], one entry per slot described in
        // the static block. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRiskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 (riskName),
        // 1 (riskLevelName) and 2 (toolbar).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        // Binding tags are only needed to locate views while mapping, so they are cleared once the
        // views are held in fields.
        this.etRiskLevelName.setTag(null);
        this.etRiskName.setTag(null);
        // Registers the toolbar as a child binding so that its changes can reach onFieldChange
        // through slot 2.
        setContainedBinding(this.incToolbar);
        this.ivRiskLevelName.setTag(null);
        this.ivRiskName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRiskLevelName.setTag(null);
        this.rlRiskName.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings applies every value and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with flag 5 (0x20) alone. Every mask
                // in executeBindings includes 0x20 (0x29, 0x2a, 0x20, 0x30), so this one bit
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here or while the toolbar still has its
            // own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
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
        // The field is stored before the flag is set so that the next pass reads the new
        // observable. Bit 0x8 is in both 0x29 and 0x2a, so a new observable re-reads both fields
        // and moves both registrations.
        this.mRiskSearchOb = RiskSearchOb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // Bit 0x10 is only in mask 0x30, so a new listener is reattached to the five clickable
        // views. A null listener clears their click handling.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained toolbar. A true
        // result schedules a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRiskSearchObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRiskSearchObRiskLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiskSearchObRiskName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskName, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0x1. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == com.zensalio.safetyentluoy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiskSearchObRiskLevelName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskLevelName, int fieldId) {
        // Same rule for riskLevelName: only BR._all sets bit 0x2.
        if (fieldId == com.zensalio.safetyentluoy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Same rule for the toolbar: only BR._all sets bit 0x4.
        if (fieldId == com.zensalio.safetyentluoy.BR._all) {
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
            // Flags are copied and cleared under the lock. Changes that arrive while this pass
            // runs then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // riskSearchOb != null
        boolean riskSearchObJavaLangObjectNull = false;
        // riskSearchOb.riskName.get()
        java.lang.String riskSearchObRiskNameGet = null;
        // StringUtils.isEmpty(riskSearchOb.riskName.get())
        boolean riskSearchObRiskNameGetStringUtilsIsEmpty = false;
        // (StringUtils.isEmpty(riskSearchOb.riskName.get())) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        android.graphics.drawable.Drawable riskSearchObRiskNameGetStringUtilsIsEmptyViewIvRiskNameAndroidDrawableIcTxsystemRightViewIvRiskNameAndroidDrawableIcTxsystemCancel = null;
        // riskSearchOb.riskName
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;
        // riskSearchOb
        com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
        // riskSearchOb.riskLevelName.get()
        java.lang.String riskSearchObRiskLevelNameGet = null;
        // StringUtils.isEmpty(riskSearchOb.riskLevelName.get())
        boolean riskSearchObRiskLevelNameGetStringUtilsIsEmpty = false;
        // (StringUtils.isEmpty(riskSearchOb.riskLevelName.get())) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        android.graphics.drawable.Drawable riskSearchObRiskLevelNameGetStringUtilsIsEmptyViewIvRiskLevelNameAndroidDrawableIcTxsystemRightViewIvRiskLevelNameAndroidDrawableIcTxsystemCancel = null;
        // riskSearchOb.riskLevelName
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;
        // itemClick
        android.view.View.OnClickListener itemClick = mItemClick;


        // Mask 0x29 is riskName (0x1), riskSearchOb (0x8) and full invalidation (0x20). Example:
        // typing in etRiskName calls riskName.set, onChangeRiskSearchObRiskName sets 0x1, and only
        // this block and the etRiskName writes below run. The 0x2a blocks are skipped.
        if ((dirtyFlags & 0x29L) != 0) {




                riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);




            if (riskSearchObJavaLangObjectNull) {
                riskSearchObRiskName = riskSearchOb.riskName;
            }

            // Slot 0 is pointed at whichever riskName field is current, so replacing riskSearchOb
            // moves change tracking to the new field.
            updateRegistration(0, riskSearchObRiskName);



            if (riskSearchObRiskName != null) {
                riskSearchObRiskNameGet = riskSearchObRiskName.get();
            }

                // An empty result selects ic_txsystem_right and any other result selects
                // ic_txsystem_cancel. With no observable or field, the value stays null and is
                // still passed to StringUtils.isEmpty.
                riskSearchObRiskNameGetStringUtilsIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskNameGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(riskSearchObRiskNameGetStringUtilsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read (StringUtils.isEmpty(riskSearchOb.riskName.get())) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
            riskSearchObRiskNameGetStringUtilsIsEmptyViewIvRiskNameAndroidDrawableIcTxsystemRightViewIvRiskNameAndroidDrawableIcTxsystemCancel = ((riskSearchObRiskNameGetStringUtilsIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskName.getContext(), R.drawable.ic_txsystem_cancel)));
        }
        // Mirror of the riskName block for riskLevelName, using mask 0x2a (0x2 | 0x8 | 0x20) and
        // registration slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {




                riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);




            if (riskSearchObJavaLangObjectNull) {
                riskSearchObRiskLevelName = riskSearchOb.riskLevelName;
            }

            updateRegistration(1, riskSearchObRiskLevelName);



            if (riskSearchObRiskLevelName != null) {
                riskSearchObRiskLevelNameGet = riskSearchObRiskLevelName.get();
            }

                riskSearchObRiskLevelNameGetStringUtilsIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskLevelNameGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(riskSearchObRiskLevelNameGetStringUtilsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (StringUtils.isEmpty(riskSearchOb.riskLevelName.get())) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
            riskSearchObRiskLevelNameGetStringUtilsIsEmptyViewIvRiskLevelNameAndroidDrawableIcTxsystemRightViewIvRiskLevelNameAndroidDrawableIcTxsystemCancel = ((riskSearchObRiskLevelNameGetStringUtilsIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskLevelName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskLevelName.getContext(), R.drawable.ic_txsystem_cancel)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Text and icon are written under the same mask, so the icon always reflects the text
            // just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevelName, riskSearchObRiskLevelNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskLevelName, riskSearchObRiskLevelNameGetStringUtilsIsEmptyViewIvRiskLevelNameAndroidDrawableIcTxsystemRightViewIvRiskLevelNameAndroidDrawableIcTxsystemCancel);
        }
        // Watchers are installed only on full invalidation, that is from the constructor or an
        // explicit invalidateAll call. They connect the two inverse listeners so that typed text
        // flows back into the observable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskLevelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskLevelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskName, riskSearchObRiskNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskName, riskSearchObRiskNameGetStringUtilsIsEmptyViewIvRiskNameAndroidDrawableIcTxsystemRightViewIvRiskNameAndroidDrawableIcTxsystemCancel);
        }
        // Mask 0x30 fires on an itemClick change (0x10) or a full invalidation, giving all five
        // views the same listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivRiskLevelName.setOnClickListener(itemClick);
            this.ivRiskName.setOnClickListener(itemClick);
            this.rlRiskLevelName.setOnClickListener(itemClick);
            this.rlRiskName.setOnClickListener(itemClick);
            this.tvSearch.setOnClickListener(itemClick);
        }
        // The toolbar is rebound after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riskSearchOb.riskName
        flag 1 (0x2L): riskSearchOb.riskLevelName
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): riskSearchOb
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): null
        flag 6 (0x40L): StringUtils.isEmpty(riskSearchOb.riskName.get()) is false
        flag 7 (0x80L): StringUtils.isEmpty(riskSearchOb.riskName.get()) is true
        flag 8 (0x100L): StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) is false
        flag 9 (0x200L): StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) is true
    flag mapping end*/
}
