/*
 * Declares the chainable setters through which callers configure a row showing a Weight stat, each
 * returning the builder so calls can be chained. StatWeightItemBindingModel_ implements it,
 * narrowing each return type to itself.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.api.responsemodels.Weight;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * EpoxyBuildScope marks this as a DSL scope, so inside nested Kotlin builder lambdas an outer
 * builder's methods cannot be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface StatWeightItemBindingModelBuilder {
  StatWeightItemBindingModelBuilder id(long id);

  StatWeightItemBindingModelBuilder id(@Nullable Number... ids);

  StatWeightItemBindingModelBuilder id(long id1, long id2);

  StatWeightItemBindingModelBuilder id(@Nullable CharSequence key);

  StatWeightItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StatWeightItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout; the replacement must declare the same binding variables or
   * binding fails.
   */
  StatWeightItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete model type, not this interface.
   */
  StatWeightItemBindingModelBuilder onBind(
      OnModelBoundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatWeightItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatWeightItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatWeightItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatWeightItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Stat is compared by value, so passing an equal Weight leaves the model unchanged for diffing.
   */
  StatWeightItemBindingModelBuilder stat(Weight stat);

  /**
   * Only whether a handler is set affects equality, not which one.
   */
  StatWeightItemBindingModelBuilder handler(StatsHandlers handler);
}
