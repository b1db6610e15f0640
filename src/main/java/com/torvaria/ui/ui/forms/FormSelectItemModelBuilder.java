/*
 * Declares the chained setter set for building a form select row: each method stores one value on
 * the model and returns the builder, so calls can be strung together in one expression. The
 * question and handlers are marked non-null and the answer nullable, while the id overloads,
 * lifecycle listener setters and span override configure the row itself. Listener types are bound
 * to FormSelectItemModel_ and FormSelectItem, so callbacks receive the concrete model and view.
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

@EpoxyBuildScope
public interface FormSelectItemModelBuilder {
  FormSelectItemModelBuilder answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer answer);

  FormSelectItemModelBuilder editable(boolean editable);

  FormSelectItemModelBuilder handlers(@NonNull FormHandlers handlers);

  /**
   * Six id overloads take numbers, char-sequence keys or a mix, giving several ways to form the
   * row's identity.
   */
  FormSelectItemModelBuilder id(long id);

  FormSelectItemModelBuilder id(long id0, long id1);

  FormSelectItemModelBuilder id(@Nullable CharSequence key);

  FormSelectItemModelBuilder id(@Nullable CharSequence key0, long id);

  FormSelectItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormSelectItemModelBuilder id(@Nullable Number... ids);

  FormSelectItemModelBuilder onBind(
      OnModelBoundListener<FormSelectItemModel_, FormSelectItem> listener);

  FormSelectItemModelBuilder onUnbind(
      OnModelUnboundListener<FormSelectItemModel_, FormSelectItem> listener);

  FormSelectItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSelectItemModel_, FormSelectItem> listener);

  FormSelectItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSelectItemModel_, FormSelectItem> listener);

  FormSelectItemModelBuilder question(@NonNull FormQuestion question);
  FormSelectItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
