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
 * A builder interface to set attributes in this model's parent, or use the parent's methods to
 * build the model in a chain.
 * <p>
 * It is implemented by FormQuestionSelectItemBindingModel_.
 */
@EpoxyBuildScope
public interface FormQuestionSelectItemBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this item.
   */
  FormQuestionSelectItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The id should be stable and unique among the models in one controller build.
   */
  FormQuestionSelectItemBindingModelBuilder id(long id);

  /**
   * Adds data which will be used to uniquely identify an item.
   *
   * @param idPart Numbers that will be part of the identifier for the model.
   * @see #id(long)
   */
  FormQuestionSelectItemBindingModelBuilder id(@Nullable Number... idPart);

  /**
   * Set a custom span size for this model
   *
   * @param spanSizeCallback A callback that will return the span size for this model.
   */
  FormQuestionSelectItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both values together form the identifier, for example a section id and a row id.
   */
  FormQuestionSelectItemBindingModelBuilder id(long id1, long id2);

  /**
   * A null key is accepted, as marked by the annotation.
   */
  FormQuestionSelectItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Adds data which will be used to uniquely identify an item.
   *
   * @param key A unique string for the item.
   * @see #id(long)
   */
  FormQuestionSelectItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * The string and the number together identify the model, so the same number under different keys
   * does not collide.
   */
  FormQuestionSelectItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Register a callback to be called when this model is bound to a view.
   */
  FormQuestionSelectItemBindingModelBuilder onBind(
      OnModelBoundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model is unbound from a view.
   */
  FormQuestionSelectItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model's visibility changes.
   */
  FormQuestionSelectItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model's visibility state changes.
   */
  FormQuestionSelectItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
