/*
 * Declares the chainable setters of the text item model: each returns the builder, so id, text,
 * layout and listener calls can be strung together in one expression.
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
public interface TextItemBindingModelBuilder {

  /**
   * The id overloads accept strings, numbers or pairs of them; the model's implementation hands
   * each set of keys to its base class to form the model id.
   */
  TextItemBindingModelBuilder id(@Nullable CharSequence key);

  TextItemBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  TextItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TextItemBindingModelBuilder id(@Nullable Number... keys);

  TextItemBindingModelBuilder id(long id);

  TextItemBindingModelBuilder id(long id1, long id2);

  TextItemBindingModelBuilder text(String text);

  TextItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TextItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener receives the model and its data binding holder; the model stores it and invokes
   * it from its matching bind, unbind or visibility callback.
   */
  TextItemBindingModelBuilder onBind(
      OnModelBoundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
