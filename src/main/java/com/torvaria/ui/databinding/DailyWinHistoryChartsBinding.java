/*
 * Declares the abstract binding for the daily_win_history_charts layout and exposes its
 * CombinedChart. The overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those create or attach the views through
 * ViewDataBinding.inflateInternal or the static bind with this layout's id, then cast the result
 * to this type.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torvaria.ui.R;

public abstract class DailyWinHistoryChartsBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart combinedChart;

  public DailyWinHistoryChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart combinedChart) {
    // The local field count goes to ViewDataBinding unchanged. DailyWinHistoryChartsBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
  }

  @NonNull
  public static DailyWinHistoryChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyWinHistoryChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyWinHistoryChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<DailyWinHistoryChartsBinding>inflateInternal(inflater, R.layout.daily_win_history_charts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyWinHistoryChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<DailyWinHistoryChartsBinding>inflateInternal(inflater, R.layout.daily_win_history_charts, null, false, component);
  }

  public static DailyWinHistoryChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyWinHistoryChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id given, and its result is cast to
    // this type.
    return (DailyWinHistoryChartsBinding)bind(component, view, R.layout.daily_win_history_charts);
  }
}
