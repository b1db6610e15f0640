/*
 * Declares the view references and bindable variables for a challenge to-do card, plus the static
 * entry points that create it from the epoxy_challenge_history_todo_card layout. The constructor
 * only stores the views handed to it. The setters are abstract, so a concrete binding must write
 * each value into the protected m fields that the getters return and trigger its own rebind. Both
 * inflate and bind route through ViewDataBinding with this layout id; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.vo.ToDo;

public abstract class EpoxyChallengeHistoryTodoCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView activityButton;

  @NonNull
  public final ImageView challengeIconView;

  @NonNull
  public final View challengeItemCategoryView;

  @NonNull
  public final MaterialTextView challengeItemDescriptionTextView;

  @NonNull
  public final MaterialTextView challengeItemTitleTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final FontTextView progressIconView;

  @NonNull
  public final MaterialTextView progressTextView;

  @NonNull
  public final LinearLayout resourcesLayout;

  @NonNull
  public final MaterialButton trackButton;

  /**
   * These fields are written only by subclass setters. The getters return them as they are, so a
   * value read back is whatever was last set, null included.
   */
  @Bindable
  protected ChallengesHandler mChallengesHandler;

  @Bindable
  protected Boolean mFuture;

  @Bindable
  protected Boolean mShowRecordings;

  @Bindable
  protected ToDo mTodo;

  @Bindable
  protected ToDoItemHandler mTodoItemHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every view is stored as a final reference
   * with no null check, so the caller must pass resolved views.
   */
  public EpoxyChallengeHistoryTodoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityButton, ImageView challengeIconView,
      View challengeItemCategoryView, MaterialTextView challengeItemDescriptionTextView,
      MaterialTextView challengeItemTitleTextView, ConstraintLayout constraintLayout,
      MaterialButton detailsButton, AppCompatImageView imageView3, FontTextView progressIconView,
      MaterialTextView progressTextView, LinearLayout resourcesLayout,
      MaterialButton trackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityButton = activityButton;
    this.challengeIconView = challengeIconView;
    this.challengeItemCategoryView = challengeItemCategoryView;
    this.challengeItemDescriptionTextView = challengeItemDescriptionTextView;
    this.challengeItemTitleTextView = challengeItemTitleTextView;
    this.constraintLayout = constraintLayout;
    this.detailsButton = detailsButton;
    this.imageView3 = imageView3;
    this.progressIconView = progressIconView;
    this.progressTextView = progressTextView;
    this.resourcesLayout = resourcesLayout;
    this.trackButton = trackButton;
  }

  /**
   * The abstract setters leave storage and rebinding to the subclass; a getter sees a new value
   * only once that subclass has written the matching m field.
   */
  public abstract void setChallengesHandler(@Nullable ChallengesHandler challengesHandler);

  @Nullable
  public ChallengesHandler getChallengesHandler() {
    return mChallengesHandler;
  }

  public abstract void setShowRecordings(@Nullable Boolean showRecordings);

  @Nullable
  public Boolean getShowRecordings() {
    return mShowRecordings;
  }

  public abstract void setFuture(@Nullable Boolean future);

  @Nullable
  public Boolean getFuture() {
    return mFuture;
  }

  public abstract void setTodo(@Nullable ToDo todo);

  @Nullable
  public ToDo getTodo() {
    return mTodo;
  }

  public abstract void setTodoItemHandler(@Nullable ToDoItemHandler todoItemHandler);

  @Nullable
  public ToDoItemHandler getTodoItemHandler() {
    return mTodoItemHandler;
  }

  @NonNull
  public static EpoxyChallengeHistoryTodoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated card is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeHistoryTodoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryTodoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the card layout id so that ViewDataBinding returns
    // the binding for that layout.
    return ViewDataBinding.<EpoxyChallengeHistoryTodoCardBinding>inflateInternal(inflater, R.layout.epoxy_challenge_history_todo_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryTodoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attach.
    return ViewDataBinding.<EpoxyChallengeHistoryTodoCardBinding>inflateInternal(inflater, R.layout.epoxy_challenge_history_todo_card, null, false, component);
  }

  public static EpoxyChallengeHistoryTodoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeHistoryTodoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the card layout, because the binding is
    // looked up by that layout id.
    return (EpoxyChallengeHistoryTodoCardBinding)bind(component, view, R.layout.epoxy_challenge_history_todo_card);
  }
}
