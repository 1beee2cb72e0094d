/*
 * Gives typed access to three views of the fragment_temp_risknfolist layout: the root
 * LinearLayout, a RecyclerView and a TxRefreshLayout. Callers inflate the layout through one of
 * the inflate overloads, or pass an already inflated view to bind. The short overloads add
 * DataBindingUtil's default component and delegate to the longer ones. The longer ones hand the
 * layout id to ViewDataBinding, which creates the concrete binding instance returned here.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.refreshlayout.TxRefreshLayout;

public abstract class FragmentTempRisknfolistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TxRefreshLayout txRefreshLayout;

  /**
   * Keeps each view found in the inflated tree in a final field, so the references stay fixed for
   * the life of this binding.
   */
  protected FragmentTempRisknfolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView recycler,
      TxRefreshLayout txRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recycler = recycler;
    this.txRefreshLayout = txRefreshLayout;
  }

  @NonNull
  public static FragmentTempRisknfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root at once; passing false only uses
    // root to size the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempRisknfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempRisknfolistBinding>inflateInternal(inflater, R.layout.fragment_temp_risknfolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempRisknfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempRisknfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentTempRisknfolistBinding>inflateInternal(inflater, R.layout.fragment_temp_risknfolist, null, false, component);
  }

  public static FragmentTempRisknfolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempRisknfolistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id; the cast assumes the view came from
    // fragment_temp_risknfolist.
    return (FragmentTempRisknfolistBinding)bind(component, view, R.layout.fragment_temp_risknfolist);
  }
}
