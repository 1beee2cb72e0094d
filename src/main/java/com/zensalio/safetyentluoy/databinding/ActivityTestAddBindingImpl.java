/*
 * Keeps a form screen's views and a TestOb model in step, in both directions. Calls to setCheck or
 * setItemClick, or a change in any watched ObservableField<String> of the model, set bits in
 * mDirtyFlags under a lock on this binding and ask for a rebind. executeBindings then takes and
 * clears those bits, reads only the fields whose bits are set, and writes text, right-hand icons
 * and the shared click listener to the views. In the other direction, text watchers installed on a
 * full-invalidate pass feed inverse listeners that write view text back into the matching model
 * field. The toolbar and camera includes are child bindings that follow this binding's
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TestOb;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

/**
 * Holds no model state of its own beyond mDirtyFlags and the slot-0 root view. The model and
 * listener it works with are mCheck and mItemClick, inherited from ActivityTestAddBinding, and so
 * are the view references it writes to. Every change enters through a setter or onFieldChange,
 * which only set bits; views are touched only inside executeBindings.
 */
public class ActivityTestAddBindingImpl extends ActivityTestAddBinding  {

    /**
     * For layout slots 0 and 1 this lists which layout is included there, and which slot of the
     * bindings array receives the included binding. mapBindings reads it while walking the view
     * tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 48 to 65 so mapBindings can place views that are found
     * by id. No step in executeBindings writes to any of them; they exist only as references
     * handed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the size of the bindings array: slots 0 to 45 hold tagged views, 46 and 47 the two
        // includes, and 48 to 65 the views found by id. The public constructor passes the same
        // count to mapBindings, so both numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The root view in slot 0 includes app_toolbar. Its binding lands in slot 46 and the
        // private constructor casts it to AppToolbarBinding, where it becomes incToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {46},
            new int[] {R.layout.app_toolbar});
        // The view in slot 1, later llRoot, includes app_camera_photo. Its binding goes to slot 47
        // and is cast to AppCameraPhotoBinding as incCamera.
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {47},
            new int[] {R.layout.app_camera_photo});
        // Slots here continue right after the two include slots, 46 and 47. Adding an entry means
        // raising the 66 in both places and adding the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_desc, 48);
        sViewsWithIds.put(R.id.tv_desc_label, 49);
        sViewsWithIds.put(R.id.til_option, 50);
        sViewsWithIds.put(R.id.tv_camera_label, 51);
        sViewsWithIds.put(R.id.tv_camera, 52);
        sViewsWithIds.put(R.id.tv_singlep_label, 53);
        sViewsWithIds.put(R.id.tv_singlep_label1, 54);
        sViewsWithIds.put(R.id.tv_singlep_label2, 55);
        sViewsWithIds.put(R.id.tv_multip_label, 56);
        sViewsWithIds.put(R.id.tv_singledeptuser_label, 57);
        sViewsWithIds.put(R.id.tv_multideptuser_label, 58);
        sViewsWithIds.put(R.id.tv_singledept_label, 59);
        sViewsWithIds.put(R.id.tv_mulidept_label, 60);
        sViewsWithIds.put(R.id.tv_singleuser_label, 61);
        sViewsWithIds.put(R.id.tv_multiuser_label, 62);
        sViewsWithIds.put(R.id.tv_area_label, 63);
        sViewsWithIds.put(R.id.tv_date_label, 64);
        sViewsWithIds.put(R.id.tv_time_label, 65);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into check.desc
            String textString = TextViewBindingAdapter.getTextString(etDesc);
            // mCheck is read when the event fires, not when the listener is made, so after
            // setCheck replaces the model this same listener writes into the new one. Example:
            // typing "abc" sets desc to "abc". onChangeCheckDesc then sets bit 22, and the next
            // pass refreshes etDesc and ivDesc under mask 0x28400000. With no model, or a null
            // desc field, the typed text is dropped.
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkDesc = check.desc;
                if (checkDesc != null) {
                    checkDesc.set(textString);
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for the option field, reading etOption, a
     * TextInputEditText. It is the only write path from that field back to check.option.
     */
    private InverseBindingListener etOptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into check.option
            String textString = TextViewBindingAdapter.getTextString(etOption);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkOption = check.option;
                if (checkOption != null) {
                    checkOption.set(textString);
                }
            }
        }
    };
    /**
     * tvArea is a plain TextView, so this fires whenever its text changes, including when
     * executeBindings sets it from check.area. In that case it writes the same string back. tvDate
     * and tvTime have no such listener, because they show a reformatted value rather than the
     * field's raw text.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.area
            String textString = TextViewBindingAdapter.getTextString(tvArea);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkArea = check.area;
                if (checkArea != null) {
                    checkArea.set(textString);
                }
            }
        }
    };
    /**
     * The view name tvMulidept and the field name multiDept differ. The pairing is fixed only by
     * this listener and the tvMulidept setText step, so renaming either side means editing both.
     */
    private InverseBindingListener tvMulideptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.multiDept
            String textString = TextViewBindingAdapter.getTextString(tvMulidept);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkMultiDept = check.multiDept;
                if (checkMultiDept != null) {
                    checkMultiDept.set(textString);
                }
            }
        }
    };
    /**
     * This writes only multiDeptUser. Its companion multiDeptUserCode, which decides
     * ivMultideptuser's icon, has no view and no inverse listener in this binding, so shown text
     * and icon state can differ until that code field is set elsewhere.
     */
    private InverseBindingListener tvMultideptuserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.multiDeptUser
            String textString = TextViewBindingAdapter.getTextString(tvMultideptuser);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkMultiDeptUser = check.multiDeptUser;
                if (checkMultiDeptUser != null) {
                    checkMultiDeptUser.set(textString);
                }
            }
        }
    };
    /**
     * This listener is the inverse of the tvMultip setText step, which is guarded by mask
     * 0x28000002. A write here sets bit 1, so the next pass writes the same text back to tvMultip.
     */
    private InverseBindingListener tvMultipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.multip
            String textString = TextViewBindingAdapter.getTextString(tvMultip);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkMultip = check.multip;
                if (checkMultip != null) {
                    checkMultip.set(textString);
                }
            }
        }
    };
    /**
     * The same write-back pattern applies to multiUser. The icon for this row is keyed on
     * multiUserCode, which this listener never touches.
     */
    private InverseBindingListener tvMultiuserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.multiUser
            String textString = TextViewBindingAdapter.getTextString(tvMultiuser);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkMultiUser = check.multiUser;
                if (checkMultiUser != null) {
                    checkMultiUser.set(textString);
                }
            }
        }
    };
    /**
     * This writes tvSingledept's text into singleDept, whose change bit is 0x20. The row's icon
     * depends on singleDeptCode instead, under a separate mask.
     */
    private InverseBindingListener tvSingledeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singleDept
            String textString = TextViewBindingAdapter.getTextString(tvSingledept);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSingleDept = check.singleDept;
                if (checkSingleDept != null) {
                    checkSingleDept.set(textString);
                }
            }
        }
    };
    /**
     * This writes tvSingledeptuser's text into singleDeptUser. That field's bit, 0x1000000, sits
     * high enough that its mask reads 0x29000000, but the mask keeps the same bit 29 + bit 27 +
     * field pattern.
     */
    private InverseBindingListener tvSingledeptuserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singleDeptUser
            String textString = TextViewBindingAdapter.getTextString(tvSingledeptuser);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSingleDeptUser = check.singleDeptUser;
                if (checkSingleDeptUser != null) {
                    checkSingleDeptUser.set(textString);
                }
            }
        }
    };
    /**
     * This writes tvSinglep's text into singlep. The icon for this row follows singlepCode, change
     * bit 0x10000.
     */
    private InverseBindingListener tvSinglepandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singlep
            String textString = TextViewBindingAdapter.getTextString(tvSinglep);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSinglep = check.singlep;
                if (checkSinglep != null) {
                    checkSinglep.set(textString);
                }
            }
        }
    };
    /**
     * This writes only singlep1. Nothing in this binding writes singlepCode1, which decides
     * ivSinglep1's icon.
     */
    private InverseBindingListener tvSinglep1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singlep1
            String textString = TextViewBindingAdapter.getTextString(tvSinglep1);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSinglep1 = check.singlep1;
                if (checkSinglep1 != null) {
                    checkSinglep1.set(textString);
                }
            }
        }
    };
    /**
     * This writes only singlep2. Nothing in this binding writes singlepCode2, which decides
     * ivSinglep2's icon.
     */
    private InverseBindingListener tvSinglep2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singlep2
            String textString = TextViewBindingAdapter.getTextString(tvSinglep2);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSinglep2 = check.singlep2;
                if (checkSinglep2 != null) {
                    checkSinglep2.set(textString);
                }
            }
        }
    };
    /**
     * This is the last inverse listener. The two editable fields and the eleven text rows each
     * have exactly one; tvDate and tvTime have none.
     */
    private InverseBindingListener tvSingleuserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into check.singleUser
            String textString = TextViewBindingAdapter.getTextString(tvSingleuser);
            TestOb check = mCheck;
            if (check != null) {
                ObservableField<String> checkSingleUser = check.singleUser;
                if (checkSingleUser != null) {
                    checkSingleUser.set(textString);
                }
            }
        }
    };

    /**
     * Walks root with the include table and the id table to fill a 66-slot array of views and
     * include bindings. The private constructor then sorts that array into typed fields.
     */
    public ActivityTestAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in the parent's parameter
     * order. If a slot index no longer matches the layout, the cast throws ClassCastException
     * here, before any binding runs.
     */
    private ActivityTestAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 matches the local observable ids 0 through 26 handled in onFieldChange, which are the
        // ids passed to updateRegistration and set by the onChange handlers.
        super(bindingComponent, root, 27
            , (EditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (AppCameraPhotoBinding) bindings[47]
            , (AppToolbarBinding) bindings[46]
            , (ImageView) bindings[38]
            , (ImageView) bindings[6]
            , (ImageView) bindings[41]
            , (ImageView) bindings[2]
            , (ImageView) bindings[29]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[35]
            , (ImageView) bindings[26]
            , (ImageView) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[32]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[43]
            , (TextInputLayout) bindings[50]
            , (TextView) bindings[39]
            , (TextView) bindings[63]
            , (TextView) bindings[52]
            , (TextView) bindings[51]
            , (TextView) bindings[42]
            , (TextView) bindings[64]
            , (TextView) bindings[49]
            , (TextView) bindings[30]
            , (TextView) bindings[60]
            , (TextView) bindings[24]
            , (TextView) bindings[58]
            , (TextView) bindings[18]
            , (TextView) bindings[56]
            , (TextView) bindings[36]
            , (TextView) bindings[62]
            , (TextView) bindings[27]
            , (TextView) bindings[59]
            , (TextView) bindings[21]
            , (TextView) bindings[57]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[33]
            , (TextView) bindings[61]
            , (TextView) bindings[45]
            , (TextView) bindings[65]
            );
        // Clears the tags on the views reached through binding slots so the markers used to locate
        // them are not left behind. The id-mapped views in slots 48 to 65 are not touched.
        this.etDesc.setTag(null);
        this.etOption.setTag(null);
        // Links each included binding to this one as its container. Their state is then driven
        // from here through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.incCamera);
        setContainedBinding(this.incToolbar);
        this.ivArea.setTag(null);
        this.ivCamera.setTag(null);
        this.ivDate.setTag(null);
        this.ivDesc.setTag(null);
        this.ivMulidept.setTag(null);
        this.ivMultideptuser.setTag(null);
        this.ivMultip.setTag(null);
        this.ivMultiuser.setTag(null);
        this.ivSingledept.setTag(null);
        this.ivSingledeptuser.setTag(null);
        this.ivSinglep.setTag(null);
        this.ivSinglep1.setTag(null);
        this.ivSinglep2.setTag(null);
        this.ivSingleuser.setTag(null);
        this.ivTime.setTag(null);
        this.llRoot.setTag(null);
        // The root LinearLayout from slot 0 is kept in its own field because it is not among the
        // parent's references. This class uses it only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlArea.setTag(null);
        this.rlCamera.setTag(null);
        this.rlDate.setTag(null);
        this.rlMulidept.setTag(null);
        this.rlMultideptuser.setTag(null);
        this.rlMultip.setTag(null);
        this.rlMultiuser.setTag(null);
        this.rlSingledept.setTag(null);
        this.rlSingledeptuser.setTag(null);
        this.rlSinglep.setTag(null);
        this.rlSinglep1.setTag(null);
        this.rlSinglep2.setTag(null);
        this.rlSingleuser.setTag(null);
        this.rlTime.setTag(null);
        this.tvArea.setTag(null);
        this.tvDate.setTag(null);
        this.tvMulidept.setTag(null);
        this.tvMultideptuser.setTag(null);
        this.tvMultip.setTag(null);
        this.tvMultiuser.setTag(null);
        this.tvSingledept.setTag(null);
        this.tvSingledeptuser.setTag(null);
        this.tvSinglep.setTag(null);
        this.tvSinglep1.setTag(null);
        this.tvSinglep2.setTag(null);
        this.tvSingleuser.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // This must run last. It replaces the dirty bits with bit 29 and requests a rebind, so the
        // first executeBindings pass fills every view and installs the text watchers only after
        // every field above is assigned.
        invalidateAll();
    }

    /**
     * Sets exactly 0x20000000 (bit 29), replacing any bits already pending rather than adding to
     * them. Every compute and apply mask contains bit 29; for example 0x28000001 & 0x20000000 is
     * nonzero, so one full pass refreshes every view. It also invalidates both children and
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags against setters, onChange handlers and
        // executeBindings running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        incToolbar.invalidateAll();
        incCamera.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is pending here or either child has pending work. Only the read
     * of this binding's own flags is locked; the child checks run after the lock is released.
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
     * Dispatches by variable id: 2 goes to setCheck and 23 to setItemClick, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false without changing state. An
     * object of the wrong type for id 2 or 23 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCheck((TestOb) variable);
        }
        else if (23 == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 27 (0x8000000) is set. Bit 27 is in every field mask, so
     * the next pass rereads each model field and moves each registration to the new model's
     * fields. Passing null makes each block find no field: updateRegistration drops the old
     * observer, and every view bound from the model gets null text.
     */
    @Override
    public void setCheck(TestOb Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 28 together with bit 29 forms 0x30000000, the only mask that assigns click listeners. So
     * a new listener is applied on the next pass, and a model change alone never reassigns
     * listeners.
     */
    @Override
    public void setItemClick(View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included bindings observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Returning true
     * asks for a rebind. Ids 7 and 10 are the camera and toolbar includes; the other 25 ids are
     * model fields, numbered as in the updateRegistration calls. Any other id falls through and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckMultipCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCheckMultip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCheckMultiDeptCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCheckSinglep1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCheckSingleDeptUserCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCheckSingleDept((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCheckSinglep2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeIncCamera((AppCameraPhotoBinding) object, fieldId);
            case 8 :
                return onChangeCheckSingleUser((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeCheckSinglepCode2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeIncToolbar((AppToolbarBinding) object, fieldId);
            case 11 :
                return onChangeCheckSingleDeptCode((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeCheckSinglep((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeCheckTime((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeCheckArea((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeCheckMultiUserCode((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeCheckSinglepCode((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeCheckMultiDeptUserCode((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeCheckSinglepCode1((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeCheckMultiDeptUser((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeCheckOption((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeCheckMultiUser((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeCheckDesc((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeCheckDate((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeCheckSingleDeptUser((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeCheckMultiDept((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeCheckSingleUserCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0, the id ObservableField
     * reports when its whole value is set; any other property id is ignored. Here local id 0
     * (multipCode) gives 0x1. The same pattern holds down to id 26, which gives 0x4000000.
     */
    private boolean onChangeCheckMultipCode(ObservableField<String> CheckMultipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultip(ObservableField<String> CheckMultip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiDeptCode(ObservableField<String> CheckMultiDeptCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglep1(ObservableField<String> CheckSinglep1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleDeptUserCode(ObservableField<String> CheckSingleDeptUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleDept(ObservableField<String> CheckSingleDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglep2(ObservableField<String> CheckSinglep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80). No mask in executeBindings tests this bit, so a camera-include change
     * only makes hasPendingBindings true and leads to a pass whose local blocks are skipped.
     * executeBindingsOn still runs for the children at the end.
     */
    private boolean onChangeIncCamera(AppCameraPhotoBinding IncCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleUser(ObservableField<String> CheckSingleUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglepCode2(ObservableField<String> CheckSinglepCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). Like bit 7 for the camera, no local block tests it; its effect is the
     * extra pass that reaches executeBindingsOn.
     */
    private boolean onChangeIncToolbar(AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleDeptCode(ObservableField<String> CheckSingleDeptCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglep(ObservableField<String> CheckSinglep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckTime(ObservableField<String> CheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckArea(ObservableField<String> CheckArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiUserCode(ObservableField<String> CheckMultiUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglepCode(ObservableField<String> CheckSinglepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiDeptUserCode(ObservableField<String> CheckMultiDeptUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSinglepCode1(ObservableField<String> CheckSinglepCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiDeptUser(ObservableField<String> CheckMultiDeptUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckOption(ObservableField<String> CheckOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiUser(ObservableField<String> CheckMultiUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckDesc(ObservableField<String> CheckDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckDate(ObservableField<String> CheckDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleDeptUser(ObservableField<String> CheckSingleDeptUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMultiDept(ObservableField<String> CheckMultiDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSingleUserCode(ObservableField<String> CheckSingleUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the pending bits under the lock, compute each value
     * whose mask matches while re-registering observers, then write the values to views and run
     * the children. Each apply step reuses the mask of its compute block, so a view is written
     * only in a pass where its value was recomputed; otherwise the null default would wipe it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits before reading the model means a field that changes during this
            // pass sets its bit again and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model or one of its fields is null the matching
        // view gets null text, or a null drawable where no icon is computed.
        String checkMultipCodeGet = null;
        String checkMultipGet = null;
        String checkMultiDeptCodeGet = null;
        String checkSinglep1Get = null;
        String checkSingleDeptUserCodeGet = null;
        String checkSingleDeptGet = null;
        String checkSinglep2Get = null;
        String checkSingleUserGet = null;
        String checkSinglepCode2Get = null;
        String checkSingleDeptCodeGet = null;
        String checkSinglepGet = null;
        String checkTimeGet = null;
        String checkAreaGet = null;
        String checkMultiUserCodeGet = null;
        String checkSinglepCodeGet = null;
        Drawable ivMultipRightDrawable = null;
        String checkMultiDeptUserCodeGet = null;
        Drawable ivSingledeptuserRightDrawable = null;
        String checkSinglepCode1Get = null;
        String checkMultiDeptUserGet = null;
        String checkOptionGet = null;
        String checkMultiUserGet = null;
        String checkDescGet = null;
        String checkDateFormatDateTimeTxSystemYyyyMMddTmpTxSystemYyyyMMddTarget = null;
        String checkDateGet = null;
        String checkSingleDeptUserGet = null;
        String checkMultiDeptGet = null;
        String checkSingleUserCodeGet = null;
        Drawable ivMultideptuserRightDrawable = null;
        Drawable ivSingledeptRightDrawable = null;
        Drawable ivMulideptRightDrawable = null;
        Drawable ivSinglep2RightDrawable = null;
        Drawable ivMultiuserRightDrawable = null;
        Drawable ivSinglepRightDrawable = null;
        Drawable ivSinglep1RightDrawable = null;
        Drawable ivDescRightDrawable = null;
        Drawable ivSingleuserRightDrawable = null;

        // The model and the listener are read once, so a setCheck or setItemClick on another
        // thread cannot mix two models or two listeners within one pass.
        TestOb check = mCheck;

        View.OnClickListener itemClick = mItemClick;

        // Mask 0x28000001 combines bit 29 (full invalidate), bit 27 (model replaced) and bit 0
        // (multipCode changed). Example: after setCheck alone the flags are 0x8000000; 0x8000000 &
        // 0x28000001 = 0x8000000, which is nonzero, so this block runs. After only a multip change
        // (0x2) the result is 0 and the block is skipped.
        long diFlag = dirtyFlags & 0x28000001L;
        if (diFlag != 0) {
                ObservableField<String> CheckMultipCode = null;
                if (check != null) {
                    CheckMultipCode = check.multipCode;
                }
                // Moves observer id 0 onto the current model's multipCode, or drops it when there
                // is no model. Later sets on that field then reach onChangeCheckMultipCode and bit
                // 0x1.
                updateRegistration(0, CheckMultipCode);
                // A missing field is read as a null value, and null is then passed to
                // StringUtils.isEmpty to pick the icon.
                checkMultipCodeGet = CheckMultipCode!= null?CheckMultipCode.get():null;

                boolean checkMultipCodeIsEmpty = StringUtils.isEmpty(checkMultipCodeGet);
                if (diFlag != 0) {
                    if(checkMultipCodeIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // empty code shows the arrow, a set code shows the clear icon
                ivMultipRightDrawable = checkMultipCodeIsEmpty ? AppCompatResources.getDrawable(ivMultip.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivMultip.getContext(), R.drawable.ic_txsystem_cancel);
            }

        // This block only sets text: multip supplies tvMultip's text, while ivMultip's icon comes
        // from multipCode in the block above. The name shown and the icon state therefore come
        // from two separate fields with separate bits.
        long diFlag0 = dirtyFlags & 0x28000002L;
        if (diFlag0 != 0) {

                ObservableField<String> CheckMultip = null;
                if (check != null) {
                    CheckMultip = check.multip;
                }
                updateRegistration(1, CheckMultip);


                // When the field is absent, checkMultipGet stays null and tvMultip is later given
                // null text.
                if (CheckMultip != null) {
                    checkMultipGet = CheckMultip.get();
                }
        }

        // Mask 0x28000004 is bit 29, bit 27 and bit 2 (multiDeptCode). The icon outcome is decided
        // here, and the apply step at the end uses the same mask.
        long diFlag1 = dirtyFlags & 0x28000004L;
        if (diFlag1 != 0) {
                ObservableField<String> CheckMultiDeptCode = null;
                if (check != null) {
                    CheckMultiDeptCode = check.multiDeptCode;
                }
                updateRegistration(2, CheckMultiDeptCode);
                checkMultiDeptCodeGet = CheckMultiDeptCode!= null?CheckMultiDeptCode.get():null;

                boolean checkMultiDeptCodeIsEmpty = StringUtils.isEmpty(checkMultiDeptCodeGet);
                if (diFlag1 != 0) {
                    if(checkMultiDeptCodeIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // The icon choice follows the pattern used for multip, keyed on multiDeptCode.
                // Each drawable is loaded with ivMulidept's own context, so resources resolve
                // against that view's theme.
                ivMulideptRightDrawable = checkMultiDeptCodeIsEmpty ? AppCompatResources.getDrawable(ivMulidept.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivMulidept.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag2 = dirtyFlags & 0x28000008L;
        if (diFlag2 != 0) {

                ObservableField<String> CheckSinglep1 = null;
                if (check != null) {
                    CheckSinglep1 = check.singlep1;
                }
                updateRegistration(3, CheckSinglep1);


                if (CheckSinglep1 != null) {
                    checkSinglep1Get = CheckSinglep1.get();
                }
        }

        // The singleDeptUser row's icon depends on singleDeptUserCode, local id 4 and bit 0x10.
        // Its text comes from singleDeptUser, local id 24, in a later block.
        long diFlag3 = dirtyFlags & 0x28000010L;
        if (diFlag3 != 0) {
                ObservableField<String> CheckSingleDeptUserCode = null;
                if (check != null) {
                    CheckSingleDeptUserCode = check.singleDeptUserCode;
                }
                updateRegistration(4, CheckSingleDeptUserCode);
                checkSingleDeptUserCodeGet = CheckSingleDeptUserCode!= null?CheckSingleDeptUserCode.get():null;

                boolean checkSingleDeptUserCodeIsEmpty = StringUtils.isEmpty(checkSingleDeptUserCodeGet);
                if (diFlag3 != 0) {
                    if(checkSingleDeptUserCodeIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                ivSingledeptuserRightDrawable = checkSingleDeptUserCodeIsEmpty ? AppCompatResources.getDrawable(ivSingledeptuser.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSingledeptuser.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag4 = dirtyFlags & 0x28000020L;
        if (diFlag4 != 0) {

                ObservableField<String> CheckSingleDept = null;
                if (check != null) {
                    CheckSingleDept = check.singleDept;
                }
                updateRegistration(5, CheckSingleDept);


                if (CheckSingleDept != null) {
                    checkSingleDeptGet = CheckSingleDept.get();
                }
        }

        long diFlag5 = dirtyFlags & 0x28000040L;
        if (diFlag5 != 0) {

                ObservableField<String> CheckSinglep2 = null;
                if (check != null) {
                    CheckSinglep2 = check.singlep2;
                }
                updateRegistration(6, CheckSinglep2);


                if (CheckSinglep2 != null) {
                    checkSinglep2Get = CheckSinglep2.get();
                }
        }

        // Mask 0x28000100 uses bit 8 for singleUser, not bit 7.
        long diFlag6 = dirtyFlags & 0x28000100L;
        if (diFlag6 != 0) {

                ObservableField<String> CheckSingleUser = null;
                if (check != null) {
                    CheckSingleUser = check.singleUser;
                }
                // Registration id 8, not 7: id 7 belongs to the camera include, so model field ids
                // skip 7 and also 10, the toolbar.
                updateRegistration(8, CheckSingleUser);


                if (CheckSingleUser != null) {
                    checkSingleUserGet = CheckSingleUser.get();
                }
        }

        long diFlag7 = dirtyFlags & 0x28000200L;
        if (diFlag7 != 0) {
                ObservableField<String> CheckSinglepCode2 = null;
                if (check != null) {
                    CheckSinglepCode2 = check.singlepCode2;
                }
                updateRegistration(9, CheckSinglepCode2);
                checkSinglepCode2Get = CheckSinglepCode2!= null?CheckSinglepCode2.get():null;

                boolean checkSinglepCode2IsEmpty = StringUtils.isEmpty(checkSinglepCode2Get);
                if (diFlag7 != 0) {
                    if(checkSinglepCode2IsEmpty) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                ivSinglep2RightDrawable = checkSinglepCode2IsEmpty ? AppCompatResources.getDrawable(ivSinglep2.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSinglep2.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag8 = dirtyFlags & 0x28000800L;
        if (diFlag8 != 0) {
                ObservableField<String> CheckSingleDeptCode = null;
                if (check != null) {
                    CheckSingleDeptCode = check.singleDeptCode;
                }
                updateRegistration(11, CheckSingleDeptCode);
                checkSingleDeptCodeGet = CheckSingleDeptCode!= null?CheckSingleDeptCode.get():null;

                boolean checkSingleDeptCodeIsEmpty = StringUtils.isEmpty(checkSingleDeptCodeGet);
                if (diFlag8 != 0) {
                    if(checkSingleDeptCodeIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                ivSingledeptRightDrawable = checkSingleDeptCodeIsEmpty ? AppCompatResources.getDrawable(ivSingledept.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSingledept.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag9 = dirtyFlags & 0x28001000L;
        if (diFlag9 != 0) {

                ObservableField<String> CheckSinglep = null;
                if (check != null) {
                    CheckSinglep = check.singlep;
                }
                updateRegistration(12, CheckSinglep);


                if (CheckSinglep != null) {
                    checkSinglepGet = CheckSinglep.get();
                }
        }

        long diFlag10 = dirtyFlags & 0x28002000L;
        if (diFlag10 != 0) {

                ObservableField<String> CheckTime = null;
                if (check != null) {
                    CheckTime = check.time;
                }
                // Registers local id 13 on check.time even though the view shows a formatted
                // value, so a later set on time still triggers a reformat.
                updateRegistration(13, CheckTime);


                if (CheckTime != null) {
                    checkTimeGet = CheckTime.get();
                }


                // Overwrites the raw time with DateUtils.formatDate's result, given the raw value
                // and the two pattern strings from the txSystem_yyyyMMddHHmm_tmp and _target
                // resources. tvTime therefore shows the converted text, while check.time keeps its
                // raw value because tvTime has no write-back listener.
                checkTimeGet = DateUtils.formatDate(checkTimeGet, tvTime.getResources().getString(R.string.txSystem_yyyyMMddHHmm_tmp), tvTime.getResources().getString(R.string.txSystem_yyyyMMddHHmm_target));
        }

        long diFlag11 = dirtyFlags & 0x28004000L;
        if (diFlag11 != 0) {

                ObservableField<String> CheckArea = null;
                if (check != null) {
                    CheckArea = check.area;
                }
                updateRegistration(14, CheckArea);


                if (CheckArea != null) {
                    checkAreaGet = CheckArea.get();
                }
        }

        long diFlag12 = dirtyFlags & 0x28008000L;
        if (diFlag12 != 0) {
                ObservableField<String> CheckMultiUserCode = null;
                if (check != null) {
                    CheckMultiUserCode = check.multiUserCode;
                }
                updateRegistration(15, CheckMultiUserCode);
                checkMultiUserCodeGet = CheckMultiUserCode!= null?CheckMultiUserCode.get():null;

                boolean checkMultiUserCodeIsEmpty = StringUtils.isEmpty(checkMultiUserCodeGet);
                if (diFlag12 != 0) {
                    if(checkMultiUserCodeIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                ivMultiuserRightDrawable = checkMultiUserCodeIsEmpty ? AppCompatResources.getDrawable(ivMultiuser.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivMultiuser.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag13 = dirtyFlags & 0x28010000L;
        if (diFlag13 != 0) {
                ObservableField<String> CheckSinglepCode = null;
                if (check != null) {
                    CheckSinglepCode = check.singlepCode;
                }
                updateRegistration(16, CheckSinglepCode);
                checkSinglepCodeGet = CheckSinglepCode!= null?CheckSinglepCode.get():null;

                boolean checkSinglepCodeIsEmpty = StringUtils.isEmpty(checkSinglepCodeGet);
                if (diFlag13 != 0) {
                    if(checkSinglepCodeIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                ivSinglepRightDrawable = checkSinglepCodeIsEmpty ? AppCompatResources.getDrawable(ivSinglep.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSinglep.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag14 = dirtyFlags & 0x28020000L;
        if (diFlag14 != 0) {
                ObservableField<String> CheckMultiDeptUserCode = null;
                if (check != null) {
                    CheckMultiDeptUserCode = check.multiDeptUserCode;
                }
                updateRegistration(17, CheckMultiDeptUserCode);
                checkMultiDeptUserCodeGet = CheckMultiDeptUserCode!= null?CheckMultiDeptUserCode.get():null;

                boolean checkMultiDeptUserCodeIsEmpty = StringUtils.isEmpty(checkMultiDeptUserCodeGet);
                if (diFlag14 != 0) {
                    if(checkMultiDeptUserCodeIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                ivMultideptuserRightDrawable = checkMultiDeptUserCodeIsEmpty ? AppCompatResources.getDrawable(ivMultideptuser.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivMultideptuser.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag15 = dirtyFlags & 0x28040000L;
        if (diFlag15 != 0) {
                ObservableField<String> CheckSinglepCode1 = null;
                if (check != null) {
                    CheckSinglepCode1 = check.singlepCode1;
                }
                updateRegistration(18, CheckSinglepCode1);
                checkSinglepCode1Get = CheckSinglepCode1!= null?CheckSinglepCode1.get():null;

                boolean checkSinglepCode1IsEmpty = StringUtils.isEmpty(checkSinglepCode1Get);
                if (diFlag15 != 0) {
                    if(checkSinglepCode1IsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                ivSinglep1RightDrawable = checkSinglepCode1IsEmpty ? AppCompatResources.getDrawable(ivSinglep1.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSinglep1.getContext(), R.drawable.ic_txsystem_cancel);
            }

        long diFlag16 = dirtyFlags & 0x28080000L;
        if (diFlag16 != 0) {

                ObservableField<String> CheckMultiDeptUser = null;
                if (check != null) {
                    CheckMultiDeptUser = check.multiDeptUser;
                }
                updateRegistration(19, CheckMultiDeptUser);


                if (CheckMultiDeptUser != null) {
                    checkMultiDeptUserGet = CheckMultiDeptUser.get();
                }
        }

        long diFlag17 = dirtyFlags & 0x28100000L;
        if (diFlag17 != 0) {

                ObservableField<String> CheckOption = null;
                if (check != null) {
                    CheckOption = check.option;
                }
                updateRegistration(20, CheckOption);


                if (CheckOption != null) {
                    checkOptionGet = CheckOption.get();
                }
        }

        long diFlag18 = dirtyFlags & 0x28200000L;
        if (diFlag18 != 0) {

                ObservableField<String> CheckMultiUser = null;
                if (check != null) {
                    CheckMultiUser = check.multiUser;
                }
                updateRegistration(21, CheckMultiUser);


                if (CheckMultiUser != null) {
                    checkMultiUserGet = CheckMultiUser.get();
                }
        }

        // Unlike the other icon rows, the desc icon is keyed on the desc text itself rather than
        // on a separate code field. etDesc's text and ivDesc's image are both written under this
        // mask, 0x28400000.
        long diFlag19 = dirtyFlags & 0x28400000L;
        if (diFlag19 != 0) {

                ObservableField<String> CheckDesc = null;
                if (check != null) {
                    CheckDesc = check.desc;
                }
                updateRegistration(22, CheckDesc);


                if (CheckDesc != null) {
                    checkDescGet = CheckDesc.get();
                }


                boolean checkDescCheckDescGetIsEmpty = StringUtils.isEmpty(checkDescGet);
            if((diFlag19 != 0)) {
                if(checkDescCheckDescGetIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // Chooses between the same two drawables used for the other rows, loaded through
                // ivDesc's context.
                ivDescRightDrawable = checkDescCheckDescGetIsEmpty ? AppCompatResources.getDrawable(ivDesc.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivDesc.getContext(), R.drawable.ic_txsystem_cancel);
        }

        // Mask 0x28800000 is bit 29, bit 27 and bit 23 (date).
        long diFlag20 = dirtyFlags & 0x28800000L;
        if (diFlag20 != 0) {

                ObservableField<String> CheckDate = null;
                if (check != null) {
                    CheckDate = check.date;
                }
                updateRegistration(23, CheckDate);


                if (CheckDate != null) {
                    checkDateGet = CheckDate.get();
                }


                // The formatted date goes into its own variable, so checkDateGet keeps the raw
                // model value. The formatting uses the txSystem_yyyyMMdd_tmp and _target pattern
                // resources read through tvDate's resources.
                checkDateFormatDateTimeTxSystemYyyyMMddTmpTxSystemYyyyMMddTarget = DateUtils.formatDate(checkDateGet, tvDate.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvDate.getResources().getString(R.string.txSystem_yyyyMMdd_target));
        }

        // 0x29000000 = 0x20000000 | 0x8000000 | 0x1000000. The field bit (24, singleDeptUser)
        // falls into the top hex digit, so the mask looks different but keeps the usual three-part
        // form.
        long diFlag21 = dirtyFlags & 0x29000000L;
        if (diFlag21 != 0) {

                ObservableField<String> CheckSingleDeptUser = null;
                if (check != null) {
                    CheckSingleDeptUser = check.singleDeptUser;
                }
                updateRegistration(24, CheckSingleDeptUser);


                if (CheckSingleDeptUser != null) {
                    checkSingleDeptUserGet = CheckSingleDeptUser.get();
                }
        }

        // 0x2a000000 = 0x20000000 | 0x8000000 | 0x2000000, where bit 25 is multiDept.
        long diFlag22 = dirtyFlags & 0x2a000000L;
        if (diFlag22 != 0) {

                ObservableField<String> CheckMultiDept = null;
                if (check != null) {
                    CheckMultiDept = check.multiDept;
                }
                updateRegistration(25, CheckMultiDept);


                if (CheckMultiDept != null) {
                    checkMultiDeptGet = CheckMultiDept.get();
                }
        }

        // 0x2c000000 = 0x20000000 | 0x8000000 | 0x4000000, where bit 26 is singleUserCode, the
        // last model field.
        long diFlag23 = dirtyFlags & 0x2c000000L;
        if (diFlag23 != 0) {
                ObservableField<String> CheckSingleUserCode = null;
                if (check != null) {
                    CheckSingleUserCode = check.singleUserCode;
                }
                updateRegistration(26, CheckSingleUserCode);
                checkSingleUserCodeGet = CheckSingleUserCode!= null?CheckSingleUserCode.get():null;

                boolean checkSingleUserCodeIsEmpty = StringUtils.isEmpty(checkSingleUserCodeGet);
                if (diFlag23 != 0) {
                    if(checkSingleUserCodeIsEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                ivSingleuserRightDrawable = checkSingleUserCodeIsEmpty ? AppCompatResources.getDrawable(ivSingleuser.getContext(), R.drawable.ic_txsystem_right) : AppCompatResources.getDrawable(ivSingleuser.getContext(), R.drawable.ic_txsystem_cancel);
            }

        // Bits 29 and 28 only. One listener object goes on every icon and every row container, so
        // the listener has to tell clicks apart by the View it receives. A null itemClick is
        // passed through to every one of these views.
        long diFlag200 = dirtyFlags & 0x30000000L;
                if (diFlag200 != 0) {
                    ivArea.setOnClickListener(itemClick);
                    ivCamera.setOnClickListener(itemClick);
                    ivDate.setOnClickListener(itemClick);
                    ivDesc.setOnClickListener(itemClick);
                    ivMulidept.setOnClickListener(itemClick);
                    ivMultideptuser.setOnClickListener(itemClick);
                    ivMultip.setOnClickListener(itemClick);
                    ivMultiuser.setOnClickListener(itemClick);
                    ivSingledept.setOnClickListener(itemClick);
                    ivSingledeptuser.setOnClickListener(itemClick);
                    ivSinglep.setOnClickListener(itemClick);
                    ivSinglep1.setOnClickListener(itemClick);
                    ivSinglep2.setOnClickListener(itemClick);
                    ivSingleuser.setOnClickListener(itemClick);
                    ivTime.setOnClickListener(itemClick);
                    rlArea.setOnClickListener(itemClick);
                    rlCamera.setOnClickListener(itemClick);
                    rlDate.setOnClickListener(itemClick);
                    rlMulidept.setOnClickListener(itemClick);
                    rlMultideptuser.setOnClickListener(itemClick);
                    rlMultip.setOnClickListener(itemClick);
                    rlMultiuser.setOnClickListener(itemClick);
                    rlSingledept.setOnClickListener(itemClick);
                    rlSingledeptuser.setOnClickListener(itemClick);
                    rlSinglep.setOnClickListener(itemClick);
                    rlSinglep1.setOnClickListener(itemClick);
                    rlSinglep2.setOnClickListener(itemClick);
                    rlSingleuser.setOnClickListener(itemClick);
                    rlTime.setOnClickListener(itemClick);
                }
        // etOption is written only when option's block ran. Its watcher then fires and writes the
        // same string back to check.option.
        if ((dirtyFlags & 0x28100000L) != 0) {
            TextViewBindingAdapter.setText(this.etOption, checkOptionGet);
        }
        // For example, after desc changes from "" to "abc", bit 22 is set. 0x400000 & 0x28400000
        // is nonzero, so etDesc receives "abc" and ivDesc gets the icon chosen for "abc".
        if ((dirtyFlags & 0x28400000L) != 0) {
            TextViewBindingAdapter.setText(this.etDesc, checkDescGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivDesc, ivDescRightDrawable);
        }
        // Watchers are installed only when bit 29 is set, which after construction happens only
        // through invalidateAll. setCheck never reinstalls them, and they do not need
        // reinstalling, because each listener reads mCheck when it fires.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOption, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMulidept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMulideptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMultideptuser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMultideptuserandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMultip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMultipandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMultiuser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMultiuserandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSingledept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSingledeptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSingledeptuser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSingledeptuserandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSinglep, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSinglepandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSinglep1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSinglep1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSinglep2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSinglep2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSingleuser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSingleuserandroidTextAttrChanged);
        }
        // tvArea shows the raw area value. Its installed watcher then copies the same text back
        // into check.area.
        if ((dirtyFlags & 0x28004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, checkAreaGet);
        }
        // tvDate gets the formatted date. No watcher is installed on it, so this text never flows
        // back into check.date.
        if ((dirtyFlags & 0x28800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, checkDateFormatDateTimeTxSystemYyyyMMddTmpTxSystemYyyyMMddTarget);
        }
        // The text for tvMulidept comes from multiDept (mask 0x2a000000). Its icon is written
        // further down from multiDeptCode under 0x28000004.
        if ((dirtyFlags & 0x2a000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMulidept, checkMultiDeptGet);
        }
        if ((dirtyFlags & 0x28080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMultideptuser, checkMultiDeptUserGet);
        }
        // The text for tvMultip is applied under multip's mask, 0x28000002. The icon uses
        // multipCode's mask, 0x28000001, a few steps later.
        if ((dirtyFlags & 0x28000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMultip, checkMultipGet);
        }
        if ((dirtyFlags & 0x28200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMultiuser, checkMultiUserGet);
        }
        // This is the first of the icon-only apply steps. Each one pairs an iv view with the
        // code-field mask used to compute its drawable.
        if ((dirtyFlags & 0x28000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMulidept, ivMulideptRightDrawable);
        }
        if ((dirtyFlags & 0x28020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMultideptuser, ivMultideptuserRightDrawable);
        }
        // The ivMultip icon is set from the drawable computed under 0x28000001. A pass that only
        // changes multip leaves this icon alone.
        if ((dirtyFlags & 0x28000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMultip, ivMultipRightDrawable);
        }
        if ((dirtyFlags & 0x28008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMultiuser, ivMultiuserRightDrawable);
        }
        if ((dirtyFlags & 0x28000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSingledept, checkSingleDeptGet);
        }
        if ((dirtyFlags & 0x28001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSinglep, checkSinglepGet);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSinglep2, checkSinglep2Get);
        }
        if ((dirtyFlags & 0x29000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSingledeptuser, checkSingleDeptUserGet);
        }
        // tvTime receives checkTimeGet, which by now holds the formatted string rather than the
        // raw check.time value.
        if ((dirtyFlags & 0x28002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, checkTimeGet);
        }
        if ((dirtyFlags & 0x28000010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSingledeptuser, ivSingledeptuserRightDrawable);
        }
        if ((dirtyFlags & 0x28000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSinglep1, checkSinglep1Get);
        }
        if ((dirtyFlags & 0x28000800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSingledept, ivSingledeptRightDrawable);
        }
        // The singleUser row's icon is set under 0x2c000000, from singleUserCode.
        if ((dirtyFlags & 0x2c000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSingleuser, ivSingleuserRightDrawable);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSinglep2, ivSinglep2RightDrawable);
        }
        if ((dirtyFlags & 0x28000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSingleuser, checkSingleUserGet);
        }
        if ((dirtyFlags & 0x28010000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSinglep, ivSinglepRightDrawable);
        }
        if ((dirtyFlags & 0x28040000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSinglep1, ivSinglep1RightDrawable);
        }
        // Runs after this binding's own views are set, letting the toolbar include, and then the
        // camera include, apply their own pending changes.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check.MultipCode
        flag 1 (0x2L): check.Multip
        flag 2 (0x4L): check.MultiDeptCode
        flag 3 (0x8L): check.Singlep1
        flag 4 (0x10L): check.SingleDeptUserCode
        flag 5 (0x20L): check.SingleDept
        flag 6 (0x40L): check.Singlep2
        flag 7 (0x80L): incCamera
        flag 8 (0x100L): check.SingleUser
        flag 9 (0x200L): check.SinglepCode2
        flag 10 (0x400L): incToolbar
        flag 11 (0x800L): check.SingleDeptCode
        flag 12 (0x1000L): check.Singlep
        flag 13 (0x2000L): check.Time
        flag 14 (0x4000L): check.Area
        flag 15 (0x8000L): check.MultiUserCode
        flag 16 (0x10000L): check.SinglepCode
        flag 17 (0x20000L): check.MultiDeptUserCode
        flag 18 (0x40000L): check.SinglepCode1
        flag 19 (0x80000L): check.MultiDeptUser
        flag 20 (0x100000L): check.Option
        flag 21 (0x200000L): check.MultiUser
        flag 22 (0x400000L): check.Desc
        flag 23 (0x800000L): check.Date
        flag 24 (0x1000000L): check.SingleDeptUser
        flag 25 (0x2000000L): check.MultiDept
        flag 26 (0x4000000L): check.SingleUserCode
        flag 27 (0x8000000L): check
        flag 28 (0x10000000L): itemClick
        flag 29 (0x20000000L): null
    flag mapping end*/
}
