/*
 * Declares the chained setters that configure an attendee row model: an id in one of several
 * forms, an optional layout override, bind, unbind and visibility callbacks, span size, and the
 * role string and SearchUser the row shows. EventAtendeesItemBindingModel_ implements it and
 * returns the model from every call, so a whole row is set up in one chain before it is added to a
 * controller.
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
import com.torvaria.ui.vo.SearchUser;

@EpoxyBuildScope
public interface EventAtendeesItemBindingModelBuilder {
  /**
   * Every id overload ends in the base model's single long id. Pick one form per row and keep its
   * inputs stable from build to build, so the list can match the row with its earlier model.
   */
  EventAtendeesItemBindingModelBuilder id(long id);

  EventAtendeesItemBindingModelBuilder id(long id, long id2);

  EventAtendeesItemBindingModelBuilder id(@Nullable CharSequence key);

  EventAtendeesItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  EventAtendeesItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EventAtendeesItemBindingModelBuilder id(@Nullable Number... ids);

  EventAtendeesItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  EventAtendeesItemBindingModelBuilder onBind(
      OnModelBoundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  EventAtendeesItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  EventAtendeesItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  EventAtendeesItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  /**
   * role and user are the only content values, and both are handed to the layout's data binding
   * unchanged.
   */
  EventAtendeesItemBindingModelBuilder role(String role);

  EventAtendeesItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EventAtendeesItemBindingModelBuilder user(SearchUser user);
}
