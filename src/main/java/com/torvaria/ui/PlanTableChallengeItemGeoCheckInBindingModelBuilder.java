/*
 * Declares the chainable setters for building a geo check-in challenge row model: id variants,
 * layout, span size, the handlers and challenge values, and bind, unbind and visibility callbacks.
 * Every method returns the builder itself. The listener types are parameterised on
 * PlanTableChallengeItemGeoCheckInBindingModel_, so callbacks receive that concrete model.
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
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

@EpoxyBuildScope
public interface PlanTableChallengeItemGeoCheckInBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, numbers, or strings with an optional long or
   * further strings, so a row can be keyed by whatever identifies it.
   */
  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(long id);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(@Nullable CharSequence key);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(@Nullable CharSequence key,
      long secondaryKey);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(@Nullable Number... others);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder id(long id1, long id2);

  /**
   * Sets the layout resource to inflate instead of the model's default.
   */
  PlanTableChallengeItemGeoCheckInBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * handlers and challenge are the values this row supplies to its layout.
   */
  PlanTableChallengeItemGeoCheckInBindingModelBuilder handlers(ChallengeItemHandlers handlers);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder challenge(PlanDesignChallengeItem challenge);

  /**
   * Registers a callback run when the row is bound; the three callbacks below cover unbind and
   * visibility changes.
   */
  PlanTableChallengeItemGeoCheckInBindingModelBuilder onBind(
      OnModelBoundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemGeoCheckInBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
