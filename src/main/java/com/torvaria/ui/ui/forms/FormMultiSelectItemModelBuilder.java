/*
 * Declares the chained setters used to configure a multi-select form row model, with the same four
 * values as the date row plus Epoxy's id, listener and span options. Every setter returns the
 * builder so calls can be chained.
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
 * Epoxy's build-scope marker keeps Kotlin builder lambdas from reaching outer builders' setters by
 * mistake.
 */
@EpoxyBuildScope
public interface FormMultiSelectItemModelBuilder {
  /**
   * The answer may be null, for example when the question has not been answered yet.
   */
  FormMultiSelectItemModelBuilder answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer responseAnswer);

  FormMultiSelectItemModelBuilder editable(boolean editable);

  /**
   * Both question and handlers are annotated as non-null, unlike answer.
   */
  FormMultiSelectItemModelBuilder question(@NonNull FormQuestion question);

  FormMultiSelectItemModelBuilder handlers(@NonNull FormHandlers handlers);

  /**
   * The id overloads give the model a stable identity, either from numbers or from text keys.
   */
  FormMultiSelectItemModelBuilder id(long id);

  FormMultiSelectItemModelBuilder id(@Nullable CharSequence key);

  FormMultiSelectItemModelBuilder id(long id1, long id2);

  FormMultiSelectItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormMultiSelectItemModelBuilder id(@Nullable Number... ids);

  /**
   * The listener types are tied to the concrete FormMultiSelectItemModel_ and FormMultiSelectItem,
   * so callbacks receive those exact types.
   */
  FormMultiSelectItemModelBuilder onBind(OnModelBoundListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener);

  FormMultiSelectItemModelBuilder onUnbind(OnModelUnboundListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener);

  FormMultiSelectItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener);

  FormMultiSelectItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener);

  FormMultiSelectItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A null callback is allowed.
   */
  FormMultiSelectItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
