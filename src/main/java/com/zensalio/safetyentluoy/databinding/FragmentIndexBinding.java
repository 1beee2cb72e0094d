package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;

/**
 * Binding for fragment_index, the home page: the function grid, the four risk-level counts, the
 * two notice lines and the check-template list. The itemClick variable is the click listener of
 * the four risk-level cells.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlIndexFourNumLeft;

  @NonNull
  public final RelativeLayout rlIndexOneNumLeft;

  @NonNull
  public final RelativeLayout rlIndexThreeNumLeft;

  @NonNull
  public final RelativeLayout rlIndexTwoNumLeft;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvIndexFourNumInput;

  @NonNull
  public final TextView tvIndexOneNumInput;

  @NonNull
  public final TextView tvIndexThreeNumInput;

  @NonNull
  public final TextView tvIndexTwoNumInput;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  /**
   * One listener serves the four risk-level cells, so it must tell them apart by the view's id.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlIndexFourNumLeft, RelativeLayout rlIndexOneNumLeft,
      RelativeLayout rlIndexThreeNumLeft, RelativeLayout rlIndexTwoNumLeft, RecyclerView rvGrid,
      TextView tvIndexFourNumInput, TextView tvIndexOneNumInput, TextView tvIndexThreeNumInput,
      TextView tvIndexTwoNumInput, TextView tvNotice1, TextView tvNotice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlIndexFourNumLeft = rlIndexFourNumLeft;
    this.rlIndexOneNumLeft = rlIndexOneNumLeft;
    this.rlIndexThreeNumLeft = rlIndexThreeNumLeft;
    this.rlIndexTwoNumLeft = rlIndexTwoNumLeft;
    this.rvGrid = rvGrid;
    this.tvIndexFourNumInput = tvIndexFourNumInput;
    this.tvIndexOneNumInput = tvIndexOneNumInput;
    this.tvIndexThreeNumInput = tvIndexThreeNumInput;
    this.tvIndexTwoNumInput = tvIndexTwoNumInput;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
  }

  /**
   * Setting the listener marks it dirty; the cells get it on the next rebind. Passing null removes
   * their listeners on that rebind.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_index tree.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
