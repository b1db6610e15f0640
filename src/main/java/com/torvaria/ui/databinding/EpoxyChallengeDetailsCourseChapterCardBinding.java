/*
 * Declares the nine view fields and three bindable variables of a chapter card layout, plus static
 * entry points that inflate or attach a binding for it. A subclass implements the three abstract
 * setters, and the getters here only return whatever those setters last stored. Every inflate and
 * bind overload ends in a ViewDataBinding helper with the same layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.details.ChapterHandler;
import com.torvaria.ui.vo.ChallengeCategory;
import com.torvaria.ui.vo.ChallengeItem;

public abstract class EpoxyChallengeDetailsCourseChapterCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView categoryLayout;

  @NonNull
  public final AppCompatImageView challengeIcon;

  @NonNull
  public final MaterialCardView completedLayout;

  @NonNull
  public final MaterialTextView completedTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView lockedLayout;

  @NonNull
  public final MaterialTextView lockedTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Passed to the handler to pick the category icon. Null is allowed and forwarded unchanged.
   */
  @Bindable
  protected ChallengeCategory mCategory;

  /**
   * Supplies the card's name and video thumbnail. It is also the argument for every handler query
   * and for the tap callback.
   */
  @Bindable
  protected ChallengeItem mChapterChallengeItem;

  /**
   * Decides the completed and locked state, their texts and the icon, and receives taps. When it
   * is null, the concrete binding falls back to false, null and 0 and ignores taps.
   */
  @Bindable
  protected ChapterHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields tracked. The concrete binding passes 0.
   * The views arrive already cast and are stored as given.
   */
  public EpoxyChallengeDetailsCourseChapterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryLayout, AppCompatImageView challengeIcon,
      MaterialCardView completedLayout, MaterialTextView completedTextView, ImageView imageView2,
      MaterialCardView lockedLayout, MaterialTextView lockedTextView, MaterialTextView nameTextView,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.challengeIcon = challengeIcon;
    this.completedLayout = completedLayout;
    this.completedTextView = completedTextView;
    this.imageView2 = imageView2;
    this.lockedLayout = lockedLayout;
    this.lockedTextView = lockedTextView;
    this.nameTextView = nameTextView;
    this.view = view;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Views change only on the
   * later executeBindings pass, not during this call.
   */
  public abstract void setCategory(@Nullable ChallengeCategory category);

  @Nullable
  public ChallengeCategory getCategory() {
    return mCategory;
  }

  public abstract void setChapterChallengeItem(@Nullable ChallengeItem chapterChallengeItem);

  @Nullable
  public ChallengeItem getChapterChallengeItem() {
    return mChapterChallengeItem;
  }

  public abstract void setHandler(@Nullable ChapterHandler handler);

  @Nullable
  public ChapterHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. root and attachToRoot decide the parent and whether the inflated
   * view is added to it.
   */
  @NonNull
  public static EpoxyChallengeDetailsCourseChapterCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeDetailsCourseChapterCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with this layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_details_course_chapter_card, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyChallengeDetailsCourseChapterCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeDetailsCourseChapterCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_details_course_chapter_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyChallengeDetailsCourseChapterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeDetailsCourseChapterCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (EpoxyChallengeDetailsCourseChapterCardBinding)bind(component, view, R.layout.epoxy_challenge_details_course_chapter_card);
  }
}
