/*
 * Binds a form screen's views to a DealhdSendrectOb. Four ObservableField<String> values
 * (responDeptName, rectSuggestion, rectTime, acceptDeptName) are pushed into text views and two
 * status icons, and three views write their text back into those fields through
 * InverseBindingListener instances. Setters and field-change callbacks OR bits into mDirtyFlags
 * under the object lock, invalidateAll overwrites it with 0x80, and each then requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose masks they
 * hit. One click listener is shared by five views, and the included app_toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Concrete binding whose abstract parent holds the view fields, mDealhdSendrectOb and mItemClick;
 * this class keeps the dirty bits and decides which views to refresh.
 */
public class ActivityDealhdSendrectAddBindingImpl extends ActivityDealhdSendrectAddBinding  {

    /**
     * Describes the included toolbar layout so mapBindings can build its child binding in the
     * right slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that mapBindings must locate even though no expression writes to them; the map
     * gives each its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the 17 passed to mapBindings; slots 0–9 are
        // tagged views, 10 the toolbar, 11–16 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root LinearLayout, contains one include of app_toolbar, whose binding lands
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {10},
            new int[] {R.layout.app_toolbar});
        // Slots 11 to 16 continue after the toolbar's slot 10, so adding a view here means growing
        // the count passed to IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 11);
        sViewsWithIds.put(R.id.tv_rectTime_label, 12);
        sViewsWithIds.put(R.id.iv_rectTime, 13);
        sViewsWithIds.put(R.id.tv_responDeptName_label, 14);
        sViewsWithIds.put(R.id.tv_acceptDeptName_label, 15);
        sViewsWithIds.put(R.id.til_rectDesc, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when etRectSuggestion's text changes: it reads the text with
     * TextViewBindingAdapter.getTextString and stores it in rectSuggestion. Once executeBindings
     * has registered that field, the set marks flag 0x2, and the following setText receives the
     * text the view already shows.
     */
    private androidx.databinding.InverseBindingListener rectSuggestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // dealhdSendrectOb.rectSuggestion
            androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObRectSuggestion = null;
            // dealhdSendrectOb
            com.zensalio.safetyentluoy.observable.DealhdSendrectOb dealhdSendrectOb = mDealhdSendrectOb;
            // etRectSuggestion.getTextString()
            java.lang.String etRectSuggestionTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRectSuggestion);

            // With no observable bound, either before setDealhdSendrectOb or after it was given
            // null, the user's edit is not recorded anywhere.
            if ((dealhdSendrectOb) != null) {
                // read dealhdSendrectOb.rectSuggestion
                dealhdSendrectObRectSuggestion = dealhdSendrectOb.rectSuggestion;

                // A bound observable whose rectSuggestion field is null also drops the edit
                // instead of throwing.
                boolean dealhdSendrectObRectSuggestionNull = (dealhdSendrectObRectSuggestion) != (null);
                if (dealhdSendrectObRectSuggestionNull) {



                    dealhdSendrectObRectSuggestion.set(((java.lang.String) (etRectSuggestionTextString)));
                }
            }
        }
    };
    /**
     * Copies tvAcceptDeptName's text into acceptDeptName under the same two null guards, closing
     * the loop with the setText done under mask 0xa8.
     */
    private androidx.databinding.InverseBindingListener tvAcceptDeptNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // dealhdSendrectOb.acceptDeptName
            androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObAcceptDeptName = null;
            // dealhdSendrectOb
            com.zensalio.safetyentluoy.observable.DealhdSendrectOb dealhdSendrectOb = mDealhdSendrectOb;
            // tvAcceptDeptName.getTextString()
            java.lang.String tvAcceptDeptNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAcceptDeptName);

            if ((dealhdSendrectOb) != null) {
                // read dealhdSendrectOb.acceptDeptName
                dealhdSendrectObAcceptDeptName = dealhdSendrectOb.acceptDeptName;

                boolean dealhdSendrectObAcceptDeptNameNull = (dealhdSendrectObAcceptDeptName) != (null);
                if (dealhdSendrectObAcceptDeptNameNull) {



                    dealhdSendrectObAcceptDeptName.set(((java.lang.String) (tvAcceptDeptNameTextString)));
                }
            }
        }
    };
    /**
     * Copies tvCheckerName's text into responDeptName, the field that executeBindings shows in
     * that same view under mask 0xa1, so both directions use one field.
     */
    private androidx.databinding.InverseBindingListener tvCheckerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // dealhdSendrectOb.responDeptName
            androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObResponDeptName = null;
            // tvCheckerName.getTextString()
            java.lang.String tvCheckerNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckerName);
            // dealhdSendrectOb
            com.zensalio.safetyentluoy.observable.DealhdSendrectOb dealhdSendrectOb = mDealhdSendrectOb;

            if ((dealhdSendrectOb) != null) {
                // read dealhdSendrectOb.responDeptName
                dealhdSendrectObResponDeptName = dealhdSendrectOb.responDeptName;

                boolean dealhdSendrectObResponDeptNameNull = (dealhdSendrectObResponDeptName) != (null);
                if (dealhdSendrectObResponDeptNameNull) {



                    dealhdSendrectObResponDeptName.set(((java.lang.String) (tvCheckerNameTextString)));
                }
            }
        }
    };

    /**
     * Public entry used when the layout is inflated or bound: it resolves every slot first, then
     * delegates to the private constructor.
     */
    public ActivityDealhdSendrectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the parent in the parent's parameter
     * order; a slot that does not hold the expected type fails here with ClassCastException.
     */
    private ActivityDealhdSendrectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so they are
        // free for other use afterwards.
        this.etRectSuggestion.setTag(null);
        // Makes this binding the container of the toolbar binding, which is rebound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.incToolbar);
        this.ivAcceptDeptName.setTag(null);
        this.ivResponDeptName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAcceptDeptName.setTag(null);
        this.rlRectTime.setTag(null);
        this.rlResponDeptName.setTag(null);
        this.tvAcceptDeptName.setTag(null);
        this.tvCheckerName.setTag(null);
        this.tvRectTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because 0x80 is in every mask that executeBindings
     * tests, so each branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar still has unapplied changes.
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
     * Returns false for any id other than 14 (the DealhdSendrectOb) and 23 (the click listener),
     * so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDealhdSendrectOb((com.zensalio.safetyentluoy.observable.DealhdSendrectOb) variable);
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
     * Flag 0x20 is part of masks 0xa1, 0xa2, 0xa4 and 0xa8, so swapping the observable re-reads
     * and re-registers all four fields on the next pass.
     */
    @Override
    public void setDealhdSendrectOb(@Nullable com.zensalio.safetyentluoy.observable.DealhdSendrectOb DealhdSendrectOb) {
        this.mDealhdSendrectOb = DealhdSendrectOb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Flag 0x40 only appears in mask 0xc0, so a new listener rewires the five clickable views
     * without touching any text.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 3 for the four fields and 4 for
     * the toolbar; unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealhdSendrectObResponDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDealhdSendrectObRectSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealhdSendrectObRectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDealhdSendrectObAcceptDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that ObservableField.set reports, marks the flag;
     * other ids are ignored.
     */
    private boolean onChangeDealhdSendrectObResponDeptName(androidx.databinding.ObservableField<java.lang.String> DealhdSendrectObResponDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdSendrectObRectSuggestion(androidx.databinding.ObservableField<java.lang.String> DealhdSendrectObRectSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdSendrectObRectTime(androidx.databinding.ObservableField<java.lang.String> DealhdSendrectObRectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdSendrectObAcceptDeptName(androidx.databinding.ObservableField<java.lang.String> DealhdSendrectObAcceptDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 appears in none of the masks in executeBindings, so a toolbar change reaches the
     * screen only through executeBindingsOn(incToolbar).
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view group is refreshed only when its mask overlaps the snapshot. For example,
     * responDeptName.set("A") sets 0x1: 0x1 & 0xa1 is nonzero, so tvCheckerName gets "A" and the
     * cancel icon, while 0x1 & 0xa2 is zero, so the suggestion view is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the observable or one
        // of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObRectTime = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObAcceptDeptName = null;
        java.lang.String dealhdSendrectObAcceptDeptNameGet = null;
        boolean acceptDeptNameIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObResponDeptName = null;
        java.lang.String dealhdSendrectObResponDeptNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdSendrectObRectSuggestion = null;
        java.lang.String rectTimeGetJavaLangObjectNullRectTime = null;
        java.lang.String dealhdSendrectObRectSuggestionGet = null;
        android.graphics.drawable.Drawable responDeptNameIsEmptyIvResponDeptNameAndroidDrawableIcTxsystemRightIvResponDeptNameAndroidDrawableIcTxsystemCancel = null;
        boolean responDeptNameIsEmpty = false;
        com.zensalio.safetyentluoy.observable.DealhdSendrectOb dealhdSendrectOb = mDealhdSendrectOb;
        android.view.View.OnClickListener itemClick = mItemClick;
        android.graphics.drawable.Drawable acceptDeptNameIsEmptyIvAcceptDeptNameAndroidDrawableIcTxsystemRightIvAcceptDeptNameAndroidDrawableIcTxsystemCancel = null;
        java.lang.String rectTimeGet = null;

        // 0xaf joins the four field bits with 0x20 and 0x80; this gate only guards the reads and
        // adds nothing beyond the inner masks.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (dealhdSendrectOb != null) {
                        // read dealhdSendrectOb.responDeptName
                        dealhdSendrectObResponDeptName = dealhdSendrectOb.responDeptName;
                    }
                    // Moves the slot-0 listener onto the current field object; passing null drops
                    // the registration, so a replaced observable no longer triggers rebinds.
                    updateRegistration(0, dealhdSendrectObResponDeptName);


                    if (dealhdSendrectObResponDeptName != null) {
                        // read dealhdSendrectOb.responDeptName.get()
                        dealhdSendrectObResponDeptNameGet = dealhdSendrectObResponDeptName.get();
                    }


                    // read StringUtils.isEmpty(dealhdSendrectOb.responDeptName.get())
                    responDeptNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(dealhdSendrectObResponDeptNameGet);
                if((dirtyFlags & 0xa1L) != 0) {
                    // An empty name picks ic_txsystem_right and a non-empty one picks
                    // ic_txsystem_cancel; the drawable is loaded with the icon view's own context.
                    if(responDeptNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (StringUtils.isEmpty(dealhdSendrectOb.responDeptName.get())) ? (@drawable/ic_txsystem_right) : (@drawable/ic_txsystem_cancel)
                    responDeptNameIsEmptyIvResponDeptNameAndroidDrawableIcTxsystemRightIvResponDeptNameAndroidDrawableIcTxsystemCancel = ((responDeptNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResponDeptName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResponDeptName.getContext(), R.drawable.ic_txsystem_cancel)));
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (dealhdSendrectOb != null) {
                        // read dealhdSendrectOb.rectSuggestion
                        dealhdSendrectObRectSuggestion = dealhdSendrectOb.rectSuggestion;
                    }
                    updateRegistration(1, dealhdSendrectObRectSuggestion);


                    if (dealhdSendrectObRectSuggestion != null) {
                        // read dealhdSendrectOb.rectSuggestion.get()
                        dealhdSendrectObRectSuggestionGet = dealhdSendrectObRectSuggestion.get();
                    }
            }

            // The raw rectTime string is reformatted using two patterns read from string
            // resources, and the result goes to tvRectTime further down.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (dealhdSendrectOb != null) {
                        // read dealhdSendrectOb.rectTime
                        dealhdSendrectObRectTime = dealhdSendrectOb.rectTime;
                    }
                    updateRegistration(2, dealhdSendrectObRectTime);


                    if (dealhdSendrectObRectTime != null) {
                        // read dealhdSendrectOb.rectTime.get()
                        rectTimeGet = dealhdSendrectObRectTime.get();
                    }


                    // read DateUtils.formatDate(dealhdSendrectOb.rectTime.get(),tvRectTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp),tvRectTime.getResources().getString(R.string.txSystem_yyyyMMdd_target))
                    rectTimeGetJavaLangObjectNullRectTime = com.zensalio.txbase.common.util.DateUtils.formatDate(rectTimeGet, tvRectTime.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectTime.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                    if (dealhdSendrectOb != null) {
                        // read dealhdSendrectOb.acceptDeptName
                        dealhdSendrectObAcceptDeptName = dealhdSendrectOb.acceptDeptName;
                    }
                    updateRegistration(3, dealhdSendrectObAcceptDeptName);


                    if (dealhdSendrectObAcceptDeptName != null) {
                        // read dealhdSendrectOb.acceptDeptName.get()
                        dealhdSendrectObAcceptDeptNameGet = dealhdSendrectObAcceptDeptName.get();
                    }


                    // read StringUtils.isEmpty(dealhdSendrectOb.acceptDeptName.get())
                    acceptDeptNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(dealhdSendrectObAcceptDeptNameGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(acceptDeptNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (StringUtils.isEmpty(dealhdSendrectOb.acceptDeptName.get())) ? (@drawable/ic_txsystem_right) : (@drawable/ic_txsystem_cancel)
                    acceptDeptNameIsEmptyIvAcceptDeptNameAndroidDrawableIcTxsystemRightIvAcceptDeptNameAndroidDrawableIcTxsystemCancel = ((acceptDeptNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAcceptDeptName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAcceptDeptName.getContext(), R.drawable.ic_txsystem_cancel)));
            }
        }
        // This and the following updates run after the whole read phase, so each view gets the
        // values taken from this single snapshot.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectSuggestion, dealhdSendrectObRectSuggestionGet);
        }
        // The text watchers are attached only on a full invalidation, since the three listeners
        // are fixed fields and attaching them again would add nothing.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRectSuggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rectSuggestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAcceptDeptName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAcceptDeptNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckerNameandroidTextAttrChanged);
        }
        // The same listener, possibly null, is set on both icons and all three rows, so one
        // handler has to tell the clicks apart by view.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivAcceptDeptName.setOnClickListener(itemClick);
            this.ivResponDeptName.setOnClickListener(itemClick);
            this.rlAcceptDeptName.setOnClickListener(itemClick);
            this.rlRectTime.setOnClickListener(itemClick);
            this.rlResponDeptName.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAcceptDeptName, acceptDeptNameIsEmptyIvAcceptDeptNameAndroidDrawableIcTxsystemRightIvAcceptDeptNameAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptDeptName, dealhdSendrectObAcceptDeptNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivResponDeptName, responDeptNameIsEmptyIvResponDeptNameAndroidDrawableIcTxsystemRightIvResponDeptNameAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckerName, dealhdSendrectObResponDeptNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectTime, rectTimeGetJavaLangObjectNullRectTime);
        }
        // Binds the included toolbar last, after this layout's own views.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dealhdSendrectOb.responDeptName
        0x2L: dealhdSendrectOb.rectSuggestion
        0x4L: dealhdSendrectOb.rectTime
        0x8L: dealhdSendrectOb.acceptDeptName
        0x10L: incToolbar
        0x20L: dealhdSendrectOb
        0x40L: itemClick
        0x80L: invalidateAll
        0x100L / 0x200L: responDeptName not empty / empty
        0x400L / 0x800L: acceptDeptName not empty / empty
    */
}
