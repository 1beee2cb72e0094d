/*
 * Connects a view model's seven observable string fields to seven text views in a layout that also
 * holds an included camera-photo binding. The constructor finds the views with mapBindings and
 * passes them to the base class. Setting the view model, or a change in any observed field, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-registers
 * listeners on the fields it reads, and updates only the texts whose bits are set. The included
 * binding is invalidated, polled, given the lifecycle owner and run together with this one, and
 * every access to mDirtyFlags holds the instance lock.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensalio.safetyentluoy.BR;

/**
 * The base class takes the views in the order the private constructor passes them, so that
 * argument list and the index tables below must stay in step.
 */
public class FragmentUnrectviewBindingImpl extends FragmentUnrectviewBinding  {

    /**
     * Tells mapBindings that slot 1 holds an included layout, whose binding goes into slot 9 of
     * the 26-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to slots 10–25 of the array, so the base class can
     * expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 26 must match the count given to mapBindings; slot 0 is the root, slots
        // 2–8 are the bound text views, 9 is the include and 10–25 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {9},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_camera_photo});
        // Each put pairs a layout id with a fixed array slot, and that slot is read back by its
        // index in the super call; changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.sv_scroll, 10);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_hdName, 11);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdName_label, 12);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_checkDate, 13);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkDate_label, 14);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_checkerName, 15);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_checkerName_label, 16);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_rectTypeName, 17);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectTypeName_label, 18);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_rectDeadline, 19);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectDeadline_label, 20);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_hdTypeName, 21);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_hdTypeName_label, 22);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.rl_hdDesc, 23);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.bt_goback, 24);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.bt_accept, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: it fills the view array once from the inflated root and then hands it to
     * the private constructor.
     */
    public FragmentUnrectviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings has placed every view at its slot index, so each cast below depends
     * on the layout having that view type there.
     */
    private FragmentUnrectviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, and it matches the eight cases that
        // onFieldChange handles (ids 0–7).
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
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
        // Clears the tags on the bound views once they are found, so a later bind of the same root
        // cannot map them a second time.
        this.etCheckDate.setTag(null);
        this.etCheckerName.setTag(null);
        this.etHdName.setTag(null);
        this.etHdTypeName.setTag(null);
        this.etRectDeadline.setTag(null);
        this.etRectTypeName.setTag(null);
        // Lets the included camera binding report changes to this binding as local field 3, which
        // sets dirty bit 0x8.
        setContainedBinding(this.incCamera);
        this.llRoot.setTag(null);
        // The root LinearLayout is kept only here and not passed to the base class; its tag is
        // cleared like those of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdDesc.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get text even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every field mask (0x301, 0x302, … 0x380), so this one bit
                // makes all seven fields be read and written. Assigning the bit instead of ORing
                // it also drops any bits already pending.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so that executeBindingsOn on the next pass
        // rebinds it.
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included camera binding has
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
     * Generic setter used by variable id: it returns true only for id 19, which it routes to
     * setHdUnrectViewOb. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 19 fails at the cast with a ClassCastException; a null
        // is accepted.
        if (19 == variableId) {
            setHdUnrectViewOb((com.zensalio.safetyentluoy.observable.HdUnrectViewOb) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x100, and that bit is in every field mask, so all seven
     * texts are read again from the new object. With null they are all cleared to null.
     */
    public void setHdUnrectViewOb(@Nullable com.zensalio.safetyentluoy.observable.HdUnrectViewOb HdUnrectViewOb) {
        this.mHdUnrectViewOb = HdUnrectViewOb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Passes the lifecycle owner on to the included binding, so that both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration or setContainedBinding. A true return means a bit was set and a rebind
     * should follow.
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
        // Ids outside 0–7 are not registered by this class, so they report no change.
        return false;
    }
    /**
     * As in the other seven handlers below, only a whole-object notification (BR._all), which is
     * what an ObservableField sends on set, marks the field dirty. Any other fieldId is ignored.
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
     * Bit 0x8 is left out of the 0x3f7 mask in executeBindings, so a change inside the included
     * binding alone makes no texts here be re-read.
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

    /**
     * Runs the pending updates: for each field whose bit (or 0x100, or 0x200) is set, it reads the
     * current ObservableField, re-registers its listener and writes its string to the matching
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared as one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdUnrectViewObRectTypeNameJavaLangObjectNull = null;
        java.lang.String hdUnrectViewObRectDeadlineJavaLangObjectNull = null;
        // The view model is read once into a local, so one pass uses a single object even if the
        // setter runs at the same time.
        com.zensalio.safetyentluoy.observable.HdUnrectViewOb hdUnrectViewOb = mHdUnrectViewOb;
        java.lang.String hdUnrectViewObHdNameJavaLangObjectNull = null;
        java.lang.String hdUnrectViewObHdTypeNameJavaLangObjectNull = null;
        java.lang.String hdUnrectViewObHdDescJavaLangObjectNull = null;
        java.lang.String hdUnrectViewObCheckerNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObRectTypeName = null;
        java.lang.String hdUnrectViewObCheckDateJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObRectDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObHdDesc = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObCheckerName = null;
        androidx.databinding.ObservableField<java.lang.String> hdUnrectViewObCheckDate = null;

        // 0x3f7 covers bits 0–9 except 0x8. For example, a pass with only 0x8 set skips every
        // field read and just runs the included binding.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Example: when only rectTypeName changes, dirtyFlags is 0x1, and 0x1 & 0x301 is
            // nonzero; the other six masks give 0, so only this field is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (hdUnrectViewOb != null) {
                        // read hdUnrectViewOb.rectTypeName
                        hdUnrectViewObRectTypeName = hdUnrectViewOb.rectTypeName;
                    }
                    // The field is registered even when it is null, so a listener left on a
                    // previous view model's field is replaced instead of still firing into this
                    // binding.
                    updateRegistration(0, hdUnrectViewObRectTypeName);


                    // A missing view model or field leaves the string null, and the view then
                    // shows empty text.
                    if (hdUnrectViewObRectTypeName != null) {
                        // read hdUnrectViewOb.rectTypeName.get()
                        hdUnrectViewObRectTypeNameJavaLangObjectNull = hdUnrectViewObRectTypeName.get();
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
                        hdUnrectViewObRectDeadlineJavaLangObjectNull = hdUnrectViewObRectDeadline.get();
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
                        hdUnrectViewObHdNameJavaLangObjectNull = hdUnrectViewObHdName.get();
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
                        hdUnrectViewObHdTypeNameJavaLangObjectNull = hdUnrectViewObHdTypeName.get();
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
                        hdUnrectViewObHdDescJavaLangObjectNull = hdUnrectViewObHdDesc.get();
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
                        hdUnrectViewObCheckerNameJavaLangObjectNull = hdUnrectViewObCheckerName.get();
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
                        hdUnrectViewObCheckDateJavaLangObjectNull = hdUnrectViewObCheckDate.get();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so a value left null
        // because its block was skipped is never written over real text.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckDate, hdUnrectViewObCheckDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckerName, hdUnrectViewObCheckerNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, hdUnrectViewObHdNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdTypeName, hdUnrectViewObHdTypeNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectDeadline, hdUnrectViewObRectDeadlineJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectTypeName, hdUnrectViewObRectTypeNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdDesc, hdUnrectViewObHdDescJavaLangObjectNull);
        }
        // Runs the included camera binding's pending work last, in the same pass as this binding's
        // own text updates.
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
