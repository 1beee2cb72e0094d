/*
 * Gives typed access to the item_printview layout: a content LinearLayout and two TextViews, plus
 * one bindable PrintBean variable. Subclasses must implement setPrint, and getPrint returns
 * whatever was last stored in mPrint, which is null before any set. The static inflate methods
 * inflate R.layout.item_printview through ViewDataBinding, and the bind methods wrap a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the versions that take it.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.PrintBean;

public abstract class ItemPrintviewBinding extends ViewDataBinding {
  /**
   * Container LinearLayout from the layout.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * TextView named tvInstalled.
   */
  @NonNull
  public final TextView tvInstalled;

  /**
   * TextView named tvPrintname.
   */
  @NonNull
  public final TextView tvPrintname;

  @Bindable
  protected PrintBean mPrint;

  /**
   * Only the views are passed in; mPrint starts null until setPrint is called.
   */
  protected ItemPrintviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvInstalled, TextView tvPrintname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvInstalled = tvInstalled;
    this.tvPrintname = tvPrintname;
  }

  /**
   * Abstract: the subclass decides how storing a PrintBean updates the views; null is allowed.
   */
  public abstract void setPrint(@Nullable PrintBean Print);

  @Nullable
  public PrintBean getPrint() {
    // Returns the field directly, so it is null before the first setPrint.
    return mPrint;
  }

  @NonNull
  public static ItemPrintviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrintviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrintviewBinding>inflateInternal(inflater, R.layout.item_printview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrintviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated tree unattached.
    return ViewDataBinding.<ItemPrintviewBinding>inflateInternal(inflater, R.layout.item_printview, null, false, component);
  }

  public static ItemPrintviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPrintviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_printview.
    return (ItemPrintviewBinding)bind(component, view, R.layout.item_printview);
  }
}
