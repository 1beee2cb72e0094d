/*
 * Concrete binding for fragment_rectview that keeps two text views in step with an HdRectViewOb
 * model. Setting the model, or a change in its rectTime or rectDesc ObservableField, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then reads only the parts whose bits are
 * set, moves listeners to the current fields and writes the strings into etRectTime and
 * tvRectDesc. The included AppCameraPhotoBinding is a contained child, so invalidation, pending
 * checks, lifecycle owner and binding passes are forwarded to it.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdRectViewOb;

public class FragmentRectviewBindingImpl extends FragmentRectviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold, in order: root, llRoot, etRectTime, tvRectDesc, the camera binding,
        // rlRectTime, tvRectTimeLabel and rlRectDesc.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_camera_photo"},
            new int[] {4},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_camera_photo});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id; the others not listed here are found through binding
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.rl_rectTime, 5);
        sViewsWithIds.put(R.id.tv_rectTime_label, 6);
        sViewsWithIds.put(R.id.rl_rectDesc, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRectviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRectviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for rectTime, 1 for rectDesc, 2 for the camera binding.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (AppCameraPhotoBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextInputLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[6]
            );
        this.etRectTime.setTag(null);
        setContainedBinding(this.incCamera);
        this.llRoot.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRectDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the other bits are 0x1 for rectTime, 0x2 for
                // rectDesc, 0x4 for the camera child and 0x8 for a replaced model.
                mDirtyFlags = 0x10L;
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
        if (incCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: hdRectViewOb variable id
        if (17 == variableId) {
            setHdRectViewOb((HdRectViewOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHdRectViewOb(@Nullable HdRectViewOb HdRectViewOb) {
        this.mHdRectViewOb = HdRectViewOb;
        synchronized(this) {
            // Marks the model as replaced, so both text paths rerun and their field listeners move
            // to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its hdRectViewOb property changed before the rebind
        // is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdRectViewObRectTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdRectViewObRectDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIncCamera((AppCameraPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdRectViewObRectTime(ObservableField<String> HdRectViewObRectTime, int fieldId) {
        // Only fieldId 0, the field's value changing as a whole, marks the text dirty; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdRectViewObRectDesc(ObservableField<String> HdRectViewObRectDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCamera(AppCameraPhotoBinding incCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in neither text mask, so a camera change only leads to
                    // executeBindingsOn(incCamera) at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock lets a change that arrives during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hdRectViewObRectTimeGet = null;
        String hdRectViewObRectDescGet = null;
        HdRectViewOb hdRectViewOb = mHdRectViewOb;
        ObservableField<String> hdRectViewObRectTime = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so rectTime is reread on a full rebind, a new model or a
        // rectTime change. For example, a rectDesc change sets only 0x2, and 0x2 & 0x19 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (hdRectViewOb != null) {
                    // read hdRectViewOb.rectTime
                    hdRectViewObRectTime = hdRectViewOb.rectTime;
                }
                // Moves the slot 0 listener to the current field; with a null model or field the
                // listener is dropped and the text stays null.
                updateRegistration(0, hdRectViewObRectTime);

                if (hdRectViewObRectTime != null) {
                    // read hdRectViewOb.rectTime.get()
                    hdRectViewObRectTimeGet = hdRectViewObRectTime.get();
                }
        }
        ObservableField<String> hdRectViewObRectDesc = null;
        // 0x1a is 0x10 | 0x8 | 0x2, the same rule applied to rectDesc and slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (hdRectViewOb != null) {
                    // read hdRectViewOb.rectDesc
                    hdRectViewObRectDesc = hdRectViewOb.rectDesc;
                }
                updateRegistration(1, hdRectViewObRectDesc);

                if (hdRectViewObRectDesc != null) {
                    // read hdRectViewOb.rectDesc.get()
                    hdRectViewObRectDescGet = hdRectViewObRectDesc.get();
                }
        }
        // Uses the same mask as the read, so a view is written only when its value was recomputed
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etRectTime, hdRectViewObRectTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvRectDesc, hdRectViewObRectDescGet);
        }
        // Runs the camera binding's pending work after this layout's texts are set.
        executeBindingsOn(incCamera);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
