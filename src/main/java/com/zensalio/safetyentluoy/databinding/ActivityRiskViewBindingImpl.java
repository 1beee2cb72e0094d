/*
 * Keeps the text of fourteen views on a risk detail screen in step with the observable string
 * fields of a RiskViewOb, and drives an included toolbar binding alongside. Each observable field
 * owns one bit of mDirtyFlags (bits 0–7 and 9–14), bit 8 belongs to the toolbar, bit 15 is set
 * when a new RiskViewOb is assigned and bit 16 when everything is invalidated. Change callbacks
 * and setters only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads just the fields whose mask matches, moves listeners onto the current
 * field objects and writes the values into the views, then runs the toolbar's pass.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.RiskViewOb;

/**
 * Concrete binding for the risk detail layout; the views themselves are declared in
 * ActivityRiskViewBinding and located here by slot number in a 42-entry bindings array.
 */
public class ActivityRiskViewBindingImpl extends ActivityRiskViewBinding {

    /**
     * Describes the one include in this layout: the root at slot 0 holds an app_toolbar include
     * whose binding is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array, the same count passed to mapBindings; slots run
        // from 0 to 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The first index 0 names the parent view holding the include, and 15 is the slot that
        // receives the toolbar's binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {15},
            new int[] {R.layout.app_toolbar});
        // Maps view ids to slots 16–41 for views that carry no bound expression; the fourteen
        // bound views take slots 1–14 and are matched through their view tags instead, which the
        // constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 16);
        sViewsWithIds.put(R.id.rl_riskObjectName, 17);
        sViewsWithIds.put(R.id.tv_riskObjectName_label, 18);
        sViewsWithIds.put(R.id.rl_dutyDeptName, 19);
        sViewsWithIds.put(R.id.tv_dutyDeptName_label, 20);
        sViewsWithIds.put(R.id.rl_dutyPsnName, 21);
        sViewsWithIds.put(R.id.tv_dutyPsnName_label, 22);
        sViewsWithIds.put(R.id.rl_dutyPsnTel, 23);
        sViewsWithIds.put(R.id.tv_dutyPsnTel_label, 24);
        sViewsWithIds.put(R.id.rl_riskUnitName, 25);
        sViewsWithIds.put(R.id.tv_riskUnitName_label, 26);
        sViewsWithIds.put(R.id.rl_dangercName, 27);
        sViewsWithIds.put(R.id.tv_dangercName_label, 28);
        sViewsWithIds.put(R.id.rl_riskName, 29);
        sViewsWithIds.put(R.id.tv_riskName_label, 30);
        sViewsWithIds.put(R.id.rl_accidentTypeName, 31);
        sViewsWithIds.put(R.id.tv_accidentTypeName_label, 32);
        sViewsWithIds.put(R.id.rl_entRiskTypeName, 33);
        sViewsWithIds.put(R.id.tv_entRiskTypeName_label, 34);
        sViewsWithIds.put(R.id.rl_riskLevelName, 35);
        sViewsWithIds.put(R.id.tv_riskLevelName_label, 36);
        sViewsWithIds.put(R.id.rl_loseForecast, 37);
        sViewsWithIds.put(R.id.rl_dangeFactor, 38);
        sViewsWithIds.put(R.id.rl_emerMeasure, 39);
        sViewsWithIds.put(R.id.rl_accidentTypeNames, 40);
        sViewsWithIds.put(R.id.tv_accidentTypeName_labels, 41);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills a 42-element array by slot, which
     * the private constructor then unpacks.
     */
    public ActivityRiskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot a view was mapped to and the position the superclass
     * constructor expects; a wrong index hands over the wrong view or fails with a
     * ClassCastException.
     */
    private ActivityRiskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of listener slots this binding tracks, slots 0–14, matching the cases
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // Bound views were located by their tags while the array was built; clearing the tags
        // afterward leaves them with none.
        this.etAccidentTypeName.setTag(null);
        this.etCtrlName.setTag(null);
        this.etDangercName.setTag(null);
        this.etDutyDeptName.setTag(null);
        this.etDutyPsnName.setTag(null);
        this.etDutyPsnTel.setTag(null);
        this.etEntRiskTypeName.setTag(null);
        this.etRiskLevelName.setTag(null);
        this.etRiskName.setTag(null);
        this.etRiskObjectName.setTag(null);
        this.etRiskUnitName.setTag(null);
        // Registers the toolbar as a child binding so it is carried along with this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDangeFactor.setTag(null);
        this.tvEmerMeasure.setTag(null);
        this.tvLoseForecast.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Starts the first full pass, so every view is filled before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the monitor so the write cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                // Sets only bit 16. Every mask in executeBindings includes 0x10000, for example
                // 0x18001 is bit 0 plus bits 15 and 16, so all fourteen views are re-read.
                // Assigning rather than OR-ing drops other pending bits, which bit 16 already
                // covers for every view.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar's views are outside these flags, so it is invalidated separately.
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
        if (29 == variableId) {
            setRiskViewOb((RiskViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskViewOb(@Nullable RiskViewOb RiskViewOb) {
        this.mRiskViewOb = RiskViewOb;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        // The rebind is scheduled rather than run at once; the views change on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so both bindings observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiskViewObDutyPsnTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRiskViewObLoseForecast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRiskViewObDangeFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRiskViewObEmerMeasure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRiskViewObDangercName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRiskViewObAccidentTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRiskViewObRiskLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRiskViewObRiskObjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
            case 9 :
                return onChangeRiskViewObEntRiskTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRiskViewObCtrlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRiskViewObRiskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRiskViewObRiskUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRiskViewObDutyPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRiskViewObDutyDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with fieldId 0, so only that id marks bit 0 dirty; any
     * other property id on this field is ignored. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeRiskViewObDutyPsnTel(androidx.databinding.ObservableField<java.lang.String> RiskViewObDutyPsnTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loseForecast, using bit 1.
     */
    private boolean onChangeRiskViewObLoseForecast(androidx.databinding.ObservableField<java.lang.String> RiskViewObLoseForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dangeFactor, using bit 2.
     */
    private boolean onChangeRiskViewObDangeFactor(androidx.databinding.ObservableField<java.lang.String> RiskViewObDangeFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for emerMeasure, using bit 3.
     */
    private boolean onChangeRiskViewObEmerMeasure(androidx.databinding.ObservableField<java.lang.String> RiskViewObEmerMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dangercName, using bit 4.
     */
    private boolean onChangeRiskViewObDangercName(androidx.databinding.ObservableField<java.lang.String> RiskViewObDangercName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for accidentTypeName, using bit 5.
     */
    private boolean onChangeRiskViewObAccidentTypeName(androidx.databinding.ObservableField<java.lang.String> RiskViewObAccidentTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for riskLevelName, using bit 6.
     */
    private boolean onChangeRiskViewObRiskLevelName(androidx.databinding.ObservableField<java.lang.String> RiskViewObRiskLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for riskObjectName, using bit 7.
     */
    private boolean onChangeRiskViewObRiskObjectName(androidx.databinding.ObservableField<java.lang.String> RiskViewObRiskObjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 for the toolbar binding. The 0x1feff mask in executeBindings covers bits 0–16
     * except this one, and no view update tests it.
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
     * Same rule for entRiskTypeName, using bit 9; slot 8 is skipped because the toolbar holds it.
     */
    private boolean onChangeRiskViewObEntRiskTypeName(androidx.databinding.ObservableField<java.lang.String> RiskViewObEntRiskTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for ctrlName, using bit 10.
     */
    private boolean onChangeRiskViewObCtrlName(androidx.databinding.ObservableField<java.lang.String> RiskViewObCtrlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for riskName, using bit 11.
     */
    private boolean onChangeRiskViewObRiskName(androidx.databinding.ObservableField<java.lang.String> RiskViewObRiskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for riskUnitName, using bit 12.
     */
    private boolean onChangeRiskViewObRiskUnitName(androidx.databinding.ObservableField<java.lang.String> RiskViewObRiskUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dutyPsnName, using bit 13.
     */
    private boolean onChangeRiskViewObDutyPsnName(androidx.databinding.ObservableField<java.lang.String> RiskViewObDutyPsnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dutyDeptName, using bit 14.
     */
    private boolean onChangeRiskViewObDutyDeptName(androidx.databinding.ObservableField<java.lang.String> RiskViewObDutyDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work as two phases. The first phase reads each field selected by the dirty
     * bits. The second phase writes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once into a local, so every field in this pass comes from the same
        // RiskViewOb even if a new one is set meanwhile.
        com.zensalio.safetyentluoy.observable.RiskViewOb riskViewOb = mRiskViewOb;
        java.lang.String riskViewObDutyPsnTelGet = null;
        java.lang.String riskViewObLoseForecastGet = null;
        java.lang.String riskViewObDangeFactorGet = null;
        java.lang.String riskViewObEmerMeasureGet = null;
        java.lang.String riskViewObDangercNameGet = null;
        java.lang.String riskViewObAccidentTypeNameGet = null;
        java.lang.String riskViewObRiskLevelNameGet = null;
        java.lang.String riskViewObRiskObjectNameGet = null;
        java.lang.String riskViewObEntRiskTypeNameGet = null;
        java.lang.String riskViewObCtrlNameGet = null;
        java.lang.String riskViewObRiskNameGet = null;
        java.lang.String riskViewObRiskUnitNameGet = null;
        java.lang.String riskViewObDutyPsnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObDutyPsnTel = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObLoseForecast = null;
        java.lang.String riskViewObDutyDeptNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObEmerMeasure = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObDangercName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObAccidentTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObRiskLevelName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObRiskObjectName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObCtrlName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObRiskName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObEntRiskTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObRiskUnitName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObDangeFactor = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObDutyPsnName = null;
        androidx.databinding.ObservableField<java.lang.String> riskViewObDutyDeptName = null;

        // 0x1feff is every bit from 0 to 16 except bit 8, so the read phase runs for any field,
        // object or full invalidation, but not for a toolbar-only change.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each field's mask is its own bit plus bits 15 and 16. If only dutyPsnTel changed,
            // mDirtyFlags was 0x1 and 0x1 & 0x18001 is nonzero, while every other block is
            // skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With no RiskViewOb the field stays null, and the view below ends up with
                    // null text.
                    if (riskViewOb != null) {
                        // read RiskViewOb.dutyPsnTel
                        riskViewObDutyPsnTel = riskViewOb.dutyPsnTel;
                    }
                    // Moves listener slot 0 onto the field object read just now, or clears it when
                    // that is null. After a new RiskViewOb is set, callbacks then come from the
                    // new field, and the slot must match case 0 in onFieldChange.
                    updateRegistration(0, riskViewObDutyPsnTel);


                    // Skips get() when the field is null, so the text stays null instead of
                    // throwing.
                    if (riskViewObDutyPsnTel != null) {
                        // read RiskViewOb.dutyPsnTel.get()
                        riskViewObDutyPsnTelGet = riskViewObDutyPsnTel.get();
                    }
            }
            // Same read-and-register steps for loseForecast on slot 1; 0x18002 is bit 1 plus bits
            // 15 and 16.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.loseForecast
                        riskViewObLoseForecast = riskViewOb.loseForecast;
                    }
                    updateRegistration(1, riskViewObLoseForecast);


                    if (riskViewObLoseForecast != null) {
                        // read RiskViewOb.loseForecast.get()
                        riskViewObLoseForecastGet = riskViewObLoseForecast.get();
                    }
            }
            // dangeFactor uses slot 2 and mask 0x18004.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.dangeFactor
                        riskViewObDangeFactor = riskViewOb.dangeFactor;
                    }
                    updateRegistration(2, riskViewObDangeFactor);


                    if (riskViewObDangeFactor != null) {
                        // read RiskViewOb.dangeFactor.get()
                        riskViewObDangeFactorGet = riskViewObDangeFactor.get();
                    }
            }
            // emerMeasure uses slot 3 and mask 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.emerMeasure
                        riskViewObEmerMeasure = riskViewOb.emerMeasure;
                    }
                    updateRegistration(3, riskViewObEmerMeasure);


                    if (riskViewObEmerMeasure != null) {
                        // read RiskViewOb.emerMeasure.get()
                        riskViewObEmerMeasureGet = riskViewObEmerMeasure.get();
                    }
            }
            // dangercName uses slot 4 and mask 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.dangercName
                        riskViewObDangercName = riskViewOb.dangercName;
                    }
                    updateRegistration(4, riskViewObDangercName);


                    if (riskViewObDangercName != null) {
                        // read RiskViewOb.dangercName.get()
                        riskViewObDangercNameGet = riskViewObDangercName.get();
                    }
            }
            // accidentTypeName uses slot 5 and mask 0x18020.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.accidentTypeName
                        riskViewObAccidentTypeName = riskViewOb.accidentTypeName;
                    }
                    updateRegistration(5, riskViewObAccidentTypeName);


                    if (riskViewObAccidentTypeName != null) {
                        // read RiskViewOb.accidentTypeName.get()
                        riskViewObAccidentTypeNameGet = riskViewObAccidentTypeName.get();
                    }
            }
            // riskLevelName uses slot 6 and mask 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.riskLevelName
                        riskViewObRiskLevelName = riskViewOb.riskLevelName;
                    }
                    updateRegistration(6, riskViewObRiskLevelName);


                    if (riskViewObRiskLevelName != null) {
                        // read RiskViewOb.riskLevelName.get()
                        riskViewObRiskLevelNameGet = riskViewObRiskLevelName.get();
                    }
            }
            // riskObjectName uses slot 7 and mask 0x18080.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.riskObjectName
                        riskViewObRiskObjectName = riskViewOb.riskObjectName;
                    }
                    updateRegistration(7, riskViewObRiskObjectName);


                    if (riskViewObRiskObjectName != null) {
                        // read RiskViewOb.riskObjectName.get()
                        riskViewObRiskObjectNameGet = riskViewObRiskObjectName.get();
                    }
            }
            // entRiskTypeName uses slot 9 and mask 0x18200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.entRiskTypeName
                        riskViewObEntRiskTypeName = riskViewOb.entRiskTypeName;
                    }
                    updateRegistration(9, riskViewObEntRiskTypeName);


                    if (riskViewObEntRiskTypeName != null) {
                        // read RiskViewOb.entRiskTypeName.get()
                        riskViewObEntRiskTypeNameGet = riskViewObEntRiskTypeName.get();
                    }
            }
            // ctrlName uses slot 10 and mask 0x18400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.ctrlName
                        riskViewObCtrlName = riskViewOb.ctrlName;
                    }
                    updateRegistration(10, riskViewObCtrlName);


