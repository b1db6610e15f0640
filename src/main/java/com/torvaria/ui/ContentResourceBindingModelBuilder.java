/*
 * Declares the chained setter surface for the content resource row model
 * ContentResourceBindingModel_, which implements it and returns itself from each call, so one
 * expression can set content, handler, id and listeners. The @EpoxyBuildScope mark lets Kotlin
 * callers use it in Epoxy's model-building DSL.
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
import com.torvaria.ui.ui.challenges.details.details.ContentHandler;
import com.torvaria.ui.vo.ContentResource;

@EpoxyBuildScope
public interface ContentResourceBindingModelBuilder {

  /**
   * Sets the ContentResource bound to the layout's content variable.
   */
  ContentResourceBindingModelBuilder content(ContentResource content);

  /**
   * Sets the ContentHandler for the layout; the implementing model tracks only whether it is null
   * when deciding to rebind.
   */
  ContentResourceBindingModelBuilder handler(ContentHandler handler);
  /**
   * The id overloads key the row by numbers, strings or a mix of both.
   */
  ContentResourceBindingModelBuilder id(long id);
  ContentResourceBindingModelBuilder id(long id1, long id2);
  ContentResourceBindingModelBuilder id(@Nullable CharSequence key);
  ContentResourceBindingModelBuilder id(@Nullable CharSequence key1, long id2);
  ContentResourceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);
  ContentResourceBindingModelBuilder id(@Nullable Number... ids);
  ContentResourceBindingModelBuilder layout(@LayoutRes int layoutRes);
  /**
   * Listener setters take the concrete model type, so callbacks can call content() and handler()
   * without a cast.
   */
  ContentResourceBindingModelBuilder onBind(OnModelBoundListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ContentResourceBindingModelBuilder onUnbind(OnModelUnboundListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ContentResourceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ContentResourceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ContentResourceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
