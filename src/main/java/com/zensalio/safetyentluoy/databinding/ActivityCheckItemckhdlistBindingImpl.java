/*
 * Binds a layout made of an included toolbar, a clickable deadline row and a deadline text view to
 * two variables: a click listener and a CheckHdaddOb. The rectDeadline observable string of the
 * CheckHdaddOb is passed through DateUtils.formatDate, with two format strings read from
 * resources, into the text view. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The toolbar binding is invalidated, queried, given
 * the lifecycle owner and executed together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public class ActivityCheckItemckhdlistBindingImpl extends ActivityCheckItemckhdlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eight slots: 0 is the root, 1 and 2 are the deadline row and its text
        // view, 3 is the toolbar include, and 4 to 7 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds one include, app_toolbar, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.zensalio.safetyentluoy.R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.ll_root, 4);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.tv_rectDeadline_label, 5);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.iv_rectDeadline, 6);
        sViewsWithIds.put(com.zensalio.safetyentluoy.R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckItemckhdlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckItemckhdlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two cases in onFieldChange:
        // 0 for rectDeadline and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.zensalio.safetyentluoy.databinding.AppToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 2 are not in sViewsWithIds, so they were found by tag, and their tags are
        // cleared once they are resolved.
        this.mboundView0.setTag(null);
        this.rlRectDeadline.setTag(null);
        this.tvRectDeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because bit 0x10 alone refreshes every view:
                // both masks in executeBindings, 0x19 and 0x14, contain it.
                mDirtyFlags = 0x10L;
        }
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
        // Id 23 goes to setItemClick and id 4 to setCheckHdaddOb. Any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCheckHdaddOb((com.zensalio.safetyentluoy.observable.CheckHdaddOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is only in the listener mask 0x14, so the deadline text is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCheckHdaddOb(@Nullable com.zensalio.safetyentluoy.observable.CheckHdaddOb CheckHdaddOb) {
        this.mCheckHdaddOb = CheckHdaddOb;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new CheckHdaddOb re-registers rectDeadline and
            // reformats the text. A null object leaves nothing registered, and formatDate then
            // receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
                return onChangeCheckHdaddObRectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckHdaddObRectDeadline(androidx.databinding.ObservableField<java.lang.String> CheckHdaddObRectDeadline, int fieldId) {
        // ObservableField reports its changes with field id 0. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a toolbar change is handled only by
                    // executeBindingsOn(incToolbar) at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClick = mItemClick;
        com.zensalio.safetyentluoy.observable.CheckHdaddOb checkHdaddOb = mCheckHdaddOb;
        java.lang.String checkHdaddObRectDeadlineGet = null;
        java.lang.String checkHdaddObRectDeadlineToStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkHdaddObRectDeadline = null;

        // 0x19 is 0x1 (rectDeadline value) plus 0x8 (new CheckHdaddOb) plus 0x10 (full refresh).
        // After setCheckHdaddOb alone, dirtyFlags is 0x8: 0x8 & 0x19 = 0x8 runs this block, while
        // 0x8 & 0x14 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (checkHdaddOb != null) {
                    // read checkHdaddOb.rectDeadline
                    checkHdaddObRectDeadline = checkHdaddOb.rectDeadline;
                }
                // Points local field 0 at the current rectDeadline, or at nothing when it is null,
                // so later set calls on it reach onChangeCheckHdaddObRectDeadline.
                updateRegistration(0, checkHdaddObRectDeadline);

                if (checkHdaddObRectDeadline != null) {
                    // read checkHdaddOb.rectDeadline.get()
                    checkHdaddObRectDeadlineGet = checkHdaddObRectDeadline.get();
                }
                    // read DateUtils.formatDate(checkHdaddOb.rectDeadline.get(), tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_target))
                    checkHdaddObRectDeadlineToStringGet = com.zensalio.txbase.common.util.DateUtils.formatDate(checkHdaddObRectDeadlineGet, tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_tmp), tvRectDeadline.getResources().getString(R.string.txSystem_yyyyMMdd_target));
        }
        // 0x14 is itemClick (0x4) plus the full refresh (0x10). A null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rlRectDeadline.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectDeadline, checkHdaddObRectDeadlineToStringGet);
        }
        // The toolbar's pending bindings run after this layout's own views.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkHdaddOb.rectDeadline
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): checkHdaddOb
        flag 4 (0x10L): null
    flag mapping end*/
}
