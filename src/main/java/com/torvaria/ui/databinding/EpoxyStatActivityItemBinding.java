/*
 * Declares the view fields of the epoxy_stat_activity_item layout and two bindable variables: a
 * StatsHandlers handler and a Fitness stat. It also offers static inflate and bind factories. A
 * concrete subclass supplies setHandler and setStat and maps each view in its constructor. The
 * factory overloads without a component fall back to DataBindingUtil.getDefaultComponent, then
 * reach ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.torvaria.ui.api.responsemodels.Fitness;
import com.torvaria.ui.ui.stats.StatsHandlers;

public abstract class EpoxyStatActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityStatsAvg;

  @NonNull
  public final MaterialTextView activityStatsBest;

  @NonNull
  public final MaterialTextView activityStatsToday;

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

  /**
   * The bindable fields are written by the subclass setters; the getters below just return them,
   * so they are null until a setter runs.
   */
  @Bindable
  protected StatsHandlers mHandler;

  @Bindable
  protected Fitness mStat;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public EpoxyStatActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView activityStatsAvg, MaterialTextView activityStatsBest,
      MaterialTextView activityStatsToday, Guideline guideline2, MaterialTextView statsAvgLabel,
      MaterialTextView statsBestLabel, ImageView statsIcon, MaterialTextView statsTitle,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatsAvg = activityStatsAvg;
    this.activityStatsBest = activityStatsBest;
    this.activityStatsToday = activityStatsToday;
    this.guideline2 = guideline2;
    this.statsAvgLabel = statsAvgLabel;
    this.statsBestLabel = statsBestLabel;
    this.statsIcon = statsIcon;
    this.statsTitle = statsTitle;
    this.textView = textView;
  }

  public abstract void setHandler(@Nullable StatsHandlers handler);

  @Nullable
  public StatsHandlers getHandler() {
    return mHandler;
  }

  public abstract void setStat(@Nullable Fitness stat);

  @Nullable
  public Fitness getStat() {
    return mStat;
  }

  @NonNull
  public static EpoxyStatActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the root passed on is null and attachToRoot is false, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static EpoxyStatActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyStatActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatActivityItemBinding>inflateInternal(inflater, R.layout.epoxy_stat_activity_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyStatActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatActivityItemBinding>inflateInternal(inflater, R.layout.epoxy_stat_activity_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of epoxy_stat_activity_item; the base
   * result is cast to this type.
   */
  public static EpoxyStatActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStatActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyStatActivityItemBinding)bind(component, view, R.layout.epoxy_stat_activity_item);
  }
}
