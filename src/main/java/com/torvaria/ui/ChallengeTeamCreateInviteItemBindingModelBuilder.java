/*
 * Declares the chainable setters for an Epoxy data-binding model that shows one invite row. Every
 * method returns the builder itself, so calls can be chained in one expression. The listener
 * setters are typed to ChallengeTeamCreateInviteItemBindingModel_ with a DataBindingHolder. The
 * @EpoxyBuildScope annotation marks the interface for Epoxy's builder DSL.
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
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;
import com.torvaria.ui.vo.SearchUser;

@EpoxyBuildScope
public interface ChallengeTeamCreateInviteItemBindingModelBuilder {

  /**
   * All id overloads give the model its identity within a controller. Use one form consistently so
   * that the same row keeps the same id from one build to the next.
   */
  ChallengeTeamCreateInviteItemBindingModelBuilder id(long id);

  ChallengeTeamCreateInviteItemBindingModelBuilder id(@Nullable Number... ids);

  ChallengeTeamCreateInviteItemBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeTeamCreateInviteItemBindingModelBuilder id(@Nullable CharSequence key,
       @Nullable CharSequence... keys);

  ChallengeTeamCreateInviteItemBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  ChallengeTeamCreateInviteItemBindingModelBuilder id(long id1, long id2);

  ChallengeTeamCreateInviteItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * user and handler are the only row-specific values set here: the SearchUser shown in the row
   * and its TeamCreateHandler. The remaining setters are shared Epoxy configuration for layout,
   * listeners and span size.
   */
  ChallengeTeamCreateInviteItemBindingModelBuilder user(SearchUser user);

  ChallengeTeamCreateInviteItemBindingModelBuilder handler(TeamCreateHandler handler);

  ChallengeTeamCreateInviteItemBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateInviteItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateInviteItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateInviteItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeTeamCreateInviteItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
