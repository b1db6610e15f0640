/*
 * Declares the chainable setters Epoxy's build scope offers for the plan table's challenge card
 * model, so a controller can set the id, data, handlers and listeners in one expression before
 * adding the model. The listener generics tie every callback to the generated
 * PlanTableChallengeItemBindingModel_ and its data-binding holder.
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
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

/**
 * Builder view of the plan table's challenge card binding model, exposing its handlers, challenge
 * and showPoints setters, its listeners and the common Epoxy options. Each method returns the
 * builder so calls can chain.
 */
@EpoxyBuildScope
public interface PlanTableChallengeItemBindingModelBuilder {
  /**
   * Epoxy diffs models by this id, so it must stay stable for the same challenge across rebuilds
   * and be unique among the controller's models.
   */
  PlanTableChallengeItemBindingModelBuilder id(long id);

  /**
   * The overloads that take keys or numbers hash them into one long id, and the annotations allow
   * a null key.
   */
  PlanTableChallengeItemBindingModelBuilder id(@Nullable CharSequence key);

  PlanTableChallengeItemBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  PlanTableChallengeItemBindingModelBuilder id(@Nullable Number... others);

  PlanTableChallengeItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PlanTableChallengeItemBindingModelBuilder id(long id1, long id2);

  /**
   * Swaps the layout resource inflated for this card, and a replacement layout must still accept
   * the variables this model sets.
   */
  PlanTableChallengeItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets a grid give this card a span other than the default, and null keeps the default.
   */
  PlanTableChallengeItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanTableChallengeItemBindingModelBuilder handlers(ChallengeItemCardHandlers handlers);

  PlanTableChallengeItemBindingModelBuilder challenge(PlanDesignChallengeItem challenge);

  /**
   * Takes a boxed Boolean, so null can reach the layout's binding expressions.
   */
  PlanTableChallengeItemBindingModelBuilder showPoints(Boolean showPoints);

  /**
   * Bound and unbound callbacks receive the model and its DataBindingHolder, which gives access to
   * the inflated binding.
   */
  PlanTableChallengeItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks fire only while an Epoxy visibility tracker is attached to the
   * RecyclerView.
   */
  PlanTableChallengeItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
