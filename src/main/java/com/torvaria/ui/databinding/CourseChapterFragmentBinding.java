/*
 * Gives typed access to the views of the course_chapter_fragment layout and carries one nullable
 * ChallengeItem variable. The views include a media3 PlayerView, an Epoxy recycler and a nested
 * NoticeCardBinding for the notice section. The static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.course_chapter_fragment. They fill in the default
 * DataBindingComponent when none is passed. The subclass implements setChallengeItem and decides
 * how the item is shown.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.ChallengeItem;

public abstract class CourseChapterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EpoxyRecyclerView contentsRecyclerView;

  @NonNull
  public final MaterialTextView descriptionLabelTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final PlayerView exoVideoView;

  @NonNull
  public final ConstraintLayout formButtonSection;

  /**
   * A binding object, not a view: the notice section's own views are reached through its fields.
   */
  @NonNull
  public final NoticeCardBinding noticeLayout;

  @NonNull
  public final MaterialTextView playerErrorView;

  @NonNull
  public final MaterialButton startQuizbutton;

  @NonNull
  public final MaterialButton tryAgainButton;

  @NonNull
  public final MaterialTextView videoLockedTextView;

  @NonNull
  public final MaterialButton viewResultsButton;

  /**
   * Null until setChallengeItem runs on the subclass. getChallengeItem returns it unchanged.
   */
  @Bindable
  protected ChallengeItem mChallengeItem;

  /**
   * Receives every view, and the nested notice binding, already resolved by the subclass.
   * _localFieldCount sizes the base class's observable slots.
   */
  public CourseChapterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, EpoxyRecyclerView contentsRecyclerView,
      MaterialTextView descriptionLabelTextView, MaterialTextView descriptionTextView,
      PlayerView exoVideoView, ConstraintLayout formButtonSection, NoticeCardBinding noticeLayout,
      MaterialTextView playerErrorView, MaterialButton startQuizbutton,
      MaterialButton tryAgainButton, MaterialTextView videoLockedTextView,
      MaterialButton viewResultsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.contentsRecyclerView = contentsRecyclerView;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionTextView = descriptionTextView;
    this.exoVideoView = exoVideoView;
    this.formButtonSection = formButtonSection;
    this.noticeLayout = noticeLayout;
    this.playerErrorView = playerErrorView;
    this.startQuizbutton = startQuizbutton;
    this.tryAgainButton = tryAgainButton;
    this.videoLockedTextView = videoLockedTextView;
    this.viewResultsButton = viewResultsButton;
  }

  /**
   * Abstract because the subclass must also record the change and schedule a rebind.
   */
  public abstract void setChallengeItem(@Nullable ChallengeItem challengeItem);

  @Nullable
  public ChallengeItem getChallengeItem() {
    return mChallengeItem;
  }

  @NonNull
  public static CourseChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on so it can supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<CourseChapterFragmentBinding>inflateInternal(inflater, R.layout.course_chapter_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight to inflateInternal.
    return ViewDataBinding.<CourseChapterFragmentBinding>inflateInternal(inflater, R.layout.course_chapter_fragment, root, attachToRoot, component);
  }

  public static CourseChapterFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so no custom DataBindingComponent is involved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from course_chapter_fragment. No inflation
    // happens.
    return (CourseChapterFragmentBinding)bind(component, view, R.layout.course_chapter_fragment);
  }
}
