/*
 * Declares the chainable setup calls for a radio button question row, the calls a controller's
 * build code makes before adding the row. Each call returns the builder, so calls chain. The
 * listener types name FormQuestionRadioButtonItemBindingModel_, so callbacks receive the concrete
 * model rather than a base type. The id overloads let callers key a row by a number, several
 * numbers, a string, several strings, or a string plus a number, and the implementing model
 * reduces any of these to its id.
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
 * EpoxyBuildScope acts as a Kotlin DSL marker, so a nested builder lambda cannot implicitly call
 * methods of an outer builder.
 */
@EpoxyBuildScope
public interface FormQuestionRadioButtonItemBindingModelBuilder {
  FormQuestionRadioButtonItemBindingModelBuilder id(long id);

  FormQuestionRadioButtonItemBindingModelBuilder id(@Nullable Number... ids);

  FormQuestionRadioButtonItemBindingModelBuilder id(long id1, long id2);

  FormQuestionRadioButtonItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionRadioButtonItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionRadioButtonItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource that the model would use by default.
   */
  FormQuestionRadioButtonItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  FormQuestionRadioButtonItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionRadioButtonItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionRadioButtonItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionRadioButtonItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionRadioButtonItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
