/*
 * Declares the chained setters used to configure a checkbox form row: ids, question, answer,
 * editable flag, handlers, span size and the bound, unbound and visibility listeners. Each method
 * returns the builder so calls can be chained within one build scope.
 */
package com.torvaria.ui.ui.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface FormCheckBoxItemModelBuilder {
  /**
   * The id overloads give the row its stable identity for list diffing, built from longs,
   * character sequences or numbers.
   */
  FormCheckBoxItemModelBuilder id(long id);

  FormCheckBoxItemModelBuilder id(@Nullable CharSequence id);

  FormCheckBoxItemModelBuilder id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds);

  FormCheckBoxItemModelBuilder id(@Nullable CharSequence id, long secondaryId);

  FormCheckBoxItemModelBuilder id(long id1, long id2);

  FormCheckBoxItemModelBuilder id(@Nullable Number... ids);

  /**
   * The question must not be null, while the answer may be left null.
   */
  FormCheckBoxItemModelBuilder question(@NonNull FormQuestion question);

  FormCheckBoxItemModelBuilder answer(@Nullable FormResponseAnswer answer);

  FormCheckBoxItemModelBuilder editable(boolean editable);

  /**
   * Unlike question, handlers is declared nullable in this builder.
   */
  FormCheckBoxItemModelBuilder handlers(@Nullable FormHandlers handlers);

  FormCheckBoxItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FormCheckBoxItemModelBuilder onBind(
      OnModelBoundListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener);

  FormCheckBoxItemModelBuilder onUnbind(
      OnModelUnboundListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener);

  FormCheckBoxItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener);

  FormCheckBoxItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener);
}
