/*
 * Declares the chainable setters that a photo gallery item model offers to the code that builds a
 * list: photo and handler for the layout's data binding variables, ids for diffing, lifecycle and
 * visibility listeners, layout and span size. PhotoGalleryPhotoItemBindingModel_ implements it,
 * and each of its setters returns the same model instance.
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
import com.torvaria.ui.vo.Photo;

/**
 * A builder interface to be implemented by an EpoxyModel subclass, generally implemented via code
 * generation.
 */
@EpoxyBuildScope
public interface PhotoGalleryPhotoItemBindingModelBuilder {
  /**
   * Overrides the default layout; this setter and the others return this builder so calls can
   * chain.
   */
  PhotoGalleryPhotoItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The handler is bound into the layout as a data binding variable.
   */
  PhotoGalleryPhotoItemBindingModelBuilder photo(Photo photo);

  /**
   * In PhotoGalleryPhotoItemBindingModel_, a new handler is rebound or counted as a change only
   * when it goes from null to set or back.
   */
  PhotoGalleryPhotoItemBindingModelBuilder handler(PhotoGalleryHandler handler);

  /**
   * Ids must stay stable between builds for diffing to match up models.
   */
  PhotoGalleryPhotoItemBindingModelBuilder id(long id);

  /**
   * Both numbers go to the base model's two-argument id.
   */
  PhotoGalleryPhotoItemBindingModelBuilder id(long id1, long id2);

  PhotoGalleryPhotoItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The key and the number together form the model's id.
   */
  PhotoGalleryPhotoItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Null keys are allowed; all keys combine into a single id.
   */
  PhotoGalleryPhotoItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Varargs form; the implementation passes the array to the base model as given.
   */
  PhotoGalleryPhotoItemBindingModelBuilder id(@Nullable Number... keys);

  /**
   * The listener runs once the variables are bound, and it must not mutate the model.
   */
  PhotoGalleryPhotoItemBindingModelBuilder onBind(
      OnModelBoundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Runs after the base unbind has finished.
   */
  PhotoGalleryPhotoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * As with onBind, a later call replaces the earlier listener.
   */
  PhotoGalleryPhotoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only the latest listener is kept; reset clears it.
   */
  PhotoGalleryPhotoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null falls back to the default span size.
   */
  PhotoGalleryPhotoItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
