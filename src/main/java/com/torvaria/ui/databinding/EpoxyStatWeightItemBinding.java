/*
 * Holds references to the views of the epoxy_stat_weight_item layout and to two bindable
 * variables, a Weight stat and a StatsHandlers click handler. Their setters are abstract, and the
 * subclass reads mStat and mHandler when it writes views or handles a tap. The static inflate and
 * bind methods create an instance for that layout through ViewDataBinding. When no
 * DataBindingComponent is given, they use the default one.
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
import com.torvaria.ui.api.responsemodels.Weight;
import com.torvaria.ui.ui.stats.StatsHandlers;

public abstract class EpoxyStatWeightItemBinding extends ViewDataBinding {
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
  public final MaterialTextView weightStatsAvg;

  @NonNull
  public final MaterialTextView weightStatsBest;

  @NonNull
  public final MaterialTextView weightStatsToday;

  /**
   * Set through setHandler, which the subclass implements to also mark the bindings dirty;
   * getHandler only reads the stored field.
   */
  @Bindable
  protected StatsHandlers mHandler;

  @Bindable
  protected Weight mStat;

  /**
   * The subclass passes the views in this order from its bindings array. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public EpoxyStatWeightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, MaterialTextView statsAvgLabel, MaterialTextView statsBestLabel,
      ImageView statsIcon, MaterialTextView statsTitle, MaterialTextView textView,
      MaterialTextView weightStatsAvg, MaterialTextView weightStatsBest,
      MaterialTextView weightStatsToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.statsAvgLabel = statsAvgLabel;
    this.statsBestLabel = statsBestLabel;
    this.statsIcon = statsIcon;
    this.statsTitle = statsTitle;
    this.textView = textView;
    this.weightStatsAvg = weightStatsAvg;
    this.weightStatsBest = weightStatsBest;
    this.weightStatsToday = weightStatsToday;
  }

  public abstract void setHandler(@Nullable StatsHandlers Handler);

  @Nullable
  public StatsHandlers getHandler() {
    return mHandler;
  }

  public abstract void setStat(@Nullable Weight Stat);

  @Nullable
  public Weight getStat() {
    return mStat;
  }

  @NonNull
  public static EpoxyStatWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. root supplies the layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyStatWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatWeightItemBinding>inflateInternal(inflater, R.layout.epoxy_stat_weight_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyStatWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyStatWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatWeightItemBinding>inflateInternal(inflater, R.layout.epoxy_stat_weight_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static EpoxyStatWeightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStatWeightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_stat_weight_item.
    return (EpoxyStatWeightItemBinding)bind(component, view, R.layout.epoxy_stat_weight_item);
  }
}
