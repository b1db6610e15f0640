/*
 * Declares the chained setters for a date header row model: the date string it shows, an id in
 * several forms, a layout override, lifecycle and visibility callbacks, and span size.
 * EventsIndexDateBindingModel_ implements it and returns itself from each call, so a row is
 * configured in a single chain.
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

@EpoxyBuildScope
public interface EventsIndexDateBindingModelBuilder {
  /**
   * date is the only content value. The model passes the string to the layout's binding as given.
   */
  EventsIndexDateBindingModelBuilder date(String date);

  /**
   * All of the id forms reduce to the base model's one long id. Keep the inputs stable across
   * builds so each row is matched with its earlier model.
   */
  EventsIndexDateBindingModelBuilder id(long id);

  EventsIndexDateBindingModelBuilder id(long id, long id2);

  EventsIndexDateBindingModelBuilder id(@Nullable CharSequence key);

  EventsIndexDateBindingModelBuilder id(@Nullable CharSequence key, long id);

  EventsIndexDateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EventsIndexDateBindingModelBuilder id(@Nullable Number... ids);

  EventsIndexDateBindingModelBuilder layout(@LayoutRes int layoutRes);

  EventsIndexDateBindingModelBuilder onBind(
      OnModelBoundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexDateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexDateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted here and handed to the base model.
   */
  EventsIndexDateBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
