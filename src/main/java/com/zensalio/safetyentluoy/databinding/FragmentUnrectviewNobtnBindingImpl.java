/*
 * Binds a form layout of seven text views to the observable string fields of an HdUnrectViewOb,
 * and drives an included camera-photo binding alongside it. A single long, mDirtyFlags, records
 * what changed: setHdUnrectViewOb and the onChange handlers set bits under the instance lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits, re-reads only
 * the affected fields, moves their listeners and writes the text. Bits 8 and 9 are in every
 * field's mask, so replacing the object or calling invalidateAll refreshes every view. The
 * included binding is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

/**
 * Casts the mapped views into the inherited view fields and holds all update logic;
 * mHdUnrectViewOb is an inherited field written only by the setter.
 */
public class FragmentUnrectviewNobtnBindingImpl extends FragmentUnrectviewNobtnBinding  {

    /**
     * Describes which slots of the 24-entry bindings array hold included layouts: the view at
     * index 1 contains one include of app_camera_photo, whose binding is placed at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to fixed slots 10 to 23, so
     * mapBindings can put them into the array by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {9},
            new int[] {R.layout.app_camera_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 10);
        sViewsWithIds.put(R.id.rl_hdName, 11);
        sViewsWithIds.put(R.id.tv_hdName_label, 12);
        sViewsWithIds.put(R.id.rl_checkDate, 13);
        sViewsWithIds.put(R.id.tv_checkDate_label, 14);
        sViewsWithIds.put(R.id.rl_checkerName, 15);
        sViewsWithIds.put(R.id.tv_checkerName_label, 16);
        sViewsWithIds.put(R.id.rl_rectTypeName, 17);
        sViewsWithIds.put(R.id.tv_rectTypeName_label, 18);
        sViewsWithIds.put(R.id.rl_rectDeadline, 19);
        sViewsWithIds.put(R.id.tv_rectDeadline_label, 20);
        sViewsWithIds.put(R.id.rl_hdTypeName, 21);
        sViewsWithIds.put(R.id.tv_hdTypeName_label, 22);
        sViewsWithIds.put(R.id.rl_hdDesc, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnrectviewNobtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 24 slots: 0 to 8 for tagged bound
        // views and the include, and 10 to 23 for the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUnrectviewNobtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, local field IDs 0 to 7,
        // matching the cases in onFieldChange. Each cast relies on its slot holding the view type
        // declared at that position.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that let mapBindings locate these bound views, once they are stored in
        // fields.
        this.etCheckDate.setTag(null);
        this.etCheckerName.setTag(null);
        this.etHdName.setTag(null);
        this.etHdTypeName.setTag(null);
        this.etRectDeadline.setTag(null);
        this.etRectTypeName.setTag(null);
        // Makes this binding the container of the included camera binding.
        setContainedBinding(this.incCamera);
        this.llRoot.setTag(null);
        // The root LinearLayout in slot 0 is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdDesc.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views keep their inflated contents until
        // a variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 9, which every mask in executeBindings contains, so the
     * next pass re-reads all seven fields and re-attaches their listeners. The included binding is
     * invalidated too, so both refresh on the same request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable ID 19. Any other ID returns false, so callers can tell the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHdUnrectViewOb((com.zensalio.safetyentluoy.observable.HdUnrectViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, which all seven field masks include. The next pass therefore reads every field
     * from the new object and moves each listener off the old object's fields.
     * notifyPropertyChanged lets observers of this binding see the swap.
     */
    @Override
    public void setHdUnrectViewOb(@Nullable com.zensalio.safetyentluoy.observable.HdUnrectViewOb HdUnrectViewOb) {
        this.mHdUnrectViewOb = HdUnrectViewOb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field ID, the same slot number passed to updateRegistration and the same
     * bit position set in mDirtyFlags. Returning true tells the base class to schedule a rebind,
     * and unknown IDs return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdUnrectViewObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdUnrectViewObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdUnrectViewObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 4 :
                return onChangeHdUnrectViewObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdUnrectViewObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHdUnrectViewObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHdUnrectViewObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications whose fieldId equals BR._all mark bit 0 and return true; any other
     * fieldId is ignored and causes no rebind. The handlers below follow the same pattern, one bit
     * each.
     */
    private boolean onChangeHdUnrectViewObRectTypeName(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObRectTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObRectDeadline(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObRectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObHdName(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObHdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 when the included binding reports a change with BR._all.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObHdTypeName(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObHdTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObHdDesc(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObHdDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObCheckerName(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObCheckerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdUnrectViewObCheckDate(androidx.databinding.ObservableField<java.lang.String> HdUnrectViewObCheckDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when hdUnrectViewOb or one of its fields is null, the
        // matching view is given null text.
        java.lang.String hdUnrectViewObRectTypeNameGet = null;
        java.lang.String hdUnrectViewObRectDeadlineGet = null;
        java.lang.String hdUnrectViewObHdNameGet = null;
        java.lang.String hdUnrectViewObHdTypeNameGet = null;
        java.lang.String hdUnrectViewObHdDescGet = null;
        java.lang.String hdUnrectViewObCheckerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObRectTypeName = null;
        com.zensalio.safetyentluoy.observable.HdUnrectViewOb hdUnrectViewOb = mHdUnrectViewOb;
        java.lang.String hdUnrectViewObCheckDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObRectDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdDesc = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObCheckerName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObCheckDate = null;


        // Mask 0x301 is bit 0 plus bits 8 and 9. Example: a checkDate change sets only 0x80. Then
        // 0x80 & 0x301 is 0 and this block is skipped, while 0x80 & 0x380 is nonzero, so only the
        // checkDate block and its setText run.
        if ((dirtyFlags & 0x301L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.rectTypeName
                    hdUnrectViewObRectTypeName = hdUnrectViewOb.rectTypeName;
                }
                // Points the listener in slot 0 at the current field object and drops the previous
                // one. Passing null removes observation for that slot, which happens when
                // hdUnrectViewOb is null.
                updateRegistration(0, hdUnrectViewObRectTypeName);


                if (hdUnrectViewObRectTypeName != null) {
                    // read hdUnrectViewOb.rectTypeName.get()
                    hdUnrectViewObRectTypeNameGet = hdUnrectViewObRectTypeName.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.rectDeadline
                    hdUnrectViewObRectDeadline = hdUnrectViewOb.rectDeadline;
                }
                updateRegistration(1, hdUnrectViewObRectDeadline);


                if (hdUnrectViewObRectDeadline != null) {
                    // read hdUnrectViewOb.rectDeadline.get()
                    hdUnrectViewObRectDeadlineGet = hdUnrectViewObRectDeadline.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.hdName
                    hdUnrectViewObHdName = hdUnrectViewOb.hdName;
                }
                updateRegistration(2, hdUnrectViewObHdName);


                if (hdUnrectViewObHdName != null) {
                    // read hdUnrectViewOb.hdName.get()
                    hdUnrectViewObHdNameGet = hdUnrectViewObHdName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.hdTypeName
                    hdUnrectViewObHdTypeName = hdUnrectViewOb.hdTypeName;
                }
                updateRegistration(4, hdUnrectViewObHdTypeName);


                if (hdUnrectViewObHdTypeName != null) {
                    // read hdUnrectViewOb.hdTypeName.get()
                    hdUnrectViewObHdTypeNameGet = hdUnrectViewObHdTypeName.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.hdDesc
                    hdUnrectViewObHdDesc = hdUnrectViewOb.hdDesc;
                }
                updateRegistration(5, hdUnrectViewObHdDesc);


                if (hdUnrectViewObHdDesc != null) {
                    // read hdUnrectViewOb.hdDesc.get()
                    hdUnrectViewObHdDescGet = hdUnrectViewObHdDesc.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.checkerName
                    hdUnrectViewObCheckerName = hdUnrectViewOb.checkerName;
                }
                updateRegistration(6, hdUnrectViewObCheckerName);


                if (hdUnrectViewObCheckerName != null) {
                    // read hdUnrectViewOb.checkerName.get()
                    hdUnrectViewObCheckerNameGet = hdUnrectViewObCheckerName.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (hdUnrectViewOb != null) {
                    // read hdUnrectViewOb.checkDate
                    hdUnrectViewObCheckDate = hdUnrectViewOb.checkDate;
                }
                updateRegistration(7, hdUnrectViewObCheckDate);


                if (hdUnrectViewObCheckDate != null) {
                    // read hdUnrectViewOb.checkDate.get()
                    hdUnrectViewObCheckDateGet = hdUnrectViewObCheckDate.get();
                }
        }
        // Text is written in a second round, after all reads and registrations. Each view is
        // guarded by the same mask as the read that produced its value.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckDate, hdUnrectViewObCheckDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckerName, hdUnrectViewObCheckerNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, hdUnrectViewObHdNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdTypeName, hdUnrectViewObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectDeadline, hdUnrectViewObRectDeadlineGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectTypeName, hdUnrectViewObRectTypeNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdDesc, hdUnrectViewObHdDescGet);
        }
        // Runs the included camera binding's pending work after this binding's views are written,
        // on every pass.
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdUnrectViewOb.rectTypeName
        flag 1 (0x2L): hdUnrectViewOb.rectDeadline
        flag 2 (0x4L): hdUnrectViewOb.hdName
        flag 3 (0x8L): incCamera
        flag 4 (0x10L): hdUnrectViewOb.hdTypeName
        flag 5 (0x20L): hdUnrectViewOb.hdDesc
        flag 6 (0x40L): hdUnrectViewOb.checkerName
        flag 7 (0x80L): hdUnrectViewOb.checkDate
        flag 8 (0x100L): hdUnrectViewOb
        flag 9 (0x200L): null
    flag mapping end*/
}
