/*
 * Declares the chainable setup methods for the model that shows
 * R.layout.epoxy_events_index_loading. Every method returns the builder, so calls can be strung
 * together in one expression, and EventsIndexLoadingBindingModel_ implements each one by returning
 * itself.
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
public interface EventsIndexLoadingBindingModelBuilder {
  /**
   * Each id overload feeds the model's one identity used for list diffing: a single long, two
   * longs, a key, a key plus a long, several keys, or a Number array.
   */
  EventsIndexLoadingBindingModelBuilder id(long id);

  EventsIndexLoadingBindingModelBuilder id(long id1, long id2);

  EventsIndexLoadingBindingModelBuilder id(@Nullable CharSequence key);

  EventsIndexLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  EventsIndexLoadingBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  EventsIndexLoadingBindingModelBuilder id(@Nullable Number... ids);

  EventsIndexLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters are typed to the concrete model and its data-binding holder, so a handler
   * receives this exact model class.
   */
  EventsIndexLoadingBindingModelBuilder onBind(
      OnModelBoundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EventsIndexLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted here.
   */
  EventsIndexLoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
