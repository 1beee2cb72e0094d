/*
 * Keeps the activity_hostedit views in step with the bound variable he. The EditText at
 * bindings[1] shows he.host, and mboundView1androidTextAttrChanged writes the user's edits back
 * into he.host. Pending work is kept as bits in mDirtyFlags: setters, field-change callbacks and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.zensalio.txsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.BR;
import com.zensalio.txsystem.R;

public class ActivityHosteditBindingImpl extends ActivityHosteditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: slot 0 is the root LinearLayout, 1 the EditText and 2 the included
        // toolbar; setIncludes tells mapBindings that the root holds the toolbar layout whose
        // binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of he.host.get()
            //         is he.host.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // he.host
            androidx.databinding.ObservableField<java.lang.String> heHost = null;
            // he != null
            boolean heJavaLangObjectNull = false;
            // he
            com.zensalio.txsystem.observable.HostEditOb he = mHe;

            // Edits are dropped while he or its host field is null; otherwise set stores the text
            // and notifies the field's observers if the value changed.
            heJavaLangObjectNull = (he) != (null);
            if (heJavaLangObjectNull) {
                heHost = he.host;

                if (heHost != null) {
                    heHost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityHosteditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHosteditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for he.host and id 1 for incToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zensalio.txsystem.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.incToolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 host value changed, 0x2 toolbar changed, 0x8 he replaced, 0x10 full
                // refresh; no bit exists for the click listener.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.he == variableId) {
            setHe((com.zensalio.txsystem.observable.HostEditOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setHe(@Nullable com.zensalio.txsystem.observable.HostEditOb He) {
        this.mHe = He;
        synchronized(this) {
            // Marks he as replaced, so the next executeBindings re-reads host from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.he);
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
                return onChangeHeHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.zensalio.txsystem.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeHost(androidx.databinding.ObservableField<java.lang.String> HeHost, int fieldId) {
        // ObservableField.set reports changes with BR._all, so any host value change sets bit 0x1;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.zensalio.txsystem.databinding.ToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so changes arriving during the update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        java.lang.String heHostGet = null;
        // field he
        com.zensalio.txsystem.observable.HostEditOb he = mHe;
        // variable he.host
        androidx.databinding.ObservableField<java.lang.String> heHost = null;

        // 0x19 is 0x1|0x8|0x10: host changed, he replaced, or full refresh. Example: after setHe
        // the flags are 0x8, and 0x8 & 0x19 = 0x8, so host is re-read and the text reset.
        if ((dirtyFlags & 0x19L) != 0) {
            if (he != null) {
                heHost = he.host;
            }
            // Moves observer id 0 onto the current host field, or clears it when host is null, so
            // later set calls reach onChangeHeHost.
            updateRegistration(0, heHost);

            if (heHost != null) {
                // read he.host.get()
                heHostGet = heHost.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A null he or host leaves heHostGet null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heHostGet);
        }
        // The watcher is attached only on a full refresh, which the constructor triggers, not on
        // every host change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs any pending toolbar bindings after this layout's own.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
