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
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection;
import com.torvaria.ui.vo.TeamUser;

/**
 * Builder for the binding model of an individual team member on the team details screen.
 */
@EpoxyBuildScope
public interface ChallengeTeamDetailsMemberItemBindingModelBuilder {

  /**
   * Whether the member row is shown in captaining mode. Null is a distinct state from false, since
   * equality and rebinding compare the boxed value.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder captaining(Boolean captaining);

  /**
   * The view state expressing if the user is enrolled in the current team.
   * @param teamEnrolled <c>True</c> if the user is enrolled, otherwise <c>False</c>.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder teamEnrolled(Boolean teamEnrolled);

  /**
   * The section of the team details adapter this binding model corresponds to.
   * @param section The section value.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder section(TeamDetailsSection section);

  /**
   * The team member associated with the current entry.
   * @param member The team user value.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder member(TeamUser member);

  /**
   * The handler for the current team details.
   * @param handler The handler interface.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder handler(TeamDetailsHandler handler);

  /**
   * Ids must be unique and stable among the controller's models so the diff can match this row
   * across rebuilds.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder id(long id);

  ChallengeTeamDetailsMemberItemBindingModelBuilder id(long id1, long id2);

  ChallengeTeamDetailsMemberItemBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeTeamDetailsMemberItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Every key given, including nulls, feeds the one id, so two rows with the same key sequence
   * collide.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ChallengeTeamDetailsMemberItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default member item layout, which must still declare every data variable this
   * model sets.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener runs after the data variables are set, and the model must not be changed inside
   * it.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamDetailsMemberItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamDetailsMemberItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamDetailsMemberItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback falls back to the default span size for the grid.
   */
  ChallengeTeamDetailsMemberItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
