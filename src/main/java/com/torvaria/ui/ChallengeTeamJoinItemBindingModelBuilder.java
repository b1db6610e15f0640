/*
 * Declares the chained setter contract for a list row whose only bound value is a NewTeamHandler.
 * ChallengeTeamJoinItemBindingModel_ implements it and returns itself from each method, so calls
 * can be strung together before the model is added. The listener setters take callbacks typed to
 * that concrete model and a data-binding holder.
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
import com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler;

/**
 * DataBinding Epoxy Model Builder interface.
 */
@EpoxyBuildScope
public interface ChallengeTeamJoinItemBindingModelBuilder {
  /**
   * Each id overload sets the row's identity, which the controller uses to match rows from one
   * build to the next.
   */
  ChallengeTeamJoinItemBindingModelBuilder id(long id);
  ChallengeTeamJoinItemBindingModelBuilder id(long id1, long id2);
  ChallengeTeamJoinItemBindingModelBuilder id(@Nullable CharSequence key);
  ChallengeTeamJoinItemBindingModelBuilder id(@Nullable CharSequence key, long id);
  ChallengeTeamJoinItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
  ChallengeTeamJoinItemBindingModelBuilder id(@Nullable Number... ids);
  /**
   * @param layoutRes Set a custom layout resource. If not set the default layout for the model will be used.
   */
  ChallengeTeamJoinItemBindingModelBuilder layout(@LayoutRes int layoutRes);
  /**
   * Stored on the model and written to the layout's variable 40 when bound.
   */
  ChallengeTeamJoinItemBindingModelBuilder handler(NewTeamHandler handler);
  ChallengeTeamJoinItemBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamJoinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ChallengeTeamJoinItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamJoinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ChallengeTeamJoinItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ChallengeTeamJoinItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Lets the row choose its own span size when placed in a grid. The parameter may be null.
   */
  ChallengeTeamJoinItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
