/*
 * Binds a form screen's views to a TempHdaddOb object, whose fields are ObservableField<String>
 * values, in both directions. Outbound, every field change or object swap sets a bit in
 * mDirtyFlags and requestRebind schedules a pass. That pass, executeBindings, re-reads only the
 * changed fields, writes their text into the matching views and picks a status icon for most of
 * them. Inbound, the InverseBindingListener fields are attached as text watchers on a full rebind,
 * and they copy text from the views back into the same ObservableFields. One click listener set
 * through setItemClick is shared by the icons and row containers. The included toolbar and camera
 * bindings are invalidated, checked and executed along with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TempHdaddOb;

/**
 * Holds the view references passed to the base constructor plus the dirty-flag state. Setters and
 * field-change hooks only mark bits and ask for a rebind. All writes to views happen later, in
 * executeBindings, on the binding's scheduled pass, so several changes made in a row are applied
 * together.
 */
public class ActivityTempHdaddBindingImpl extends ActivityTempHdaddBinding  {

    /**
     * Describes the two included layouts for mapBindings. Slot 0, the root, holds app_toolbar,
     * whose binding lands at index 29. Slot 1 holds app_camera_photo, whose binding lands at index
     * 30. The size 42 matches the length of the bindings array the constructor reads, indices 0
     * through 41.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an android id to their indices 31 to 41 in the bindings array.
     * These are the labels, the check-date icon and the TextInputLayout; no expression in
     * executeBindings writes to any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {29},
            new int[] {R.layout.app_toolbar});
        // The include is looked up inside the view at binding index 1 rather than in the root, so
        // its binding is found at index 30 within that container.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {30},
            new int[] {R.layout.app_camera_photo});
        // Every id listed here must exist in R.id. The indices continue after the 31 tagged and
        // included slots (0 to 30), so the table covers the whole array of 42.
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
        // Runs whenever etHdDesc's text changes, once the full-rebind pass has attached this
        // listener as a text watcher. It reads the current text and stores it in hdDesc. If no
        // TempHdaddOb is bound, or its hdDesc field is null, the text is simply not recorded. The
        // set makes the field notify, which marks bit 0x4 and schedules a pass that writes the
        // same string back. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // etHdDesc text -> tempHdaddOb.hdDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(etHdDesc);
            // Copies the field into a local so the null check and the write below use the same
            // object, even if setTempHdaddOb replaces it in between.
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdDesc = tempHdaddOb.hdDesc;
                if (tempHdaddObHdDesc != null) {
                    tempHdaddObHdDesc.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etHdLocal: text typed there is stored in hdLocal. Nothing is stored when
     * either the bound object or its hdLocal field is null.
     */
    private InverseBindingListener etHdLocalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etHdLocal text -> tempHdaddOb.hdLocal
            java.lang.String text = TextViewBindingAdapter.getTextString(etHdLocal);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdLocal = tempHdaddOb.hdLocal;
                if (tempHdaddObHdLocal != null) {
                    tempHdaddObHdLocal.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etHdName into hdName. The notification that follows marks bit 0x800, which
     * also refreshes the ivHdName icon on the next pass.
     */
    private InverseBindingListener etHdNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etHdName text -> tempHdaddOb.hdName
            java.lang.String text = TextViewBindingAdapter.getTextString(etHdName);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdName = tempHdaddOb.hdName;
                if (tempHdaddObHdName != null) {
                    tempHdaddObHdName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etHdPart into hdPart. The notification that follows marks bit 0x80, which
     * refreshes ivHdPart's icon as well.
     */
    private InverseBindingListener etHdPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etHdPart text -> tempHdaddOb.hdPart
            java.lang.String text = TextViewBindingAdapter.getTextString(etHdPart);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdPart = tempHdaddOb.hdPart;
                if (tempHdaddObHdPart != null) {
                    tempHdaddObHdPart.set(text);
                }
            }
        }
    };
    /**
     * Copies tvCheckerName's text into checkerName. This view is a TextView rather than an
     * EditText, so the listener fires when code changes its text, including setText calls made
     * during a binding pass.
     */
    private InverseBindingListener tvCheckerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvCheckerName text -> tempHdaddOb.checkerName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvCheckerName);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObCheckerName = tempHdaddOb.checkerName;
                if (tempHdaddObCheckerName != null) {
                    tempHdaddObCheckerName.set(text);
                }
            }
        }
    };
    /**
     * Writes tvHdLevelCode's text into hdLevelName, not into a field named after the view. The
     * outbound pass reads the same hdLevelName for tvHdLevelCode, so both directions use one
     * field.
     */
    private InverseBindingListener tvHdLevelCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvHdLevelCode text -> tempHdaddOb.hdLevelName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvHdLevelCode);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdLevelName = tempHdaddOb.hdLevelName;
                if (tempHdaddObHdLevelName != null) {
                    tempHdaddObHdLevelName.set(text);
                }
            }
        }
    };
    /**
     * Copies tvHdTypeCode's text into hdTypeName, the same field that the outbound pass reads for
     * this view and for the ivHdTypeCode icon.
     */
    private InverseBindingListener tvHdTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvHdTypeCode text -> tempHdaddOb.hdTypeName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvHdTypeCode);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObHdTypeName = tempHdaddOb.hdTypeName;
                if (tempHdaddObHdTypeName != null) {
                    tempHdaddObHdTypeName.set(text);
                }
            }
        }
    };
    /**
     * Copies tvRectTypeCode's text into rectTypeName, the same field that the outbound pass reads
     * for this view and for the ivRectTypeCode icon.
     */
    private InverseBindingListener tvRectTypeCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvRectTypeCode text -> tempHdaddOb.rectTypeName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRectTypeCode);
            TempHdaddOb tempHdaddOb = mTempHdaddOb;
            if (tempHdaddOb != null) {
                ObservableField<java.lang.String> tempHdaddObRectTypeName = tempHdaddOb.rectTypeName;
                if (tempHdaddObRectTypeName != null) {
                    tempHdaddObRectTypeName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once, guided by the binding tags, sIncludes and
     * sViewsWithIds. It returns an array of 42 entries: views by index, with the included bindings
     * at 29 and 30.
     */
    public ActivityTempHdaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base constructor is the number of local observable slots. It matches
     * ids 0 to 11, which onFieldChange switches on and updateRegistration uses. Each cast below
     * assumes its index holds the view type the layout places there. If a view is moved in the
     * layout without these indices being updated, the cast throws a ClassCastException here.
     */
    private ActivityTempHdaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate each bound view, now that the views are held
        // as fields.
        this.etHdDesc.setTag(null);
        this.etHdLocal.setTag(null);
        this.etHdName.setTag(null);
        this.etHdPart.setTag(null);
        // Attaches each included binding to this one, so rebind requests from the included layout
        // are routed through this binding's scheduling.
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
        // Index 0 is the root LinearLayout. It is kept only as a field; no expression writes to
        // it.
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
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the views show only the layout's
        // static contents.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x4000, overwriting the all-ones
     * starting value. Every per-field mask in executeBindings includes 0x4000, so the next pass
     * re-reads every field and re-registers every observable. Text watchers are reattached only
     * when this bit is set. Both included bindings are invalidated as well, so they redraw in the
     * same scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding has
     * pending work. Its own flags are read under the same lock the setters use, and the included
     * bindings are asked only when the own flags are clear.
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
     * Dispatches a variable by id. Id 33 goes to setTempHdaddOb and id 23 goes to setItemClick;
     * these are the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing. A value of the wrong type for 33 or 23 throws ClassCastException
     * at the cast.
     */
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

    /**
     * Replacing the object sets bit 0x1000, which is part of every per-field mask. On the next
     * pass, each of the new object's fields is read, and the observable registrations move from
     * the old object's fields to the new ones. Passing null makes every field read stay null on
     * that pass. Each text view then receives null text, and the registrations are cleared.
     */
    @Override
    public void setTempHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.TempHdaddOb TempHdaddOb) {
        // The reference is written outside the lock; only the dirty bits are guarded by it.
        this.mTempHdaddOb = TempHdaddOb;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 33 changed. It then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000. Together with 0x4000, this bit forms mask 0x6000, the only check that
     * reapplies the listener, so a new listener touches no text or icons. Passing null removes
     * click handling from all seventeen targets on the next pass.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to both included bindings, so anything lifecycle-aware they bind
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under a local id changes. The ids are
     * the ones given to updateRegistration in executeBindings (0 is checkerName, 1 is
     * rectTypeName, and so on), with 6 and 8 used for the camera and toolbar bindings. Each case
     * casts the sender and hands it to a method that marks the matching dirty bit. A true result
     * tells the base class to schedule a rebind. An unknown id returns false.
     */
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
        return false;
    }
    /**
     * Only fieldId 0 counts; that is the id an ObservableField reports when its value is replaced
     * through set. Any other id leaves the flags unchanged and returns false, so no pass is
     * scheduled. Bit 0x1 selects the checkerName block, and its icon, in the next pass.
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
    /**
     * Same check as the checkerName handler, marking bit 0x2 so rectTypeName, its text view and
     * its icon are refreshed.
     */
    private boolean onChangeTempHdaddObRectTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObRectTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. On the next pass this bit re-reads hdDesc and rewrites etHdDesc, and nothing
     * else.
     */
    private boolean onChangeTempHdaddObHdDesc(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. On the next pass, checkDate is reformatted through DateUtils and written to
     * tvCheckDate.
     */
    private boolean onChangeTempHdaddObCheckDate(androidx.databinding.ObservableField<java.lang.String> TempHdaddObCheckDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. On the next pass, etHdLocal and ivHdLocal are refreshed together.
     */
    private boolean onChangeTempHdaddObHdLocal(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20. On the next pass, hdLevelName is re-read for tvHdLevelCode and
     * ivHdLevelCode.
     */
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
     * Marks bit 0x40 when the included camera binding reports a whole-object change, fieldId 0;
     * any other field id is ignored.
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
    /**
     * Marks bit 0x80. On the next pass, etHdPart and ivHdPart are refreshed.
     */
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
     * Marks bit 0x100 when the included toolbar binding reports a whole-object change, fieldId 0;
     * any other field id is ignored.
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
    /**
     * Marks bit 0x200. On the next pass, tvHdTypeCode and ivHdTypeCode are refreshed.
     */
    private boolean onChangeTempHdaddObHdTypeName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400. On the next pass, rectDeadline is reformatted and written to
     * tvRectDeadline.
     */
    private boolean onChangeTempHdaddObRectDeadline(androidx.databinding.ObservableField<java.lang.String> TempHdaddObRectDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800. On the next pass, etHdName and ivHdName are refreshed.
     */
    private boolean onChangeTempHdaddObHdName(androidx.databinding.ObservableField<java.lang.String> TempHdaddObHdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each field block is selected by its dirty bits, and
     * the same masks then decide which views get written. Included bindings run last.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock before touching any
        // view. A field that changes while this pass runs sets a fresh bit, so the next pass picks
        // it up rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field gets an ObservableField local and its current value. Most fields also get an
        // emptiness result and a chosen drawable. All start as null or false. Each compute block
        // below uses the same mask as the write that consumes its locals, so a view never receives
        // a default left behind by a skipped block.
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObCheckerName = null;
        java.lang.String tempHdaddObCheckerNameGet = null;
        boolean tempHdaddObCheckerNameIsEmptyIvCheckerNameAndro = false;
        android.graphics.drawable.Drawable tempHdaddObCheckerNameIsEmptyIvCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObRectTypeName = null;
        java.lang.String tempHdaddObRectTypeNameGet = null;
        boolean tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn = false;
        android.graphics.drawable.Drawable tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn1 = null;
        // Read once, so the whole pass uses a single object even if setTempHdaddOb runs meanwhile.
        com.zensalio.safetyentluoy.observable.TempHdaddOb tempHdaddOb = mTempHdaddOb;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdDesc = null;
        java.lang.String tempHdaddObHdDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObCheckDate = null;
        java.lang.String tempHdaddObCheckDateGet = null;
        java.lang.String tvCheckDateAndroidStringAppYyyyMMddTmpTvCheckDateAndroidStringAppYyyyMMddTargetToString = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLocal = null;
        java.lang.String tempHdaddObHdLocalGet = null;
        boolean tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel = false;
        android.graphics.drawable.Drawable tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel1 = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdLevelName = null;
        java.lang.String tempHdaddObHdLevelNameGet = null;
        boolean tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndr = false;
        android.graphics.drawable.Drawable tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdName = null;
        java.lang.String tempHdaddObHdNameGet = null;
        boolean tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel = false;
        android.graphics.drawable.Drawable tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel1 = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdPart = null;
        java.lang.String tempHdaddObHdPartGet = null;
        boolean tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel = false;
        android.graphics.drawable.Drawable tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel1 = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObHdTypeName = null;
        java.lang.String tempHdaddObHdTypeNameGet = null;
        boolean tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroi = false;
        android.graphics.drawable.Drawable tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = null;
        androidx.databinding.ObservableField<java.lang.String> tempHdaddObRectDeadline = null;
        java.lang.String tempHdaddObRectDeadlineGet = null;
        java.lang.String tvRectDeadlineAndroidStringAppYyyyMMddTmpTvRectDeadlineAndroidStringAppYyyyMMddTargetToString = null;
        // The click listener is read once for the same reason, so all seventeen targets get the
        // same instance.
        android.view.View.OnClickListener mItemClick = this.mItemClick;

        // 0x5ebf is the union of bits 0 to 5, bit 7 and bits 9 to 12, plus 0x4000. That covers
        // every TempHdaddOb field, the object itself and a full rebind. If only the click listener
        // or an included binding changed, all the field reads below are skipped.
        if ((dirtyFlags & 0x5ebfL) != 0) {

                // Mask 0x5001 is 0x4000 (full rebind) plus 0x1000 (object replaced) plus 0x1
                // (checkerName changed), so this block runs in any of those three cases. For
                // example, if only hdName changed, dirtyFlags is 0x800, and 0x800 & 0x5001 is 0.
                // In that case checkerName is neither re-read nor rewritten.
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.checkerName
                            tempHdaddObCheckerName = tempHdaddOb.checkerName;
                        }
                        // Registers the field under local id 0, so a later set on checkerName
                        // reaches onFieldChange with id 0; any observable registered there before
                        // is released. With a null object or field the registration is cleared,
                        // the get below is skipped and the value stays null.
                        updateRegistration(0, tempHdaddObCheckerName);

                        if (tempHdaddObCheckerName != null) {
                            // read TempHdaddOb.checkerName.get()
                            tempHdaddObCheckerNameGet = tempHdaddObCheckerName.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.checkerName.get())
                        tempHdaddObCheckerNameIsEmptyIvCheckerNameAndro = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObCheckerNameGet);
                    // Records which branch was taken, using the bit pair 0x10000000 and 0x8000000,
                    // in the local snapshot only; mDirtyFlags is not touched. The drawable chosen
                    // next is ic_txsystem_right when the value is empty and ic_txsystem_cancel
                    // otherwise. It is loaded through AppCompatResources with the icon view's own
                    // context.
                    if((dirtyFlags & 0x5001L) != 0) {
                        if(tempHdaddObCheckerNameIsEmptyIvCheckerNameAndro) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.checkerName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObCheckerNameIsEmptyIvCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel = tempHdaddObCheckerNameIsEmptyIvCheckerNameAndro ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckerName.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // Same steps as checkerName, using bit 0x2 and local id 1, with the icon drawn in
                // ivRectTypeCode.
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.rectTypeName
                            tempHdaddObRectTypeName = tempHdaddOb.rectTypeName;
                        }
                        // Local id 1 must match case 1 in onFieldChange; otherwise rectTypeName
                        // changes would mark the wrong bit.
                        updateRegistration(1, tempHdaddObRectTypeName);

                        if (tempHdaddObRectTypeName != null) {
                            // read TempHdaddOb.rectTypeName.get()
                            tempHdaddObRectTypeNameGet = tempHdaddObRectTypeName.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.rectTypeName.get())
                        tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObRectTypeNameGet);
                    // Branch record for rectTypeName: 0x100000 when empty, 0x80000 otherwise,
                    // again only in the local copy.
                    if((dirtyFlags & 0x5002L) != 0) {
                        if(tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.rectTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn1 = tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRectTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // hdDesc only feeds the text of etHdDesc. Unlike the other text fields, it has no
                // emptiness check and no icon.
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdDesc
                            tempHdaddObHdDesc = tempHdaddOb.hdDesc;
                        }
                        updateRegistration(2, tempHdaddObHdDesc);

                        if (tempHdaddObHdDesc != null) {
                            // read TempHdaddOb.hdDesc.get()
                            tempHdaddObHdDescGet = tempHdaddObHdDesc.get();
                        }
                }

                // checkDate's raw string is not shown directly. It is passed to
                // DateUtils.formatDate with two string resources read from tvCheckDate's
                // resources, and the result becomes tvCheckDate's text. There is no text watcher
                // on tvCheckDate, so this value only flows from the object to the view.
                if ((dirtyFlags & 0x5008L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.checkDate
                            tempHdaddObCheckDate = tempHdaddOb.checkDate;
                        }
                        // Local id 3 ties checkDate notifications to bit 0x8 through case 3 of
                        // onFieldChange.
                        updateRegistration(3, tempHdaddObCheckDate);

                        if (tempHdaddObCheckDate != null) {
                            // read TempHdaddOb.checkDate.get()
                            tempHdaddObCheckDateGet = tempHdaddObCheckDate.get();
                        }
                        // read DateUtils.formatDate(TempHdaddOb.checkDate.get(), @string/app_yyyyMMdd_tmp, @string/app_yyyyMMdd_target)
                        tvCheckDateAndroidStringAppYyyyMMddTmpTvCheckDateAndroidStringAppYyyyMMddTargetToString = com.zensalio.txbase.common.util.DateUtils.formatDate(tempHdaddObCheckDateGet, tvCheckDate.getResources().getString(R.string.app_yyyyMMdd_tmp), tvCheckDate.getResources().getString(R.string.app_yyyyMMdd_target));
                }

                // Same steps as checkerName for hdLocal, with bit 0x10 and local id 4. Its result
                // drives both etHdLocal's text and ivHdLocal's icon.
                if ((dirtyFlags & 0x5010L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdLocal
                            tempHdaddObHdLocal = tempHdaddOb.hdLocal;
                        }
                        updateRegistration(4, tempHdaddObHdLocal);

                        if (tempHdaddObHdLocal != null) {
                            // read TempHdaddOb.hdLocal.get()
                            tempHdaddObHdLocalGet = tempHdaddObHdLocal.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.hdLocal.get())
                        tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdLocalGet);
                    // Branch record for hdLocal: 0x40000 when empty, 0x20000 otherwise.
                    if((dirtyFlags & 0x5010L) != 0) {
                        if(tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.hdLocal.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel1 = tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLocal.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // hdLevelName uses bit 0x20 and local id 5. Its value goes to tvHdLevelCode, and
                // its emptiness picks ivHdLevelCode's icon.
                if ((dirtyFlags & 0x5020L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdLevelName
                            tempHdaddObHdLevelName = tempHdaddOb.hdLevelName;
                        }
                        updateRegistration(5, tempHdaddObHdLevelName);

                        if (tempHdaddObHdLevelName != null) {
                            // read TempHdaddOb.hdLevelName.get()
                            tempHdaddObHdLevelNameGet = tempHdaddObHdLevelName.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.hdLevelName.get())
                        tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndr = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdLevelNameGet);
                    // Branch record for hdLevelName: 0x1000000 when empty, 0x800000 otherwise.
                    if((dirtyFlags & 0x5020L) != 0) {
                        if(tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndr) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.hdLevelName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel = tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndr ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdLevelCode.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // hdPart uses bit 0x80 and local id 7. Id 6 belongs to incCamera, so the field
                // numbering skips it here.
                if ((dirtyFlags & 0x5080L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdPart
                            tempHdaddObHdPart = tempHdaddOb.hdPart;
                        }
                        updateRegistration(7, tempHdaddObHdPart);

                        if (tempHdaddObHdPart != null) {
                            // read TempHdaddOb.hdPart.get()
                            tempHdaddObHdPartGet = tempHdaddObHdPart.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.hdPart.get())
                        tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdPartGet);
                    // Branch record for hdPart: 0x10000 when empty, 0x8000 otherwise.
                    if((dirtyFlags & 0x5080L) != 0) {
                        if(tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.hdPart.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel1 = tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdPart.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // hdTypeName uses bit 0x200 and local id 9. Id 8 is taken by incToolbar.
                if ((dirtyFlags & 0x5200L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdTypeName
                            tempHdaddObHdTypeName = tempHdaddOb.hdTypeName;
                        }
                        updateRegistration(9, tempHdaddObHdTypeName);

                        if (tempHdaddObHdTypeName != null) {
                            // read TempHdaddOb.hdTypeName.get()
                            tempHdaddObHdTypeNameGet = tempHdaddObHdTypeName.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.hdTypeName.get())
                        tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroi = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdTypeNameGet);
                    // Branch record for hdTypeName: 0x400000 when empty, 0x200000 otherwise.
                    if((dirtyFlags & 0x5200L) != 0) {
                        if(tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroi) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.hdTypeName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel = tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroi ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdTypeCode.getContext(), R.drawable.ic_txsystem_cancel);
                }

                // Same formatting path as checkDate, with bit 0x400 and local id 10. The two
                // format strings are read from tvRectDeadline's resources, and the result is
                // written only to that view.
                if ((dirtyFlags & 0x5400L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.rectDeadline
                            tempHdaddObRectDeadline = tempHdaddOb.rectDeadline;
                        }
                        updateRegistration(10, tempHdaddObRectDeadline);

                        if (tempHdaddObRectDeadline != null) {
                            // read TempHdaddOb.rectDeadline.get()
                            tempHdaddObRectDeadlineGet = tempHdaddObRectDeadline.get();
                        }
                        // read DateUtils.formatDate(TempHdaddOb.rectDeadline.get(), @string/app_yyyyMMdd_tmp, @string/app_yyyyMMdd_target)
                        tvRectDeadlineAndroidStringAppYyyyMMddTmpTvRectDeadlineAndroidStringAppYyyyMMddTargetToString = com.zensalio.txbase.common.util.DateUtils.formatDate(tempHdaddObRectDeadlineGet, tvRectDeadline.getResources().getString(R.string.app_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.app_yyyyMMdd_target));
                }

                // hdName uses bit 0x800 and local id 11, the highest id, which matches the 12
                // slots declared in the constructor.
                if ((dirtyFlags & 0x5800L) != 0) {
                        if (tempHdaddOb != null) {
                            // read TempHdaddOb.hdName
                            tempHdaddObHdName = tempHdaddOb.hdName;
                        }
                        updateRegistration(11, tempHdaddObHdName);

                        if (tempHdaddObHdName != null) {
                            // read TempHdaddOb.hdName.get()
                            tempHdaddObHdNameGet = tempHdaddObHdName.get();
                        }
                        // read StringUtils.isEmpty(TempHdaddOb.hdName.get())
                        tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel = com.zensalio.txbase.common.util.StringUtils.isEmpty(tempHdaddObHdNameGet);
                    // Branch record for hdName: 0x4000000 when empty, 0x2000000 otherwise.
                    if((dirtyFlags & 0x5800L) != 0) {
                        if(tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read StringUtils.isEmpty(TempHdaddOb.hdName.get()) ? @drawable/ic_txsystem_right : @drawable/ic_txsystem_cancel
                        tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel1 = tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHdName.getContext(), R.drawable.ic_txsystem_cancel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5004L) != 0) {
            // Writes hdDesc into etHdDesc on a full rebind, on a new object, or when hdDesc
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdDesc, tempHdaddObHdDescGet);
        }
        // Text watchers are attached only on the full-rebind bit. They are installed after
        // invalidateAll and are not added again when a field or the object changes. Each watcher
        // carries only its inverse listener, with no before, during or after callbacks.
        // setTextWatcher replaces any watcher it set earlier on the same view, so repeated full
        // rebinds do not stack listeners.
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
        // etHdLocal's text and ivHdLocal's icon share one mask and come from the same read, so
        // they always change together.
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdLocal, tempHdaddObHdLocalGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdLocal, tempHdaddObHdLocalIsEmptyIvHdLocalAndroidDrawableIcTxsystemRightIvHdLocalAndroidDrawableIcTxsystemCancel1);
        }
        // etHdName and ivHdName are updated together from the value read under mask 0x5800.
        if ((dirtyFlags & 0x5800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, tempHdaddObHdNameGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdName, tempHdaddObHdNameIsEmptyIvHdNameAndroidDrawableIcTxsystemRightIvHdNameAndroidDrawableIcTxsystemCancel1);
        }
        // etHdPart and ivHdPart are updated together from the value read under mask 0x5080.
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdPart, tempHdaddObHdPartGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdPart, tempHdaddObHdPartIsEmptyIvHdPartAndroidDrawableIcTxsystemRightIvHdPartAndroidDrawableIcTxsystemCancel1);
        }
        // 0x6000 is itemClick (0x2000) plus full rebind (0x4000). One listener goes to eight icons
        // and nine row containers, so the handler receives the clicked view and must tell the
        // targets apart from it.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ivCheckerName.setOnClickListener(mItemClick);
            this.ivHdLevelCode.setOnClickListener(mItemClick);
            this.ivHdLocal.setOnClickListener(mItemClick);
            this.ivHdName.setOnClickListener(mItemClick);
            this.ivHdPart.setOnClickListener(mItemClick);
            this.ivHdTypeCode.setOnClickListener(mItemClick);
            this.ivRectDeadline.setOnClickListener(mItemClick);
            this.ivRectTypeCode.setOnClickListener(mItemClick);
            this.rlCheckDate.setOnClickListener(mItemClick);
            this.rlCheckerName.setOnClickListener(mItemClick);
            this.rlHdLevelCode.setOnClickListener(mItemClick);
            this.rlHdLocal.setOnClickListener(mItemClick);
            this.rlHdName.setOnClickListener(mItemClick);
            this.rlHdPart.setOnClickListener(mItemClick);
            this.rlHdTypeCode.setOnClickListener(mItemClick);
            this.rlRectDeadline.setOnClickListener(mItemClick);
            this.rlRectTypeCode.setOnClickListener(mItemClick);
        }
        // ivCheckerName's icon and tvCheckerName's text both come from the checkerName block.
        // Writing the text fires tvCheckerName's inverse listener once watchers exist; setting the
        // same string back does not change the text again.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckerName, tempHdaddObCheckerNameIsEmptyIvCheckerNameAndroidDrawableIcTxsystemRightIvCheckerNameAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckerName, tempHdaddObCheckerNameGet);
        }
        // hdLevelName feeds both the icon and tvHdLevelCode's text under mask 0x5020.
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdLevelCode, tempHdaddObHdLevelNameIsEmptyIvHdLevelCodeAndroidDrawableIcTxsystemRightIvHdLevelCodeAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdLevelCode, tempHdaddObHdLevelNameGet);
        }
        // hdTypeName feeds both the icon and tvHdTypeCode's text under mask 0x5200.
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHdTypeCode, tempHdaddObHdTypeNameIsEmptyIvHdTypeCodeAndroidDrawableIcTxsystemRightIvHdTypeCodeAndroidDrawableIcTxsystemCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdTypeCode, tempHdaddObHdTypeNameGet);
        }
        // rectTypeName feeds both the icon and tvRectTypeCode's text under mask 0x5002.
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRectTypeCode, tempHdaddObRectTypeNameIsEmptyIvRectTypeCodeAn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectTypeCode, tempHdaddObRectTypeNameGet);
        }
        // Writes the formatted check date; tvCheckDate has no icon of its own.
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDate, tvCheckDateAndroidStringAppYyyyMMddTmpTvCheckDateAndroidStringAppYyyyMMddTargetToString);
        }
        // Writes the formatted rectification deadline; tvRectDeadline has no icon of its own.
        if ((dirtyFlags & 0x5400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectDeadline, tvRectDeadlineAndroidStringAppYyyyMMddTmpTvRectDeadlineAndroidStringAppYyyyMMddTargetToString);
        }
        // Included bindings run their own pending bindings last, after this binding's views are
        // written, so toolbar and camera updates land in the same frame.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempHdaddOb.checkerName
        flag 1 (0x2L): tempHdaddOb.rectTypeName
        flag 2 (0x4L): tempHdaddOb.hdDesc
        flag 3 (0x8L): tempHdaddOb.checkDate
        flag 4 (0x10L): tempHdaddOb.hdLocal
        flag 5 (0x20L): tempHdaddOb.hdLevelName
        flag 6 (0x40L): incCamera
        flag 7 (0x80L): tempHdaddOb.hdPart
        flag 8 (0x100L): incToolbar
        flag 9 (0x200L): tempHdaddOb.hdTypeName
        flag 10 (0x400L): tempHdaddOb.rectDeadline
        flag 11 (0x800L): tempHdaddOb.hdName
        flag 12 (0x1000L): tempHdaddOb
        flag 13 (0x2000L): itemClick
        flag 14 (0x4000L): full rebind
        flag 15 (0x8000L): !StringUtils.isEmpty(tempHdaddOb.hdPart.get())
        flag 16 (0x10000L): StringUtils.isEmpty(tempHdaddOb.hdPart.get())
        flag 17 (0x20000L): !StringUtils.isEmpty(tempHdaddOb.hdLocal.get())
        flag 18 (0x40000L): StringUtils.isEmpty(tempHdaddOb.hdLocal.get())
        flag 19 (0x80000L): !StringUtils.isEmpty(tempHdaddOb.rectTypeName.get())
        flag 20 (0x100000L): StringUtils.isEmpty(tempHdaddOb.rectTypeName.get())
        flag 21 (0x200000L): !StringUtils.isEmpty(tempHdaddOb.hdTypeName.get())
        flag 22 (0x400000L): StringUtils.isEmpty(tempHdaddOb.hdTypeName.get())
        flag 23 (0x800000L): !StringUtils.isEmpty(tempHdaddOb.hdLevelName.get())
        flag 24 (0x1000000L): StringUtils.isEmpty(tempHdaddOb.hdLevelName.get())
        flag 25 (0x2000000L): !StringUtils.isEmpty(tempHdaddOb.hdName.get())
        flag 26 (0x4000000L): StringUtils.isEmpty(tempHdaddOb.hdName.get())
        flag 27 (0x8000000L): !StringUtils.isEmpty(tempHdaddOb.checkerName.get())
        flag 28 (0x10000000L): StringUtils.isEmpty(tempHdaddOb.checkerName.get())
    flag mapping end*/
}
