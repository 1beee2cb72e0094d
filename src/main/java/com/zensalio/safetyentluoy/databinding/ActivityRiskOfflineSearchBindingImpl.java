/*
 * Binds the offline risk search form. It keeps the two text fields in two-way sync with the
 * riskName and riskLevelName observable fields of RiskSearchOb, and picks each field's icon by
 * whether its text is empty. One listener handles clicks on both icons, both rows and the search
 * button. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears the bits under a lock and updates only the views whose
 * bits are set. Text the user types goes back through the inverse listeners into the observable
 * fields, and the included toolbar is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

public class ActivityRiskOfflineSearchBindingImpl extends ActivityRiskOfflineSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 7 are the views bound by expressions, 8 is the toolbar
        // include, and 9 to 11 are the views that are only referenced by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {8},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.ll_root, 9);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskLevelName_label, 10);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskName_label, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRiskLevelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher installed in executeBindings. It reads the current text of
        // etRiskLevelName and writes it into riskSearchOb.riskLevelName.
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskLevelName.get()
            //         is riskSearchOb.riskLevelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskLevelName);
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskLevelName != null
            boolean riskSearchObRiskLevelNameJavaLangObjectNull = false;
            // riskSearchOb.riskLevelName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;



            // If the model or its riskLevelName field is null, the typed text is dropped and no
            // error is raised.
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
    private androidx.databinding.InverseBindingListener etRiskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the level-name listener: the text of etRiskName is copied into
        // riskSearchOb.riskName whenever both the model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskName.get()
            //         is riskSearchOb.riskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskName);
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;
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

    public ActivityRiskOfflineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRiskOfflineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching the updateRegistration ids and the
        // onFieldChange cases: 0 for riskName, 1 for riskLevelName and 2 for the toolbar.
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
        this.etRiskLevelName.setTag(null);
        this.etRiskName.setTag(null);
        setContainedBinding(this.incToolbar);
        this.ivRiskLevelName.setTag(null);
        this.ivRiskName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRiskLevelName.setTag(null);
        this.rlRiskName.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs last, once every view reference is assigned, so the first pass of executeBindings
        // can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 (flag 5) forces a full pass. Every mask checked in executeBindings
                // (0x2b, 0x29, 0x2a, 0x20, 0x30) contains 0x20, so all views are rebound and the
                // text watchers are installed.
                mDirtyFlags = 0x20L;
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
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 23 are the BR ids that the setters below pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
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
        this.mRiskSearchOb = RiskSearchOb;
        synchronized(this) {
            // Flag 3 (0x8) belongs to both field masks, 0x29 and 0x2a. Swapping the model
            // therefore re-reads both texts, re-registers both observable fields and recomputes
            // both icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x10 falls only inside the 0x30 mask, so changing the listener reassigns click
            // handlers and leaves the text and icons untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot given to updateRegistration in executeBindings, so the order
        // of those calls and these cases has to stay matched.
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
        // Only whole-field notifications (BR._all) mark riskName dirty (0x1). Anything else is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiskSearchObRiskLevelName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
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
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits, which a later pass then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component riskSearchOb
        com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
        // field component itemClick
        android.view.View.OnClickListener itemClick = mItemClick;
        // field component riskSearchOb.riskLevelName
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;
        // field component riskSearchOb.riskName
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;

        java.lang.String riskSearchObRiskName_1 = null;
        boolean riskSearchObRiskLevelNameStringUtilsIsEmpty = false;
        boolean riskSearchObRiskNameStringUtilsIsEmpty = false;
        android.graphics.drawable.Drawable ivRiskNameAndroidDrawableIcTxsystemRight = null;
        java.lang.String riskSearchObRiskLevelName_1 = null;
        android.graphics.drawable.Drawable ivRiskLevelNameAndroidDrawableIcTxsystemRight = null;

        // 0x2b is 0x1 | 0x2 | 0x8 | 0x20, so this block runs whenever either field's text, the
        // model, or a full rebind is pending.
        if ((dirtyFlags & 0x2bL) != 0) {
            // 0x29 is riskName (0x1), model (0x8) and full (0x20). For example, setRiskSearchOb
            // sets 0x8, and 0x8 & 0x29 = 0x8, which is not zero, so riskName is read again.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskName
                        riskSearchObRiskName = riskSearchOb.riskName;
                    }
                // Points local field 0 at the current ObservableField, moving the change listener
                // off any previous one. When the model is null this passes null and stops
                // observing.
                updateRegistration(0, riskSearchObRiskName);


                if (riskSearchObRiskName != null) {
                    // read riskSearchOb.riskName.get()
                    riskSearchObRiskName_1 = riskSearchObRiskName.get();
                }

                riskSearchObRiskNameStringUtilsIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskName_1);
                // Records the outcome in the local copy as flag 7 (0x80, empty) or flag 6 (0x40,
                // not empty), following the flag mapping below.
                if((dirtyFlags & 0x29L) != 0) {
                    if(riskSearchObRiskNameStringUtilsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read ivRiskName.getContext()
                    android.content.Context ivRiskNameGetContext = ivRiskName.getContext();

                    // The drawable is loaded through AppCompatResources using the icon view's own
                    // context: ic_txsystem_right when the text is empty, ic_txsystem_cancel
                    // otherwise.
                    ivRiskNameAndroidDrawableIcTxsystemRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskNameGetContext, riskSearchObRiskNameStringUtilsIsEmpty ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel);
                }

            // 0x2a is riskLevelName (0x2), model (0x8) and full (0x20), so a riskName-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskLevelName
                        riskSearchObRiskLevelName = riskSearchOb.riskLevelName;
                    }
                updateRegistration(1, riskSearchObRiskLevelName);


                if (riskSearchObRiskLevelName != null) {
                    // read riskSearchOb.riskLevelName.get()
                    riskSearchObRiskLevelName_1 = riskSearchObRiskLevelName.get();
                }

                riskSearchObRiskLevelNameStringUtilsIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskLevelName_1);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(riskSearchObRiskLevelNameStringUtilsIsEmpty) {
                            // Records flag 9 (0x200, empty) or flag 8 (0x100, not empty) for the
                            // level name.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ivRiskLevelName.getContext()
                    android.content.Context ivRiskLevelNameGetContext = ivRiskLevelName.getContext();

                    ivRiskLevelNameAndroidDrawableIcTxsystemRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskLevelNameGetContext, riskSearchObRiskLevelNameStringUtilsIsEmpty ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel);
                }
        }
        // Writes the text and its icon as a pair, so the icon always matches the value just shown.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevelName, riskSearchObRiskLevelName_1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskLevelName, ivRiskLevelNameAndroidDrawableIcTxsystemRight);
        }
        // The watchers are installed only on a full pass (0x20), which the constructor's
        // invalidateAll triggers. After that the inverse listeners push every edit back into the
        // model.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskLevelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskLevelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskName, riskSearchObRiskName_1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskName, ivRiskNameAndroidDrawableIcTxsystemRight);
        }
        // 0x30 is itemClick (0x10) or full (0x20). All five views receive the same listener, and a
        // null listener clears all of them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivRiskLevelName.setOnClickListener(itemClick);
            this.ivRiskName.setOnClickListener(itemClick);
            this.rlRiskLevelName.setOnClickListener(itemClick);
            this.rlRiskName.setOnClickListener(itemClick);
            this.tvSearch.setOnClickListener(itemClick);
        }
        // The included toolbar's bindings run after this layout's own views are bound.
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
        flag 6 (0x40L): !riskSearchOb.riskName.empty
        flag 7 (0x80L): riskSearchOb.riskName.empty
        flag 8 (0x100L): !riskSearchOb.riskLevelName.empty
        flag 9 (0x200L): riskSearchOb.riskLevelName.empty
    flag mapping end*/
}
