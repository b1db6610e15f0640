/*
 * Declares the chainable setters for the Epoxy data-binding model that draws the team-creation
 * header. ChallengeTeamCreateHeaderBindingModel_ implements it. There, each setter records its
 * value or forwards it to EpoxyModel, and then returns the model itself.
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
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

@EpoxyBuildScope
public interface ChallengeTeamCreateHeaderBindingModelBuilder {

  /**
   * In the implementation, each of the six id overloads forwards to the matching EpoxyModel id
   * method. That method derives the identity used to match this header across model builds.
   */
  ChallengeTeamCreateHeaderBindingModelBuilder id(long id);

  ChallengeTeamCreateHeaderBindingModelBuilder id(@Nullable Number... ids);

  ChallengeTeamCreateHeaderBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeTeamCreateHeaderBindingModelBuilder id(@Nullable CharSequence key,
       @Nullable CharSequence... keys);

  ChallengeTeamCreateHeaderBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  ChallengeTeamCreateHeaderBindingModelBuilder id(long id1, long id2);

  ChallengeTeamCreateHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * This is the only data setter. The implementation stores the view model and binds it to the
   * layout's viewmodel variable. At bind time it throws IllegalStateException if the layout lacks
   * that variable.
   */
  ChallengeTeamCreateHeaderBindingModelBuilder viewmodel(
      ChallengeTeamCreateViewModel viewModel);

  ChallengeTeamCreateHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
