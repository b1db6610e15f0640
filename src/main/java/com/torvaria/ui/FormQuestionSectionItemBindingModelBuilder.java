/*
 * Lists the chainable setup calls for a section row in a form, the calls a controller's build code
 * makes before adding the row. Every method returns the builder, so several calls can be written
 * in one chain. The listener parameters are typed to FormQuestionSectionItemBindingModel_, so
 * callbacks get the concrete model. The id overloads accept numbers, strings or both, and the
 * model turns any of these into the single id it is keyed by.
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

/**
 * Marked as a Kotlin DSL scope so that, inside nested builder lambdas, calls without an explicit
 * receiver cannot reach an outer builder.
 */
@EpoxyBuildScope
public interface FormQuestionSectionItemBindingModelBuilder {
  FormQuestionSectionItemBindingModelBuilder id(long id);

  FormQuestionSectionItemBindingModelBuilder id(@Nullable Number... ids);

  FormQuestionSectionItemBindingModelBuilder id(long id1, long id2);

  FormQuestionSectionItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionSectionItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionSectionItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource that the model would otherwise inflate by default.
   */
  FormQuestionSectionItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  FormQuestionSectionItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionSectionItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionSectionItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionSectionItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionSectionItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
