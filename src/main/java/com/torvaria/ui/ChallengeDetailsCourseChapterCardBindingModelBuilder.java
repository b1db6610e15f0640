/*
 * Declares the chained setters for a chapter card model: the id forms, span size, layout, the
 * chapter handler, the category and challenge item the card shows, and bound, unbound and
 * visibility listeners typed to ChallengeDetailsCourseChapterCardBindingModel_ with a data-binding
 * holder. Every method returns the builder so the calls can be chained in one expression.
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
import com.torvaria.ui.ui.challenges.details.details.ChapterHandler;
import com.torvaria.ui.vo.ChallengeCategory;
import com.torvaria.ui.vo.ChallengeItem;

@EpoxyBuildScope
public interface ChallengeDetailsCourseChapterCardBindingModelBuilder {
  ChallengeDetailsCourseChapterCardBindingModelBuilder id(long id);

  ChallengeDetailsCourseChapterCardBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The two-part forms join a number or key with a suffix into one id, so models that share a base
   * key can still be told apart.
   */
  ChallengeDetailsCourseChapterCardBindingModelBuilder id(long id, long idSuffix);

  ChallengeDetailsCourseChapterCardBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeDetailsCourseChapterCardBindingModelBuilder id(@Nullable CharSequence key, long idSuffix);

  ChallengeDetailsCourseChapterCardBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ChallengeDetailsCourseChapterCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These three calls carry the card's data and are independent of each other; the interface puts
   * no order on them.
   */
  ChallengeDetailsCourseChapterCardBindingModelBuilder handler(ChapterHandler handler);

  ChallengeDetailsCourseChapterCardBindingModelBuilder category(ChallengeCategory category);

  ChallengeDetailsCourseChapterCardBindingModelBuilder chapterChallengeItem(
      ChallengeItem chapterChallengeItem);

  ChallengeDetailsCourseChapterCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChallengeDetailsCourseChapterCardBindingModelBuilder onBind(OnModelBoundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeDetailsCourseChapterCardBindingModelBuilder onUnbind(OnModelUnboundListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeDetailsCourseChapterCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChallengeDetailsCourseChapterCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeDetailsCourseChapterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
