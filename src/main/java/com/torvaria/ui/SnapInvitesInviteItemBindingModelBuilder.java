/*
 * Declares the chained setter surface for the invite-item row model: every method returns this
 * builder type so calls can be strung together, and the model class implements each one by storing
 * the value and returning itself. Besides ids, layout, listeners and span size, it carries the two
 * row values, an InviteUser and a SnapInviteHandler, which the model binds into its layout.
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
import com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler;
import com.torvaria.ui.vo.InviteUser;

/**
 * Builder for {@link SnapInvitesInviteItemBindingModel_}.
 */
@EpoxyBuildScope
public interface SnapInvitesInviteItemBindingModelBuilder {

  /**
   * The id overloads differ only in whether the row's id is built from numbers, strings or both;
   * the model passes each one to the base class.
   */
  SnapInvitesInviteItemBindingModelBuilder id(long id);

  SnapInvitesInviteItemBindingModelBuilder id(long id, long idNumbers);

  SnapInvitesInviteItemBindingModelBuilder id(@Nullable CharSequence key);

  SnapInvitesInviteItemBindingModelBuilder id(@Nullable Number... idNumbers);

  SnapInvitesInviteItemBindingModelBuilder id(@Nullable CharSequence id, long id2);

  SnapInvitesInviteItemBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  SnapInvitesInviteItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * user and handler are the only setters that carry row data; the others configure the row or its
   * callbacks.
   */
  SnapInvitesInviteItemBindingModelBuilder user(InviteUser user);

  SnapInvitesInviteItemBindingModelBuilder handler(SnapInviteHandler handler);

  SnapInvitesInviteItemBindingModelBuilder onBind(
      OnModelBoundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SnapInvitesInviteItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SnapInvitesInviteItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SnapInvitesInviteItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SnapInvitesInviteItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
