/*
 * Binds an HdAddOb model and one shared click listener to a form layout that also contains an
 * included toolbar and an included camera section. Each string field of the model is pushed into a
 * text view, and most rows also get an icon chosen by whether that text is empty; the check date
 * and the rectification deadline pass through DateUtils.formatDate first. Nine views send user
 * edits back into the model through InverseBindingListeners. The mDirtyFlags bitmask is the shared
 * state: setters and onFieldChange set bits under a lock, and executeBindings takes a snapshot,
 * clears it, and updates only the sections whose masks meet the snapshot. The constructor maps the
 * views and then calls invalidateAll, so the first pass writes every view and installs the text
 * watchers and click listeners.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

/**
 * Concrete binding whose view fields (etHdDesc, ivHdPart, rlRiskId and the rest) are declared in
 * ActivityHdAddOfflineBinding and filled through the super constructor call below.
 */
public class ActivityHdAddOfflineBindingImpl extends ActivityHdAddOfflineBinding  {

    /**
     * Tells mapBindings which slots host included layouts, so the included bindings are built
     * while the view tree is walked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slot indexes for views that carry no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 46 slots, indexes 0 to 45. The count must match the 46 passed to mapBindings in
        // the public constructor, or the highest slots would be out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The root view (slot 0) contains the app_toolbar include. Its binding is stored in slot
        // 31 and reaches the superclass as incToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {31},
            new int[] {R.layout.app_toolbar});
        // Slot 1, the llRoot LinearLayout, contains the app_camera_photo include. Its binding is
        // stored in slot 32 and becomes incCamera.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {32},
            new int[] {R.layout.app_camera_photo});
        // Entries from here on give slots 33 to 45 to the label texts, the check-date icon, the
        // checker-name row and the option input layout. These views only receive a slot; no
        // expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_riskId_label, 33);
        sViewsWithIds.put(R.id.tv_hdName_label, 34);
        sViewsWithIds.put(R.id.tv_checkDate_label, 35);
        // The check-date icon sits in slot 36 and receives no click listener. Clicks for the check
        // date go to rlCheckDate instead.
        sViewsWithIds.put(R.id.iv_checkDate, 36);
        // The checker-name row (slot 37) is also absent from the click-listener block in
        // executeBindings, unlike the other rows.
        sViewsWithIds.put(R.id.rl_checkerName, 37);
        sViewsWithIds.put(R.id.tv_checkerName_label, 38);
        sViewsWithIds.put(R.id.tv_hdLevelCode_label, 39);
        sViewsWithIds.put(R.id.tv_hdLocal_label, 40);
        sViewsWithIds.put(R.id.tv_hdPart_label, 41);
        sViewsWithIds.put(R.id.tv_rectTypeCode_label, 42);
        sViewsWithIds.put(R.id.tv_rectDeadline_label, 43);
        sViewsWithIds.put(R.id.tv_hdTypeCode_label, 44);
        // Slot 45 is the highest index in use, which is why 46 slots are allocated.
        sViewsWithIds.put(R.id.til_option, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etHdDesc's text changes after the watcher has been installed. It copies
        // mHdaddOb into a local so that one reference is used for both the null check and the
        // write. If the model or its hdDesc field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdDesc
            //         is hdaddOb.hdDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdDesc);
            // localize variables for thread safety
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdDesc != null
            boolean hdaddObHdDescJavaLangObjectNull = false;
            // hdaddOb.hdDesc
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdDesc = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;



            // Guards against a model that has not been set yet, since the watcher can fire before
            // setHdaddOb is ever called.
            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdDesc = hdaddOb.hdDesc;

                hdaddObHdDescJavaLangObjectNull = (hdaddObHdDesc) != (null);
                if (hdaddObHdDescJavaLangObjectNull) {




                    // Writing the field notifies its listeners, which reaches onFieldChange case
                    // 6, sets bit 0x40 and schedules a pass that writes etHdDesc again. For
                    // example, typing "a" into an empty box stores "a" in hdDesc, then 0x40 and
                    // 0xa040 overlap, so setText runs with "a".
                    hdaddObHdDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etHdLocal are written into hdLocal. That leads to case 1 and bit 0x2, which also
     * refreshes the ivHdLocal icon. Typing the first character turns the value from empty to
     * non-empty and swaps ic_txsystem_right for ic_txsystem_cancel.
     */
    private androidx.databinding.InverseBindingListener etHdLocalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdLocal
            //         is hdaddOb.hdLocal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdLocal);
            // localize variables for thread safety
            // hdaddOb.hdLocal != null
            boolean hdaddObHdLocalJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdLocal
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdLocal = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;



