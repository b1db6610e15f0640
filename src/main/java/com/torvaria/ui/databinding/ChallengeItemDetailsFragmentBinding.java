package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class ChallengeItemDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView todoContentsTextView;

  @Bindable
  protected String mChallengeItemDescription;

  @Bindable
  protected String mChallengeItemName;

  @Bindable
  protected String mChallengeItemTodoContents;

  public ChallengeItemDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionTextView, MaterialTextView nameTextView,
      MaterialTextView todoContentsTextView) {
    // Passes the tracked-field count to ViewDataBinding unchanged, while the three view arguments
    // go into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.todoContentsTextView = todoContentsTextView;
  }

  @NonNull
  public static ChallengeItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to attachToRoot. With false and a non-null root, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_item_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // to a parent.
    return ViewDataBinding.<ChallengeItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.challenge_item_details_fragment, null, false, component);
  }

  public static ChallengeItemDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeItemDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated challenge_item_details_fragment to give this binding
    // type.
    return (ChallengeItemDetailsFragmentBinding)bind(component, view, R.layout.challenge_item_details_fragment);
  }

  /**
   * Implementations are expected to store the value in mChallengeItemDescription so
   * getChallengeItemDescription returns it, and to schedule a rebind.
   */
  public abstract void setChallengeItemDescription(@Nullable String ChallengeItemDescription);

  @Nullable
  public String getChallengeItemDescription() {
    return mChallengeItemDescription;
  }

  @Nullable
  public String getChallengeItemName() {
    return mChallengeItemName;
  }

  @Nullable
  public String getChallengeItemTodoContents() {
    return mChallengeItemTodoContents;
  }

  public abstract void setChallengeItemName(@Nullable String ChallengeItemName);

  public abstract void setChallengeItemTodoContents(@Nullable String ChallengeItemTodoContents);
}
