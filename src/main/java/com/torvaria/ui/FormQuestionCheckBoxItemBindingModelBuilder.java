/*
 * Declares the chainable setup methods for the model that shows the form question checkbox item.
 * Every call returns the builder so settings can be chained, and the matching model class
 * implements each one by returning itself.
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
public interface FormQuestionCheckBoxItemBindingModelBuilder {
  /**
   * These id overloads all set the one identity used for diffing. They take a long, two longs, a
   * key, a key plus a long, several keys, or a Number array.
   */
  FormQuestionCheckBoxItemBindingModelBuilder id(long id);

  FormQuestionCheckBoxItemBindingModelBuilder id(long id1, long id2);

  FormQuestionCheckBoxItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionCheckBoxItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  FormQuestionCheckBoxItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionCheckBoxItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The resource given here overrides the model's default layout.
   */
  FormQuestionCheckBoxItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to FormQuestionCheckBoxItemBindingModel_ and its data-binding
   * holder, so a handler receives that class directly.
   */
  FormQuestionCheckBoxItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCheckBoxItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCheckBoxItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionCheckBoxItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null span-size callback is accepted.
   */
  FormQuestionCheckBoxItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
