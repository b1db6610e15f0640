/*
 * Declares the chainable setters for the comments-loading data-binding model: ids, layout
 * override, span size and the bind, unbind and visibility listeners, each typed to
 * SocialPostCommentsLoadingBindingModel_. Every setter returns the builder, so calls chain.
 * @EpoxyBuildScope marks it as a scope for Epoxy's Kotlin builder DSL, which keeps an enclosing
 * builder's setters out of a nested one.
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
public interface SocialPostCommentsLoadingBindingModelBuilder {

  SocialPostCommentsLoadingBindingModelBuilder id(long id);

  SocialPostCommentsLoadingBindingModelBuilder id(long id1, long id2);

  SocialPostCommentsLoadingBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Splitting the first key from the varargs forces at least one key per call; each key may be
   * null.
   */
  SocialPostCommentsLoadingBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  SocialPostCommentsLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  SocialPostCommentsLoadingBindingModelBuilder id(@Nullable Number... ids);

  SocialPostCommentsLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  SocialPostCommentsLoadingBindingModelBuilder onBind(
      OnModelBoundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SocialPostCommentsLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SocialPostCommentsLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SocialPostCommentsLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback is nullable, so a caller may pass null rather than an override.
   */
  SocialPostCommentsLoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
