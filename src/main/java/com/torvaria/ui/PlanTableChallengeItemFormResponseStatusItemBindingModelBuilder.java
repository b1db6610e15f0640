/*
 * Declares the chainable setters a caller uses to configure a form-response-status list row. These
 * cover its form id, response status and ChallengeItemHandlers, six id overloads, a layout, bound,
 * unbound and visibility listeners, and a span-size override. Each method returns the builder so
 * calls can be written as one chain. The listener parameters are typed on
 * PlanTableChallengeItemFormResponseStatusItemBindingModel_, so callbacks receive that concrete
 * model together with its DataBindingHolder.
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
import com.torvaria.ui.vo.FormResponseDetailStatus;

@EpoxyBuildScope
public interface PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder {
  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder formId(int formId);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder responseStatus(
      FormResponseDetailStatus responseStatus);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder handlers(
      ChallengeItemHandlers handlers);

  /**
   * The six id forms let a caller derive the row's id from one number, two numbers, a char
   * sequence, several char sequences, a char sequence plus a number, or any count of Numbers.
   */
  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(long id);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(long id1, long id2);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(@Nullable CharSequence key);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder id(
      @Nullable Number... ids);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder layout(
      @LayoutRes int layoutRes);

  /**
   * The listener receives the concrete model and its DataBindingHolder, so a callback can read the
   * model's values without a cast.
   */
  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
