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
 * A builder interface to set attributes in this model's parent, or use the parent's methods to
 * build the model in a chain.
 * <p>
 * It is implemented by FormQuestionTextAreaItemBindingModel_.
 */
@EpoxyBuildScope
public interface FormQuestionTextAreaItemBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this item.
   */
  FormQuestionTextAreaItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The id should be unique among the models of one controller build.
   */
  FormQuestionTextAreaItemBindingModelBuilder id(long id);

  /**
   * Adds data which will be used to uniquely identify an item.
   *
   * @param idPart Numbers that will be part of the identifier for the model.
   * @see #id(long)
   */
  FormQuestionTextAreaItemBindingModelBuilder id(@Nullable Number... idPart);

  /**
   * Set a custom span size for this model
   *
   * @param spanSizeCallback A callback that will return the span size for this model.
   */
  FormQuestionTextAreaItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both values make up the identifier together.
   */
  FormQuestionTextAreaItemBindingModelBuilder id(long id1, long id2);

  /**
   * A null key is allowed, as marked by the annotation.
   */
  FormQuestionTextAreaItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Adds data which will be used to uniquely identify an item.
   *
   * @param key A unique string for the item.
   * @see #id(long)
   */
  FormQuestionTextAreaItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * The key and the number combine, so the same number under different keys gives different ids.
   */
  FormQuestionTextAreaItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * These four setters are the attributes this model carries, unlike the section and select
   * models, which have none of their own.
   */
  FormQuestionTextAreaItemBindingModelBuilder question(FormQuestion question);

  /**
   * A boxed Boolean, so the value can be null.
   */
  FormQuestionTextAreaItemBindingModelBuilder editable(Boolean editable);

  FormQuestionTextAreaItemBindingModelBuilder answer(FormResponseAnswer answer);

  FormQuestionTextAreaItemBindingModelBuilder handlers(FormHandlers handlers);

  /**
   * Register a callback to be called when this model is bound to a view.
   */
  FormQuestionTextAreaItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model is unbound from a view.
   */
  FormQuestionTextAreaItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model's visibility changes.
   */
  FormQuestionTextAreaItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model's visibility state changes.
   */
  FormQuestionTextAreaItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
