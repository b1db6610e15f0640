/*
 * Holds the views of the steps stats item layout together with two bindable variables, a
 * StatsHandlers and a Steps stat, which a concrete subclass turns into view updates. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the epoxy_stat_steps_item layout,
 * falls back to the default binding component when none is given, and casts the result to this
 * type. The setters are abstract so that the subclass can set its own dirty bits, while the
 * getters return the last value set.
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
import com.torvaria.ui.api.responsemodels.Steps;
import com.torvaria.ui.ui.stats.StatsHandlers;

public abstract class EpoxyStatStepsItemBinding extends ViewDataBinding {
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
  public final MaterialTextView stepsStatsAvg;

  @NonNull
  public final MaterialTextView stepsStatsBest;

  @NonNull
  public final MaterialTextView stepsStatsToday;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Protected so that only the subclass setter writes it; null until setHandler is called.
   */
  @Bindable
  protected StatsHandlers mHandler;

  /**
   * The last Steps passed to setStat, or null before any call.
   */
  @Bindable
  protected Steps mStat;

  /**
   * Receives views that the subclass has already pulled from its binding array, and that
   * subclass's super call must pass them in exactly this parameter order. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public EpoxyStatStepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, MaterialTextView statsAvgLabel, MaterialTextView statsBestLabel,
      ImageView statsIcon, MaterialTextView statsTitle, MaterialTextView stepsStatsAvg,
      MaterialTextView stepsStatsBest, MaterialTextView stepsStatsToday, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.statsAvgLabel = statsAvgLabel;
    this.statsBestLabel = statsBestLabel;
    this.statsIcon = statsIcon;
    this.statsTitle = statsTitle;
    this.stepsStatsAvg = stepsStatsAvg;
    this.stepsStatsBest = stepsStatsBest;
    this.stepsStatsToday = stepsStatsToday;
    this.textView = textView;
  }

  public abstract void setHandler(@Nullable StatsHandlers handler);

  @Nullable
  public StatsHandlers getHandler() {
    return mHandler;
  }

  public abstract void setStat(@Nullable Steps stat);

  @Nullable
  public Steps getStat() {
    return mStat;
  }

  @NonNull
  public static EpoxyStatStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyStatStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStatStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpoxyStatStepsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_steps_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EpoxyStatStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Explicit-component form that the non-deprecated overloads delegate to.
    return (EpoxyStatStepsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_steps_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from epoxy_stat_steps_item, rather than inflating
   * a new one.
   */
  public static EpoxyStatStepsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStatStepsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EpoxyStatStepsItemBinding)bind(bindingComponent, view, R.layout.epoxy_stat_steps_item);
  }
}
