/*
 * Connects a fourteen-slot layout to an HdFastAddOb holder and a click listener, in both
 * directions. Setters and observable-field callbacks only set dirty bits under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * fields whose bits are set, and pushes text, status icons and click listeners into the views.
 * Three inverse listeners, attached on a full-refresh pass, copy view text back into the holder's
 * ObservableFields. The toolbar and camera includes are nested bindings that are invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Each mDirtyFlags bit stands for one source named in the flag mapping at the end of the class.
 * Every read and write of the bits happens inside synchronized(this), while all view work in
 * executeBindings happens outside the lock.
 */
public class ActivityHdFastAddBindingImpl extends ActivityHdFastAddBinding  {

    /**
     * Tells mapBindings which included layouts to inflate as nested bindings and which slots of
     * the array receive them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count and must equal the count passed to mapBindings in the constructor.
        // Slots 0 to 8 are the tagged views cast in the private constructor, 9 and 10 the
        // includes, and 11 to 13 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout sits inside the view in slot 0, the root LinearLayout, and its
        // binding lands in slot 9, which becomes incToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        // The camera-photo layout sits inside slot 1 (llRoot), and its binding fills slot 10,
        // which becomes incCamera.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {10},
            new int[] {R.layout.app_camera_photo});
        // Views that have an id but no binding expression are found by id and stored in slots 11
        // to 13. The two labels and the option TextInputLayout only get references here and never
        // receive updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hdTypeCode_label, 11);
        sViewsWithIds.put(R.id.tv_riskObjectId_label, 12);
        sViewsWithIds.put(R.id.til_option, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etHdDesc, through the watcher attached in executeBindings,
        // and writes the new string into hdFastAddOb.hdDesc. If no holder is set, or its hdDesc
        // field is null, the typed text is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of hdFastAddOb.hdDesc.get()
            //         is hdFastAddOb.hdDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdDesc);
            // localize variables for thread safety
            // hdFastAddOb
            com.zensalio.safetyentluoy.observable.HdFastAddOb hdFastAddOb = mHdFastAddOb;
            // hdFastAddOb.hdDesc != null
            boolean hdFastAddObHdDesc = false;
            // hdFastAddOb.hdDesc
            androidx.databinding.ObservableField<java.lang.String> hdFastAddObHdDesc1 = null;
            // hdFastAddOb != null
            boolean hdFastAddObJavaLangObjectNull = false;



            hdFastAddObJavaLangObjectNull = (hdFastAddOb) != (null);
            if (hdFastAddObJavaLangObjectNull) {


                hdFastAddObHdDesc1 = hdFastAddOb.hdDesc;

                hdFastAddObHdDesc = (hdFastAddObHdDesc1) != (null);
                if (hdFastAddObHdDesc) {




                    // Setting the field fires onChangeHdFastAddObHdDesc, which sets 0x10 and
                    // schedules another pass. That pass hands the same string back to
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip settles.
                    hdFastAddObHdDesc1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the hdDesc handler for tvHdTypeCode and hdTypeName. The shown text becomes the
        // field value, and a null holder or null field discards it.
        @Override
        public void onChange() {
            // Inverse of hdFastAddOb.hdTypeName.get()
            //         is hdFastAddOb.hdTypeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHdTypeCode);
            // localize variables for thread safety
            // hdFastAddOb.hdTypeName != null
            boolean hdFastAddObHdTypeNameJavaLangObjectNull = false;
            // hdFastAddOb.hdTypeName
            androidx.databinding.ObservableField<java.lang.String> hdFastAddObHdTypeName = null;
            // hdFastAddOb
            com.zensalio.safetyentluoy.observable.HdFastAddOb hdFastAddOb = mHdFastAddOb;
            // hdFastAddOb != null
            boolean hdFastAddObJavaLangObjectNull = false;



            hdFastAddObJavaLangObjectNull = (hdFastAddOb) != (null);
            if (hdFastAddObJavaLangObjectNull) {


                hdFastAddObHdTypeName = hdFastAddOb.hdTypeName;

                hdFastAddObHdTypeNameJavaLangObjectNull = (hdFastAddObHdTypeName) != (null);
                if (hdFastAddObHdTypeNameJavaLangObjectNull) {




                    // Writing hdTypeName also sets bit 0x1, so the next pass recomputes the
                    // ivHdTypeCode icon from the new text.
                    hdFastAddObHdTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRiskObjectIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvRiskObjectId's text into riskObjectName, the field the forward binding shows in
        // that view. riskObjectId, which decides the icon, is not written here.
        @Override
        public void onChange() {
            // Inverse of hdFastAddOb.riskObjectName.get()
            //         is hdFastAddOb.riskObjectName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRiskObjectId);
            // localize variables for thread safety
            // hdFastAddOb != null
            boolean hdFastAddObJavaLangObjectNull = false;
            // hdFastAddOb
            com.zensalio.safetyentluoy.observable.HdFastAddOb hdFastAddOb = mHdFastAddOb;
            // hdFastAddOb.riskObjectName != null
            boolean hdFastAddObRiskObjectNameJavaLangObjectNull = false;
            // hdFastAddOb.riskObjectName
            androidx.databinding.ObservableField<java.lang.String> hdFastAddObRiskObjectName = null;


            hdFastAddObJavaLangObjectNull = (hdFastAddOb) != (null);
            if (hdFastAddObJavaLangObjectNull) {


                hdFastAddObRiskObjectName = hdFastAddOb.riskObjectName;

                hdFastAddObRiskObjectNameJavaLangObjectNull = (hdFastAddObRiskObjectName) != (null);
                if (hdFastAddObRiskObjectNameJavaLangObjectNull) {




                    hdFastAddObRiskObjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityHdFastAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHdFastAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching localFieldId
        // cases 0 to 5 in onFieldChange. The arguments follow the superclass parameter order, so
        // the slot indexes appear out of sequence.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[10]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each mapped view has its layout tag cleared. setRootTag then stores this binding on the
        // root view so later bind calls can find it.
        this.etHdDesc.setTag(null);
        // Links the included toolbar and camera bindings to this one as contained bindings.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.ivHdTypeCode.setTag(null);
        this.ivRiskObjectId.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHdTypeCode.setTag(null);
        this.rlRiskObjectId.setTag(null);
        this.tvHdTypeCode.setTag(null);
        this.tvRiskObjectId.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view, including the text
        // watchers that are only attached under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 alone selects every branch
                // in executeBindings: each mask tested there (0x197, 0x181, 0x182, 0x184, 0x190,
                // 0x140, 0x100) contains it.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each include, so a pending change in
            // either nested layout also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 23 and 16 are accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 23: itemClick
        if (23 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItemClick((android.view.View.OnClickListener) variable);
        }
        // 16: hdFastAddOb
        else if (16 == variableId) {
            setHdFastAddOb((com.zensalio.safetyentluoy.observable.HdFastAddOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads the new
        // listener. notifyPropertyChanged(23) informs observers of this binding.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHdFastAddOb(@Nullable com.zensalio.safetyentluoy.observable.HdFastAddOb HdFastAddOb) {
        // The new holder sets 0x80, which is part of every field mask. All four fields are
        // therefore re-read and re-registered against the new object's ObservableFields.
        this.mHdFastAddOb = HdFastAddOb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so the nested bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either a slot passed to updateRegistration (0, 1, 2, 4) or an include
        // slot (3, 5), and each maps to one dirty bit. Returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHdFastAddObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdFastAddObRiskObjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdFastAddObRiskObjectId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 4 :
                return onChangeHdFastAddObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        // Unknown slots are ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeHdFastAddObHdTypeName(androidx.databinding.ObservableField<java.lang.String> HdFastAddObHdTypeName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdFastAddObRiskObjectName(androidx.databinding.ObservableField<java.lang.String> HdFastAddObRiskObjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdFastAddObRiskObjectId(androidx.databinding.ObservableField<java.lang.String> HdFastAddObRiskObjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the camera include reports a whole-object change.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdFastAddObHdDesc(androidx.databinding.ObservableField<java.lang.String> HdFastAddObHdDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 when the toolbar include reports a whole-object change.
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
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
            // Taking and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one holder and
        // one listener.
        android.view.View.OnClickListener itemClick = mItemClick;
        com.zensalio.safetyentluoy.observable.HdFastAddOb hdFastAddOb = mHdFastAddOb;
        java.lang.String hdFastAddObHdTypeNameGet = null;
        java.lang.String hdFastAddObRiskObjectNameGet = null;
        java.lang.String hdFastAddObRiskObjectIdGet = null;
        java.lang.String hdFastAddObHdDescGet = null;
        boolean stringUtilsIsEmptyHdFastAddObHdTypeNameGet = false;
        boolean stringUtilsIsEmptyHdFastAddObRiskObjectIdGet = false;
        androidx.databinding.ObservableField<java.lang.String> hdFastAddObHdTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> hdFastAddObRiskObjectName = null;
        androidx.databinding.ObservableField<java.lang.String> hdFastAddObRiskObjectId = null;
        androidx.databinding.ObservableField<java.lang.String> hdFastAddObHdDesc = null;
        android.graphics.drawable.Drawable ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = null;
        android.graphics.drawable.Drawable ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel = null;

        // 0x197 combines the full-refresh bit, the holder bit and the four field bits. Model reads
        // are skipped when only itemClick or an include changed.
        if ((dirtyFlags & 0x197L) != 0) {

            // Example: hdTypeName.set("abc") sets only 0x1. Then 0x1 & 0x181 is non-zero, so this
            // block runs. Masks 0x182, 0x184 and 0x190 give zero, so the other three fields are
            // neither re-read nor pushed to views.
            if ((dirtyFlags & 0x181L) != 0) {

                if (hdFastAddOb != null) {
                    // read hdFastAddOb.hdTypeName
                    hdFastAddObHdTypeName = hdFastAddOb.hdTypeName;
                }
                // Moves listener slot 0 to the current field. After the holder is swapped, changes
                // on the old object's hdTypeName no longer reach this binding, and a null field
                // clears the slot.
                updateRegistration(0, hdFastAddObHdTypeName);

                // With no holder or a null field the value stays null, and null is what
                // StringUtils.isEmpty and setText below receive.
                if (hdFastAddObHdTypeName != null) {
                    // read hdFastAddOb.hdTypeName.get()
                    hdFastAddObHdTypeNameGet = hdFastAddObHdTypeName.get();
                }

                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.hdTypeName.get())
                stringUtilsIsEmptyHdFastAddObHdTypeNameGet = com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddObHdTypeNameGet);
                // The ivHdTypeCode icon is chosen from the same isEmpty result. An empty type name
                // gets ic_txsystem_right and a non-empty one ic_txsystem_cancel, each loaded
                // through AppCompatResources with the ImageView's own context.
                if((dirtyFlags & 0x181L) != 0) {
                    if(stringUtilsIsEmptyHdFastAddObHdTypeNameGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = ((stringUtilsIsEmptyHdFastAddObHdTypeNameGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // riskObjectName only feeds the text of tvRiskObjectId. That view's icon is decided by
            // riskObjectId instead, so each value follows its own field.
            if ((dirtyFlags & 0x182L) != 0) {

                if (hdFastAddOb != null) {
                    // read hdFastAddOb.riskObjectName
                    hdFastAddObRiskObjectName = hdFastAddOb.riskObjectName;
                }
                updateRegistration(1, hdFastAddObRiskObjectName);

                if (hdFastAddObRiskObjectName != null) {
                    // read hdFastAddOb.riskObjectName.get()
                    hdFastAddObRiskObjectNameGet = hdFastAddObRiskObjectName.get();
                }
            }
            // riskObjectId is read only to pick the ivRiskObjectId icon and is never shown as
            // text. An empty id gives ic_txsystem_right; otherwise ic_txsystem_cancel is used.
            if ((dirtyFlags & 0x184L) != 0) {

                if (hdFastAddOb != null) {
                    // read hdFastAddOb.riskObjectId
                    hdFastAddObRiskObjectId = hdFastAddOb.riskObjectId;
                }
                // Slot 2 tracks riskObjectId, so a set on it dirties 0x4 and refreshes only the
                // icon.
                updateRegistration(2, hdFastAddObRiskObjectId);

                if (hdFastAddObRiskObjectId != null) {
                    // read hdFastAddOb.riskObjectId.get()
                    hdFastAddObRiskObjectIdGet = hdFastAddObRiskObjectId.get();
                }

                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.riskObjectId.get())
                stringUtilsIsEmptyHdFastAddObRiskObjectIdGet = com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddObRiskObjectIdGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(stringUtilsIsEmptyHdFastAddObRiskObjectIdGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.riskObjectId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel = ((stringUtilsIsEmptyHdFastAddObRiskObjectIdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskObjectId.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRiskObjectId.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // hdDesc feeds etHdDesc only and is registered under slot 4, since slot 3 belongs to
            // the camera include.
            if ((dirtyFlags & 0x190L) != 0) {

                if (hdFastAddOb != null) {
                    // read hdFastAddOb.hdDesc
                    hdFastAddObHdDesc = hdFastAddOb.hdDesc;
                }
                updateRegistration(4, hdFastAddObHdDesc);

                if (hdFastAddObHdDesc != null) {
                    // read hdFastAddOb.hdDesc.get()
                    hdFastAddObHdDescGet = hdFastAddObHdDesc.get();
                }
            }
        }
        // View updates run after all reads and outside the lock. Each uses the same mask that
        // governed its read, so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdDesc, hdFastAddObHdDescGet);
        }
        // Text watchers are attached only on a full refresh. Each watcher calls its inverse
        // listener after every text change, so setHdFastAddOb alone never re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHdTypeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHdTypeCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRiskObjectId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRiskObjectIdandroidTextAttrChanged);
        }
        // 0x140 means itemClick changed or a full refresh ran. The one listener serves both icons
        // and both row layouts, so a handler that needs to tell them apart must use the clicked
        // view it receives.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivHdTypeCode.setOnClickListener(itemClick);
            this.ivRiskObjectId.setOnClickListener(itemClick);
            this.rlHdTypeCode.setOnClickListener(itemClick);
            this.rlRiskObjectId.setOnClickListener(itemClick);
        }
        // Icon and text for the type row share mask 0x181, so both always reflect the same
        // hdTypeName read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdTypeCode, hdFastAddObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRiskObjectId, ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel);
        }
        // Uses mask 0x182 rather than 0x184, so a change to riskObjectId alone leaves this text as
        // it was.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiskObjectId, hdFastAddObRiskObjectNameGet);
        }
        // Each include runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdFastAddOb.hdTypeName
        flag 1 (0x2L): hdFastAddOb.riskObjectName
        flag 2 (0x4L): hdFastAddOb.riskObjectId
        flag 3 (0x8L): incCamera
        flag 4 (0x10L): hdFastAddOb.hdDesc
        flag 5 (0x20L): incToolbar
        flag 6 (0x40L): itemClick
        flag 7 (0x80L): hdFastAddOb
        flag 8 (0x100L): null
        flag 9 (0x200L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 10 (0x400L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 11 (0x800L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.riskObjectId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 12 (0x1000L): com.zensalio.txbase.common.util.StringUtils.isEmpty(hdFastAddOb.riskObjectId.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
    flag mapping end*/
}
