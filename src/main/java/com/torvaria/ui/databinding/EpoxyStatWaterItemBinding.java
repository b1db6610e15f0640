/*
 * Holds the views of the water stats item layout and the two bindable variables, a StatsHandlers
 * and a Water stat, that a concrete subclass applies to those views. Every static factory resolves
 * to ViewDataBinding.inflateInternal or bind with the epoxy_stat_water_item layout, uses the
 * default binding component when none is passed, and casts the result to this type. The setters
 * are left abstract so that the subclass can set its own dirty bits and request a rebind, while
 * the getters hand back the stored value.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.api.responsemodels.Water;
import com.torvaria.ui.ui.stats.StatsHandlers;

public abstract class EpoxyStatWaterItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView statsAvgLabel;

  @NonNull
  public final MaterialTextView statsBestLabel;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final MaterialTextView statsTitle;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView waterStatsAvg;

  @NonNull
  public final MaterialTextView waterStatsBest;

  @NonNull
  public final MaterialTextView waterStatsToday;

  /**
   * Written only through the subclass's setHandler; null until that setter is called.
   */
  @Bindable
  protected StatsHandlers mHandler;

  /**
   * The last Water given to setStat, or null before any call.
   */
  @Bindable
  protected Water mStat;

  /**
   * The subclass passes views from its binding array in exactly this parameter order;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public EpoxyStatWaterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, MaterialTextView statsAvgLabel, MaterialTextView statsBestLabel,
      ImageView statsIcon, MaterialTextView statsTitle, MaterialTextView textView,
      MaterialTextView waterStatsAvg, MaterialTextView waterStatsBest,
      MaterialTextView waterStatsToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.statsAvgLabel = statsAvgLabel;
    this.statsBestLabel = statsBestLabel;
    this.statsIcon = statsIcon;
    this.statsTitle = statsTitle;
    this.textView = textView;
    this.waterStatsAvg = waterStatsAvg;
    this.waterStatsBest = waterStatsBest;
    this.waterStatsToday = waterStatsToday;
  }

  public abstract void setHandler(@Nullable StatsHandlers handler);

  @Nullable
  public StatsHandlers getHandler() {
    return mHandler;
  }

  public abstract void setStat(@Nullable Water stat);

  @Nullable
  public Water getStat() {
    return mStat;
  }

  @NonNull
  public static EpoxyStatWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyStatWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied and the view stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStatWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpoxyStatWaterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_water_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EpoxyStatWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Explicit-component form that the non-deprecated overloads reach.
    return (EpoxyStatWaterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_water_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from epoxy_stat_water_item, rather than inflating
   * a new one.
   */
  public static EpoxyStatWaterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStatWaterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EpoxyStatWaterItemBinding)bind(bindingComponent, view, R.layout.epoxy_stat_water_item);
  }
}
