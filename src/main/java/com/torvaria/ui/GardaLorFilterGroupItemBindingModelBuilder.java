/*
 * Declares the chainable setters that configure one group row in the group filter list: a stable
 * id, an optional layout, a SocialGroup, a checked flag, a GardaLorFilterViewModel and a
 * GardaLorFilterSharedViewModel, plus bind, unbind and visibility callbacks typed to
 * GardaLorFilterGroupItemBindingModel_.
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
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.vo.SocialGroup;

/**
 * Builder view of GardaLorFilterGroupItemBindingModel_. Every setter returns the builder so the
 * calls chain.
 */
@EpoxyBuildScope
public interface GardaLorFilterGroupItemBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix; the base model folds each form into one
   * long id that keys the row across builds.
   */
  GardaLorFilterGroupItemBindingModelBuilder id(long id);

  GardaLorFilterGroupItemBindingModelBuilder id(@Nullable Number... ids);

  GardaLorFilterGroupItemBindingModelBuilder id(long id1, long id2);

  GardaLorFilterGroupItemBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorFilterGroupItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  GardaLorFilterGroupItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource for this row.
   */
  GardaLorFilterGroupItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The row takes two view model types through separate setters, this one and sharedViewmodel
   * below, and each can be set independently.
   */
  GardaLorFilterGroupItemBindingModelBuilder viewmodel(
      GardaLorFilterViewModel viewmodel);

  GardaLorFilterGroupItemBindingModelBuilder group(SocialGroup group);

  GardaLorFilterGroupItemBindingModelBuilder sharedViewmodel(
      GardaLorFilterSharedViewModel sharedViewmodel);

  /**
   * Takes a boxed Boolean, so null is accepted as a third value besides true and false.
   */
  GardaLorFilterGroupItemBindingModelBuilder checked(Boolean checked);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  GardaLorFilterGroupItemBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorFilterGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterGroupItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorFilterGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterGroupItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GardaLorFilterGroupItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted here, per the annotation.
   */
  GardaLorFilterGroupItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
