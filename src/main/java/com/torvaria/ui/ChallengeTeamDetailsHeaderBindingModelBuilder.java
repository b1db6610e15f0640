/*
 * Declares the chainable setup calls for a team-details header row, covering ids, layout, the Team
 * and TeamDetailsHandler it binds, lifecycle and visibility listeners, and span size.
 * ChallengeTeamDetailsHeaderBindingModel_ implements every call by storing the value and returning
 * itself, so a row is configured in one chained expression.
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
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler;
import com.torvaria.ui.vo.Team;

/**
 * A Builder interface for {@link ChallengeTeamDetailsHeaderBindingModel_}
 */
@EpoxyBuildScope
public interface ChallengeTeamDetailsHeaderBindingModelBuilder {
  /**
   * The id overloads turn numbers, strings or combinations into the row's stable id, and each row
   * needs a distinct one so Epoxy can tell rows apart between builds.
   */
  ChallengeTeamDetailsHeaderBindingModelBuilder id(long id);

  ChallengeTeamDetailsHeaderBindingModelBuilder id(long id1, long id2);

  ChallengeTeamDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeTeamDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  ChallengeTeamDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ChallengeTeamDetailsHeaderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Whatever layout is given must declare team and handler data variables, since binding throws
   * when either is absent.
   */
  ChallengeTeamDetailsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * In the implementing model, only whether handler is null affects equality and rebinding.
   */
  ChallengeTeamDetailsHeaderBindingModelBuilder handler(TeamDetailsHandler handler);

  /**
   * The implementing model calls this listener after each bind with the model, holder and
   * position, and passing null clears it.
   */
  ChallengeTeamDetailsHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChallengeTeamDetailsHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChallengeTeamDetailsHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ChallengeTeamDetailsHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The implementing model compares team with Team.equals, so an equal but distinct instance
   * causes no rebind.
   */
  ChallengeTeamDetailsHeaderBindingModelBuilder team(Team team);

  ChallengeTeamDetailsHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
