/*
 * Declares the chained setup calls for the list's loading row inside Epoxy's build scope, and
 * GardaLorLoadingBindingModel_ implements it by returning itself from each call. It offers the id
 * overloads, a layout override, setters for the bind, unbind and visibility listeners, and
 * spanSizeOverride. It has no data setters, which matches a model that sets no binding variables.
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

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface GardaLorLoadingBindingModelBuilder {
  /**
   * All id overloads set the stable id Epoxy uses to match this row across list updates. The forms
   * with two values or with keys are combined into one id by the base model.
   */
  GardaLorLoadingBindingModelBuilder id(long id);

  GardaLorLoadingBindingModelBuilder id(long id1, long id2);

  GardaLorLoadingBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorLoadingBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  GardaLorLoadingBindingModelBuilder id(@Nullable Number... ids);

  GardaLorLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class and DataBindingHolder, so a callback gets both
   * without a cast.
   */
  GardaLorLoadingBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorLoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
