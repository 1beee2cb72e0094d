/*
 * Gives typed access to the fragment_mpchart layout: a bar chart, a horizontal bar chart, a line
 * chart and a pie chart from MPAndroidChart, each held in a final field that the protected
 * constructor sets once. The static inflate methods inflate R.layout.fragment_mpchart through
 * ViewDataBinding, and the bind methods wrap a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default one and forward to the versions that
 * take it explicitly.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zensalio.txsystem.R;

public abstract class FragmentMpchartBinding extends ViewDataBinding {
  /**
   * Vertical bar chart from the layout.
   */
  @NonNull
  public final BarChart barchart;

  /**
   * Horizontal bar chart from the layout.
   */
  @NonNull
  public final HorizontalBarChart barchartHorizon;

  /**
   * Line chart from the layout.
   */
  @NonNull
  public final LineChart linechart;

  /**
   * Pie chart from the layout.
   */
  @NonNull
  public final PieChart piechart;

  /**
   * The chart arguments are in alphabetical field order, which need not match their slot order in
   * the view array; subclasses must pass each view to its matching parameter.
   */
  protected FragmentMpchartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, HorizontalBarChart barchartHorizon, LineChart linechart,
      PieChart piechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.barchartHorizon = barchartHorizon;
    this.linechart = linechart;
    this.piechart = piechart;
  }

  @NonNull
  public static FragmentMpchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMpchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMpchartBinding>inflateInternal(inflater, R.layout.fragment_mpchart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMpchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMpchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree unattached.
    return ViewDataBinding.<FragmentMpchartBinding>inflateInternal(inflater, R.layout.fragment_mpchart, null, false, component);
  }

  public static FragmentMpchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMpchartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_mpchart.
    return (FragmentMpchartBinding)bind(component, view, R.layout.fragment_mpchart);
  }
}
