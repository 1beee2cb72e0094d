/*
 * Binds the risk-search screen's layout to a RiskSearchOb holder and to one shared click listener.
 * Three ObservableField<String> values on the holder are mirrored both ways into three EditTexts.
 * executeBindings pushes their text into the views and picks a per-row icon, and three
 * InverseBindingListeners write user edits back into the fields. Setters and field callbacks only
 * OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask intersects them, while the
 * included toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Slot layout used by the constructor: 0 is the root LinearLayout, 1–10 are views located by
 * binding tags, 11 is the included toolbar binding and 12–15 are views found only by id.
 */
public class ActivityRiskHdSearchBindingImpl extends ActivityRiskHdSearchBinding  {

    /**
     * Describes the include under the root so mapBindings can bind the app_toolbar layout into its
     * own binding object instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an android:id but no binding expression; mapBindings finds them by id and
     * stores each in the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under slot 0 (the root), and the app_toolbar binding lands in slot 11,
        // which the constructor casts to AppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {11},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // Slots 12–15 hold the ll_root container and three label TextViews; they are exposed
        // through the base class but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.ll_root, 12);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskLevelName_label, 13);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskName_label, 14);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_dangercName_label, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree once with mapBindings, filling a 16-element array by tag and id,
     * then hands the array to the private constructor.
     */
    public ActivityRiskHdSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRiskHdSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration ids 0–3, which onFieldChange dispatches on:
        // three observable fields plus the toolbar. Each cast takes the slot mapBindings assigned,
        // so the argument order must match the base constructor's parameters; for example slot 12
        // is the view with id ll_root and slot 11 is the toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[11]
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
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // the tags are free again for other use.
        this.etDangercName.setTag(null);
        this.etRiskLevelName.setTag(null);
        this.etRiskName.setTag(null);
        // Links the toolbar as a child, so a rebind that the toolbar requests is routed through
        // this binding.
        setContainedBinding(this.incToolbar);
        this.ivDangercName.setTag(null);
        this.ivRiskLevelName.setTag(null);
        this.ivRiskName.setTag(null);
        // Slot 0 is the root LinearLayout; it has no public field and is only held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDangercName.setTag(null);
        this.rlRiskLevelName.setTag(null);
        this.rlRiskName.setTag(null);
        this.tvSearch.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Makes every block due on the first pass; see invalidateAll for why one bit is enough.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings (0x57, 0x51, 0x52, 0x54, 0x40,
     * 0x60) contains that bit. A full invalidation therefore rereads all three fields, installs
     * the text watchers and reapplies the click listener. Plain assignment loses no work, because
     * 0x40 already triggers what the other bits would; toolbar bit 0x8 is covered by invalidating
     * the toolbar itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if the included toolbar still
     * has unapplied changes; the flag read takes the same lock the setters use.
     */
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

