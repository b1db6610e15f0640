/*
 * Declares the chainable setters for building a stakes header list item with Epoxy: an id in
 * several key forms, the layout, the bind, unbind and visibility listeners, a StakeHandler and a
 * span-size override. Every method returns the builder, so one expression can set all of them.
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
import com.torvaria.ui.ui.challenges.details.stakes.StakeHandler;

@EpoxyBuildScope
public interface ChallengeStakesHeaderBindingModelBuilder {

  /**
   * The id overloads accept one or two longs, a CharSequence key with extra keys or a long, or a
   * varargs list of Numbers, so callers can build an id from whatever keys they have.
   */
  ChallengeStakesHeaderBindingModelBuilder id(long id);

  ChallengeStakesHeaderBindingModelBuilder id(long id1, long id2);

  ChallengeStakesHeaderBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeStakesHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  ChallengeStakesHeaderBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ChallengeStakesHeaderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource for this item.
   */
  ChallengeStakesHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model class, so the callbacks receive
   * ChallengeStakesHeaderBindingModel_ rather than a plain EpoxyModel.
   */
  ChallengeStakesHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeStakesHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeStakesHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeStakesHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the StakeHandler object that the header layout receives as its handler variable.
   */
  ChallengeStakesHeaderBindingModelBuilder handler(StakeHandler handler);

  /**
   * Passing null is allowed by the annotation.
   */
  ChallengeStakesHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
