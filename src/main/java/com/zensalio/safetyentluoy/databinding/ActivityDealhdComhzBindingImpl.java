/*
 * Keeps the activity_dealhd_comhz views in step with a DealhdComhzOb and a click listener, using a
 * bit set of dirty flags so that only the affected part is redone. The setters and the
 * observable-field callbacks in onFieldChange only set flags and request a rebind. executeBindings
 * later takes and clears the flags under a lock and pushes values to the views. The checker-name
 * text view is bound both ways: its text watcher feeds edits back into nextPsnName. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.DealhdComhzOb;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;

public class ActivityDealhdComhzBindingImpl extends ActivityDealhdComhzBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven view slots; slot 6 receives the included app_toolbar layout, which the constructor
    // casts to AppToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"app_toolbar"},
        new int[] {6},
        new int[] {R.layout.app_toolbar});
    // Views located by id go to slots 7 to 10; slots 0 to 5 hold the root and the views whose tags
    // the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 7);
    sViewsWithIds.put(R.id.tv_nextPsnId_label, 8);
    sViewsWithIds.put(R.id.tv_commitTime_label, 9);
    sViewsWithIds.put(R.id.iv_commitTime, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvCheckerNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when tvCheckerName's text changes and copies that text into nextPsnName, but only when
    // both the bound object and that field are non-null; otherwise the edit is not stored
    // anywhere.
    @Override
    public void onChange() {
      // Inverse of dealhdComhzAddOb.nextPsnName.get()
      //         is dealhdComhzAddOb.nextPsnName.set((String) value)
      String nextPsnNameGet = (String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckerName);
      // dealhdComhzAddOb != null
      boolean dealhdComhzAddObJavaLangObjectNull = false;
      // dealhdComhzAddOb.nextPsnName != null
      boolean dealhdComhzAddObNextPsnNameJavaLangObjectNull = false;
      // dealhdComhzAddOb.nextPsnName
      androidx.databinding.ObservableField<java.lang.String> dealhdComhzAddObNextPsnName = null;
      // dealhdComhzAddOb
      com.zensalio.safetyentluoy.observable.DealhdComhzOb dealhdComhzAddOb = mDealhdComhzAddOb;



      dealhdComhzAddObJavaLangObjectNull = (dealhdComhzAddOb) != (null);
      if (dealhdComhzAddObJavaLangObjectNull) {


        dealhdComhzAddObNextPsnName = dealhdComhzAddOb.nextPsnName;

        dealhdComhzAddObNextPsnNameJavaLangObjectNull = (dealhdComhzAddObNextPsnName) != (null);
        if (dealhdComhzAddObNextPsnNameJavaLangObjectNull) {




          dealhdComhzAddObNextPsnName.set(((java.lang.String) (nextPsnNameGet)));
        }
      }
    }
  };
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityDealhdComhzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills an 11-entry array using the include and id
      // tables above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDealhdComhzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 is commitTime, 1 is nextPsnName and 2 is the toolbar binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (AppToolbarBinding) bindings[6]
      , (ImageView) bindings[10]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[7]
      , (RelativeLayout) bindings[4]
      , (RelativeLayout) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[9]
      , (TextView) bindings[8]
      );
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.incToolbar);
    // Clears the tags that mapBindings used to find these views.
    this.ivNextPsnId.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlCommitTime.setTag(null);
    this.rlNextPsnId.setTag(null);
    this.tvCheckerName.setTag(null);
    this.tvCommitTime.setTag(null);
    setRootTag(root);
    // Starts with everything dirty so the first executeBindings fills all views and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and every mask in executeBindings includes it, so all
        // branches run. The other bits are 0x1 for a commitTime change, 0x2 for nextPsnName, 0x4
        // for the toolbar, 0x8 for itemClick and 0x10 for the bound object.
        mDirtyFlags = 0x20L;
    }
    incToolbar.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any flag is set here or if the toolbar still has work.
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
    // Ids 23 and 10 are the same ids the two setters pass to notifyPropertyChanged; any other id
    // is reported as not handled.
    if (23 == variableId) {
      setItemClick((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      setDealhdComhzAddOb((com.zensalio.safetyentluoy.observable.DealhdComhzOb) variable);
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
        // 0x8 is tested only by mask 0x28, so a new listener reruns just the click-listener step.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setDealhdComhzAddOb(@Nullable com.zensalio.safetyentluoy.observable.DealhdComhzOb DealhdComhzAddOb) {
    this.mDealhdComhzAddOb = DealhdComhzAddOb;
    synchronized(this) {
        // 0x10 is part of masks 0x31 and 0x32, so a new object makes both fields be read again and
        // their observers be registered again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its lifecycle-aware bindings follow this screen.
    this.incToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps an observable slot to its dirty flag; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDealhdComhzAddObCommitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDealhdComhzAddObNextPsnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIncToolbar((com.zensalio.safetyentluoy.databinding.AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDealhdComhzAddObCommitTime(androidx.databinding.ObservableField<java.lang.String> DealhdComhzAddObCommitTime, int fieldId) {
    // fieldId 0 means the whole field changed; setting 0x1 reruns only the commit-time text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDealhdComhzAddObNextPsnName(androidx.databinding.ObservableField<java.lang.String> DealhdComhzAddObNextPsnName, int fieldId) {
    // Sets 0x2, which reruns only the name text and icon steps.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncToolbar(com.zensalio.safetyentluoy.databinding.AppToolbarBinding IncToolbar, int fieldId) {
    // Marks 0x4 for the toolbar; the toolbar's own views are rebound by executeBindingsOn at the
    // end of executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so changes that arrive during binding set
    // fresh flags and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener itemClick = mItemClick;
    DealhdComhzOb dealhdComhzAddOb = mDealhdComhzAddOb;
    ObservableField<String> dealhdComhzAddObCommitTime = null;
    String dealhdComhzAddObCommitTimeGet = null;
    String dealhdComhzAddObCommitTimeFormatted = null;
    ObservableField<String> dealhdComhzAddObNextPsnName = null;
    String dealhdComhzAddObNextPsnNameGet = null;
    boolean dealhdComhzAddObNextPsnNameIsEmpty = false;
    Drawable ivNextPsnIdDrawable = null;

    // 0x33 covers both observable fields, the bound object and a full refresh. For example, a
    // nextPsnName change alone gives 0x2, which passes 0x33 and 0x32 but fails 0x31, 0x28 and
    // 0x20, so only the icon and the checker name are updated.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

            if (dealhdComhzAddOb != null) {
                // read dealhdComhzAddOb.commitTime
                dealhdComhzAddObCommitTime = dealhdComhzAddOb.commitTime;
            }
            // Moves the slot 0 observation to the current commitTime field, or drops it when that
            // field is null, so a replaced object's field stops causing rebinds.
            updateRegistration(0, dealhdComhzAddObCommitTime);

            if (dealhdComhzAddObCommitTime != null) {
                // read dealhdComhzAddOb.commitTime.get()
                dealhdComhzAddObCommitTimeGet = dealhdComhzAddObCommitTime.get();
            }
            // read DateUtils.formatDate(dealhdComhzAddOb.commitTime.get(), R.string.txSystem_yyyyMMddHHmmss_tmp, R.string.txSystem_yyyyMMddHHmmss_target)
            dealhdComhzAddObCommitTimeFormatted = DateUtils.formatDate(dealhdComhzAddObCommitTimeGet,
                    tvCommitTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_tmp),
                    tvCommitTime.getResources().getString(R.string.txSystem_yyyyMMddHHmmss_target));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (dealhdComhzAddOb != null) {
                // read dealhdComhzAddOb.nextPsnName
                dealhdComhzAddObNextPsnName = dealhdComhzAddOb.nextPsnName;
            }
            // Same re-registration as above, for slot 1 and nextPsnName.
            updateRegistration(1, dealhdComhzAddObNextPsnName);

            if (dealhdComhzAddObNextPsnName != null) {
                // read dealhdComhzAddOb.nextPsnName.get()
                dealhdComhzAddObNextPsnNameGet = dealhdComhzAddObNextPsnName.get();
            }
            dealhdComhzAddObNextPsnNameIsEmpty = StringUtils.isEmpty(dealhdComhzAddObNextPsnNameGet);
            if ((dirtyFlags & 0x32L) != 0) {
                if (dealhdComhzAddObNextPsnNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // empty name shows the select icon, a filled one the clear icon
            ivNextPsnIdDrawable = AppCompatResources.getDrawable(ivNextPsnId.getContext(),
                    dealhdComhzAddObNextPsnNameIsEmpty ? R.drawable.ic_txsystem_right : R.drawable.ic_txsystem_cancel);
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
            // The same listener object is set on all three views, so it receives clicks from each
            // of them.
            this.ivNextPsnId.setOnClickListener(itemClick);
            this.rlCommitTime.setOnClickListener(itemClick);
            this.rlNextPsnId.setOnClickListener(itemClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            // The icon and the text are set together because both come from nextPsnName.
            ImageViewBindingAdapter.setImageDrawable(this.ivNextPsnId, ivNextPsnIdDrawable);
            TextViewBindingAdapter.setText(this.tvCheckerName, dealhdComhzAddObNextPsnNameGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh; the watcher stays on the view and routes edits to
            // the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckerNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // Uses the value computed in the 0x31 branch above, so this mask must stay the same as
            // that one.
            TextViewBindingAdapter.setText(this.tvCommitTime, dealhdComhzAddObCommitTimeFormatted);
    }
    // Runs the toolbar's pending bindings after this layout's own.
    executeBindingsOn(incToolbar);
  }
}
