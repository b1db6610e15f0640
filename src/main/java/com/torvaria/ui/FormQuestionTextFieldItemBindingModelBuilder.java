/*
 * Declares the chainable calls for building a text-field form question row. Every call returns the
 * builder, so settings can be chained. The calls cover the id forms, layout, the four bound values
 * (editable, answer, question, handlers), the four listeners and span size. The EpoxyBuildScope
 * annotation limits which builder's calls are reachable inside a nested build block.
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
import com.torvaria.ui.ui.forms.FormHandlers;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * A Builder interface for {@link FormQuestionTextFieldItemBindingModel_}
 */
@EpoxyBuildScope
public interface FormQuestionTextFieldItemBindingModelBuilder {
  /**
   * The id overloads take a number, several numbers, two longs, or char sequence keys, optionally
   * with a long. All of them set the row's id.
   */
  FormQuestionTextFieldItemBindingModelBuilder id(long id);

  FormQuestionTextFieldItemBindingModelBuilder id(@Nullable Number... ids);

  FormQuestionTextFieldItemBindingModelBuilder id(long id1, long id2);

  FormQuestionTextFieldItemBindingModelBuilder id(@Nullable CharSequence key);

  FormQuestionTextFieldItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FormQuestionTextFieldItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  FormQuestionTextFieldItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  FormQuestionTextFieldItemBindingModelBuilder editable(Boolean editable);

  FormQuestionTextFieldItemBindingModelBuilder answer(FormResponseAnswer answer);

  FormQuestionTextFieldItemBindingModelBuilder question(FormQuestion question);

  FormQuestionTextFieldItemBindingModelBuilder handlers(FormHandlers handlers);

  /**
   * The listener types name FormQuestionTextFieldItemBindingModel_ and the data binding holder, so
   * callbacks receive that model and its holder.
   */
  FormQuestionTextFieldItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionTextFieldItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionTextFieldItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormQuestionTextFieldItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback may be null, as the annotation allows.
   */
  FormQuestionTextFieldItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
