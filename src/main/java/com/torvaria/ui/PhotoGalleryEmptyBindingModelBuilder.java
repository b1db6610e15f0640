/*
 * Declares the chainable setters for a list item whose only data setter takes a
 * PhotoGalleryHandler. The other setters cover the shared id, layout, listener and span settings.
 * Each call returns the builder, so all settings can be applied in one chain.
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
import com.torvaria.ui.ui.photogallery.PhotoGalleryHandler;

/**
 * A builder interface to be implemented by an EpoxyModel subclass, generally implemented via code
 * generation.
 */
@EpoxyBuildScope
public interface PhotoGalleryEmptyBindingModelBuilder {
  PhotoGalleryEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The handler is the only item-specific data; everything else sets identity, layout or
   * callbacks.
   */
  PhotoGalleryEmptyBindingModelBuilder handler(PhotoGalleryHandler handler);

  /**
   * The overloads build the item's identity from numbers, text keys or a mix of both; the nullable
   * parameters accept null keys.
   */
  PhotoGalleryEmptyBindingModelBuilder id(long id);

  PhotoGalleryEmptyBindingModelBuilder id(long id1, long id2);

  PhotoGalleryEmptyBindingModelBuilder id(@Nullable CharSequence key);

  PhotoGalleryEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  PhotoGalleryEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PhotoGalleryEmptyBindingModelBuilder id(@Nullable Number... keys);

  /**
   * The bind, unbind and visibility listeners each receive the concrete model type together with
   * its data binding holder.
   */
  PhotoGalleryEmptyBindingModelBuilder onBind(
      OnModelBoundListener<PhotoGalleryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoGalleryEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhotoGalleryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoGalleryEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoGalleryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoGalleryEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoGalleryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoGalleryEmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
