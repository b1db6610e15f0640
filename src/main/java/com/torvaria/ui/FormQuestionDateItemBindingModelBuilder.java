/*
 * Declares the chainable setters for the date-question row model
 * FormQuestionDateItemBindingModel_: the id overloads, layout, span size and four lifecycle
 * listeners, each returning the builder so calls chain. Unlike
 * FormQuestionCommentItemBindingModelBuilder, which adds comment, it declares no setter for row
 * data.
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
public interface FormQuestionDateItemBindingModelBuilder {
  /**
   * The id overloads take longs, char sequences or numbers, and each returns the builder.
   */
  FormQuestionDateItemBindingModelBuilder id(long id);

  FormQuestionDateItemBindingModelBuilder id(long id1, long id2);

  FormQuestionDateItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionDateItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionDateItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  FormQuestionDateItemBindingModelBuilder id(@Nullable Number... ids);

  FormQuestionDateItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name FormQuestionDateItemBindingModel_ and DataBindingHolder, so a callback
   * receives the typed model and its data-binding holder.
   */
  FormQuestionDateItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionDateItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionDateItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionDateItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts a null callback, as the annotation marks.
   */
  FormQuestionDateItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
