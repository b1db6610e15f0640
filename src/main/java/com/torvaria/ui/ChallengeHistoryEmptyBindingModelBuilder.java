/*
 * Declares the chained setters used to build the empty challenge history list model: ids, layout,
 * bind and visibility listeners, and span size. Every method returns the builder so calls can be
 * chained.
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

@EpoxyBuildScope
public interface ChallengeHistoryEmptyBindingModelBuilder {
  /**
   * The id overloads give the model its id from a long, a pair of longs, strings, a string with a
   * long, or several numbers.
   */
  ChallengeHistoryEmptyBindingModelBuilder id(long id);

  ChallengeHistoryEmptyBindingModelBuilder id(long id1, long id2);

  ChallengeHistoryEmptyBindingModelBuilder id(@Nullable CharSequence id);

  ChallengeHistoryEmptyBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ChallengeHistoryEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  ChallengeHistoryEmptyBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ChallengeHistoryEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete model class and the data-binding holder, so callbacks
   * receive both.
   */
  ChallengeHistoryEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeHistoryEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Reports visibility state changes, while onVisibilityChanged reports visible percentages and
   * view sizes.
   */
  ChallengeHistoryEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeHistoryEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null and lets the model choose its span size in a grid.
   */
  ChallengeHistoryEmptyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
