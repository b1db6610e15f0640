/*
 * Declares the chainable setters for the invite row model. Each returns the builder so calls can
 * be strung together, and GardaLorGroupUserInviteItemBindingModel_ implements them by storing the
 * values it later binds to the row.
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
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.vo.SocialGroupMember;

/**
 * A builder interface to set appropriate methods on a GardaLorGroupUserInviteItemBindingModel_
 * instance
 *
 */
@EpoxyBuildScope
public interface GardaLorGroupUserInviteItemBindingModelBuilder {
  /**
   * The id overloads each give the row its key in the list; the model passes every form straight
   * to its parent's id method.
   */
  GardaLorGroupUserInviteItemBindingModelBuilder id(long id);

  GardaLorGroupUserInviteItemBindingModelBuilder id(long key1, long key2);

  GardaLorGroupUserInviteItemBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorGroupUserInviteItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorGroupUserInviteItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keyFormatArgs);

  GardaLorGroupUserInviteItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default invite row layout for this model.
   */
  GardaLorGroupUserInviteItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener called once the row's variables are bound; like the other listener setters, it only
   * fires when one has been set.
   */
  GardaLorGroupUserInviteItemBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorGroupUserInviteItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorGroupUserInviteItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorGroupUserInviteItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorGroupUserInviteItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Member shown in the row, which the model binds to the layout's user variable.
   */
  GardaLorGroupUserInviteItemBindingModelBuilder user(SocialGroupMember user);

  /**
   * View model bound to the layout's viewmodel variable; the model compares it only by whether it
   * is null.
   */
  GardaLorGroupUserInviteItemBindingModelBuilder viewmodel(GardaLorGroupViewModel viewmodel);
}
