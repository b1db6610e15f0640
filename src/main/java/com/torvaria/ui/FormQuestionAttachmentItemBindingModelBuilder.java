/*
 * Declares the chainable setup methods for the model that shows
 * R.layout.epoxy_form_question_attachment_item. Each method returns the builder, so calls can be
 * strung together, and FormQuestionAttachmentItemBindingModel_ implements each one by returning
 * itself.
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
public interface FormQuestionAttachmentItemBindingModelBuilder {
  /**
   * All six id overloads set the model's single identity for diffing. They accept a long, two
   * longs, a key, a key plus a long, several keys, or a Number array.
   */
  FormQuestionAttachmentItemBindingModelBuilder id(long id);

  FormQuestionAttachmentItemBindingModelBuilder id(long id1, long id2);

  FormQuestionAttachmentItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionAttachmentItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  FormQuestionAttachmentItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionAttachmentItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The resource passed here replaces the model's default layout.
   */
  FormQuestionAttachmentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model and the data-binding holder, so callbacks get the
   * exact model class and need no cast.
   */
  FormQuestionAttachmentItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionAttachmentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionAttachmentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionAttachmentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is allowed.
   */
  FormQuestionAttachmentItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
