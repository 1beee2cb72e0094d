/*
 * Fills the print screen's info line from the count variable and keeps the included toolbar
 * binding in step with this one. The constructor maps the layout's four views into slots,
 * registers the toolbar as a contained binding and marks everything dirty. setCount and toolbar
 * changes then OR bits into mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, formats the text again when they call for it, and then runs the toolbar's own
 * bindings.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.R;

/**
 * tvPrintinfo (slot 1) shows @string/txSystem_printview_info formatted with count. The toolbar
 * include is slot 2 and local field 0; the file container is found by id in slot 3.
 */
public class ActivityPrintViewBindingImpl extends ActivityPrintViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include: the toolbar layout goes to slot 2, which is why
        // bindings[2] arrives as a ToolbarBinding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // fl_container has no binding expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrintViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvPrintinfo, the toolbar include and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrintViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.zensalio.txsystem.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the toolbar binding to this one, so that work the included layout asks for goes
        // through this parent.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvPrintinfo.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind, so the info line is filled with the
        // default count 0 even before setCount is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for everything; the 0x6 mask
                // in executeBindings treats it like a count change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, since its bindings run from this binding's
        // executeBindings.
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
        // A pending toolbar bind counts as pending here too.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.count is accepted; any other id returns false, so the caller can tell that the
        // variable was not taken.
        if (BR.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 marks the count, and the lock keeps this OR from interleaving with
            // executeBindings swapping the flags out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.zensalio.txsystem.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.txsystem.databinding.ToolbarBinding IncToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made while the bind
            // runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPrintinfoAndroidStringTxSystemPrintviewInfoCount = null;
        int count = mCount;

        // Either the count bit 0x2 or the invalidate bit 0x4. After setCount(3) the flags are 0x2,
        // and 0x2 & 0x6 is 2, so the format string is filled with 3. A toolbar-only change (0x1)
        // skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @android:string/txSystem_printview_info
                tvPrintinfoAndroidStringTxSystemPrintviewInfoCount = tvPrintinfo.getResources().getString(R.string.txSystem_printview_info, count);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintinfo, tvPrintinfoAndroidStringTxSystemPrintviewInfoCount);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending work is done together
        // with this screen's.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