            // A null model or a null hdLocal field makes the edit a no-op. No value is queued for
            // later.
            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdLocal = hdaddOb.hdLocal;

                hdaddObHdLocalJavaLangObjectNull = (hdaddObHdLocal) != (null);
                if (hdaddObHdLocalJavaLangObjectNull) {




                    hdaddObHdLocal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etHdName are written into hdName. That reaches case 12 and bit 0x1000, which
     * rebinds etHdName and the ivHdName icon through mask 0xb000.
     */
    private androidx.databinding.InverseBindingListener etHdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdName
            //         is hdaddOb.hdName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdName);
            // localize variables for thread safety
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdName != null
            boolean hdaddObHdNameJavaLangObjectNull = false;
            // hdaddOb.hdName
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdName = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;



            // Same null guard as the other listeners: without a model the typed text stays only in
            // the view.
            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdName = hdaddOb.hdName;

                hdaddObHdNameJavaLangObjectNull = (hdaddObHdName) != (null);
                if (hdaddObHdNameJavaLangObjectNull) {




                    hdaddObHdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etHdPart are written into hdPart. That reaches case 0 and bit 0x1, which rebinds
     * etHdPart and ivHdPart through mask 0xa001.
     */
    private androidx.databinding.InverseBindingListener etHdPartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdPart
            //         is hdaddOb.hdPart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHdPart);
            // localize variables for thread safety
            // hdaddOb.hdPart != null
            boolean hdaddObHdPartJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdPart
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdPart = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdPart = hdaddOb.hdPart;

                hdaddObHdPartJavaLangObjectNull = (hdaddObHdPart) != (null);
                if (hdaddObHdPartJavaLangObjectNull) {




                    hdaddObHdPart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text changes on tvCheckerName are written into checkerName, then case 3 and bit 0x8. This
     * keeps the model in step when app code sets the text directly on the view.
     */
    private androidx.databinding.InverseBindingListener tvCheckerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.checkerName
            //         is hdaddOb.checkerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckerName);
            // localize variables for thread safety
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;
            // hdaddOb.checkerName
            androidx.databinding.ObservableField<java.lang.String> hdaddObCheckerName = null;
            // hdaddOb.checkerName != null
            boolean hdaddObCheckerNameJavaLangObjectNull = false;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObCheckerName = hdaddOb.checkerName;

                hdaddObCheckerNameJavaLangObjectNull = (hdaddObCheckerName) != (null);
                if (hdaddObCheckerNameJavaLangObjectNull) {




                    hdaddObCheckerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Changes on tvHdLevelCode are written into hdLevelName, not into a code field. That is case
     * 11 and bit 0x800, which also picks the ivHdLevelCode icon.
     */
    private androidx.databinding.InverseBindingListener tvHdLevelCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdLevelName
            //         is hdaddOb.hdLevelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHdLevelCode);
            // localize variables for thread safety
            // hdaddOb.hdLevelName
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdLevelName = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdLevelName != null
            boolean hdaddObHdLevelNameJavaLangObjectNull = false;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdLevelName = hdaddOb.hdLevelName;

                hdaddObHdLevelNameJavaLangObjectNull = (hdaddObHdLevelName) != (null);
                if (hdaddObHdLevelNameJavaLangObjectNull) {




                    hdaddObHdLevelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Changes on tvHdTypeCode are written into hdTypeName (case 4, bit 0x10), which also drives
     * the ivHdTypeCode icon.
     */
    private androidx.databinding.InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdTypeName
            //         is hdaddOb.hdTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHdTypeCode);
            // localize variables for thread safety
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.hdTypeName != null
            boolean hdaddObHdTypeNameJavaLangObjectNull = false;
            // hdaddOb.hdTypeName
            androidx.databinding.ObservableField<java.lang.String> hdaddObHdTypeName = null;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObHdTypeName = hdaddOb.hdTypeName;

                hdaddObHdTypeNameJavaLangObjectNull = (hdaddObHdTypeName) != (null);
                if (hdaddObHdTypeNameJavaLangObjectNull) {




                    hdaddObHdTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Changes on tvRectTypeCode are written into rectTypeName (case 5, bit 0x20), which also
     * drives the ivRectTypeCode icon.
     */
    private androidx.databinding.InverseBindingListener tvRectTypeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.rectTypeName
            //         is hdaddOb.rectTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRectTypeCode);
            // localize variables for thread safety
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;
            // hdaddOb.rectTypeName != null
            boolean hdaddObRectTypeNameJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.rectTypeName
            androidx.databinding.ObservableField<java.lang.String> hdaddObRectTypeName = null;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObRectTypeName = hdaddOb.rectTypeName;

                hdaddObRectTypeNameJavaLangObjectNull = (hdaddObRectTypeName) != (null);
                if (hdaddObRectTypeNameJavaLangObjectNull) {




                    hdaddObRectTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Changes on tvRiskId are written into riskName (case 8, bit 0x100). checkDate and
     * rectDeadline have no listener like this, so their views never write back into the model.
     */
    private androidx.databinding.InverseBindingListener tvRiskIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hdaddOb.riskName
            //         is hdaddOb.riskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRiskId);
            // localize variables for thread safety
            // hdaddOb.riskName != null
            boolean hdaddObRiskNameJavaLangObjectNull = false;
            // hdaddOb
            com.zensalio.safetyentluoy.observable.HdAddOb hdaddOb = mHdaddOb;
            // hdaddOb.riskName
            androidx.databinding.ObservableField<java.lang.String> hdaddObRiskName = null;
            // hdaddOb != null
            boolean hdaddObJavaLangObjectNull = false;



            hdaddObJavaLangObjectNull = (hdaddOb) != (null);
            if (hdaddObJavaLangObjectNull) {


                hdaddObRiskName = hdaddOb.riskName;

                hdaddObRiskNameJavaLangObjectNull = (hdaddObRiskName) != (null);
                if (hdaddObRiskNameJavaLangObjectNull) {




                    hdaddObRiskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure的更新状态掩码
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view with mapBindings and fills a 46-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityHdAddOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. mDirtyFlags still holds its initial -1 until invalidateAll runs
     * at the end.
     */
    private ActivityHdAddOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, ids 0 to 12, matching
        // the cases in onFieldChange. The array entries are cast and passed in the order of the
        // superclass constructor's parameters, so a slot index that disagrees with the layout
        // would cause a ClassCastException here.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[32]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag each bound view carried for mapping, leaving setTag free for app code.
        this.etHdDesc.setTag(null);
        this.etHdLocal.setTag(null);
        this.etHdName.setTag(null);
        this.etHdPart.setTag(null);
        // Registers the two included bindings as children of this one.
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
        this.ivRiskId.setTag(null);
        this.llRoot.setTag(null);
        // The root LinearLayout in slot 0 is kept locally because the superclass has no field for
        // it.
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
        this.rlRiskId.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvCheckerName.setTag(null);
        this.tvHdLevelCode.setTag(null);
        this.tvHdTypeCode.setTag(null);
        this.tvRectDeadline.setTag(null);
        this.tvRectTypeCode.setTag(null);
        this.tvRiskId.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the initial -1 with bit 0x8000. The first executeBindings then runs every field
        // section, installs all nine text watchers and assigns the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x8000 is part of every section mask, for example 0xa001 = 0x8000
     * | 0x2000 | 0x1, so one bit selects everything. The included bindings are invalidated too,
     * and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending field bits are dropped because 0x8000
                // already covers every section.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included toolbar binding as well.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        // Schedules the pass rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports work as pending when this binding's own flags are non-zero, or when either included
     * binding has pending work. The lock covers only the read of mDirtyFlags.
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. Only 20 (hdaddOb) and 23 (itemClick) are accepted. Any
     * other id leaves the binding unchanged and returns false, so callers can tell the variable
     * does not exist here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: hdaddOb
        if (20 == variableId) {
            setHdaddOb((com.zensalio.safetyentluoy.observable.HdAddOb) variable);
        }
        // 23: itemClick
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id is reported as not set rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2000, which appears in every field mask from 0xa001 to
     * 0xb000. The next pass therefore re-reads every field from the new model, and
     * updateRegistration moves the change listeners from the old model's fields to the new ones.
     * The bit does not meet 0xc000 or 0x8000, so watchers and click listeners are left as they
     * are. With a null model, every text view receives null.
     */
    @Override
    public void setHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.HdAddOb Hdaddob) {
        this.mHdaddOb = Hdaddob;
        synchronized(this) {
            // OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x4000. That bit meets only mask 0xc000, so the next pass
     * reassigns the 17 click listeners and skips all text and icon work. Because one listener
     * serves every row, it has to tell the rows apart by the clicked view.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to take its snapshot.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings, so they follow the same owner as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for the slot it was registered under with
     * updateRegistration. Slots 7 and 9 carry the included bindings; the others carry model
     * fields. Returning true means a dirty bit was set, which lets the base class schedule a
     * rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdaddObHdPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdaddObHdLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdaddObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdaddObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdaddObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdaddObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHdaddObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 8 :
                return onChangeHdaddObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 10 :
                return onChangeHdaddObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHdaddObHdLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHdaddObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot id outside 0 to 12 is ignored.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeHdaddObHdPart(androidx.databinding.ObservableField<java.lang.String> HdaddObHdPart, int fieldId) {
        // Only fieldId 0 marks the row dirty; that is the id ObservableField.set uses when
        // notifying. Any other property id is ignored. Bit 0x1 selects the hdPart section through
        // mask 0xa001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdLocal(androidx.databinding.ObservableField<java.lang.String> HdaddObHdLocal, int fieldId) {
        // Bit 0x2 selects etHdLocal and ivHdLocal through mask 0xa002.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObCheckDate(androidx.databinding.ObservableField<java.lang.String> HdaddObCheckDate, int fieldId) {
        // Bit 0x4 re-formats tvCheckDate through mask 0xa004. This row has no icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObCheckerName(androidx.databinding.ObservableField<java.lang.String> HdaddObCheckerName, int fieldId) {
        // Bit 0x8 rebinds tvCheckerName and ivCheckerName through mask 0xa008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdTypeName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdTypeName, int fieldId) {
        // Bit 0x10 rebinds tvHdTypeCode and ivHdTypeCode through mask 0xa010.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRectTypeName(androidx.databinding.ObservableField<java.lang.String> HdaddObRectTypeName, int fieldId) {
        // Bit 0x20 rebinds tvRectTypeCode and ivRectTypeCode through mask 0xa020.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdDesc(androidx.databinding.ObservableField<java.lang.String> HdaddObHdDesc, int fieldId) {
        // Bit 0x40 rebinds etHdDesc through mask 0xa040. This row has no icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        // Bit 0x80 is in neither 0xbd7f nor any view mask, so it only makes hasPendingBindings
        // report work. The camera include's own views are updated by executeBindingsOn(incCamera).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRiskName(androidx.databinding.ObservableField<java.lang.String> HdaddObRiskName, int fieldId) {
        // Bit 0x100 rebinds tvRiskId and ivRiskId through mask 0xa100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        // Bit 0x200, like 0x80, selects no section here. The toolbar updates itself through
        // executeBindingsOn(incToolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRectDeadline(androidx.databinding.ObservableField<java.lang.String> HdaddObRectDeadline, int fieldId) {
        // Bit 0x400 re-formats tvRectDeadline through mask 0xa400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdLevelName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdLevelName, int fieldId) {
        // Bit 0x800 rebinds tvHdLevelCode and ivHdLevelCode through mask 0xa800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdName, int fieldId) {
        // Bit 0x1000 rebinds etHdName and ivHdName through mask 0xb000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it computes the new text and icon values for
     * every dirty row from the model. Then it writes them to the views, section by section, using
     * the same masks. Finally it lets the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under one lock means a change that arrives
        // during the pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass use one consistent model and listener, even if a setter
        // runs in the meantime.
        HdAddOb hdaddOb = mHdaddOb;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String hdaddObHdPartGet = null;
        Drawable hdaddObHdPartDrawable = null;
        java.lang.String hdaddObHdLocalGet = null;
        Drawable hdaddObHdLocalDrawable = null;
        java.lang.String hdaddObCheckDate = null;
        java.lang.String hdaddObCheckerNameGet = null;
        Drawable hdaddObCheckerNameDrawable = null;
        java.lang.String hdaddObHdTypeNameGet = null;
        Drawable hdaddObHdTypeNameDrawable = null;
        java.lang.String hdaddObRectTypeNameGet = null;
        Drawable hdaddObRectTypeNameDrawable = null;
        java.lang.String hdaddObHdDescGet = null;
        java.lang.String hdaddObRiskNameGet = null;
        Drawable hdaddObRiskNameDrawable = null;
        java.lang.String hdaddObRectDeadline = null;
        java.lang.String hdaddObHdLevelNameGet = null;
        Drawable hdaddObHdLevelNameDrawable = null;
        java.lang.String hdaddObHdNameGet = null;
        Drawable hdaddObHdNameDrawable = null;

        // 0xbd7f covers bits 0–6, 8 and 10–13 plus 15: every model field, the model itself and the
        // full-invalidate bit. It leaves out incCamera (7), incToolbar (9) and itemClick (14). For
        // example, a pass holding only 0x4000 skips all model reads.
        if ((dirtyFlags & 0xbd7fL) != 0) {


                // 0xa001 fires on a full invalidate, a new model or a change to hdPart. For
                // example, a snapshot of 0x1 matches here but not 0xa002, so only the hdPart row
                // is recomputed.
                if ((dirtyFlags & 0xa001L) != 0) {
                        // hdaddOb.hdPart
                        ObservableField<java.lang.String> HdaddObHdPart = null;
                        if (hdaddOb != null) {
                            HdaddObHdPart = hdaddOb.hdPart;
                        }
                        // Points listener slot 0 at the current hdPart field, or drops it when the
                        // field is null, so later set calls reach onFieldChange case 0. This must
                        // happen on every model swap, or edits to the new model would go
                        // unnoticed.
                        this.updateRegistration(0, HdaddObHdPart);
                        if (HdaddObHdPart != null) {
                            hdaddObHdPartGet = HdaddObHdPart.get();
                        }
                        // isEmpty([hdaddOb.hdPart.get()])
                        boolean hdaddObHdPartGetIsEmpty = StringUtils.isEmpty(hdaddObHdPartGet);
                        if((dirtyFlags & 0xa001L) != 0) {
                            if(hdaddObHdPartGetIsEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        // An empty value shows ic_txsystem_right and any other value shows
                        // ic_txsystem_cancel. The drawable is loaded with ivHdPart's context so it
                        // follows that view's theme.
                        hdaddObHdPartDrawable = (hdaddObHdPartGetIsEmpty) ? AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // Same pattern for hdLocal in slot 1: read the value, register the listener,
                // choose the icon.
                if ((dirtyFlags & 0xa002L) != 0) {
                        // hdaddOb.hdLocal
                        ObservableField<java.lang.String> HdaddObHdLocal = null;
                        if (hdaddOb != null) {
                            HdaddObHdLocal = hdaddOb.hdLocal;
                        }
                        this.updateRegistration(1, HdaddObHdLocal);
                        if (HdaddObHdLocal != null) {
                            hdaddObHdLocalGet = HdaddObHdLocal.get();
                        }
                        // isEmpty([hdaddOb.hdLocal.get()])
                        boolean hdaddObHdLocalGetIsEmpty = StringUtils.isEmpty(hdaddObHdLocalGet);
                        if((dirtyFlags & 0xa002L) != 0) {
                            if(hdaddObHdLocalGetIsEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // The icon rule for hdLocal matches hdPart's: empty shows
                        // ic_txsystem_right, otherwise ic_txsystem_cancel.
                        hdaddObHdLocalDrawable = (hdaddObHdLocalGetIsEmpty) ? AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // checkDate has no emptiness check and no icon. Its raw value, or null when the
                // model or field is missing, goes to DateUtils.formatDate together with two
                // patterns read from string resources, and the result becomes tvCheckDate's text.
                if ((dirtyFlags & 0xa004L) != 0) {
                        // hdaddOb.checkDate
                        ObservableField<java.lang.String> HdaddObCheckDate = null;
                        if (hdaddOb != null) {
                            HdaddObCheckDate = hdaddOb.checkDate;
                        }
                        this.updateRegistration(2, HdaddObCheckDate);
                        hdaddObCheckDate = DateUtils.formatDate(
                            (HdaddObCheckDate != null ? HdaddObCheckDate.get() : null), 
                            tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), 
                            tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_target));
                }
                // Reads checkerName through slot 3 and chooses the ivCheckerName icon from whether
                // it is empty.
                if ((dirtyFlags & 0xa008L) != 0) {
                        // hdaddOb.checkerName
                        ObservableField<java.lang.String> HdaddObCheckerName = null;
                        if (hdaddOb != null) {
                            HdaddObCheckerName = hdaddOb.checkerName;
                        }
                        this.updateRegistration(3, HdaddObCheckerName);
                        if (HdaddObCheckerName != null) {
                            hdaddObCheckerNameGet = HdaddObCheckerName.get();
                        }
                        // isEmpty([hdaddOb.checkerName.get()])
                        boolean hdaddObCheckerNameGetIsEmpty = StringUtils.isEmpty(hdaddObCheckerNameGet);
                        if((dirtyFlags & 0xa008L) != 0) {
                            if(hdaddObCheckerNameGetIsEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        hdaddObCheckerNameDrawable = (hdaddObCheckerNameGetIsEmpty) ? AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // Reads hdTypeName through slot 4 and chooses the ivHdTypeCode icon.
                if ((dirtyFlags & 0xa010L) != 0) {
                        // hdaddOb.hdTypeName
                        ObservableField<java.lang.String> HdaddObHdTypeName = null;
                        if (hdaddOb != null) {
                            HdaddObHdTypeName = hdaddOb.hdTypeName;
                        }
                        this.updateRegistration(4, HdaddObHdTypeName);
                        if (HdaddObHdTypeName != null) {
                            hdaddObHdTypeNameGet = HdaddObHdTypeName.get();
                        }
                        // isEmpty([hdaddOb.hdTypeName.get()])
                        boolean hdaddObHdTypeNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdTypeNameGet);
                        if((dirtyFlags & 0xa010L) != 0) {
                            if(hdaddObHdTypeNameGetIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        hdaddObHdTypeNameDrawable = (hdaddObHdTypeNameGetIsEmpty) ? AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // Reads rectTypeName through slot 5 and chooses the ivRectTypeCode icon.
                if ((dirtyFlags & 0xa020L) != 0) {
                        // hdaddOb.rectTypeName
                        ObservableField<java.lang.String> HdaddObRectTypeName = null;
                        if (hdaddOb != null) {
                            HdaddObRectTypeName = hdaddOb.rectTypeName;
                        }
                        this.updateRegistration(5, HdaddObRectTypeName);
                        if (HdaddObRectTypeName != null) {
                            hdaddObRectTypeNameGet = HdaddObRectTypeName.get();
                        }
                        // isEmpty([hdaddOb.rectTypeName.get()])
                        boolean hdaddObRectTypeNameGetIsEmpty = StringUtils.isEmpty(hdaddObRectTypeNameGet);
                        if((dirtyFlags & 0xa020L) != 0) {
                            if(hdaddObRectTypeNameGetIsEmpty) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        hdaddObRectTypeNameDrawable = (hdaddObRectTypeNameGetIsEmpty) ? AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // hdDesc only feeds etHdDesc's text and has no icon.
                if ((dirtyFlags & 0xa040L) != 0) {
                        // hdaddOb.hdDesc
                        ObservableField<java.lang.String> HdaddObHdDesc = null;
                        if (hdaddOb != null) {
                            HdaddObHdDesc = hdaddOb.hdDesc;
                        }
                        this.updateRegistration(6, HdaddObHdDesc);
                        if (HdaddObHdDesc != null) {
                            hdaddObHdDescGet = HdaddObHdDesc.get();
                        }
                }
                // riskName uses slot 8, not 7, because slot 7 belongs to the camera include.
                if ((dirtyFlags & 0xa100L) != 0) {
                        // hdaddOb.riskName
                        ObservableField<java.lang.String> HdaddObRiskName = null;
                        if (hdaddOb != null) {
                            HdaddObRiskName = hdaddOb.riskName;
                        }
                        // Slot 8 matches onFieldChange case 8. Using another id here would send
                        // riskName changes to the wrong handler.
                        this.updateRegistration(8, HdaddObRiskName);
                        if (HdaddObRiskName != null) {
                            hdaddObRiskNameGet = HdaddObRiskName.get();
                        }
                        // isEmpty([hdaddOb.riskName.get()])
                        boolean hdaddObRiskNameGetIsEmpty = StringUtils.isEmpty(hdaddObRiskNameGet);
                        if((dirtyFlags & 0xa100L) != 0) {
                            if(hdaddObRiskNameGetIsEmpty) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        hdaddObRiskNameDrawable = (hdaddObRiskNameGetIsEmpty) ? AppCompatResources.getDrawable(ivRiskId.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivRiskId.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // rectDeadline uses slot 10 and is formatted with the same two resource patterns
                // as checkDate, using tvRectDeadline's resources.
                if ((dirtyFlags & 0xa400L) != 0) {
                        // hdaddOb.rectDeadline
                        ObservableField<java.lang.String> HdaddObRectDeadline = null;
                        if (hdaddOb != null) {
                            HdaddObRectDeadline = hdaddOb.rectDeadline;
                        }
                        this.updateRegistration(10, HdaddObRectDeadline);
                        hdaddObRectDeadline = DateUtils.formatDate(
                            (HdaddObRectDeadline != null ? HdaddObRectDeadline.get() : null), 
                            tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), 
                            tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_target));
                }
                // hdLevelName uses slot 11 and drives both tvHdLevelCode's text and the
                // ivHdLevelCode icon.
                if ((dirtyFlags & 0xa800L) != 0) {
                        // hdaddOb.hdLevelName
                        ObservableField<java.lang.String> HdaddObHdLevelName = null;
                        if (hdaddOb != null) {
                            HdaddObHdLevelName = hdaddOb.hdLevelName;
                        }
                        this.updateRegistration(11, HdaddObHdLevelName);
                        if (HdaddObHdLevelName != null) {
                            hdaddObHdLevelNameGet = HdaddObHdLevelName.get();
                        }
                        // isEmpty([hdaddOb.hdLevelName.get()])
                        boolean hdaddObHdLevelNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdLevelNameGet);
                        if((dirtyFlags & 0xa800L) != 0) {
                            if(hdaddObHdLevelNameGetIsEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        hdaddObHdLevelNameDrawable = (hdaddObHdLevelNameGetIsEmpty) ? AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_cancel);
                }
                // 0xb000 = 0x8000 | 0x2000 | 0x1000: a full invalidate, a new model or a change to
                // hdName.
                if ((dirtyFlags & 0xb000L) != 0) {
                        // hdaddOb.hdName
                        ObservableField<java.lang.String> HdaddObHdName = null;
                        if (hdaddOb != null) {
                            HdaddObHdName = hdaddOb.hdName;
                        }
                        this.updateRegistration(12, HdaddObHdName);
                        if (HdaddObHdName != null) {
                            hdaddObHdNameGet = HdaddObHdName.get();
                        }
                        // isEmpty([hdaddOb.hdName.get()])
                        boolean hdaddObHdNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdNameGet);
                        if((dirtyFlags & 0xb000L) != 0) {
                            if(hdaddObHdNameGetIsEmpty) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        hdaddObHdNameDrawable = (hdaddObHdNameGetIsEmpty) ? AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_cancel);
                }

        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So the
        // rebind that follows the user's own typing does not reset the cursor or loop through the
        // watcher again.
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.etHdDesc, hdaddObHdDescGet);
        }
        // Only a full invalidate installs watchers, so this runs on the first pass and after each
        // invalidateAll. Each setTextWatcher call replaces the watcher it installed on that view
        // before, so repeated passes do not stack watchers.
        if ((dirtyFlags & 0x8000L) != 0) {
            // two-way binding: push edited text back into the observable fields
            TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etHdDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdLocal, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etHdLocalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etHdNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdPart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etHdPartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvCheckerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdLevelCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvHdLevelCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdTypeCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvHdTypeCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRectTypeCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvRectTypeCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRiskId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvRiskIdandroidTextAttrChanged);
        }
        // Writes hdLocal's text and its icon together, from the values computed under the same
        // mask.
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.etHdLocal, hdaddObHdLocalGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLocal, hdaddObHdLocalDrawable);
        }
        // Writes etHdName and the ivHdName icon when mask 0xb000 matched.
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.etHdName, hdaddObHdNameGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdName, hdaddObHdNameDrawable);
        }
        // Writes etHdPart and the ivHdPart icon.
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.etHdPart, hdaddObHdPartGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdPart, hdaddObHdPartDrawable);
        }
        // Writes the checker-name icon and text.
        if ((dirtyFlags & 0xa008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckerName, hdaddObCheckerNameDrawable);
            TextViewBindingAdapter.setText(this.tvCheckerName, hdaddObCheckerNameGet);
        }
        // 0xc000 matches a full invalidate or a setItemClick call. The one listener goes to 17
        // views, both icons and rows. Passing null clears the listener on all of them.
        if ((dirtyFlags & 0xc000L) != 0) {
                this.ivHdLevelCode.setOnClickListener(itemClick);
                this.ivHdLocal.setOnClickListener(itemClick);
                this.ivHdName.setOnClickListener(itemClick);
                this.ivHdPart.setOnClickListener(itemClick);
                this.ivHdTypeCode.setOnClickListener(itemClick);
                this.ivRectDeadline.setOnClickListener(itemClick);
                this.ivRectTypeCode.setOnClickListener(itemClick);
                this.ivRiskId.setOnClickListener(itemClick);
                this.rlCheckDate.setOnClickListener(itemClick);
                this.rlHdLevelCode.setOnClickListener(itemClick);
                this.rlHdLocal.setOnClickListener(itemClick);
                this.rlHdName.setOnClickListener(itemClick);
                this.rlHdPart.setOnClickListener(itemClick);
                this.rlHdTypeCode.setOnClickListener(itemClick);
                this.rlRectDeadline.setOnClickListener(itemClick);
                this.rlRectTypeCode.setOnClickListener(itemClick);
                this.rlRiskId.setOnClickListener(itemClick);
        }
        // Writes the hdLevelName icon and text.
        if ((dirtyFlags & 0xa800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLevelCode, hdaddObHdLevelNameDrawable);
            TextViewBindingAdapter.setText(this.tvHdLevelCode, hdaddObHdLevelNameGet);
        }
        // Writes the hdTypeName icon and text.
        if ((dirtyFlags & 0xa010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, hdaddObHdTypeNameDrawable);
            TextViewBindingAdapter.setText(this.tvHdTypeCode, hdaddObHdTypeNameGet);
        }
        // Writes the rectTypeName icon and text.
        if ((dirtyFlags & 0xa020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRectTypeCode, hdaddObRectTypeNameDrawable);
            TextViewBindingAdapter.setText(this.tvRectTypeCode, hdaddObRectTypeNameGet);
        }
        // Writes the riskName icon and text.
        if ((dirtyFlags & 0xa100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRiskId, hdaddObRiskNameDrawable);
            TextViewBindingAdapter.setText(this.tvRiskId, hdaddObRiskNameGet);
        }
        // Shows the formatted check date computed above. With a null model this is whatever
        // formatDate returns for null.
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckDate, hdaddObCheckDate);
        }
        // Shows the formatted rectification deadline.
        if ((dirtyFlags & 0xa400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRectDeadline, hdaddObRectDeadline);
        }
            // Runs the toolbar's and the camera's pending bindings after this layout's own, so all
            // three update in the same pass.
            executeBindingsOn(incToolbar);
            executeBindingsOn(incCamera);
    }
    /* flag mapping
        flag 0 (0x1L): hdaddOb.hdPart
        flag 1 (0x2L): hdaddOb.hdLocal
        flag 2 (0x4L): hdaddOb.checkDate
        flag 3 (0x8L): hdaddOb.checkerName
        flag 4 (0x10L): hdaddOb.hdTypeName
        flag 5 (0x20L): hdaddOb.rectTypeName
        flag 6 (0x40L): hdaddOb.hdDesc
        flag 7 (0x80L): incCamera
        flag 8 (0x100L): hdaddOb.riskName
        flag 9 (0x200L): incToolbar
        flag 10 (0x400L): hdaddOb.rectDeadline
        flag 11 (0x800L): hdaddOb.hdLevelName
        flag 12 (0x1000L): hdaddOb.hdName
        flag 13 (0x2000L): hdaddOb
        flag 14 (0x4000L): itemClick
        flag 15 (0x8000L): null
        flag 16 (0x10000L): StringUtils.isEmpty(hdaddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 17 (0x20000L): StringUtils.isEmpty(hdaddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 18 (0x40000L): StringUtils.isEmpty(hdaddOb.hdLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 19 (0x80000L): StringUtils.isEmpty(hdaddOb.hdLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 20 (0x100000L): StringUtils.isEmpty(hdaddOb.hdLocal.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 21 (0x200000L): StringUtils.isEmpty(hdaddOb.hdLocal.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 22 (0x400000L): StringUtils.isEmpty(hdaddOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 23 (0x800000L): StringUtils.isEmpty(hdaddOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 24 (0x1000000L): StringUtils.isEmpty(hdaddOb.checkerName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 25 (0x2000000L): StringUtils.isEmpty(hdaddOb.checkerName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 26 (0x4000000L): StringUtils.isEmpty(hdaddOb.rectTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 27 (0x8000000L): StringUtils.isEmpty(hdaddOb.rectTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 28 (0x10000000L): StringUtils.isEmpty(hdaddOb.hdPart.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 29 (0x20000000L): StringUtils.isEmpty(hdaddOb.hdPart.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 30 (0x40000000L): StringUtils.isEmpty(hdaddOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
        flag 31 (0x80000000L): StringUtils.isEmpty(hdaddOb.riskName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
    flag mapping end*/
}
