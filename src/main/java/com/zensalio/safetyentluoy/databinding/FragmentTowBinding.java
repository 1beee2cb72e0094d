/*
 * Binds the fragment_tow layout, exposing its TextView name and a bindable String held in mName.
 * The concrete subclass implements setName to push that string into the view, while getName
 * returns whatever was last set. Instances come from the inflate overloads, built from
 * R.layout.fragment_tow, or from bind on an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public abstract class FragmentTowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected String mName;

  protected FragmentTowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * FragmentTowBindingImpl stores the value, marks bit 0x1 dirty and schedules a rebind rather
   * than setting the text immediately.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTowBinding>inflateInternal(inflater, R.layout.fragment_tow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTowBinding>inflateInternal(inflater, R.layout.fragment_tow, null, false, component);
  }

  public static FragmentTowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id makes ViewDataBinding produce a FragmentTowBinding.
    return (FragmentTowBinding)bind(component, view, R.layout.fragment_tow);
  }
}