                    if (riskViewObCtrlName != null) {
                        // read RiskViewOb.ctrlName.get()
                        riskViewObCtrlNameGet = riskViewObCtrlName.get();
                    }
            }
            // riskName uses slot 11 and mask 0x18800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.riskName
                        riskViewObRiskName = riskViewOb.riskName;
                    }
                    updateRegistration(11, riskViewObRiskName);


                    if (riskViewObRiskName != null) {
                        // read RiskViewOb.riskName.get()
                        riskViewObRiskNameGet = riskViewObRiskName.get();
                    }
            }
            // 0x19000 is bit 12 for riskUnitName plus bits 15 and 16.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.riskUnitName
                        riskViewObRiskUnitName = riskViewOb.riskUnitName;
                    }
                    updateRegistration(12, riskViewObRiskUnitName);


                    if (riskViewObRiskUnitName != null) {
                        // read RiskViewOb.riskUnitName.get()
                        riskViewObRiskUnitNameGet = riskViewObRiskUnitName.get();
                    }
            }
            // 0x1a000 is bit 13 for dutyPsnName plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.dutyPsnName
                        riskViewObDutyPsnName = riskViewOb.dutyPsnName;
                    }
                    updateRegistration(13, riskViewObDutyPsnName);


                    if (riskViewObDutyPsnName != null) {
                        // read RiskViewOb.dutyPsnName.get()
                        riskViewObDutyPsnNameGet = riskViewObDutyPsnName.get();
                    }
            }
            // 0x1c000 is bit 14 for dutyDeptName plus bits 15 and 16.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (riskViewOb != null) {
                        // read RiskViewOb.dutyDeptName
                        riskViewObDutyDeptName = riskViewOb.dutyDeptName;
                    }
                    updateRegistration(14, riskViewObDutyDeptName);


                    if (riskViewObDutyDeptName != null) {
                        // read RiskViewOb.dutyDeptName.get()
                        riskViewObDutyDeptNameGet = riskViewObDutyDeptName.get();
                    }
            }
        }
        // Each write reuses the exact mask of its read block. A view whose field was not read this
        // pass keeps its text; otherwise the untouched null local would blank it.
        if ((dirtyFlags & 0x18020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so unchanged EditText content is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccidentTypeName, riskViewObAccidentTypeNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCtrlName, riskViewObCtrlNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDangercName, riskViewObDangercNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDutyDeptName, riskViewObDutyDeptNameGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDutyPsnName, riskViewObDutyPsnNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDutyPsnTel, riskViewObDutyPsnTelGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEntRiskTypeName, riskViewObEntRiskTypeNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevelName, riskViewObRiskLevelNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskName, riskViewObRiskNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskObjectName, riskViewObRiskObjectNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskUnitName, riskViewObRiskUnitNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The three tvX views take their text from loseForecast, dangeFactor and emerMeasure;
            // their masks pair them with bits 1 to 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangeFactor, riskViewObDangeFactorGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmerMeasure, riskViewObEmerMeasureGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseForecast, riskViewObLoseForecastGet);
        }
        // The toolbar's own pending bindings run after this layout's views on every pass, whatever
        // bits were set.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riskViewOb.dutyPsnTel
        flag 1 (0x2L): riskViewOb.loseForecast
        flag 2 (0x4L): riskViewOb.dangeFactor
        flag 3 (0x8L): riskViewOb.emerMeasure
        flag 4 (0x10L): riskViewOb.dangercName
        flag 5 (0x20L): riskViewOb.accidentTypeName
        flag 6 (0x40L): riskViewOb.riskLevelName
        flag 7 (0x80L): riskViewOb.riskObjectName
        flag 8 (0x100L): incToolbar
        flag 9 (0x200L): riskViewOb.entRiskTypeName
        flag 10 (0x400L): riskViewOb.ctrlName
        flag 11 (0x800L): riskViewOb.riskName
        flag 12 (0x1000L): riskViewOb.riskUnitName
        flag 13 (0x2000L): riskViewOb.dutyPsnName
        flag 14 (0x4000L): riskViewOb.dutyDeptName
        flag 15 (0x8000L): riskViewOb
        flag 16 (0x10000L): null
    flag mapping end*/
}
