/*
 * Binds a CheckHdaddOb observable object and a click listener to the views of a form layout, and
 * keeps the two in step in both directions. Setters and field-change callbacks record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. Eight inverse listeners are
 * attached as text watchers on a full bind; they copy text from the views back into the matching
 * ObservableField, whose notification sets a dirty bit again. Two included bindings, toolbar and
 * camera, share this binding's lifecycle owner, invalidation, pending state and execution pass.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

/**
 * Fills the view fields of ActivityCheckHdaddBinding (etHdName, ivHdName, rlHdName and the rest)
 * and reads its variables mItemClick and mCheckHdaddOb. Each method here that reads or writes
 * mDirtyFlags does so inside synchronized(this), so bits set by concurrent callers are not lost
 * between a read and a clear.
 */
public class ActivityCheckHdaddBindingImpl extends ActivityCheckHdaddBinding  {

    /**
     * Describes the two layouts included in this one: which slot is their parent, and which slot
     * of the 42-entry bindings array receives each included binding. mapBindings reads it while
     * building that array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots, so
     * mapBindings can still find and store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array and matches the count passed to mapBindings. Slots
        // 0 to 28 hold views this class writes to or that contain includes, 29 and 30 hold the
        // include bindings, and 31 to 41 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Slot 0, the root LinearLayout, contains the app_toolbar include, whose binding lands in
        // slot 29. The next call puts app_camera_photo inside slot 1 (llRoot), with its binding in
        // slot 30.
        sIncludes.setIncludes(0, new String[] {"app_toolbar"}, new int[] {29}, new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, new String[] {"app_camera_photo"}, new int[] {30}, new int[] {R.layout.app_camera_photo});
        // The label TextViews, iv_checkDate and til_option have ids but no expressions. They are
        // still located by id and stored at slots 31 to 41, so the base class constructor receives
        // them as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hdName_label, 31);
        sViewsWithIds.put(R.id.tv_checkDate_label, 32);
        sViewsWithIds.put(R.id.iv_checkDate, 33);
        sViewsWithIds.put(R.id.tv_checkerName_label, 34);
        sViewsWithIds.put(R.id.tv_hdLevelCode_label, 35);
        sViewsWithIds.put(R.id.tv_hdLocal_label, 36);
        sViewsWithIds.put(R.id.tv_hdPart_label, 37);
        sViewsWithIds.put(R.id.tv_rectTypeCode_label, 38);
        sViewsWithIds.put(R.id.tv_rectDeadline_label, 39);
        sViewsWithIds.put(R.id.tv_hdTypeCode_label, 40);
        sViewsWithIds.put(R.id.til_option, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHdDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in etHdDesc changes, as the inverse callback of the watcher that
        // executeBindings attaches, and writes the current text into hdDesc of the bound object.
        // mCheckHdaddOb is read once into a local, so both null checks and the set act on the same
        // object even if setCheckHdaddOb swaps it meanwhile. When no object is bound, or its
        // hdDesc is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdDesc.get()
            //         is CheckerHdaddOb.hdDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHdDesc);
            // localize variables for thread safety
            // CheckerHdaddOb.hdDesc != null
            boolean CheckerHdaddObhdDescNotNull = false;
            // CheckerHdaddOb.hdDesc
            ObservableField<java.lang.String> CheckerHdaddObhdDesc = null;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdDesc = CheckerHdaddOb.hdDesc;

                CheckerHdaddObhdDescNotNull = (CheckerHdaddObhdDesc) != (null);
                if (CheckerHdaddObhdDescNotNull) {

                    // Setting the field notifies its listeners. Because executeBindings registered
                    // this field under id 5, the notification returns as onFieldChange case 5,
                    // sets bit 0x20 and schedules a rebind that writes the same text to etHdDesc
                    // again.
                    CheckerHdaddObhdDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etHdLocal and hdLocal. The write returns through id 7 and bit 0x80, which
     * also recomputes the ivHdLocal icon, so the icon follows what is typed.
     */
    private InverseBindingListener etHdLocalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdLocal.get()
            //         is CheckerHdaddOb.hdLocal.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHdLocal);
            // localize variables for thread safety
            // CheckerHdaddOb.hdLocal != null
            boolean CheckerHdaddObhdLocalNotNull = false;
            // CheckerHdaddOb.hdLocal
            ObservableField<java.lang.String> CheckerHdaddObhdLocal = null;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdLocal = CheckerHdaddOb.hdLocal;

