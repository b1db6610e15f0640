/*
 * Declares the chained setters that an Epoxy build scope offers for one team card: the team, its
 * index section and the card handler, plus ids, layout, bind and visibility listeners and span
 * size. Every method returns the builder itself, so several settings can be given in a single
 * chain.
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
import com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler;
import com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection;
import com.torvaria.ui.vo.Team;

@EpoxyBuildScope
public interface ChallengeTeamItemBindingModelBuilder {

  /**
   * The team value shown on the card; the section and handler setters below work the same way.
   */
  ChallengeTeamItemBindingModelBuilder team(Team team);

  ChallengeTeamItemBindingModelBuilder section(TeamIndexSection section);

  ChallengeTeamItemBindingModelBuilder handler(TeamCardHandler handler);

  /**
   * Several ways to give the model its id: from one or two longs, from one or more character keys,
   * from a key together with a long, or from a list of numbers.
   */
  ChallengeTeamItemBindingModelBuilder id(
      long id
  );

  ChallengeTeamItemBindingModelBuilder id(
      long id1,
      long id2
  );

  ChallengeTeamItemBindingModelBuilder id(
      @Nullable CharSequence key
  );

  ChallengeTeamItemBindingModelBuilder id(
      @Nullable CharSequence key1,
      @Nullable CharSequence... key2
  );

  ChallengeTeamItemBindingModelBuilder id(
      @Nullable CharSequence key,
      long id
  );

  ChallengeTeamItemBindingModelBuilder id(
      @Nullable Number... ids
  );

  /**
   * Layout resource for the card, in place of the model's default one.
   */
  ChallengeTeamItemBindingModelBuilder layout(
      @LayoutRes int layoutRes
  );

  /**
   * Listeners called when the card is bound, unbound, or changes its visibility or visibility
   * state; each receives the model and its holder.
   */
  ChallengeTeamItemBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ChallengeTeamItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ChallengeTeamItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ChallengeTeamItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Callback that sets how many grid spans the card takes; null is accepted.
   */
  ChallengeTeamItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );
}
