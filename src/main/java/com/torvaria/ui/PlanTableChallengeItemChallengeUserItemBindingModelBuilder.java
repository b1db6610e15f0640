/*
 * Declares the chained setters for a data-binding row model that carries a ChallengeItemHandlers
 * and a ChallengeUserChallenge, along with the library's common options for ids, layout, listeners
 * and span size. Each method returns the builder, so calls chain. The listener types name
 * PlanTableChallengeItemChallengeUserItemBindingModel_ as the model that they receive along with
 * its data-binding holder.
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
import com.torvaria.ui.vo.ChallengeUserChallenge;

/**
 * The Epoxy annotation marks this interface as a builder scope.
 */
@EpoxyBuildScope
public interface PlanTableChallengeItemChallengeUserItemBindingModelBuilder {
  /**
   * Sets the handlers object that the row's layout is bound with.
   */
  PlanTableChallengeItemChallengeUserItemBindingModelBuilder handlers(
      ChallengeItemHandlers cardHandlers);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder challenge(
      ChallengeUserChallenge challengeUserChallenge);

  /**
   * Each id overload sets the model's single id; the forms that take several keys or numbers fold
   * them into that one value, and keys marked nullable may be null.
   */
  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(long id);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(long id1, long id2);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(@Nullable CharSequence key);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource; the argument must be a layout id.
   */
  PlanTableChallengeItemChallengeUserItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter attaches a callback for one stage of the row's life.
   */
  PlanTableChallengeItemChallengeUserItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  PlanTableChallengeItemChallengeUserItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * The callback may be null, as its annotation allows.
   */
  PlanTableChallengeItemChallengeUserItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
