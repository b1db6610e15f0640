/*
 * Declares the chainable setters for the sleep stat row: ids, the Sleep stat, the StatsHandlers
 * handler, layout, lifecycle and visibility listeners, and span size. Each method returns the
 * builder itself, and StatSleepItemBindingModel_ implements each one by returning its own type.
 * @EpoxyBuildScope limits these calls to the model being built when models are written in Epoxy's
 * builder blocks.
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
import com.torvaria.ui.api.responsemodels.Sleep;
import com.torvaria.ui.ui.stats.StatsHandlers;

@EpoxyBuildScope
public interface StatSleepItemBindingModelBuilder {
  /**
   * The id overloads give the row its identity for diffing, built from numbers, strings or a
   * string plus a number.
   */
  StatSleepItemBindingModelBuilder id(long id);

  StatSleepItemBindingModelBuilder id(long id1, long id2);

  StatSleepItemBindingModelBuilder id(@Nullable CharSequence key);

  StatSleepItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  StatSleepItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  StatSleepItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The stat and handler set here are what the model later binds into the layout's stat and
   * handler variables.
   */
  StatSleepItemBindingModelBuilder stat(Sleep stat);

  StatSleepItemBindingModelBuilder handler(StatsHandlers handler);

  StatSleepItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  StatSleepItemBindingModelBuilder onBind(OnModelBoundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatSleepItemBindingModelBuilder onUnbind(OnModelUnboundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatSleepItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatSleepItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatSleepItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
