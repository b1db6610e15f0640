/*
 * Declares the chained setter contract for a list row that carries an icon, a count, a date, a
 * stat id and a stat type, along with the list library's hooks for ids, layout, lifecycle
 * listeners and span size. Every method returns the builder itself, so calls can be chained, and
 * StatsDetailItemBindingModel_ implements each one by storing the value and returning itself.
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
import com.torvaria.ui.ui.statsdetails.StatType;

@EpoxyBuildScope
public interface StatsDetailItemBindingModelBuilder {

  /**
   * The icon is a plain int that the implementing model passes unchanged into the layout's icon
   * data variable.
   */
  StatsDetailItemBindingModelBuilder icon(int icon);

  /**
   * A null count or date is allowed and is stored as is; equality checks treat two nulls as equal.
   */
  StatsDetailItemBindingModelBuilder count(String count);

  StatsDetailItemBindingModelBuilder date(String date);

  StatsDetailItemBindingModelBuilder statId(int statId);

  StatsDetailItemBindingModelBuilder statType(StatType statType);
  /**
   * The id overloads set the row's identity, which should stay stable and unique among the rows of
   * one build so the adapter can match rows across rebuilds.
   */
  StatsDetailItemBindingModelBuilder id(long id);

  StatsDetailItemBindingModelBuilder id(@Nullable CharSequence key);

  StatsDetailItemBindingModelBuilder id(long id1, long id2);

  StatsDetailItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  StatsDetailItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StatsDetailItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout; without this call the model's default layout is used.
   */
  StatsDetailItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete model and its data-binding holder, so a callback can read the
   * row's values without a cast.
   */
  StatsDetailItemBindingModelBuilder onBind(OnModelBoundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  StatsDetailItemBindingModelBuilder onUnbind(OnModelUnboundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  StatsDetailItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  StatsDetailItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Passing null clears any span override and leaves the grid's own span choice in place.
   */
  StatsDetailItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
