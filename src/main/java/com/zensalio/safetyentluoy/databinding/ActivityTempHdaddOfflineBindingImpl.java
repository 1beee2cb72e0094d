/*
 * Binds one form layout to a TempHdaddOb holder of ObservableField<String> values and to one
 * shared click listener, with eight text fields bound in both directions. Text typed into four
 * edit fields, and text written into four TextViews, flows back through InverseBindingListener
 * objects into the matching fields of whichever TempHdaddOb is bound when the text changes.
 * Changes in the other direction pass through one dirty-bit word. Setters, invalidateAll and field
 * notifications OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads only the affected fields, and pushes text, formatted dates, status
 * icons and listeners to the views. Two included layouts, a toolbar and a camera-photo block, are
 * linked at construction and receive invalidation, lifecycle owner and execution calls in step
 * with this binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensalio.safetyentluoy.R;

/**
 * Keeps the view references handed up to the superclass and the two variables mTempHdaddOb and
 * mItemClick, which are inherited rather than declared here. Every pending update is a bit in
 * mDirtyFlags, and each bit stands for one source of change; the full map is at mDirtyFlags.
 */
public class ActivityTempHdaddOfflineBindingImpl extends ActivityTempHdaddOfflineBinding  {

    /**
     * Describes the two include tags. For each parent slot it gives the include's tag name, the
     * slot its child binding takes in the bindings array, and the child's layout resource, so that
     * mapBindings can place the child bindings into slots 27 and 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a bindings slot for views that have an id but no binding expression;
     * mapBindings uses it to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the length of the bindings array. Slots 0 to 26 are views tagged for binding, 27
        // and 28 are the two included bindings, and 29 to 40 are the id-only views listed below.
        // The public constructor passes the same 41 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0 is the layout root; its app_toolbar include is bound into slot 27, which the
        // private constructor casts to AppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {27},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // Slot 1, a LinearLayout in the super call, hosts the app_camera_photo include; that child
        // lands in slot 28 and is cast to AppCameraPhotoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {28},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_camera_photo});
        // Each put stores the view with that id in the given slot, so the superclass can expose
        // it. For example, tv_hdName_label goes to slot 29, which the super call passes as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdName_label, 29);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkDate_label, 30);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.iv_checkDate, 31);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_checkerName, 32);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkerName_label, 33);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdLevelCode_label, 34);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdLocal_label, 35);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdPart_label, 36);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectTypeCode_label, 37);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectDeadline_label, 38);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdTypeCode_label, 39);
        // Slot 40 is the last index of the 41-slot array. Adding another id view means raising the
        // array size both in the IncludedLayouts call and in the mapBindings call.
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.til_option, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etHdDesc's text changes, once executeBindings has installed this listener as a
        // text watcher. It copies the view's current text into hdDesc of the TempHdaddOb bound at
        // that moment.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdDesc.get()
            //         is tempHdaddOb.hdDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdDesc);
            // localize variables for thread safety
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;
            // tempHdaddOb.hdDesc != null
            boolean tempHdaddObHdDescJavaLangObjectNull = false;
            // tempHdaddOb.hdDesc
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdDesc = null;

            // mTempHdaddOb is read once into a local, so the null check and the write use the same
            // object even if setTempHdaddOb swaps the holder mid-call. With no holder, or with a
            // null hdDesc, the typed text is dropped and nothing is stored.
            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdDesc = tempHdaddOb.hdDesc;

                tempHdaddObHdDescJavaLangObjectNull = (tempHdaddObHdDesc) != (null);
                if (tempHdaddObHdDescJavaLangObjectNull) {

                    // Calling set notifies hdDesc's listeners. That reaches onFieldChange as slot
                    // 2 and sets bit 0x4, so the next pass writes the field's value back to
                    // etHdDesc.
                    tempHdaddObHdDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHdLocalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etHdLocal and hdLocal. The write returns as slot 4 and bit 0x10, which
        // also recomputes ivHdLocal's icon from whether the new text is empty.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdLocal.get()
            //         is tempHdaddOb.hdLocal.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdLocal);
            // localize variables for thread safety
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;
            // tempHdaddOb.hdLocal != null
            boolean tempHdaddObHdLocalJavaLangObjectNull = false;
            // tempHdaddOb.hdLocal
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLocal = null;

            // Without a holder the edit is lost; it is not queued for a holder set later.
            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdLocal = tempHdaddOb.hdLocal;

                tempHdaddObHdLocalJavaLangObjectNull = (tempHdaddObHdLocal) != (null);
                if (tempHdaddObHdLocalJavaLangObjectNull) {

                    tempHdaddObHdLocal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etHdName's text into hdName. Worked case: typing "A" calls hdName.set("A").
        // onFieldChange(11, hdName, 0) then ORs 0x800 into mDirtyFlags. On the next pass, 0x800
        // matches both 0x5ebf and 0x5800, so only the hdName block runs, and etHdName gets "A"
        // while ivHdName gets ic_txsystem_cancel.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdName.get()
            //         is tempHdaddOb.hdName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdName);
            // localize variables for thread safety
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb.hdName != null
            boolean tempHdaddObHdNameJavaLangObjectNull = false;
            // tempHdaddOb.hdName
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdName = null;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdName = tempHdaddOb.hdName;

                tempHdaddObHdNameJavaLangObjectNull = (tempHdaddObHdName) != (null);
                if (tempHdaddObHdNameJavaLangObjectNull) {

                    tempHdaddObHdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHdPartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etHdPart's text into hdPart. The notification comes back as slot 7 and bit 0x80,
        // which refreshes etHdPart and ivHdPart's icon.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdPart.get()
            //         is tempHdaddOb.hdPart.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdPart);
            // localize variables for thread safety
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb.hdPart
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdPart = null;
            // tempHdaddOb.hdPart != null
            boolean tempHdaddObHdPartJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdPart = tempHdaddOb.hdPart;

                tempHdaddObHdPartJavaLangObjectNull = (tempHdaddObHdPart) != (null);
                if (tempHdaddObHdPartJavaLangObjectNull) {

                    tempHdaddObHdPart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCheckerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvCheckerName's text into checkerName. Its notification is slot 0 and bit 0x1,
        // and no icon depends on this field.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.checkerName.get()
            //         is tempHdaddOb.checkerName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckerName);
            // localize variables for thread safety
            // tempHdaddOb.checkerName != null
            boolean tempHdaddObCheckerNameJavaLangObjectNull = false;
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb.checkerName
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObCheckerName = null;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObCheckerName = tempHdaddOb.checkerName;

                tempHdaddObCheckerNameJavaLangObjectNull = (tempHdaddObCheckerName) != (null);
                if (tempHdaddObCheckerNameJavaLangObjectNull) {

                    tempHdaddObCheckerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHdLevelCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view is tvHdLevelCode, but the field written is hdLevelName. The change returns as
        // slot 5 and bit 0x20, which rewrites tvHdLevelCode and ivHdLevelCode's icon.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdLevelName.get()
            //         is tempHdaddOb.hdLevelName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHdLevelCode);
            // localize variables for thread safety
            // tempHdaddOb.hdLevelName
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLevelName = null;
            // tempHdaddOb.hdLevelName != null
            boolean tempHdaddObHdLevelNameJavaLangObjectNull = false;
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdLevelName = tempHdaddOb.hdLevelName;

                tempHdaddObHdLevelNameJavaLangObjectNull = (tempHdaddObHdLevelName) != (null);
                if (tempHdaddObHdLevelNameJavaLangObjectNull) {

                    tempHdaddObHdLevelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvHdTypeCode's text goes into hdTypeName. The change returns as slot 9 and bit 0x200,
        // which updates ivHdTypeCode's icon and tvHdTypeCode's text.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.hdTypeName.get()
            //         is tempHdaddOb.hdTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHdTypeCode);
            // localize variables for thread safety
            // tempHdaddOb.hdTypeName
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdTypeName = null;
            // tempHdaddOb.hdTypeName != null
            boolean tempHdaddObHdTypeNameJavaLangObjectNull = false;
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObHdTypeName = tempHdaddOb.hdTypeName;

                tempHdaddObHdTypeNameJavaLangObjectNull = (tempHdaddObHdTypeName) != (null);
                if (tempHdaddObHdTypeNameJavaLangObjectNull) {

                    tempHdaddObHdTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRectTypeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvRectTypeCode's text goes into rectTypeName, returning as slot 1 and bit 0x2.
        // tvCheckDate and tvRectDeadline have no such listener, so their formatted dates flow only
        // from holder to view.
        @Override
        public void onChange() {
            // Inverse of tempHdaddOb.rectTypeName.get()
            //         is tempHdaddOb.rectTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRectTypeCode);
            // localize variables for thread safety
            // tempHdaddOb != null
            boolean tempHdaddObJavaLangObjectNull = false;
            // tempHdaddOb.rectTypeName
            androidx.databinding.ObservableField<java.lang.String> tempHdaddObRectTypeName = null;
            // tempHdaddOb.rectTypeName != null
            boolean tempHdaddObRectTypeNameJavaLangObjectNull = false;
            // tempHdaddOb
            com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;

            tempHdaddObJavaLangObjectNull = (tempHdaddOb) != (null);
            if (tempHdaddObJavaLangObjectNull) {

                tempHdaddObRectTypeName = tempHdaddOb.rectTypeName;

                tempHdaddObRectTypeNameJavaLangObjectNull = (tempHdaddObRectTypeName) != (null);
                if (tempHdaddObRectTypeNameJavaLangObjectNull) {

                    tempHdaddObRectTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work. Bits 0x1 to 0x800 are registration slots 0 to 11, bit = 1 << slot:
     * checkerName, rectTypeName, hdDesc, checkDate, hdLocal, hdLevelName, incCamera, hdPart,
     * incToolbar, hdTypeName, rectDeadline, hdName. 0x1000 marks a new holder, 0x2000 a new click
     * listener, and 0x4000 invalidateAll. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 41-slot array, using sIncludes for the two child
     * bindings and sViewsWithIds for the id-only views. The filled array then goes to the private
     * constructor.
     */
    public ActivityTempHdaddOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTempHdaddOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, 0 to 11, that updateRegistration and
        // onFieldChange share. The casts fix which bindings slot backs each view field of the
        // superclass, so reordering the layout means changing these indices together.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[28]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their tag slots
        // empty now that the views have been found.
        this.etHdDesc.setTag(null);
        this.etHdLocal.setTag(null);
        this.etHdName.setTag(null);
        this.etHdPart.setTag(null);
        // Links each included binding to this one as its container. From here on, invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings forward to both children.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.ivHdLevelCode.setTag(null);
        this.ivHdLocal.setTag(null);
        this.ivHdName.setTag(null);
        this.ivHdPart.setTag(null);
        this.ivHdTypeCode.setTag(null);
        this.ivRectDeadline.setTag(null);
        this.ivRectTypeCode.setTag(null);
        this.llRoot.setTag(null);
        // Slot 0, the root LinearLayout, is kept here as mboundView0 because bindings[0] is not
        // among the views passed to the super constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheckDate.setTag(null);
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
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until executeBindings runs, no
        // text, icon, click listener or text watcher is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setTempHdaddOb((com.zensalio.safetyentluoy.observable.TempHdaddOb) variable);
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
    public void setTempHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.TempHdaddOb TempHdaddOb) {
        // The inverse listeners read mTempHdaddOb directly, so typed text goes to the new holder
        // from this assignment on, even before the rebind runs.
        this.mTempHdaddOb = TempHdaddOb;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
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
                return onChangeTempHdaddObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempHdaddObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempHdaddObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTempHdaddObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTempHdaddObHdLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTempHdaddObHdLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 7 :
                return onChangeTempHdaddObHdPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 9 :
                return onChangeTempHdaddObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTempHdaddObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTempHdaddObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for a slot number that no case handles; nothing is marked.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends; any other property
     * id from the same object is ignored and causes no rebind. Example: checkerName.set("A")
     * arrives as slot 0 with field 0 and sets 0x1, and the next pass's 0x5001 mask rewrites
     * tvCheckerName.
     */
    private boolean onChangeTempHdaddObCheckerName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObCheckerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObRectTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObRectTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdDesc(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObCheckDate(androidx.databinding.ObservableField<java.lang.String> TempHdaddObCheckDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdLocal(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdLevelName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included camera binding sets 0x40. That bit lies outside 0x5ebf and
     * outside every view mask here, so it keeps hasPendingBindings true until the next pass clears
     * it. The child itself runs through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdPart(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar counterpart sets 0x100. Like 0x40, it selects no block in executeBindings.
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObRectDeadline(androidx.databinding.ObservableField<java.lang.String> TempHdaddObRectDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempHdaddObHdName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdName, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit in mDirtyFlags, and a later pass handles it rather than
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so the whole pass works on a single holder and a single
        // listener even if a setter runs meanwhile.
        com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;
        android.view.View.OnClickListener itemClick = mItemClick;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObCheckerName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObRectTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdDesc = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObCheckDate = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLocal = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLevelName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdPart = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObRectDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdName = null;
        java.lang.String tempHdaddObCheckerNameGet = null;
        java.lang.String tempHdaddObRectTypeNameGet = null;
        java.lang.String tempHdaddObHdDescGet = null;
        java.lang.String tempHdaddObCheckDateGet = null;
        java.lang.String tempHdaddObCheckDateFormatted = null;
        java.lang.String tempHdaddObHdLocalGet = null;
        java.lang.String tempHdaddObHdLevelNameGet = null;
        java.lang.String tempHdaddObHdPartGet = null;
        java.lang.String tempHdaddObHdTypeNameGet = null;
        java.lang.String tempHdaddObRectDeadlineGet = null;
        java.lang.String tempHdaddObRectDeadlineFormatted = null;
        java.lang.String tempHdaddObHdNameGet = null;
        boolean rectTypeNameEmpty = false;
        boolean hdLocalEmpty = false;
        boolean hdLevelNameEmpty = false;
        boolean hdPartEmpty = false;
        boolean hdTypeNameEmpty = false;
        boolean hdNameEmpty = false;
        android.graphics.drawable.Drawable drawableRectTypeCode = null;
        android.graphics.drawable.Drawable drawableHdLocal = null;
        android.graphics.drawable.Drawable drawableHdLevelCode = null;
        android.graphics.drawable.Drawable drawableHdPart = null;
        android.graphics.drawable.Drawable drawableHdTypeCode = null;
        android.graphics.drawable.Drawable drawableHdName = null;

        // 0x5ebf is the ten field bits together with 0x1000 and 0x4000. When none of them is set,
        // for example after only setItemClick (0x2000), no field is read and the value locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x5ebfL) != 0) {

                // Worked case: dirtyFlags 0x1 passes 0x5ebf and 0x5001 but none of the other field
                // masks, so checkerName is the only field read in that pass.
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.checkerName
                            tempHdaddObCheckerName = tempHdaddOb.checkerName;
                        }
                        // Registering on every read keeps slot 0 pointed at the current holder's
                        // checkerName. Passing null when there is no holder removes the old
                        // listener, so a replaced holder's field stops triggering rebinds.
                        updateRegistration(0, tempHdaddObCheckerName);

                        if (tempHdaddObCheckerName != null) {
                            // read tempHdaddOb.checkerName.get()
                            tempHdaddObCheckerNameGet = tempHdaddObCheckerName.get();
                        }
                }
                // Along with the text, whether rectTypeName is empty picks ivRectTypeCode's icon:
                // an empty value selects ic_txsystem_right and a non-empty one ic_txsystem_cancel.
                // isEmpty is also handed null when there is no holder.
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.rectTypeName
                            tempHdaddObRectTypeName = tempHdaddOb.rectTypeName;
                        }
                        updateRegistration(1, tempHdaddObRectTypeName);

                        if (tempHdaddObRectTypeName != null) {
                            // read tempHdaddOb.rectTypeName.get()
                            tempHdaddObRectTypeNameGet = tempHdaddObRectTypeName.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.rectTypeName.get())
                        rectTypeNameEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObRectTypeNameGet);
                    // The branch bits are ORed into the local copy only, after mDirtyFlags was
                    // cleared, so they never reach mDirtyFlags or hasPendingBindings.
                    if((dirtyFlags & 0x5002L) != 0) {
                        if(rectTypeNameEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.rectTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableRectTypeCode = rectTypeNameEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // hdDesc has no icon, so only its text is fetched; it is written to etHdDesc under
                // the same 0x5004 mask.
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdDesc
                            tempHdaddObHdDesc = tempHdaddOb.hdDesc;
                        }
                        updateRegistration(2, tempHdaddObHdDesc);

                        if (tempHdaddObHdDesc != null) {
                            // read tempHdaddOb.hdDesc.get()
                            tempHdaddObHdDescGet = tempHdaddObHdDesc.get();
                        }
                }
                // The raw checkDate string is not displayed. DateUtils.formatDate receives it
                // together with the two pattern strings app_yyyyMMdd_tmp and app_yyyyMMdd_target
                // from tvCheckDate's resources, and its result is what tvCheckDate shows. With no
                // holder, formatDate is still called, with a null value.
                if ((dirtyFlags & 0x5008L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.checkDate
                            tempHdaddObCheckDate = tempHdaddOb.checkDate;
                        }
                        updateRegistration(3, tempHdaddObCheckDate);

                        if (tempHdaddObCheckDate != null) {
                            // read tempHdaddOb.checkDate.get()
                            tempHdaddObCheckDateGet = tempHdaddObCheckDate.get();
                        }

                        // read DateUtils.formatDate(tempHdaddOb.checkDate.get())
                        tempHdaddObCheckDateFormatted = com.zensalio.txbase.common.util.DateUtils.formatDate(tempHdaddObCheckDateGet, tvCheckDate.getResources().getString(R.string.app_yyyyMMdd_tmp), tvCheckDate.getResources().getString(R.string.app_yyyyMMdd_target));
                }
                // hdLocal fills both etHdLocal and ivHdLocal's icon. The drawable is loaded again
                // through AppCompatResources with ivHdLocal's context on each pass where this mask
                // matches.
                if ((dirtyFlags & 0x5010L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdLocal
                            tempHdaddObHdLocal = tempHdaddOb.hdLocal;
                        }
                        updateRegistration(4, tempHdaddObHdLocal);

                        if (tempHdaddObHdLocal != null) {
                            // read tempHdaddOb.hdLocal.get()
                            tempHdaddObHdLocalGet = tempHdaddObHdLocal.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.hdLocal.get())
                        hdLocalEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdLocalGet);
                    if((dirtyFlags & 0x5010L) != 0) {
                        if(hdLocalEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.hdLocal.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableHdLocal = hdLocalEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // hdLevelName drives both tvHdLevelCode's text and ivHdLevelCode's icon; its empty
                // and non-empty cases pick ic_txsystem_right and ic_txsystem_cancel, like the
                // other icon fields.
                if ((dirtyFlags & 0x5020L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdLevelName
                            tempHdaddObHdLevelName = tempHdaddOb.hdLevelName;
                        }
                        updateRegistration(5, tempHdaddObHdLevelName);

                        if (tempHdaddObHdLevelName != null) {
                            // read tempHdaddOb.hdLevelName.get()
                            tempHdaddObHdLevelNameGet = tempHdaddObHdLevelName.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.hdLevelName.get())
                        hdLevelNameEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdLevelNameGet);
                    if((dirtyFlags & 0x5020L) != 0) {
                        if(hdLevelNameEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.hdLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableHdLevelCode = hdLevelNameEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // hdPart uses slot 7; slot 6 belongs to the included camera binding, so the field
                // slots are not contiguous.
                if ((dirtyFlags & 0x5080L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdPart
                            tempHdaddObHdPart = tempHdaddOb.hdPart;
                        }
                        updateRegistration(7, tempHdaddObHdPart);

                        if (tempHdaddObHdPart != null) {
                            // read tempHdaddOb.hdPart.get()
                            tempHdaddObHdPartGet = tempHdaddObHdPart.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.hdPart.get())
                        hdPartEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdPartGet);
                    if((dirtyFlags & 0x5080L) != 0) {
                        if(hdPartEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.hdPart.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableHdPart = hdPartEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // hdTypeName uses slot 9, next to slot 8, which belongs to the toolbar binding.
                // Its emptiness chooses ivHdTypeCode's icon.
                if ((dirtyFlags & 0x5200L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdTypeName
                            tempHdaddObHdTypeName = tempHdaddOb.hdTypeName;
                        }
                        updateRegistration(9, tempHdaddObHdTypeName);

                        if (tempHdaddObHdTypeName != null) {
                            // read tempHdaddOb.hdTypeName.get()
                            tempHdaddObHdTypeNameGet = tempHdaddObHdTypeName.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.hdTypeName.get())
                        hdTypeNameEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdTypeNameGet);
                    if((dirtyFlags & 0x5200L) != 0) {
                        if(hdTypeNameEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableHdTypeCode = hdTypeNameEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // rectDeadline is formatted in the same way as checkDate, but with
                // tvRectDeadline's resources. No icon is computed for it; ivRectDeadline only
                // receives the click listener.
                if ((dirtyFlags & 0x5400L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.rectDeadline
                            tempHdaddObRectDeadline = tempHdaddOb.rectDeadline;
                        }
                        updateRegistration(10, tempHdaddObRectDeadline);

                        if (tempHdaddObRectDeadline != null) {
                            // read tempHdaddOb.rectDeadline.get()
                            tempHdaddObRectDeadlineGet = tempHdaddObRectDeadline.get();
                        }

                        // read DateUtils.formatDate(tempHdaddOb.rectDeadline.get())
                        tempHdaddObRectDeadlineFormatted = com.zensalio.txbase.common.util.DateUtils.formatDate(tempHdaddObRectDeadlineGet, tvRectDeadline.getResources().getString(R.string.app_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.app_yyyyMMdd_target));
                }
                // For hdName the resource id is chosen first and loaded with a single getDrawable
                // call; the resulting icon matches the two-call form used for the other fields.
                if ((dirtyFlags & 0x5800L) != 0) {
                        if (tempHdaddOb != null) {
                            // read tempHdaddOb.hdName
                            tempHdaddObHdName = tempHdaddOb.hdName;
                        }
                        updateRegistration(11, tempHdaddObHdName);

                        if (tempHdaddObHdName != null) {
                            // read tempHdaddOb.hdName.get()
                            tempHdaddObHdNameGet = tempHdaddObHdName.get();
                        }
                        // read StringUtils.isEmpty(tempHdaddOb.hdName.get())
                        hdNameEmpty = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdNameGet);
                    if((dirtyFlags & 0x5800L) != 0) {
                        if(hdNameEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read StringUtils.isEmpty(tempHdaddOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                    drawableHdName = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), hdNameEmpty ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel);
                }
        }

        // etHdDesc receives only its text here; its watcher is installed in the next block.
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdDesc, tempHdaddObHdDescGet);
        }
        // 0x4000 comes only from the initial -1 and from invalidateAll, so the eight text watchers
        // are installed on the first pass and again after a later invalidateAll, not on a holder
        // swap. They need no reinstalling, because each listener looks up mTempHdaddOb when it
        // fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdLocal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdLocalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHdPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHdPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHdLevelCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHdLevelCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHdTypeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHdTypeCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRectTypeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRectTypeCodeandroidTextAttrChanged);
        }
        // Text and icon are written together. For example, hdLocal "" leaves etHdLocal empty and
        // shows ic_txsystem_right on ivHdLocal.
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdLocal, tempHdaddObHdLocalGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdLocal, drawableHdLocal);
        }
        // etHdName receives hdName's text and ivHdName the icon chosen from its emptiness.
        if ((dirtyFlags & 0x5800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, tempHdaddObHdNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdName, drawableHdName);
        }
        // etHdPart and ivHdPart are refreshed from hdPart under its 0x5080 mask.
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdPart, tempHdaddObHdPartGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdPart, drawableHdPart);
        }
        // tvRectDeadline shows formatDate's output, not the raw rectDeadline value.
        if ((dirtyFlags & 0x5400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectDeadline, tempHdaddObRectDeadlineFormatted);
        }
        // tvCheckerName is written with the raw checkerName value, or null when there is no
        // holder.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckerName, tempHdaddObCheckerNameGet);
        }
        // tvCheckDate shows the formatted date computed under the same 0x5008 mask.
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDate, tempHdaddObCheckDateFormatted);
        }
        // ivHdTypeCode's icon and tvHdTypeCode's text both come from hdTypeName.
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, drawableHdTypeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdTypeCode, tempHdaddObHdTypeNameGet);
        }
        // 0x6000 is 0x4000 | 0x2000, so this block runs on a full refresh or after setItemClick.
        // It attaches the one listener to seven icons and eight rows; rlCheckerName and
        // ivCheckDate are not among them. Every view gets the same listener object, which receives
        // the clicked View to tell them apart.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ivHdLevelCode.setOnClickListener(itemClick);
            this.ivHdLocal.setOnClickListener(itemClick);
            this.ivHdName.setOnClickListener(itemClick);
            this.ivHdPart.setOnClickListener(itemClick);
            this.ivHdTypeCode.setOnClickListener(itemClick);
            this.ivRectDeadline.setOnClickListener(itemClick);
            this.ivRectTypeCode.setOnClickListener(itemClick);
            this.rlCheckDate.setOnClickListener(itemClick);
            this.rlHdLevelCode.setOnClickListener(itemClick);
            this.rlHdLocal.setOnClickListener(itemClick);
            this.rlHdName.setOnClickListener(itemClick);
            this.rlHdPart.setOnClickListener(itemClick);
            this.rlHdTypeCode.setOnClickListener(itemClick);
            this.rlRectDeadline.setOnClickListener(itemClick);
            this.rlRectTypeCode.setOnClickListener(itemClick);
        }
        // ivHdLevelCode's icon and tvHdLevelCode's text both come from hdLevelName.
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdLevelCode, drawableHdLevelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdLevelCode, tempHdaddObHdLevelNameGet);
        }
        // ivRectTypeCode's icon and tvRectTypeCode's text both come from rectTypeName.
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRectTypeCode, drawableRectTypeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectTypeCode, tempHdaddObRectTypeNameGet);
        }
        // The included bindings are run after this binding's own views on every pass, whatever the
        // flags were; each child then applies whatever it has pending.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
}
