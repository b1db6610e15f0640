/*
 * Declares the chainable setters that configure a create-group filter row: a stable id, an
 * optional layout, the GardaLorFilterViewModel it binds, and bind, unbind and visibility callbacks
 * typed to GardaLorFilterCreateGroupItemBindingModel_, which returns itself from each setter.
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
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

/**
 * Builder view of GardaLorFilterCreateGroupItemBindingModel_. Every setter returns the builder,
 * so calls chain inside one build scope.
 */
@EpoxyBuildScope
public interface GardaLorFilterCreateGroupItemBindingModelBuilder {
  /**
   * The id overloads let a row key be given as numbers, strings or a mix; the base model folds
   * each form into one long id that matches rows across builds.
   */
  GardaLorFilterCreateGroupItemBindingModelBuilder id(long id);

  GardaLorFilterCreateGroupItemBindingModelBuilder id(@Nullable Number... ids);

  GardaLorFilterCreateGroupItemBindingModelBuilder id(long id1, long id2);

  GardaLorFilterCreateGroupItemBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorFilterCreateGroupItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  GardaLorFilterCreateGroupItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout; the chosen layout must still declare the viewmodel variable, or
   * binding throws.
   */
  GardaLorFilterCreateGroupItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The view model passed to the layout's binding variable when the row is bound.
   */
  GardaLorFilterCreateGroupItemBindingModelBuilder viewmodel(
      GardaLorFilterViewModel viewmodel);

  /**
   * The listener types name the concrete model, so a callback receives it without a cast.
   */
  GardaLorFilterCreateGroupItemBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterCreateGroupItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterCreateGroupItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterCreateGroupItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give this row a span other than its default; null is accepted.
   */
  GardaLorFilterCreateGroupItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
