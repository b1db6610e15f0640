/*
 * Declares the chainable setters for a list card that shows one challenge in the onboarding
 * wizard. Each call returns the builder, so settings can be strung together in one chain.
 * OnboardingActivitiesActivityCardBindingModel_ implements it by storing the view model and
 * challenge item as data binding variables. The id, layout, listener and span calls are passed on
 * to the Epoxy base model.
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
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;
import com.torvaria.ui.vo.ChallengeItem;

/**
 * A builder interface to be implemented by an EpoxyModel subclass, generally implemented via code
 * generation.
 */
@EpoxyBuildScope
public interface OnboardingActivitiesActivityCardBindingModelBuilder {
  /**
   * Replaces the model's default layout; any layout given here must still declare the
   * challengeItem and viewModel variables, or binding throws.
   */
  OnboardingActivitiesActivityCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  OnboardingActivitiesActivityCardBindingModelBuilder viewModel(
      OnboardingWizardViewModel viewModel);

  OnboardingActivitiesActivityCardBindingModelBuilder challengeItem(ChallengeItem challengeItem);

  /**
   * The id overloads give the item a stable identity that Epoxy uses to match it across rebuilds,
   * so each item needs an id that is unique within the list.
   */
  OnboardingActivitiesActivityCardBindingModelBuilder id(long id);

  OnboardingActivitiesActivityCardBindingModelBuilder id(long id1, long id2);

  OnboardingActivitiesActivityCardBindingModelBuilder id(@Nullable CharSequence key);

  OnboardingActivitiesActivityCardBindingModelBuilder id(@Nullable CharSequence key, long id);

  OnboardingActivitiesActivityCardBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  OnboardingActivitiesActivityCardBindingModelBuilder id(@Nullable Number... keys);

  /**
   * Each listener setter holds one listener; a later call replaces the earlier one, and passing
   * null removes it.
   */
  OnboardingActivitiesActivityCardBindingModelBuilder onBind(
      OnModelBoundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnboardingActivitiesActivityCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnboardingActivitiesActivityCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnboardingActivitiesActivityCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnboardingActivitiesActivityCardBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
