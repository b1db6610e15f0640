/*
 * Declares the chainable setters that FormQuestionCommentItemBindingModel_ implements for a
 * comment row: the id overloads, layout, span size, four lifecycle listeners, and comment for the
 * text bound into the layout. Each method returns the builder so calls chain. The listener types
 * name the concrete model and DataBindingHolder, so callbacks receive the typed model.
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
public interface FormQuestionCommentItemBindingModelBuilder {
  /**
   * Each id overload identifies the row from a different kind of key, and each returns the builder
   * for chaining.
   */
  FormQuestionCommentItemBindingModelBuilder id(long id);

  FormQuestionCommentItemBindingModelBuilder id(long id1, long id2);

  FormQuestionCommentItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionCommentItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionCommentItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  FormQuestionCommentItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default comment-item layout. The new layout still needs a comment variable, or
   * the full bind throws.
   */
  FormQuestionCommentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  FormQuestionCommentItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCommentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCommentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCommentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCommentItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Stores the text that binds to the layout's comment variable. The text is part of equals,
   * hashCode and toString.
   */
  FormQuestionCommentItemBindingModelBuilder comment(String comment);
}
