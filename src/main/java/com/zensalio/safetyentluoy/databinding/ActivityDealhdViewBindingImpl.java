/*
 * Keeps the text views of this activity layout in step with a DealhdViewOb: seven of its
 * ObservableField<String> members each feed one view, and a toolbar include and a camera-photo
 * include are bound as child bindings. The static tables tell mapBindings where each tagged view,
 * include and id'd view lands in a 32-slot array, and the constructor hands those slots to the
 * superclass. Setting the view-model, or a change in any watched field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers and reads only the fields whose bits are set, writes their text, and then runs the
 * includes' pending bindings. Bit 9 marks a new view-model and bit 10 a full invalidation, and
 * both are in every field's mask, so either one refreshes all seven views.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.DealhdViewOb;

/**
 * Concrete binding for the layout; the public view fields it fills and mDealhdViewOb, the
 * view-model read by executeBindings, belong to ActivityDealhdViewBinding.
 */
public class ActivityDealhdViewBindingImpl extends ActivityDealhdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and matches the 32 passed to mapBindings: slots 0 to 8 hold
        // tagged views, 9 and 10 the includes, and 11 to 31 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The toolbar include is nested in slot 0, the root LinearLayout, and is stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        // The camera-photo include is nested in slot 1, the llRoot layout, and is stored in slot
        // 10.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {10},
            new int[] {R.layout.app_camera_photo});
        // Views located by id rather than by tag; each id maps to the slot the constructor reads,
        // e.g. R.id.bt_accept goes to slot 31, which is the first view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 11);
        sViewsWithIds.put(R.id.rl_hdName, 12);
        sViewsWithIds.put(R.id.tv_hdName_label, 13);
        sViewsWithIds.put(R.id.rl_checkDate, 14);
        sViewsWithIds.put(R.id.tv_checkDate_label, 15);
        sViewsWithIds.put(R.id.rl_checkerName, 16);
        sViewsWithIds.put(R.id.tv_checkerName_label, 17);
        sViewsWithIds.put(R.id.rl_rectTypeName, 18);
        sViewsWithIds.put(R.id.tv_rectTypeName_label, 19);
        sViewsWithIds.put(R.id.rl_rectDeadline, 20);
        sViewsWithIds.put(R.id.tv_rectDeadline_label, 21);
        sViewsWithIds.put(R.id.rl_hdTypeName, 22);
        sViewsWithIds.put(R.id.tv_hdTypeName_label, 23);
        sViewsWithIds.put(R.id.rl_hdDesc, 24);
        sViewsWithIds.put(R.id.bt_pass, 25);
        sViewsWithIds.put(R.id.bt_nopass, 26);
        sViewsWithIds.put(R.id.bt_nextpass, 27);
        sViewsWithIds.put(R.id.bt_goback, 28);
        sViewsWithIds.put(R.id.bt_sendrects, 29);
        sViewsWithIds.put(R.id.bt_rect, 30);
        sViewsWithIds.put(R.id.bt_accept, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Lets mapBindings walk root and fill a 32-slot array from the two tables, then hands that
     * array to the private constructor.
     */
    public ActivityDealhdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order; moving
     * a slot index would give a field the wrong widget. The 9 is the number of local observable
     * ids, 0 to 8, that onFieldChange handles.
     */
    private ActivityDealhdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[10]
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each bound view carried for mapBindings, so the view's tag is free once
        // lookup is done.
        this.etCheckDate.setTag(null);
        this.etCheckerName.setTag(null);
        this.etHdName.setTag(null);
        this.etHdTypeName.setTag(null);
        this.etRectDeadline.setTag(null);
        this.etRectTypeName.setTag(null);
        // Attaches the two include bindings as children of this one; executeBindings runs their
        // pending work after its own.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.llRoot.setTag(null);
        // Slot 0 is the layout root, which is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdDesc.setTag(null);
        // Links root back to this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 10 alone is enough, because every field mask
        // includes 0x400, so all seven reads and writes run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either include still has work; an include with pending
        // work counts even if this binding's flags are zero.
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
        // 15 is the only accepted id, the same id that setDealhdViewOb passes to
        // notifyPropertyChanged; any other id leaves state untouched and returns false, so the
        // caller knows nothing was set.
        if (15 == variableId) {
            setDealhdViewOb((DealhdViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealhdViewOb(@Nullable DealhdViewOb DealhdViewOb) {
        this.mDealhdViewOb = DealhdViewOb;
        synchronized(this) {
            // Bit 9 is in every field mask, so a new view-model re-reads and re-registers all
            // seven fields. With a null view-model every local stays null and all seven views get
            // null text.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that property 15 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both includes after setting it here.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which watched object changed: ids 0 to 4, 6 and 7 match the
        // updateRegistration calls for view-model fields in executeBindings, and 5 and 8 receive
        // the camera and toolbar includes. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDealhdViewObCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDealhdViewObCheckerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealhdViewObHdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDealhdViewObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDealhdViewObRectTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 6 :
                return onChangeDealhdViewObHdTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDealhdViewObHdDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealhdViewObCheckDate(androidx.databinding.ObservableField<java.lang.String> DealhdViewObCheckDate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) counts; a notice
        // for any other property id is ignored and returns false. Each handler below follows the
        // same rule with its own bit from the flag map.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObCheckerName(androidx.databinding.ObservableField<java.lang.String> DealhdViewObCheckerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObHdName(androidx.databinding.ObservableField<java.lang.String> DealhdViewObHdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObRectDeadline(androidx.databinding.ObservableField<java.lang.String> DealhdViewObRectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObRectTypeName(androidx.databinding.ObservableField<java.lang.String> DealhdViewObRectTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 for the camera include under the same BR._all rule.
     */
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObHdTypeName(androidx.databinding.ObservableField<java.lang.String> DealhdViewObHdTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdViewObHdDesc(androidx.databinding.ObservableField<java.lang.String> DealhdViewObHdDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 for the toolbar include under the same BR._all rule.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a value not read this pass stays null; each one is used only
        // by a setText guarded by the same mask that reads it.
        java.lang.String dealhdViewObCheckDateGet = null;
        java.lang.String dealhdViewObCheckerNameGet = null;
        java.lang.String dealhdViewObHdNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObRectDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObRectTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObHdName = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObHdTypeName = null;
        java.lang.String dealhdViewObHdDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObCheckDate = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObCheckerName = null;
        java.lang.String dealhdViewObRectDeadlineGet = null;
        java.lang.String dealhdViewObRectTypeNameGet = null;
        java.lang.String dealhdViewObHdTypeNameGet = null;
        com.zensalio.safetyentluoy.observable.DealhdViewOb dealhdViewOb = mDealhdViewOb;
        androidx.databinding.ObservableField<java.lang.String> dealhdViewObHdDesc = null;

        // 0x6df is the union of the seven field masks (bits 0-4, 6, 7, 9 and 10); when only the
        // include bits 5 or 8 are set, all reads are skipped.
        if ((dirtyFlags & 0x6dfL) != 0) {


                // With a null view-model the ObservableField locals stay null, so
                // updateRegistration below receives null and the views receive null text.
                if (dealhdViewOb != null) {
                    // read DealhdViewOb.CheckDate
                    dealhdViewObCheckDate = dealhdViewOb.checkDate;
                    // read DealhdViewOb.CheckerName
                    dealhdViewObCheckerName = dealhdViewOb.checkerName;
                    // read DealhdViewOb.HdName
                    dealhdViewObHdName = dealhdViewOb.hdName;
                    // read DealhdViewOb.RectDeadline
                    dealhdViewObRectDeadline = dealhdViewOb.rectDeadline;
                    // read DealhdViewOb.RectTypeName
                    dealhdViewObRectTypeName = dealhdViewOb.rectTypeName;
                    // read DealhdViewOb.HdTypeName
                    dealhdViewObHdTypeName = dealhdViewOb.hdTypeName;
                    // read DealhdViewOb.HdDesc
                    dealhdViewObHdDesc = dealhdViewOb.hdDesc;
                }
            // Each mask is the field's own bit plus 0x600 (bits 9 and 10). Example:
            // checkDate.set(...) sets 0x1; 0x1 & 0x6df and 0x1 & 0x601 are both nonzero, so only
            // registration 0 is refreshed, read and written to etCheckDate.
            if ((dirtyFlags & 0x601L) != 0) {
                    // Points registration 0 at the current field, so listening follows the
                    // view-model when it is replaced.
                    updateRegistration(0, dealhdViewObCheckDate);

                    if (dealhdViewObCheckDate != null) {
                        // read DealhdViewOb.CheckDate.get()
                        dealhdViewObCheckDateGet = dealhdViewObCheckDate.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    updateRegistration(1, dealhdViewObCheckerName);

                    if (dealhdViewObCheckerName != null) {
                        // read DealhdViewOb.CheckerName.get()
                        dealhdViewObCheckerNameGet = dealhdViewObCheckerName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    updateRegistration(2, dealhdViewObHdName);

                    if (dealhdViewObHdName != null) {
                        // read DealhdViewOb.HdName.get()
                        dealhdViewObHdNameGet = dealhdViewObHdName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    updateRegistration(3, dealhdViewObRectDeadline);

                    if (dealhdViewObRectDeadline != null) {
                        // read DealhdViewOb.RectDeadline.get()
                        dealhdViewObRectDeadlineGet = dealhdViewObRectDeadline.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    updateRegistration(4, dealhdViewObRectTypeName);

                    if (dealhdViewObRectTypeName != null) {
                        // read DealhdViewOb.RectTypeName.get()
                        dealhdViewObRectTypeNameGet = dealhdViewObRectTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    updateRegistration(6, dealhdViewObHdTypeName);

                    if (dealhdViewObHdTypeName != null) {
                        // read DealhdViewOb.HdTypeName.get()
                        dealhdViewObHdTypeNameGet = dealhdViewObHdTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    updateRegistration(7, dealhdViewObHdDesc);

                    if (dealhdViewObHdDesc != null) {
                        // read DealhdViewOb.HdDesc.get()
                        dealhdViewObHdDescGet = dealhdViewObHdDesc.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckDate, dealhdViewObCheckDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckerName, dealhdViewObCheckerNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdName, dealhdViewObHdNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHdTypeName, dealhdViewObHdTypeNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectDeadline, dealhdViewObRectDeadlineGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectTypeName, dealhdViewObRectTypeNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdDesc, dealhdViewObHdDescGet);
        }
        // The includes bind after this layout's own views.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealhdViewOb.CheckDate
        flag 1 (0x2L): dealhdViewOb.CheckerName
        flag 2 (0x4L): dealhdViewOb.HdName
        flag 3 (0x8L): dealhdViewOb.RectDeadline
        flag 4 (0x10L): dealhdViewOb.RectTypeName
        flag 5 (0x20L): incCamera
        flag 6 (0x40L): dealhdViewOb.HdTypeName
        flag 7 (0x80L): dealhdViewOb.HdDesc
        flag 8 (0x100L): incToolbar
        flag 9 (0x200L): dealhdViewOb
        flag 10 (0x400L): null
    flag mapping end*/
}