    /**
     * Routes a variable id to its typed setter; 28 and 23 are the same ids the two setters pass to
     * notifyPropertyChanged. Any other id returns false, so callers can tell that this layout has
     * no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Replacing the holder sets bit 0x10, which is in each field mask (0x51, 0x52, 0x54). The next
     * pass therefore rereads all three fields from the new holder and moves registrations 0–2 onto
     * its ObservableFields. A null holder is accepted, and the pass then writes null text to the
     * three EditTexts. Views change only when the requested rebind runs, not inside this call.
     */
    public void setRiskSearchOb(@Nullable com.zensalio.safetyentluoy.observable.RiskSearchOb RiskSearchOb) {
        this.mRiskSearchOb = RiskSearchOb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x60, so a new listener is reattached to the three icons, the
     * three rows and the search button without rereading any text field.
     */
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index: 0–2 come from the updateRegistration calls in
     * executeBindings, and 3 is the toolbar, as the casts show. Returning true tells the base
     * class that the change matters and a rebind is wanted, while false drops it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiskSearchObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRiskSearchObDangercName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRiskSearchObRiskLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() with field id 0, the whole-object id, so only that id marks
     * riskName bit 0x1; any other id is ignored.
     */
    private boolean onChangeRiskSearchObRiskName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dangercName, marking bit 0x2.
     */
    private boolean onChangeRiskSearchObDangercName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObDangercName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for riskLevelName, marking bit 0x4.
     */
    private boolean onChangeRiskSearchObRiskLevelName(androidx.databinding.ObservableField<java.lang.String> RiskSearchObRiskLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings; the toolbar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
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
        // Only the snapshot of the flags is locked, so a setter or field change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskSearchObDangercNameGet = null;
        boolean riskSearchObDangercNameIsEmpty = false;
        java.lang.String riskSearchObRiskLevelNameGet = null;
        boolean riskSearchObRiskLevelNameIsEmpty = false;
        // Members are copied to locals once, so the whole pass sees one holder and one listener
        // even if a setter runs meanwhile.
        com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
        android.view.View.OnClickListener itemClick = mItemClick;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;
        android.graphics.drawable.Drawable riskSearchObRiskLevelNameIsEmptyIvRiskLevelNameAndroidDrawableIvRiskLevelNameAndroidDrawableIc_txsystem_cancelIvRiskLevelNameAndroidDrawableIc_txsystem_right = null;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObDangercName = null;
        boolean riskSearchObRiskNameIsEmpty = false;
        android.graphics.drawable.Drawable riskSearchObDangercNameIsEmptyIvDangercNameAndroidDrawableIvDangercNameAndroidDrawableIc_txsystem_cancelIvDangercNameAndroidDrawableIc_txsystem_right = null;
        java.lang.String riskSearchObRiskNameGet = null;
        android.graphics.drawable.Drawable riskSearchObRiskNameIsEmptyIvRiskNameAndroidDrawableIvRiskNameAndroidDrawableIc_txsystem_cancelIvRiskNameAndroidDrawableIc_txsystem_right = null;
        androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;

        // 0x57 is the union of the three field masks. When none of them is set (for example only
        // itemClick changed, 0x20), all field reads are skipped and the locals stay null, and none
        // of the blocks that use them run.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 is 0x40 for a full refresh, 0x10 for a new holder and 0x1 for a riskName
            // change. Example: typing in etRiskName sets only 0x1, so this block and the one
            // applying riskName are the only field work in that pass.
            if ((dirtyFlags & 0x51L) != 0) {

                    // A null holder leaves the field reference null.
                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskName
                        riskSearchObRiskName = riskSearchOb.riskName;
                    }
                    // Points registration 0 at the current field object and drops the listener on
                    // any previous holder's field; with null it only unregisters.
                    updateRegistration(0, riskSearchObRiskName);


                    // Without a field the text stays null, and that null is still passed to
                    // StringUtils.isEmpty.
                    if (riskSearchObRiskName != null) {
                        // read riskSearchOb.riskName.get()
                        riskSearchObRiskNameGet = riskSearchObRiskName.get();
                    }


                    // read StringUtils.isEmpty(riskSearchOb.riskName.get())
                    riskSearchObRiskNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskNameGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(riskSearchObRiskNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    riskSearchObRiskNameIsEmptyIvRiskNameAndroidDrawableIvRiskNameAndroidDrawableIc_txsystem_cancelIvRiskNameAndroidDrawableIc_txsystem_right = riskSearchObRiskNameIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRiskName.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRiskName.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // Same sequence for dangercName under mask 0x52 (bit 0x2) with registration 1. Each
            // icon is loaded through AppCompatResources with the icon view's own context, so the
            // drawable resolves against that view's theme.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (riskSearchOb != null) {
                        // read riskSearchOb.dangercName
                        riskSearchObDangercName = riskSearchOb.dangercName;
                    }
                    updateRegistration(1, riskSearchObDangercName);


                    if (riskSearchObDangercName != null) {
                        // read riskSearchOb.dangercName.get()
                        riskSearchObDangercNameGet = riskSearchObDangercName.get();
                    }


                    // read StringUtils.isEmpty(riskSearchOb.dangercName.get())
                    riskSearchObDangercNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObDangercNameGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(riskSearchObDangercNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read StringUtils.isEmpty(riskSearchOb.dangercName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    riskSearchObDangercNameIsEmptyIvDangercNameAndroidDrawableIvDangercNameAndroidDrawableIc_txsystem_cancelIvDangercNameAndroidDrawableIc_txsystem_right = riskSearchObDangercNameIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDangercName.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDangercName.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // Same sequence for riskLevelName under mask 0x54 (bit 0x4) with registration 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (riskSearchOb != null) {
                        // read riskSearchOb.riskLevelName
                        riskSearchObRiskLevelName = riskSearchOb.riskLevelName;
                    }
                    updateRegistration(2, riskSearchObRiskLevelName);


                    if (riskSearchObRiskLevelName != null) {
                        // read riskSearchOb.riskLevelName.get()
                        riskSearchObRiskLevelNameGet = riskSearchObRiskLevelName.get();
                    }


                    // read StringUtils.isEmpty(riskSearchOb.riskLevelName.get())
                    riskSearchObRiskLevelNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(riskSearchObRiskLevelNameGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(riskSearchObRiskLevelNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    riskSearchObRiskLevelNameIsEmptyIvRiskLevelNameAndroidDrawableIvRiskLevelNameAndroidDrawableIc_txsystem_cancelIvRiskLevelNameAndroidDrawableIc_txsystem_right = riskSearchObRiskLevelNameIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRiskLevelName.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRiskLevelName.getContext(), R.drawable.ic_txsystem_cancel);
            }
        }
        // A row's text and icon are applied in the same block, so the icon matches the text
        // written in that pass. TextViewBindingAdapter.setText skips the write when the content is
        // unchanged, which keeps the cursor in place when the change came from the user's own
        // typing.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDangercName, riskSearchObDangercNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDangercName, riskSearchObDangercNameIsEmptyIvDangercNameAndroidDrawableIvDangercNameAndroidDrawableIc_txsystem_cancelIvDangercNameAndroidDrawableIc_txsystem_right);
        }
        // Runs only on full invalidation. Each watcher calls the matching InverseBindingListener
        // field whenever the text changes, and those fields are already initialized by the time
        // any pass runs.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDangercName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDangercNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskLevelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskLevelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskNameandroidTextAttrChanged);
        }
        // Applies riskLevelName text and icon together, under the same mask that computed them.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevelName, riskSearchObRiskLevelNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskLevelName, riskSearchObRiskLevelNameIsEmptyIvRiskLevelNameAndroidDrawableIvRiskLevelNameAndroidDrawableIc_txsystem_cancelIvRiskLevelNameAndroidDrawableIc_txsystem_right);
        }
        // Applies riskName text and icon together, under the same mask that computed them.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskName, riskSearchObRiskNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskName, riskSearchObRiskNameIsEmptyIvRiskNameAndroidDrawableIvRiskNameAndroidDrawableIc_txsystem_cancelIvRiskNameAndroidDrawableIc_txsystem_right);
        }
        // 0x60 is 0x40 or 0x20 (itemClick). One listener serves all seven views, so it has to tell
        // them apart by the clicked View; a null listener is set as null on each view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivDangercName.setOnClickListener(itemClick);
            this.ivRiskLevelName.setOnClickListener(itemClick);
            this.ivRiskName.setOnClickListener(itemClick);
            this.rlDangercName.setOnClickListener(itemClick);
            this.rlRiskLevelName.setOnClickListener(itemClick);
            this.rlRiskName.setOnClickListener(itemClick);
            this.tvSearch.setOnClickListener(itemClick);
        }
        // Runs last in every pass so the included toolbar applies its own pending changes in the
        // same pass.
        executeBindingsOn(incToolbar);
    }
    /**
     * Inverse path for etDangercName: reads the EditText as a String and stores it in
     * riskSearchOb.dangercName. The set reaches onChangeRiskSearchObDangercName, which marks 0x2,
     * and the resulting pass writes the same text back, where setText skips it. With no holder or
     * no field, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etDangercNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.dangercName.get()
            //         is riskSearchOb.dangercName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDangercName);
            // localize variables for thread safety
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.dangercName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObDangercName = null;
            // riskSearchOb.dangercName != null
            boolean riskSearchObDangercNameJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;



            // Both null checks work on the locals, so a holder swapped during the call cannot be
            // read half-way.
            riskSearchObJavaLangObjectNull = (riskSearchOb) != (null);
            if (riskSearchObJavaLangObjectNull) {


                riskSearchObDangercName = riskSearchOb.dangercName;

                riskSearchObDangercNameJavaLangObjectNull = (riskSearchObDangercName) != (null);
                if (riskSearchObDangercNameJavaLangObjectNull) {




                    riskSearchObDangercName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etRiskLevelName into riskLevelName, coming back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etRiskLevelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of riskSearchOb.riskLevelName.get()
            //         is riskSearchOb.riskLevelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskLevelName);
            // localize variables for thread safety
            // riskSearchOb != null
            boolean riskSearchObJavaLangObjectNull = false;
            // riskSearchOb.riskLevelName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskLevelName = null;
            // riskSearchOb.riskLevelName != null
            boolean riskSearchObRiskLevelNameJavaLangObjectNull = false;
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;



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
     * Same inverse path for etRiskName into riskName. Example: typing "ab" calls set("ab"), the
     * next pass finds bit 0x1 under mask 0x51 and chooses the riskName icon from
     * StringUtils.isEmpty("ab").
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
            // riskSearchOb
            com.zensalio.safetyentluoy.observable.RiskSearchOb riskSearchOb = mRiskSearchOb;
            // riskSearchOb.riskName != null
            boolean riskSearchObRiskNameJavaLangObjectNull = false;
            // riskSearchOb.riskName
            androidx.databinding.ObservableField<java.lang.String> riskSearchObRiskName = null;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riskSearchOb.riskName
        flag 1 (0x2L): riskSearchOb.dangercName
        flag 2 (0x4L): riskSearchOb.riskLevelName
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): riskSearchOb
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 8 (0x100L): StringUtils.isEmpty(riskSearchOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 9 (0x200L): StringUtils.isEmpty(riskSearchOb.dangercName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 10 (0x400L): StringUtils.isEmpty(riskSearchOb.dangercName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 11 (0x800L): StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 12 (0x1000L): StringUtils.isEmpty(riskSearchOb.riskLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
    flag mapping end*/
}
