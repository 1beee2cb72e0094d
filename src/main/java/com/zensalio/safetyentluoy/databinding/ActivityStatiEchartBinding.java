/*
 * Exposes the two WebViews of the statistics chart screen, plus static factories that create this
 * binding by inflating activity_stati_echart or by attaching to a view already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Binding for activity_stati_echart: the two chart web views, one for hidden dangers and one for
 * risks. The layout declares no variables.
 */
public abstract class ActivityStatiEchartBinding extends ViewDataBinding {
  @NonNull
  public final WebView hdWebview;

  @NonNull
  public final WebView riskWebview;

  /**
   * The subclass passes the two WebViews it found in the layout and its count of observed fields.
   */
  protected ActivityStatiEchartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView hdWebview, WebView riskWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdWebview = hdWebview;
    this.riskWebview = riskWebview;
  }

  @NonNull
  public static ActivityStatiEchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatiEchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatiEchartBinding>inflateInternal(inflater, R.layout.activity_stati_echart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatiEchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatiEchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityStatiEchartBinding>inflateInternal(inflater, R.layout.activity_stati_echart, null, false, component);
  }

  /**
   * Attaches to existing views and creates none.
   */
  public static ActivityStatiEchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatiEchartBinding bind(@NonNull View view, @Nullable Object component) {
    // Used by both the activity and the fragment that show this layout.
    return (ActivityStatiEchartBinding)bind(component, view, R.layout.activity_stati_echart);
  }
}
