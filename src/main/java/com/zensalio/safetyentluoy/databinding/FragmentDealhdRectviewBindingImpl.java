/*
 * Wires the fields of a DealhdRectViewOb into six text views and drives the included camera-photo
 * binding alongside its own. Three kinds of event each set a bit in mDirtyFlags and request a
 * rebind: a change in an observed ObservableField, a new observable object, and full invalidation.
 * executeBindings later snapshots and clears those bits, re-reads only the affected fields, moves
 * listeners onto them and pushes the strings into the views. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to incCamera, so both layouts refresh together.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.BR;
import com.zensalio.safetyentluoy.R;

public class FragmentDealhdRectviewBindingImpl extends FragmentDealhdRectviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 18 slots of the bindings array. The include entry says the view in slot 1
        // (llRoot) contains an app_camera_photo layout whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {8},
            new int[] {R.layout.app_camera_photo});
        // Views found by id take slots 9 to 17, after the root (0), the views whose tags the
        // constructor clears (1 to 7) and the include (8). mapBindings fills one 18-slot array
        // from both tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_rectPsn, 9);
        sViewsWithIds.put(R.id.tv_rectPsn_label, 10);
        sViewsWithIds.put(R.id.rl_rectTime, 11);
        sViewsWithIds.put(R.id.tv_rectTime_label, 12);
        sViewsWithIds.put(R.id.rl_rectMoney, 13);
        sViewsWithIds.put(R.id.tv_rectMoney_label, 14);
        sViewsWithIds.put(R.id.rl_rectDesc, 15);
        sViewsWithIds.put(R.id.rl_rectSugges, 16);
        sViewsWithIds.put(R.id.rl_rectSeaon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDealhdRectviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDealhdRectviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes seven local fields, one for each localFieldId that onFieldChange handles. The
        // slot indices here must match the tables above; for example, etRectMoney comes from slot
        // 4 and rlRectDesc from slot 15 through its id.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views taken from slots 0 to 7; the views found by id keep theirs.
        this.etRectMoney.setTag(null);
        this.etRectPsne.setTag(null);
        this.etRectTime.setTag(null);
        // Links the included binding to this one as its container before the first invalidation.
        setContainedBinding(this.incCamera);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRectDesc.setTag(null);
        this.tvRectSeaon.setTag(null);
        this.tvRectSugges.setTag(null);
        // Marks the root with this binding object, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is the all-fields bit, and it replaces the all-ones starting
                // value. Every mask tested in executeBindings includes it, so the next pass
                // refreshes all six text views; the included binding is invalidated separately.
                mDirtyFlags = 0x100L;
        }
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
        // Dirty bits in the included binding count as pending here too, so both layouts are
        // covered.
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id the setter announces with
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell it was not applied.
        if (13 == variableId) {
            setDealhdRectViewOb((com.zensalio.safetyentluoy.observable.DealhdRectViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealhdRectViewOb(@Nullable com.zensalio.safetyentluoy.observable.DealhdRectViewOb DealhdRectViewOb) {
        this.mDealhdRectViewOb = DealhdRectViewOb;
        synchronized(this) {
            // Bit 7 (0x80) appears in all six field masks. Replacing the object, or setting null,
            // therefore makes the next pass re-read every field and move each listener to the new
            // object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // maps it to one dirty bit; for example, id 6 (rectMoney) sets 0x40. Ids outside 0 to 6
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDealhdRectViewObRectSugges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncCamera((com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding) object, fieldId);
            case 2 :
                return onChangeDealhdRectViewObRectSeaon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDealhdRectViewObRectDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDealhdRectViewObRectPsn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDealhdRectViewObRectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDealhdRectViewObRectMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectSugges(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectSugges, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the bit. Other property ids return false and leave the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCamera(com.zensalio.safetyentluoy.databinding.AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is left out of mask 0x1fd and out of every setText mask in
                    // executeBindings, so this bit alone updates no text view. The included layout
                    // refreshes through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectSeaon(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectSeaon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectDesc(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectPsn(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectPsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectTime(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealhdRectViewObRectMoney(androidx.databinding.ObservableField<java.lang.String> DealhdRectViewObRectMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealhdRectViewObRectSuggesGet = null;
        java.lang.String dealhdRectViewObRectMoneyGet = null;
        com.zensalio.safetyentluoy.observable.DealhdRectViewOb dealhdRectViewOb = mDealhdRectViewOb;
        java.lang.String dealhdRectViewObRectSeaonGet = null;
        java.lang.String dealhdRectViewObRectDescGet = null;
        java.lang.String dealhdRectViewObRectPsnGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectSugges = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectMoney = null;
        java.lang.String dealhdRectViewObRectTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectSeaon = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectPsn = null;
        androidx.databinding.ObservableField<java.lang.String> dealhdRectViewObRectTime = null;

        // 0x1fd is every bit except bit 1 (incCamera). For example, dirtyFlags 0x40 (rectMoney
        // changed) passes here, fails 0x181, 0x184, 0x188, 0x190 and 0x1a0, and matches only
        // 0x1c0. So only rectMoney is re-read and only etRectMoney is updated.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectSugges
                        dealhdRectViewObRectSugges = dealhdRectViewOb.rectSugges;
                    }
                    // Re-registers local field 0 on the current ObservableField. With a null
                    // object or field the listener is dropped and the text stays null, so the view
                    // is cleared.
                    updateRegistration(0, dealhdRectViewObRectSugges);


                    if (dealhdRectViewObRectSugges != null) {
                        // read dealhdRectViewOb.rectSugges.get()
                        dealhdRectViewObRectSuggesGet = dealhdRectViewObRectSugges.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectSeaon
                        dealhdRectViewObRectSeaon = dealhdRectViewOb.rectSeaon;
                    }
                    updateRegistration(2, dealhdRectViewObRectSeaon);


                    if (dealhdRectViewObRectSeaon != null) {
                        // read dealhdRectViewOb.rectSeaon.get()
                        dealhdRectViewObRectSeaonGet = dealhdRectViewObRectSeaon.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectDesc
                        dealhdRectViewObRectDesc = dealhdRectViewOb.rectDesc;
                    }
                    updateRegistration(3, dealhdRectViewObRectDesc);


                    if (dealhdRectViewObRectDesc != null) {
                        // read dealhdRectViewOb.rectDesc.get()
                        dealhdRectViewObRectDescGet = dealhdRectViewObRectDesc.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectPsn
                        dealhdRectViewObRectPsn = dealhdRectViewOb.rectPsn;
                    }
                    updateRegistration(4, dealhdRectViewObRectPsn);


                    if (dealhdRectViewObRectPsn != null) {
                        // read dealhdRectViewOb.rectPsn.get()
                        dealhdRectViewObRectPsnGet = dealhdRectViewObRectPsn.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectTime
                        dealhdRectViewObRectTime = dealhdRectViewOb.rectTime;
                    }
                    updateRegistration(5, dealhdRectViewObRectTime);


                    if (dealhdRectViewObRectTime != null) {
                        // read dealhdRectViewOb.rectTime.get()
                        dealhdRectViewObRectTimeGet = dealhdRectViewObRectTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dealhdRectViewOb != null) {
                        // read dealhdRectViewOb.rectMoney
                        dealhdRectViewObRectMoney = dealhdRectViewOb.rectMoney;
                    }
                    updateRegistration(6, dealhdRectViewObRectMoney);


                    if (dealhdRectViewObRectMoney != null) {
                        // read dealhdRectViewOb.rectMoney.get()
                        dealhdRectViewObRectMoneyGet = dealhdRectViewObRectMoney.get();
                    }
            }
        }
        // Text is pushed with the same masks as the reads, so a view is touched only when its
        // source was re-read. TextViewBindingAdapter.setText also skips the update when the text
        // is unchanged.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectMoney, dealhdRectViewObRectMoneyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // etRectPsne is fed from rectPsn (bit 4), not from a field of its own name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectPsne, dealhdRectViewObRectPsnGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRectTime, dealhdRectViewObRectTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectDesc, dealhdRectViewObRectDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectSeaon, dealhdRectViewObRectSeaonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectSugges, dealhdRectViewObRectSuggesGet);
        }
        // The included binding runs its own pending bindings last, after this layout's text views
        // are set.
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealhdRectViewOb.rectSugges
        flag 1 (0x2L): incCamera
        flag 2 (0x4L): dealhdRectViewOb.rectSeaon
        flag 3 (0x8L): dealhdRectViewOb.rectDesc
        flag 4 (0x10L): dealhdRectViewOb.rectPsn
        flag 5 (0x20L): dealhdRectViewOb.rectTime
        flag 6 (0x40L): dealhdRectViewOb.rectMoney
        flag 7 (0x80L): dealhdRectViewOb
        flag 8 (0x100L): null
    flag mapping end*/
}
