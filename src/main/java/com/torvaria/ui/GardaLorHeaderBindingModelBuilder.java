/*
 * Declares chainable setters for a header row model, shaped like the invite row builder but taking
 * a GardaLorHandler in place of a member and view model. Each setter returns the builder so calls
 * can be chained.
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
import com.torvaria.ui.ui.gardalor.wall.GardaLorHandler;

/**
 * A builder interface to set appropriate methods on a GardaLorHeaderBindingModel_ instance
 *
 */
@EpoxyBuildScope
public interface GardaLorHeaderBindingModelBuilder {
  /**
   * The id overloads give the header its key among the list's rows, accepting numbers, char
   * sequences or combinations of both.
   */
  GardaLorHeaderBindingModelBuilder id(long id);

  GardaLorHeaderBindingModelBuilder id(long key1, long key2);

  GardaLorHeaderBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorHeaderBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keyFormatArgs);

  GardaLorHeaderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the header's layout resource in place of its default.
   */
  GardaLorHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed to GardaLorHeaderBindingModel_ and the data
   * binding holder, covering bind, unbind and the two visibility events.
   */
  GardaLorHeaderBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Optional callback for the header's span size; the parameter may be null.
   */
  GardaLorHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Supplies the GardaLorHandler for the header; it is the only setter here tied to the row's own
   * content.
   */
  GardaLorHeaderBindingModelBuilder handler(GardaLorHandler handler);
}
