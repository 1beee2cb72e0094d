/*
 * Keeps the views of an entry form in step with the string fields of an HdAddOb model, in both
 * directions. Setters and field-change callbacks never touch views: each only ORs one bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the whole mask, re-reads only the model fields whose mask overlaps it, and writes text, row
 * icons and a shared click listener. Text watchers push what the user types back into the model,
 * and that fires the same dirty-bit path again. The toolbar and camera child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdAddOb;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

/**
 * Views are fields inherited from ActivityHdAddBinding and are filled from the bindings array in
 * the constructor. Bits 0x1 to 0x4000 of mDirtyFlags are the fifteen watched objects (bit = 1 <<
 * local field id), 0x8000 is the model, 0x10000 the click listener and 0x20000 a full rebind.
 */
public class ActivityHdAddBindingImpl extends ActivityHdAddBinding  {

    /**
     * Layout-include table shared by every instance; mapBindings uses it to find where the toolbar
     * and camera layouts sit in the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings still stores them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifty slots, matching the array size passed to mapBindings; slots 0 to 36 are bound
        // views and includes, 37 to 49 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The view in slot 0 hosts the "app_toolbar" include, whose child binding is stored in
        // slot 35 and later cast to AppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {35},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        // The view in slot 1 hosts the "app_camera_photo" include, stored in slot 36 and cast to
        // AppCameraPhotoBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {36},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_camera_photo});
        // Slots 37 to 49 hold the label views, the check-date icon and the option TextInputLayout;
        // none of them is written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskId_label, 37);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdName_label, 38);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkDate_label, 39);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.iv_checkDate, 40);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkerName_label, 41);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdLevelCode_label, 42);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdLocal_label, 43);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdPart_label, 44);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectTypeCode_label, 45);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectDeadline_label, 46);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdTypeCode_label, 47);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_riskObjectId_label, 48);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.til_option, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHdDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etHdDesc, copying the view's text into hdDesc so the model
        // follows the screen.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdDesc.get()
            String text = TextViewBindingAdapter.getTextString(etHdDesc);
            // The model is read into a local once, so a setHdaddOb call from elsewhere cannot swap
            // it between the null check and the write.
            HdAddOb hdaddOb = mHdaddOb;
            // With no model, or a model whose field is null, the typed text is simply not stored;
            // nothing fails.
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdDesc = hdaddOb.hdDesc;
                if (hdaddObHdDesc != null) {
                    // set fires the field's callback, which marks bit 0x80 and later calls setText
                    // with the same string, so the text the user just typed is shown again.
                    hdaddObHdDesc.set(text);
                }
            }
        }
    };
    private InverseBindingListener etHdLocalandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etHdLocal: its text goes into hdLocal, whose change marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdLocal.get()
            String text = TextViewBindingAdapter.getTextString(etHdLocal);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdLocal = hdaddOb.hdLocal;
                if (hdaddObHdLocal != null) {
                    hdaddObHdLocal.set(text);
                }
            }
        }
    };
    private InverseBindingListener etHdNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etHdName's text into hdName; the resulting change marks bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdName.get()
            String text = TextViewBindingAdapter.getTextString(etHdName);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdName = hdaddOb.hdName;
                if (hdaddObHdName != null) {
                    hdaddObHdName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etHdPartandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etHdPart's text into hdPart; the resulting change marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdPart.get()
            String text = TextViewBindingAdapter.getTextString(etHdPart);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdPart = hdaddOb.hdPart;
                if (hdaddObHdPart != null) {
                    hdaddObHdPart.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvCheckerNameandroidTextAttrChanged = new InverseBindingListener() {
        // The checker name is shown in a TextView rather than an EditText, but it still gets a
        // watcher, so any text set on it is copied into checkerName.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.checkerName.get()
            String text = TextViewBindingAdapter.getTextString(tvCheckerName);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObCheckerName = hdaddOb.checkerName;
                if (hdaddObCheckerName != null) {
                    hdaddObCheckerName.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvHdLevelCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The view is tvHdLevelCode, but the field written is hdLevelName, the same field that
        // executeBindings shows in this view.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdLevelName.get()
            String text = TextViewBindingAdapter.getTextString(tvHdLevelCode);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdLevelName = hdaddOb.hdLevelName;
                if (hdaddObHdLevelName != null) {
                    hdaddObHdLevelName.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        // tvHdTypeCode text goes into hdTypeName, the field that is also shown in it and that
        // picks ivHdTypeCode's icon.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.hdTypeName.get()
            String text = TextViewBindingAdapter.getTextString(tvHdTypeCode);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObHdTypeName = hdaddOb.hdTypeName;
                if (hdaddObHdTypeName != null) {
                    hdaddObHdTypeName.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvRectTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        // tvRectTypeCode text goes into rectTypeName.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.rectTypeName.get()
            String text = TextViewBindingAdapter.getTextString(tvRectTypeCode);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObRectTypeName = hdaddOb.rectTypeName;
                if (hdaddObRectTypeName != null) {
                    hdaddObRectTypeName.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvRiskIdandroidTextAttrChanged = new InverseBindingListener() {
        // tvRiskId text goes into riskName, not into an id field.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.riskName.get()
            String text = TextViewBindingAdapter.getTextString(tvRiskId);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObRiskName = hdaddOb.riskName;
                if (hdaddObRiskName != null) {
                    hdaddObRiskName.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvRiskObjectIdandroidTextAttrChanged = new InverseBindingListener() {
        // tvRiskObjectId text goes into riskObjectName; riskObjectId, which picks the row icon, is
        // never written from this view.
        @Override
        public void onChange() {
            // Inverse of hdaddOb.riskObjectName.get()
            String text = TextViewBindingAdapter.getTextString(tvRiskObjectId);
            HdAddOb hdaddOb = mHdaddOb;
            if (hdaddOb != null) {
                ObservableField<String> hdaddObRiskObjectName = hdaddOb.riskObjectName;
                if (hdaddObRiskObjectName != null) {
                    hdaddObRiskObjectName.set(text);
                }
            }
        }
    };


    /**
     * Entry point for inflation: scans the root once and hands the resulting view array to the
     * private constructor.
     */
    public ActivityHdAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 50-slot array, using sIncludes for the
        // two child bindings and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityHdAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, ids 0 to 14 as used in onFieldChange; the
        // casts assign each slot to the matching inherited view field in declaration order.
        super(bindingComponent, root, 15
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[36]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing each bound view's tag removes the marker the layout scan used to find it, so a
        // later scan of this tree does not treat it as unbound.
        this.etHdDesc.setTag(null);
        this.etHdLocal.setTag(null);
        this.etHdName.setTag(null);
        this.etHdPart.setTag(null);
        // Registers the included bindings as children of this one, so their changes can reach
        // onFieldChange.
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
        this.ivRiskObjectId.setTag(null);
        this.llRoot.setTag(null);
        // The outer LinearLayout in slot 0 has no inherited field, so it is kept here only to
        // clear its tag.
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
        this.rlRiskId.setTag(null);
        this.rlRiskObjectId.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvCheckerName.setTag(null);
        this.tvHdLevelCode.setTag(null);
        this.tvHdTypeCode.setTag(null);
        this.tvRectDeadline.setTag(null);
        this.tvRectTypeCode.setTag(null);
        this.tvRiskId.setTag(null);
        this.tvRiskObjectId.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; this call replaces that with 0x20000,
        // so the first pass runs every block, including the one-time text watcher setup.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both included ones on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20000 is in every mask used by executeBindings, so
                // any earlier bits are already covered.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either child binding has work left, so callers can tell whether
     * executePendingBindings would change anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks may change the flags from
            // other threads.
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
     * Generic setter used when the variable is set by numeric id; only ids 20 and 23 are known
     * here, the same ids the typed setters notify.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if a value of another type is passed under id 20.
        if (20 == variableId) {
            setHdaddOb((com.zensalio.safetyentluoy.observable.HdAddOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves state alone and returns false so the caller knows the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model only stores the reference and marks bit 0x8000; the fields of the old
     * model stay observed until executeBindings calls updateRegistration for the new ones.
     */
    @Override
    public void setHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.HdAddOb HdaddOb) {
        this.mHdaddOb = HdaddOb;
        synchronized(this) {
            // 0x8000 is part of every per-field mask, so a new model makes the next pass re-read
            // all thirteen model fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        // The rebind is posted rather than run here, so several setters called in a row share one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Stores one listener used by every clickable row and icon; null is allowed and clears them on
     * the next pass.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only the listener block in executeBindings (mask 0x30000) reacts to this bit; no
            // model field is re-read.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched object reports a change; localFieldId is the slot it was registered
     * under and picks the bit to set. Returns true only when a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 8 and 11 are the camera and toolbar bindings; every other slot is an
        // ObservableField of the model registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHdaddObHdPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdaddObRiskObjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdaddObHdLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdaddObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdaddObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdaddObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHdaddObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHdaddObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 9 :
                return onChangeHdaddObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHdaddObRiskObjectId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 12 :
                return onChangeHdaddObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHdaddObHdLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHdaddObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is asked for.
        return false;
    }
    /**
     * Marks the hdPart text and its icon for refresh. Like the other handlers below, it reacts
     * only to fieldId 0, the whole-object change that ObservableField.set reports; other property
     * ids return false.
     */
    private boolean onChangeHdaddObHdPart(androidx.databinding.ObservableField<java.lang.String> HdaddObHdPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only tvRiskObjectId's text; that row's icon follows riskObjectId, which
     * uses bit 0x400.
     */
    private boolean onChangeHdaddObRiskObjectName(androidx.databinding.ObservableField<java.lang.String> HdaddObRiskObjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 (1 << 2), which refreshes etHdLocal and ivHdLocal.
     */
    private boolean onChangeHdaddObHdLocal(androidx.databinding.ObservableField<java.lang.String> HdaddObHdLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reformat the check date into tvCheckDate.
     */
    private boolean onChangeHdaddObCheckDate(androidx.databinding.ObservableField<java.lang.String> HdaddObCheckDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObCheckerName(androidx.databinding.ObservableField<java.lang.String> HdaddObCheckerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdTypeName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRectTypeName(androidx.databinding.ObservableField<java.lang.String> HdaddObRectTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdDesc(androidx.databinding.ObservableField<java.lang.String> HdaddObHdDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is not in any mask tested in executeBindings; the camera child is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRiskName(androidx.databinding.ObservableField<java.lang.String> HdaddObRiskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObRiskObjectId(androidx.databinding.ObservableField<java.lang.String> HdaddObRiskObjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is likewise in no mask; the toolbar child is brought up to date by
     * executeBindingsOn.
     */
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives bit 0x1000 (1 << 12), the field bit inside mask 0x29000 that reformats the
     * deadline.
     */
    private boolean onChangeHdaddObRectDeadline(androidx.databinding.ObservableField<java.lang.String> HdaddObRectDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdaddObHdLevelName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives bit 0x4000, the highest field bit; 0x8000 above it is reserved for the model
     * itself.
     */
    private boolean onChangeHdaddObHdName(androidx.databinding.ObservableField<java.lang.String> HdaddObHdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes pending model values to the views. It reads fields only for set bits, writing only to
     * the views those bits own, then runs the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while this pass runs sets a fresh
        // bit in mDirtyFlags and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass working on a single model and listener
        // even if a setter runs meanwhile.
        HdAddOb hdaddOb = mHdaddOb;
        View.OnClickListener itemClick = mItemClick;
        // Every value starts as null, so with no model each bound view gets empty text and the
        // icon chosen for an empty value.
        String hdaddObHdPartGet = null;
        String hdaddObRiskObjectNameGet = null;
        String hdaddObHdLocalGet = null;
        String checkDateFormatted = null;
        String hdaddObCheckerNameGet = null;
        String hdaddObHdTypeNameGet = null;
        String hdaddObRectTypeNameGet = null;
        String hdaddObHdDescGet = null;
        String hdaddObRiskNameGet = null;
        String rectDeadlineFormatted = null;
        String hdaddObHdLevelNameGet = null;
        String hdaddObHdNameGet = null;
        Drawable ivHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel = null;
        Drawable ivHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel = null;
        Drawable ivCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel = null;
        Drawable ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = null;
        Drawable ivRectTypeCodeAndroidDrawableIcTxsystemRightIvRectTypeCodeAndroidDrawableIcTxsystemCancel = null;
        Drawable ivRiskIdAndroidDrawableIcTxsystemRightIvRiskIdAndroidDrawableIcTxsystemCancel = null;
        Drawable ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel = null;
        Drawable ivHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel = null;
        Drawable ivHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel = null;

        // 0x2f6ff is the union of all field masks plus the model and full-rebind bits; it leaves
        // out 0x100, 0x800 and 0x10000, so a click-listener or child-binding change skips every
        // model read.
        if ((dirtyFlags & 0x2f6ffL) != 0) {

            // 0x28001 is full rebind (0x20000), new model (0x8000) or hdPart changed (0x1). For
            // example, a setHdaddOb call leaves 0x8000, and 0x8000 & 0x28001 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x28001L) != 0) {
                ObservableField<String> hdaddObHdPart = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdPart
                    hdaddObHdPart = hdaddOb.hdPart;
                }
                // Called even when the model or field is null, so slot 0 stops watching the
                // previous field and watches the current one; a null argument just removes the old
                // watcher.
                updateRegistration(0, hdaddObHdPart);
                if (hdaddObHdPart != null) {
                    hdaddObHdPartGet = hdaddObHdPart.get();
                }

                // The same test picks both the icon and which branch bit is recorded below.
                boolean hdaddObHdPartGetIsEmpty = StringUtils.isEmpty(hdaddObHdPartGet);
                // The branch bits above 0x40000 go into the local copy only; mDirtyFlags was
                // already cleared, so they do not carry into a later pass.
                if((dirtyFlags & 0x28001L) != 0) {
                    if(hdaddObHdPartGetIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // empty value shows the "right" arrow, otherwise the "cancel" icon
                ivHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel = hdaddObHdPartGetIsEmpty ? AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // riskObjectName supplies only tvRiskObjectId's text; no icon depends on it.
            if ((dirtyFlags & 0x28002L) != 0) {
                ObservableField<String> hdaddObRiskObjectName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.riskObjectName
                    hdaddObRiskObjectName = hdaddOb.riskObjectName;
                }
                updateRegistration(1, hdaddObRiskObjectName);
                if (hdaddObRiskObjectName != null) {
                    hdaddObRiskObjectNameGet = hdaddObRiskObjectName.get();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                ObservableField<String> hdaddObHdLocal = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdLocal
                    hdaddObHdLocal = hdaddOb.hdLocal;
                }
                updateRegistration(2, hdaddObHdLocal);
                if (hdaddObHdLocal != null) {
                    hdaddObHdLocalGet = hdaddObHdLocal.get();
                }

                boolean hdaddObHdLocalGetIsEmpty = StringUtils.isEmpty(hdaddObHdLocalGet);
                if((dirtyFlags & 0x28004L) != 0) {
                    if(hdaddObHdLocalGetIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                ivHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel = hdaddObHdLocalGetIsEmpty ? AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // checkDate has no icon and no text watcher; it is only formatted for display in
            // tvCheckDate.
            if ((dirtyFlags & 0x28008L) != 0) {
                ObservableField<String> hdaddObCheckDate = null;
                if (hdaddOb != null) {
                    // read hdaddOb.checkDate
                    hdaddObCheckDate = hdaddOb.checkDate;
                }
                updateRegistration(3, hdaddObCheckDate);

                // The raw string, or null with no field, is passed with two pattern strings read
                // from the view's resources, so the shown date format can change without touching
                // this code.
                checkDateFormatted = DateUtils.formatDate(hdaddObCheckDate != null ? hdaddObCheckDate.get() : null, tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvCheckDate.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableField<String> hdaddObCheckerName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.checkerName
                    hdaddObCheckerName = hdaddOb.checkerName;
                }
                updateRegistration(4, hdaddObCheckerName);
                if (hdaddObCheckerName != null) {
                    hdaddObCheckerNameGet = hdaddObCheckerName.get();
                }

                boolean hdaddObCheckerNameGetIsEmpty = StringUtils.isEmpty(hdaddObCheckerNameGet);
                if((dirtyFlags & 0x28010L) != 0) {
                    if(hdaddObCheckerNameGetIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                ivCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel = hdaddObCheckerNameGetIsEmpty ? AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_cancel);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                ObservableField<String> hdaddObHdTypeName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdTypeName
                    hdaddObHdTypeName = hdaddOb.hdTypeName;
                }
                updateRegistration(5, hdaddObHdTypeName);
                if (hdaddObHdTypeName != null) {
                    hdaddObHdTypeNameGet = hdaddObHdTypeName.get();
                }

                boolean hdaddObHdTypeNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdTypeNameGet);
                if((dirtyFlags & 0x28020L) != 0) {
                    if(hdaddObHdTypeNameGetIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = hdaddObHdTypeNameGetIsEmpty ? AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                ObservableField<String> hdaddObRectTypeName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.rectTypeName
                    hdaddObRectTypeName = hdaddOb.rectTypeName;
                }
                updateRegistration(6, hdaddObRectTypeName);
                if (hdaddObRectTypeName != null) {
                    hdaddObRectTypeNameGet = hdaddObRectTypeName.get();
                }

                boolean hdaddObRectTypeNameGetIsEmpty = StringUtils.isEmpty(hdaddObRectTypeNameGet);
                if((dirtyFlags & 0x28040L) != 0) {
                    if(hdaddObRectTypeNameGetIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                ivRectTypeCodeAndroidDrawableIcTxsystemRightIvRectTypeCodeAndroidDrawableIcTxsystemCancel = hdaddObRectTypeNameGetIsEmpty ? AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // hdDesc has no icon, so this block only reads the string for etHdDesc.
            if ((dirtyFlags & 0x28080L) != 0) {
                ObservableField<String> hdaddObHdDesc = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdDesc
                    hdaddObHdDesc = hdaddOb.hdDesc;
                }
                updateRegistration(7, hdaddObHdDesc);
                if (hdaddObHdDesc != null) {
                    hdaddObHdDescGet = hdaddObHdDesc.get();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                ObservableField<String> hdaddObRiskName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.riskName
                    hdaddObRiskName = hdaddOb.riskName;
                }
                updateRegistration(9, hdaddObRiskName);
                if (hdaddObRiskName != null) {
                    hdaddObRiskNameGet = hdaddObRiskName.get();
                }

                boolean hdaddObRiskNameGetIsEmpty = StringUtils.isEmpty(hdaddObRiskNameGet);
                if((dirtyFlags & 0x28200L) != 0) {
                    if(hdaddObRiskNameGetIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                ivRiskIdAndroidDrawableIcTxsystemRightIvRiskIdAndroidDrawableIcTxsystemCancel = hdaddObRiskNameGetIsEmpty ? AppCompatResources.getDrawable(ivRiskId.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivRiskId.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // riskObjectId is watched only to choose ivRiskObjectId's icon; its value is kept
            // local and never shown as text.
            if ((dirtyFlags & 0x28400L) != 0) {
                ObservableField<String> hdaddObRiskObjectId = null;
                if (hdaddOb != null) {
                    // read hdaddOb.riskObjectId
                    hdaddObRiskObjectId = hdaddOb.riskObjectId;
                }
                updateRegistration(10, hdaddObRiskObjectId);
                String hdaddObRiskObjectIdGet = hdaddObRiskObjectId != null ? hdaddObRiskObjectId.get() : null;

                boolean hdaddObRiskObjectIdGetIsEmpty = StringUtils.isEmpty(hdaddObRiskObjectIdGet);
                if((dirtyFlags & 0x28400L) != 0) {
                    if(hdaddObRiskObjectIdGetIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel = hdaddObRiskObjectIdGetIsEmpty ? AppCompatResources.getDrawable(ivRiskObjectId.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivRiskObjectId.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // 0x29000 is full rebind, new model, or rectDeadline changed (0x1000); the deadline is
            // formatted with the same patterns as the check date.
            if ((dirtyFlags & 0x29000L) != 0) {
                ObservableField<String> hdaddObRectDeadline = null;
                if (hdaddOb != null) {
                    // read hdaddOb.rectDeadline
                    hdaddObRectDeadline = hdaddOb.rectDeadline;
                }
                updateRegistration(12, hdaddObRectDeadline);

                rectDeadlineFormatted = DateUtils.formatDate(hdaddObRectDeadline != null ? hdaddObRectDeadline.get() : null, tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_target));
            }
            // 0x2a000 is full rebind, new model, or hdLevelName changed (0x2000).
            if ((dirtyFlags & 0x2a000L) != 0) {
                ObservableField<String> hdaddObHdLevelName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdLevelName
                    hdaddObHdLevelName = hdaddOb.hdLevelName;
                }
                updateRegistration(13, hdaddObHdLevelName);
                if (hdaddObHdLevelName != null) {
                    hdaddObHdLevelNameGet = hdaddObHdLevelName.get();
                }

                boolean hdaddObHdLevelNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdLevelNameGet);
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(hdaddObHdLevelNameGetIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                ivHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel = hdaddObHdLevelNameGetIsEmpty ? AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_cancel);
            }
            // 0x2c000 is full rebind, new model, or hdName changed (0x4000). If only hdName
            // changes, the mask is 0x4000, and this is the only read block it matches.
            if ((dirtyFlags & 0x2c000L) != 0) {
                ObservableField<String> hdaddObHdName = null;
                if (hdaddOb != null) {
                    // read hdaddOb.hdName
                    hdaddObHdName = hdaddOb.hdName;
                }
                updateRegistration(14, hdaddObHdName);
                if (hdaddObHdName != null) {
                    hdaddObHdNameGet = hdaddObHdName.get();
                }

                boolean hdaddObHdNameGetIsEmpty = StringUtils.isEmpty(hdaddObHdNameGet);
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(hdaddObHdNameGetIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                ivHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel = hdaddObHdNameGetIsEmpty ? AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_cancel);
            }
        }
        // Write phase: each view is written under the same mask as the read that made its value,
        // so a view whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x28080L) != 0) {
            TextViewBindingAdapter.setText(this.etHdDesc, hdaddObHdDescGet);
        }
        // Only a full rebind installs the ten text watchers, so they are attached once on the
        // first pass; a new model alone (0x8000) does not reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etHdDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdLocal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdLocalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHdPart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHdPartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCheckerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdLevelCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHdLevelCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHdTypeCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHdTypeCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRectTypeCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRectTypeCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRiskId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRiskIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRiskObjectId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRiskObjectIdandroidTextAttrChanged);
        }
        // Text and icon are written together, so the icon always matches the text just set.
        if ((dirtyFlags & 0x28004L) != 0) {
            TextViewBindingAdapter.setText(this.etHdLocal, hdaddObHdLocalGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLocal, ivHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.etHdName, hdaddObHdNameGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdName, ivHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.etHdPart, hdaddObHdPartGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivHdPart, ivHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel);
        }
        // 0x30000 is full rebind or setItemClick; the same listener goes on ten icons and eleven
        // rows, so the listener must tell views apart itself, and a null listener clears them all.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.ivCheckerName.setOnClickListener(itemClick);
            this.ivHdLevelCode.setOnClickListener(itemClick);
            this.ivHdLocal.setOnClickListener(itemClick);
            this.ivHdName.setOnClickListener(itemClick);
            this.ivHdPart.setOnClickListener(itemClick);
            this.ivHdTypeCode.setOnClickListener(itemClick);
            this.ivRectDeadline.setOnClickListener(itemClick);
            this.ivRectTypeCode.setOnClickListener(itemClick);
            this.ivRiskId.setOnClickListener(itemClick);
            this.ivRiskObjectId.setOnClickListener(itemClick);
            this.rlCheckDate.setOnClickListener(itemClick);
            this.rlCheckerName.setOnClickListener(itemClick);
            this.rlHdLevelCode.setOnClickListener(itemClick);
            this.rlHdLocal.setOnClickListener(itemClick);
            this.rlHdName.setOnClickListener(itemClick);
            this.rlHdPart.setOnClickListener(itemClick);
            this.rlHdTypeCode.setOnClickListener(itemClick);
            this.rlRectDeadline.setOnClickListener(itemClick);
            this.rlRectTypeCode.setOnClickListener(itemClick);
            this.rlRiskId.setOnClickListener(itemClick);
            this.rlRiskObjectId.setOnClickListener(itemClick);
        }
        // tvCheckerName text and its icon come from the same checkerName read.
        if ((dirtyFlags & 0x28010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckerName, ivCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel);
            TextViewBindingAdapter.setText(this.tvCheckerName, hdaddObCheckerNameGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdLevelCode, ivHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel);
            TextViewBindingAdapter.setText(this.tvHdLevelCode, hdaddObHdLevelNameGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, ivHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel);
            TextViewBindingAdapter.setText(this.tvHdTypeCode, hdaddObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRectTypeCode, ivRectTypeCodeAndroidDrawableIcTxsystemRightIvRectTypeCodeAndroidDrawableIcTxsystemCancel);
            TextViewBindingAdapter.setText(this.tvRectTypeCode, hdaddObRectTypeNameGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRiskId, ivRiskIdAndroidDrawableIcTxsystemRightIvRiskIdAndroidDrawableIcTxsystemCancel);
            TextViewBindingAdapter.setText(this.tvRiskId, hdaddObRiskNameGet);
        }
        // Only the icon is written here; tvRiskObjectId's text is written under mask 0x28002
        // below.
        if ((dirtyFlags & 0x28400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRiskObjectId, ivRiskObjectIdAndroidDrawableIcTxsystemRightIvRiskObjectIdAndroidDrawableIcTxsystemCancel);
        }
        // The check date row has no bound icon; ivCheckDate is an id-only view from sViewsWithIds.
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckDate, checkDateFormatted);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRectDeadline, rectDeadlineFormatted);
        }
        // riskObjectName (bit 0x2) is the text source for tvRiskObjectId.
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.tvRiskObjectId, hdaddObRiskObjectNameGet);
        }
        // Runs after this binding's own writes on every pass; each child does work only if it has
        // pending bindings of its own.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
