/*
 * Declares the chained setter calls that build a FormRadioItem list row, each of which returns the
 * builder so that calls can follow one another. @EpoxyBuildScope limits which builder's calls are
 * in scope when builders are nested.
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
public interface FormRadioItemModelBuilder {
  FormRadioItemModelBuilder id(long id);

  FormRadioItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

  FormRadioItemModelBuilder id(long id1, long id2);

  FormRadioItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  FormRadioItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  FormRadioItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  FormRadioItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FormRadioItemModelBuilder answer(
      @androidx.annotation.Nullable FormResponseAnswer answer);

  FormRadioItemModelBuilder editable(boolean editable);

  /**
   * quiz is a flag this radio builder takes on top of answer, editable, question and handlers.
   */
  FormRadioItemModelBuilder quiz(boolean quiz);

  /**
   * question and handlers are marked non-null; callers must pass real values.
   */
  FormRadioItemModelBuilder question(@NonNull FormQuestion question);

  FormRadioItemModelBuilder handlers(@NonNull FormHandlers handlers);

  /**
   * Listener parameters are typed on FormRadioItemModel_ and FormRadioItem, so callbacks receive
   * that concrete model and view.
   */
  FormRadioItemModelBuilder onBind(
      OnModelBoundListener<FormRadioItemModel_, FormRadioItem> listener);

  FormRadioItemModelBuilder onUnbind(
      OnModelUnboundListener<FormRadioItemModel_, FormRadioItem> listener);

  FormRadioItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormRadioItemModel_, FormRadioItem> listener);

  FormRadioItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormRadioItemModel_, FormRadioItem> listener);
}