                CheckerHdaddObhdLocalNotNull = (CheckerHdaddObhdLocal) != (null);
                if (CheckerHdaddObhdLocalNotNull) {

                    CheckerHdaddObhdLocal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHdName into hdName. Example: typing "A" into an empty etHdName stores "A", and
     * onFieldChange case 10 sets 0x400. If StringUtils.isEmpty returns false for "A", the next
     * executeBindings sets ivHdName to ic_txsystem_cancel.
     */
    private InverseBindingListener etHdNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdName.get()
            //         is CheckerHdaddOb.hdName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHdName);
            // localize variables for thread safety
            // CheckerHdaddOb.hdName != null
            boolean CheckerHdaddObhdNameNotNull = false;
            // CheckerHdaddOb.hdName
            ObservableField<java.lang.String> CheckerHdaddObhdName = null;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdName = CheckerHdaddOb.hdName;

                CheckerHdaddObhdNameNotNull = (CheckerHdaddObhdName) != (null);
                if (CheckerHdaddObhdNameNotNull) {

                    CheckerHdaddObhdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHdPart into hdPart. The round trip runs through id 1 and bit 0x2, refreshing both
     * etHdPart and the ivHdPart icon.
     */
    private InverseBindingListener etHdPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdPart.get()
            //         is CheckerHdaddOb.hdPart.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHdPart);
            // localize variables for thread safety
            // CheckerHdaddOb.hdPart != null
            boolean CheckerHdaddObhdPartNotNull = false;
            // CheckerHdaddOb.hdPart
            ObservableField<java.lang.String> CheckerHdaddObhdPart = null;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdPart = CheckerHdaddOb.hdPart;

                CheckerHdaddObhdPartNotNull = (CheckerHdaddObhdPart) != (null);
                if (CheckerHdaddObhdPartNotNull) {

                    CheckerHdaddObhdPart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvCheckerName is a plain TextView, yet it is bound both ways. Any change to its text,
     * including a setText from other code, is copied into checkerName and comes back through id 11
     * and bit 0x800.
     */
    private InverseBindingListener tvCheckerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.checkerName.get()
            //         is CheckerHdaddOb.checkerName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCheckerName);
            // localize variables for thread safety
            // CheckerHdaddOb.checkerName != null
            boolean CheckerHdaddObcheckerNameNotNull = false;
            // CheckerHdaddOb.checkerName
            ObservableField<java.lang.String> CheckerHdaddObcheckerName = null;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObcheckerName = CheckerHdaddOb.checkerName;

                CheckerHdaddObcheckerNameNotNull = (CheckerHdaddObcheckerName) != (null);
                if (CheckerHdaddObcheckerNameNotNull) {

                    CheckerHdaddObcheckerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvHdLevelCode shows and writes hdLevelName, not a code field. Its round trip uses id 4 and
     * bit 0x10.
     */
    private InverseBindingListener tvHdLevelCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdLevelName.get()
            //         is CheckerHdaddOb.hdLevelName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHdLevelCode);
            // localize variables for thread safety
            // CheckerHdaddOb.hdLevelName != null
            boolean CheckerHdaddObhdLevelNameNotNull = false;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb.hdLevelName
            ObservableField<java.lang.String> CheckerHdaddObhdLevelName = null;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdLevelName = CheckerHdaddOb.hdLevelName;

                CheckerHdaddObhdLevelNameNotNull = (CheckerHdaddObhdLevelName) != (null);
                if (CheckerHdaddObhdLevelNameNotNull) {

                    CheckerHdaddObhdLevelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvHdTypeCode pairs with hdTypeName. Writes return through id 3 and bit 0x8.
     */
    private InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.hdTypeName.get()
            //         is CheckerHdaddOb.hdTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHdTypeCode);
            // localize variables for thread safety
            // CheckerHdaddOb.hdTypeName != null
            boolean CheckerHdaddObhdTypeNameNotNull = false;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;
            // CheckerHdaddOb.hdTypeName
            ObservableField<java.lang.String> CheckerHdaddObhdTypeName = null;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObhdTypeName = CheckerHdaddOb.hdTypeName;

                CheckerHdaddObhdTypeNameNotNull = (CheckerHdaddObhdTypeName) != (null);
                if (CheckerHdaddObhdTypeNameNotNull) {

                    CheckerHdaddObhdTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvRectTypeCode pairs with rectTypeName through id 2 and bit 0x4. tvCheckDate and
     * tvRectDeadline get no such listener, so their formatted dates flow only from the object to
     * the view.
     */
    private InverseBindingListener tvRectTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CheckerHdaddOb.rectTypeName.get()
            //         is CheckerHdaddOb.rectTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRectTypeCode);
            // localize variables for thread safety
            // CheckerHdaddOb.rectTypeName != null
            boolean CheckerHdaddObrectTypeNameNotNull = false;
            // CheckerHdaddOb
            com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckerHdaddOb = mCheckHdaddOb;
            // CheckerHdaddOb != null
            boolean CheckerHdaddOb1 = false;
            // CheckerHdaddOb.rectTypeName
            ObservableField<java.lang.String> CheckerHdaddObrectTypeName = null;

            CheckerHdaddOb1 = (CheckerHdaddOb) != (null);
            if (CheckerHdaddOb1) {

                CheckerHdaddObrectTypeName = CheckerHdaddOb.rectTypeName;

                CheckerHdaddObrectTypeNameNotNull = (CheckerHdaddObrectTypeName) != (null);
                if (CheckerHdaddObrectTypeNameNotNull) {

                    CheckerHdaddObrectTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, one per source as listed in the flag mapping at the end. Bits 0 to 11
     * match the local field ids used by onFieldChange and updateRegistration; bit 12 is itemClick,
     * 13 the bound object and 14 a full invalidate. Starting at -1, with every bit set, makes
     * hasPendingBindings true until the constructor's invalidateAll replaces the value with
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view and returns
     * the 42-slot array, using sIncludes and sViewsWithIds to place the includes and the id-only
     * views.
     */
    public ActivityCheckHdaddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so construction goes through the public constructor, which supplies the mapped
     * array.
     */
    private ActivityCheckHdaddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids this binding can register observers under (0 to 11),
        // the same range onFieldChange switches over. Each slot is cast to the view type the base
        // class constructor expects, so a slot holding a different view type would fail with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[30]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag on each view this class writes to or that holds an include. The id-only
        // views in slots 31 to 41 are left as they are.
        this.etHdDesc.setTag(null);
        this.etHdLocal.setTag(null);
        this.etHdName.setTag(null);
        this.etHdPart.setTag(null);
        // Makes this binding the parent of each include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.ivCheckerName.setTag(null);
        this.ivHdLevelCode.setTag(null);
        this.ivHdLocal.setTag(null);
        this.ivHdName.setTag(null);
        this.ivHdPart.setTag(null);
        this.ivHdTypeCode.setTag(null);
        this.ivRectDeadline.setTag(null);
        this.ivRectTypeCode.setTag(null);
        this.llRoot.setTag(null);
        // Slot 0 is the root LinearLayout, kept here as mboundView0. Per sIncludes, it is the
        // parent of the toolbar include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheckDate.setTag(null);
        this.rlCheckerName.setTag(null);
        this.rlHdLevelCode.setTag(null);
        this.rlHdLocal.setTag(null);
        this.rlHdName.setTag(null);
        this.rlHdPart.setTag(null);
        this.rlHdTypeCode.setTag(null);
        this.rlRectDeadline.setTag(null);
        this.rlRectTypeCode.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvCheckerName.setTag(null);
        this.tvHdLevelCode.setTag(null);
        this.tvHdTypeCode.setTag(null);
        this.tvRectDeadline.setTag(null);
        this.tvRectTypeCode.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full bind by setting bit 14, which every mask in executeBindings
        // includes. That pass reads all fields, attaches the text watchers and sets the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding other bits, because 0x4000 alone already selects
        // every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated before requestRebind, so the same pass refreshes them
        // through executeBindingsOn.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include. Any set bit counts as pending,
        // including the include change bits 0x40 and 0x100.
        synchronized(this) {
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
        // Generic setter keyed by BR ids. It returns false for ids this layout does not declare,
        // so callers can tell whether the variable applied. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 23: itemClick
        if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        // 4: checkHdaddOb
        else if (4 == variableId) {
            setCheckHdaddOb((com.zensalio.safetyentluoy.observable.CheckHdaddOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that BR id 23 changed, before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCheckHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckHdaddOb) {
        this.mCheckHdaddOb = CheckHdaddOb;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckHdaddObRectDeadline((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckHdaddObHdPart((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckHdaddObRectTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckHdaddObHdTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckHdaddObHdLevelName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckHdaddObHdDesc((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 7 :
                return onChangeCheckHdaddObHdLocal((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 9 :
                return onChangeCheckHdaddObCheckDate((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckHdaddObHdName((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCheckHdaddObCheckerName((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are ignored.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what ObservableField.set sends, marks
     * the field dirty. Notifications for any other property id return false. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeCheckHdaddObRectDeadline(ObservableField<java.lang.String> CheckHdaddObRectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObHdPart(ObservableField<java.lang.String> CheckHdaddObHdPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObRectTypeName(ObservableField<java.lang.String> CheckHdaddObRectTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObHdTypeName(ObservableField<java.lang.String> CheckHdaddObHdTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObHdLevelName(ObservableField<java.lang.String> CheckHdaddObHdLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * hdDesc's bit 0x20 refreshes only the etHdDesc text; no icon depends on it.
     */
    private boolean onChangeCheckHdaddObHdDesc(ObservableField<java.lang.String> CheckHdaddObHdDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An include reporting a change sets 0x40, which makes hasPendingBindings true.
     * executeBindingsOn at the end of each pass runs the include's own pending bindings.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObHdLocal(ObservableField<java.lang.String> CheckHdaddObHdLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the toolbar include, which uses bit 0x100.
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The check date's bit 0x200 drives only the formatted tvCheckDate text.
     */
    private boolean onChangeCheckHdaddObCheckDate(ObservableField<java.lang.String> CheckHdaddObCheckDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObHdName(ObservableField<java.lang.String> CheckHdaddObHdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckHdaddObCheckerName(ObservableField<java.lang.String> CheckHdaddObCheckerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass leaves its bit
        // in mDirtyFlags and triggers the next pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running during the pass cannot mix the old and
        // new object within one pass.
        android.view.View.OnClickListener ItemClick = mItemClick;
        com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckHdaddOb = mCheckHdaddOb;
        ObservableField<java.lang.String> CheckHdaddObRectDeadline = null;
        ObservableField<java.lang.String> CheckHdaddObHdPart = null;
        ObservableField<java.lang.String> CheckHdaddObRectTypeName = null;
        ObservableField<java.lang.String> CheckHdaddObHdTypeName = null;
        ObservableField<java.lang.String> CheckHdaddObHdLevelName = null;
        ObservableField<java.lang.String> CheckHdaddObHdDesc = null;
        ObservableField<java.lang.String> CheckHdaddObHdLocal = null;
        ObservableField<java.lang.String> CheckHdaddObCheckDate = null;
        ObservableField<java.lang.String> CheckHdaddObHdName = null;
        ObservableField<java.lang.String> CheckHdaddObCheckerName = null;
        java.lang.String CheckHdaddObRectDeadlineGet = null;
        java.lang.String CheckHdaddObHdPartGet = null;
        java.lang.String CheckHdaddObRectTypeNameGet = null;
        java.lang.String CheckHdaddObHdTypeNameGet = null;
        java.lang.String CheckHdaddObHdLevelNameGet = null;
        java.lang.String CheckHdaddObHdDescGet = null;
        java.lang.String CheckHdaddObHdLocalGet = null;
        java.lang.String CheckHdaddObCheckDateGet = null;
        java.lang.String CheckHdaddObHdNameGet = null;
        java.lang.String CheckHdaddObCheckerNameGet = null;
        java.lang.String DateUtilsFormatDateRectDeadline = null;
        java.lang.String DateUtilsFormatDateCheckDate = null;
        boolean CheckHdaddObHdPartIsEmpty = false;
        boolean CheckHdaddObRectTypeNameIsEmpty = false;
        boolean CheckHdaddObHdTypeNameIsEmpty = false;
        boolean CheckHdaddObHdLevelNameIsEmpty = false;
        boolean CheckHdaddObHdLocalIsEmpty = false;
        boolean CheckHdaddObHdNameIsEmpty = false;
        boolean CheckHdaddObCheckerNameIsEmpty = false;
        Drawable ivHdPartDrawable = null;
        Drawable ivRectTypeCodeDrawable = null;
        Drawable ivHdTypeCodeDrawable = null;
        Drawable ivHdLevelCodeDrawable = null;
        Drawable ivHdLocalDrawable = null;
        Drawable ivHdNameDrawable = null;
        Drawable ivCheckerNameDrawable = null;

        // 0x6ebf combines the ten field bits (all of 0 to 11 except the include bits 6 and 8) with
        // bits 13 and 14. Example: if only setItemClick ran, dirtyFlags is 0x1000, and 0x1000 &
        // 0x6ebf is 0, so the whole read block is skipped.
        if ((dirtyFlags & 0x6ebfL) != 0) {


            // Each field block runs on its own bit, on a new object (0x2000) or on a full
            // invalidate (0x4000). For rectDeadline that gives 0x1 | 0x2000 | 0x4000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.rectDeadline
                        CheckHdaddObRectDeadline = CheckHdaddOb.rectDeadline;
                    }
                    // Registers the field under id 0 so its changes reach onFieldChange case 0.
                    // With a null object the field is null and any earlier registration for id 0
                    // is dropped. The call runs even when only the field's value changed, which
                    // keeps the registration on the current object's field.
                    updateRegistration(0, CheckHdaddObRectDeadline);


                    // A null field or object leaves the value null, and that null is still handed
                    // to DateUtils.formatDate. Its two pattern strings are read from resources
                    // through tvRectDeadline, and the returned string is what tvRectDeadline
                    // shows.
                    if (CheckHdaddObRectDeadline != null) {
                        // read CheckHdaddOb.rectDeadline.get()
                        CheckHdaddObRectDeadlineGet = CheckHdaddObRectDeadline.get();
                    }
                    // read DateUtils.formatDate(CheckHdaddOb.rectDeadline.get(), @string/txSystem_yyyyMMdd_tmp, @string/txSystem_yyyyMMdd_target)
                    DateUtilsFormatDateRectDeadline = com.zensalio.txbase.common.util.DateUtils.formatDate(CheckHdaddObRectDeadlineGet, tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            // hdPart feeds both the etHdPart text and the ivHdPart icon. It is registered under id
            // 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdPart
                        CheckHdaddObHdPart = CheckHdaddOb.hdPart;
                    }
                    updateRegistration(1, CheckHdaddObHdPart);


                    if (CheckHdaddObHdPart != null) {
                        // read CheckHdaddOb.hdPart.get()
                        CheckHdaddObHdPartGet = CheckHdaddObHdPart.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.hdPart.get())
                CheckHdaddObHdPartIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObHdPartGet);
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(CheckHdaddObHdPartIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.hdPart.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivHdPartDrawable = ((CheckHdaddObHdPartIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // When StringUtils.isEmpty reports rectTypeName empty (a missing field passes null),
            // ivRectTypeCode gets ic_txsystem_right; any other value gets ic_txsystem_cancel. The
            // drawables are loaded through AppCompatResources with the icon view's own context.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.rectTypeName
                        CheckHdaddObRectTypeName = CheckHdaddOb.rectTypeName;
                    }
                    updateRegistration(2, CheckHdaddObRectTypeName);


                    if (CheckHdaddObRectTypeName != null) {
                        // read CheckHdaddOb.rectTypeName.get()
                        CheckHdaddObRectTypeNameGet = CheckHdaddObRectTypeName.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.rectTypeName.get())
                CheckHdaddObRectTypeNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObRectTypeNameGet);
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(CheckHdaddObRectTypeNameIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.rectTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivRectTypeCodeDrawable = ((CheckHdaddObRectTypeNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // Same icon rule for hdTypeName, registered under id 3 and shown in tvHdTypeCode with
            // ivHdTypeCode.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdTypeName
                        CheckHdaddObHdTypeName = CheckHdaddOb.hdTypeName;
                    }
                    updateRegistration(3, CheckHdaddObHdTypeName);


                    if (CheckHdaddObHdTypeName != null) {
                        // read CheckHdaddOb.hdTypeName.get()
                        CheckHdaddObHdTypeNameGet = CheckHdaddObHdTypeName.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.hdTypeName.get())
                CheckHdaddObHdTypeNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObHdTypeNameGet);
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(CheckHdaddObHdTypeNameIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivHdTypeCodeDrawable = ((CheckHdaddObHdTypeNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // Same icon rule for hdLevelName, registered under id 4 and shown in tvHdLevelCode
            // with ivHdLevelCode.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdLevelName
                        CheckHdaddObHdLevelName = CheckHdaddOb.hdLevelName;
                    }
                    updateRegistration(4, CheckHdaddObHdLevelName);


                    if (CheckHdaddObHdLevelName != null) {
                        // read CheckHdaddOb.hdLevelName.get()
                        CheckHdaddObHdLevelNameGet = CheckHdaddObHdLevelName.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.hdLevelName.get())
                CheckHdaddObHdLevelNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObHdLevelNameGet);
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(CheckHdaddObHdLevelNameIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.hdLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivHdLevelCodeDrawable = ((CheckHdaddObHdLevelNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // hdDesc has only a text target, so no emptiness test or drawable is computed for it.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdDesc
                        CheckHdaddObHdDesc = CheckHdaddOb.hdDesc;
                    }
                    updateRegistration(5, CheckHdaddObHdDesc);


                    if (CheckHdaddObHdDesc != null) {
                        // read CheckHdaddOb.hdDesc.get()
                        CheckHdaddObHdDescGet = CheckHdaddObHdDesc.get();
                    }
            }
            // hdLocal uses id 7. The registration ids skip 6 and 8 because onFieldChange routes
            // those to the camera and toolbar includes.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdLocal
                        CheckHdaddObHdLocal = CheckHdaddOb.hdLocal;
                    }
                    updateRegistration(7, CheckHdaddObHdLocal);


                    if (CheckHdaddObHdLocal != null) {
                        // read CheckHdaddOb.hdLocal.get()
                        CheckHdaddObHdLocalGet = CheckHdaddObHdLocal.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.hdLocal.get())
                CheckHdaddObHdLocalIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObHdLocalGet);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(CheckHdaddObHdLocalIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.hdLocal.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivHdLocalDrawable = ((CheckHdaddObHdLocalIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // checkDate uses id 9 and is formatted like rectDeadline, but with the pattern strings
            // read through tvCheckDate's resources.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.checkDate
                        CheckHdaddObCheckDate = CheckHdaddOb.checkDate;
                    }
                    updateRegistration(9, CheckHdaddObCheckDate);


                    if (CheckHdaddObCheckDate != null) {
                        // read CheckHdaddOb.checkDate.get()
                        CheckHdaddObCheckDateGet = CheckHdaddObCheckDate.get();
                    }


                    // read DateUtils.formatDate(CheckHdaddOb.checkDate.get(), @string/txSystem_yyyyMMdd_tmp, @string/txSystem_yyyyMMdd_target)
                    DateUtilsFormatDateCheckDate = com.zensalio.txbase.common.util.DateUtils.formatDate(CheckHdaddObCheckDateGet, tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            // hdName uses id 10 and drives etHdName and ivHdName.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.hdName
                        CheckHdaddObHdName = CheckHdaddOb.hdName;
                    }
                    updateRegistration(10, CheckHdaddObHdName);


                    if (CheckHdaddObHdName != null) {
                        // read CheckHdaddOb.hdName.get()
                        CheckHdaddObHdNameGet = CheckHdaddObHdName.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.hdName.get())
                CheckHdaddObHdNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObHdNameGet);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(CheckHdaddObHdNameIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivHdNameDrawable = ((CheckHdaddObHdNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_cancel)));
            }
            // checkerName uses id 11 and drives tvCheckerName and ivCheckerName.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (CheckHdaddOb != null) {
                        // read CheckHdaddOb.checkerName
                        CheckHdaddObCheckerName = CheckHdaddOb.checkerName;
                    }
                    updateRegistration(11, CheckHdaddObCheckerName);


                    if (CheckHdaddObCheckerName != null) {
                        // read CheckHdaddOb.checkerName.get()
                        CheckHdaddObCheckerNameGet = CheckHdaddObCheckerName.get();
                    }
                // read StringUtils.isEmpty(CheckHdaddOb.checkerName.get())
                CheckHdaddObCheckerNameIsEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(CheckHdaddObCheckerNameGet);
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(CheckHdaddObCheckerNameIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read StringUtils.isEmpty(CheckHdaddOb.checkerName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    ivCheckerNameDrawable = ((CheckHdaddObCheckerNameIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_cancel)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6020L) != 0) {
            // Pushes the bound value into the edit text. The adapter leaves the view alone when it
            // already shows that text, so the echo that follows a keystroke through the inverse
            // listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.etHdDesc, CheckHdaddObHdDescGet);
        }
        // Watchers are attached only when bit 14 is set, that is after invalidateAll, such as the
        // one in the constructor. Replacing the bound object does not reattach them; each listener
        // reads mCheckHdaddOb when it fires, so it writes to whichever object is bound at that
        // moment.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdLocal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdLocalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdPart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdPartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCheckerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdLevelCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHdLevelCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdTypeCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHdTypeCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRectTypeCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRectTypeCodeandroidTextAttrChanged);
        }
        // Text and icon for a field are applied together under the field's mask, so both come from
        // the same value read in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.etHdLocal, CheckHdaddObHdLocalGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLocal, ivHdLocalDrawable);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.etHdName, CheckHdaddObHdNameGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdName, ivHdNameDrawable);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.etHdPart, CheckHdaddObHdPartGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdPart, ivHdPartDrawable);
        }
        // 0x5000 is itemClick (0x1000) or a full invalidate. A null ItemClick removes the click
        // listener from every one of these views.
        if ((dirtyFlags & 0x5000L) != 0) {
                this.ivCheckerName.setOnClickListener(ItemClick);
                this.ivHdLevelCode.setOnClickListener(ItemClick);
                this.ivHdLocal.setOnClickListener(ItemClick);
                this.ivHdName.setOnClickListener(ItemClick);
                this.ivHdPart.setOnClickListener(ItemClick);
                this.ivHdTypeCode.setOnClickListener(ItemClick);
                this.ivRectDeadline.setOnClickListener(ItemClick);
                this.ivRectTypeCode.setOnClickListener(ItemClick);
                this.rlCheckDate.setOnClickListener(ItemClick);
                this.rlCheckerName.setOnClickListener(ItemClick);
                this.rlHdLevelCode.setOnClickListener(ItemClick);
                this.rlHdLocal.setOnClickListener(ItemClick);
                this.rlHdName.setOnClickListener(ItemClick);
                this.rlHdPart.setOnClickListener(ItemClick);
                this.rlHdTypeCode.setOnClickListener(ItemClick);
                this.rlRectDeadline.setOnClickListener(ItemClick);
                this.rlRectTypeCode.setOnClickListener(ItemClick);
        }
        // The checker name icon and tvCheckerName text are applied from the same read of
        // checkerName.
        if ((dirtyFlags & 0x6800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckerName, ivCheckerNameDrawable);
            TextViewBindingAdapter.setText(this.tvCheckerName, CheckHdaddObCheckerNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLevelCode, ivHdLevelCodeDrawable);
            TextViewBindingAdapter.setText(this.tvHdLevelCode, CheckHdaddObHdLevelNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, ivHdTypeCodeDrawable);
            TextViewBindingAdapter.setText(this.tvHdTypeCode, CheckHdaddObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRectTypeCode, ivRectTypeCodeDrawable);
            TextViewBindingAdapter.setText(this.tvRectTypeCode, CheckHdaddObRectTypeNameGet);
        }
        // The date views receive only the formatted strings; no inverse listener writes back from
        // them.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckDate, DateUtilsFormatDateCheckDate);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRectDeadline, DateUtilsFormatDateRectDeadline);
        }
        // Runs the includes' pending bindings last, after this layout's views are updated, whether
        // or not any of this binding's own bits were set.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    /* flag mapping
        flag 0 (0x1L): CheckHdaddOb.rectDeadline
        flag 1 (0x2L): CheckHdaddOb.hdPart
        flag 2 (0x4L): CheckHdaddOb.rectTypeName
        flag 3 (0x8L): CheckHdaddOb.hdTypeName
        flag 4 (0x10L): CheckHdaddOb.hdLevelName
        flag 5 (0x20L): CheckHdaddOb.hdDesc
        flag 6 (0x40L): incCamera
        flag 7 (0x80L): CheckHdaddOb.hdLocal
        flag 8 (0x100L): incToolbar
        flag 9 (0x200L): CheckHdaddOb.checkDate
        flag 10 (0x400L): CheckHdaddOb.hdName
        flag 11 (0x800L): CheckHdaddOb.checkerName
        flag 12 (0x1000L): itemClick
        flag 13 (0x2000L): checkHdaddOb
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !StringUtils.isEmpty(CheckHdaddOb.checkerName.get())
        flag 16 (0x10000L): StringUtils.isEmpty(CheckHdaddOb.checkerName.get())
        flag 17 (0x20000L): !StringUtils.isEmpty(CheckHdaddOb.hdPart.get())
        flag 18 (0x40000L): StringUtils.isEmpty(CheckHdaddOb.hdPart.get())
        flag 19 (0x80000L): !StringUtils.isEmpty(CheckHdaddOb.hdTypeName.get())
        flag 20 (0x100000L): StringUtils.isEmpty(CheckHdaddOb.hdTypeName.get())
        flag 21 (0x200000L): !StringUtils.isEmpty(CheckHdaddOb.hdLocal.get())
        flag 22 (0x400000L): StringUtils.isEmpty(CheckHdaddOb.hdLocal.get())
        flag 23 (0x800000L): !StringUtils.isEmpty(CheckHdaddOb.rectTypeName.get())
        flag 24 (0x1000000L): StringUtils.isEmpty(CheckHdaddOb.rectTypeName.get())
        flag 25 (0x2000000L): !StringUtils.isEmpty(CheckHdaddOb.hdLevelName.get())
        flag 26 (0x4000000L): StringUtils.isEmpty(CheckHdaddOb.hdLevelName.get())
        flag 27 (0x8000000L): !StringUtils.isEmpty(CheckHdaddOb.hdName.get())
        flag 28 (0x10000000L): StringUtils.isEmpty(CheckHdaddOb.hdName.get())
    flag mapping end*/
}
