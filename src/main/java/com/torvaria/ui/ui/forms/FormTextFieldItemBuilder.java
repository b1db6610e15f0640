/*
 * Declares the chainable configuration for a form text field row as an Epoxy data-binding model:
 * its identity, layout and span, the question, answer, handlers and editable flag it carries, and
 * callbacks on FormTextFieldItem_ for binding and visibility events.
 */
package com.torvaria.ui.ui.forms;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * A builder interface for creating {@link FormTextFieldItem}.
 */
@EpoxyBuildScope
public interface FormTextFieldItemBuilder {

  /**
   * Every setter returns the builder for chaining; the id overloads set the stable identity Epoxy
   * uses to match models between list updates.
   */
  FormTextFieldItemBuilder id(@Nullable CharSequence key);

  FormTextFieldItemBuilder id(@Nullable CharSequence key, long identifierOffset);

  FormTextFieldItemBuilder id(@Nullable Number... identifiers);

  FormTextFieldItemBuilder id(long id);

  FormTextFieldItemBuilder id(long id1, long id2);

  FormTextFieldItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  FormTextFieldItemBuilder layout(@LayoutRes int layoutRes);

  FormTextFieldItemBuilder spanSizeOverride(
          @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The question, handlers, answer and editable flag are the row's content and behaviour, set once
   * per model build.
   */
  FormTextFieldItemBuilder question(FormQuestion question);

  FormTextFieldItemBuilder handlers(FormHandlers handlers);

  FormTextFieldItemBuilder answer(FormResponseAnswer answer);

  FormTextFieldItemBuilder editable(boolean editable);

  /**
   * Bind and unbind listeners receive the concrete model with its DataBindingHolder.
   */
  FormTextFieldItemBuilder onBind(OnModelBoundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormTextFieldItemBuilder onUnbind(OnModelUnboundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives Epoxy visibility states, whereas onVisibilityChanged reports visible percentages and
   * sizes.
   */
  FormTextFieldItemBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FormTextFieldItemBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
