/*
 * Declares the chainable setters for a data-binding list model that holds no data of its own: ids,
 * layout, span size and the bind, unbind and visibility listeners. Each setter returns the
 * builder, so calls can be chained. @EpoxyBuildScope marks it as a scope for Epoxy's Kotlin
 * builder DSL, which keeps an outer builder's setters from being called inside a nested one.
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
public interface GardaLorEmptyBindingModelBuilder {

  GardaLorEmptyBindingModelBuilder id(long id);

  GardaLorEmptyBindingModelBuilder id(long id1, long id2);

  GardaLorEmptyBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is a separate parameter from the varargs, so a call always passes at least one
   * key, though each may be null.
   */
  GardaLorEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  GardaLorEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorEmptyBindingModelBuilder id(@Nullable Number... ids);

  GardaLorEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  GardaLorEmptyBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorEmptyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
