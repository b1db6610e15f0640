/*
 * Declares the chained setter surface for a stat activity row: the stat and its handlers, an id, a
 * layout, bind and visibility listeners, and a span size callback. Each method returns the
 * builder, and StatActivityItemBindingModel_ implements it by returning itself, so the calls can
 * be chained in any order.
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
import com.torvaria.ui.api.responsemodels.Fitness;
import com.torvaria.ui.ui.stats.StatsHandlers;

@EpoxyBuildScope
public interface StatActivityItemBindingModelBuilder {
  StatActivityItemBindingModelBuilder stat(Fitness stat);

  StatActivityItemBindingModelBuilder handler(StatsHandlers handler);

  StatActivityItemBindingModelBuilder id(long id);

  /**
   * Every id overload ends as one model id; the base model combines the numbers or keys given into
   * that single id rather than keeping them apart.
   */
  StatActivityItemBindingModelBuilder id(@Nullable Number... ids);

  StatActivityItemBindingModelBuilder id(long id1, long id2);

  StatActivityItemBindingModelBuilder id(@Nullable CharSequence key);

  StatActivityItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StatActivityItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default row layout. The new layout must still declare the stat and handler
   * variables, or the full bind throws.
   */
  StatActivityItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  StatActivityItemBindingModelBuilder onBind(
      OnModelBoundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatActivityItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatActivityItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatActivityItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  StatActivityItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
