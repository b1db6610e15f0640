/*
 * Declares the chained calls that set up a row showing one SocialPost inside Epoxy's build scope.
 * Besides the id overloads, layout, listener setters and span size, it adds post and handler
 * setters, and each call returns the builder so the setup reads as one chain.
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
import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler;
import com.torvaria.ui.vo.SocialPost;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface GardaLorPostItemBindingModelBuilder {
  /**
   * The id overloads give the row the stable id Epoxy uses to match it between list updates. Key
   * and multi-value forms are combined into one id by the base model.
   */
  GardaLorPostItemBindingModelBuilder id(long id);

  GardaLorPostItemBindingModelBuilder id(long id1, long id2);

  GardaLorPostItemBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorPostItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorPostItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  GardaLorPostItemBindingModelBuilder id(@Nullable Number... ids);

  GardaLorPostItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener parameters are typed on GardaLorPostItemBindingModel_ and its DataBindingHolder, so
   * callbacks get the concrete model and holder.
   */
  GardaLorPostItemBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorPostItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorPostItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorPostItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes the SocialPost for this row and returns the builder for further chained calls.
   */
  GardaLorPostItemBindingModelBuilder post(SocialPost post);

  GardaLorPostItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the GardaLorPostHandler for this row, which is a different handler type from the one
   * used by the header row.
   */
  GardaLorPostItemBindingModelBuilder handler(GardaLorPostHandler handler);
}
