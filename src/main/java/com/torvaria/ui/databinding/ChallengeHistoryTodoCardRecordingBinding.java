/*
 * Exposes the three text views of the challenge_history_todo_card_recording layout and the
 * Recording bound to them, which is held in mData. Instances come from the static inflate
 * overloads, which create the view tree, or from bind, which wraps an existing root. The overloads
 * without a component argument supply DataBindingUtil's default component. setData is abstract:
 * ChallengeHistoryTodoCardRecordingBindingImpl stores the Recording, marks it dirty and schedules
 * a rebind. getData returns whatever was last stored, which is null until setData runs.
 */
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
import com.torvaria.ui.vo.Recording;

public abstract class ChallengeHistoryTodoCardRecordingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView textView8;

  @NonNull
  public final MaterialTextView textView9;

  @Bindable
  protected Recording mData;

  public ChallengeHistoryTodoCardRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView7, MaterialTextView textView8,
      MaterialTextView textView9) {
    // 0 observable fields are tracked, because the Recording is read directly rather than
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static ChallengeHistoryTodoCardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHistoryTodoCardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters, and the caller adds the
    // card to a parent itself.
    return ViewDataBinding.<ChallengeHistoryTodoCardRecordingBinding>inflateInternal(inflater, R.layout.challenge_history_todo_card_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHistoryTodoCardRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHistoryTodoCardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no container layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<ChallengeHistoryTodoCardRecordingBinding>inflateInternal(inflater, R.layout.challenge_history_todo_card_recording, null, false, component);
  }

  public static ChallengeHistoryTodoCardRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHistoryTodoCardRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated challenge_history_todo_card_recording layout to yield
    // this binding type.
    return (ChallengeHistoryTodoCardRecordingBinding)bind(component, view, R.layout.challenge_history_todo_card_recording);
  }

  /**
   * Implementations must store the value in mData so getData returns it, and must trigger a rebind
   * so the text views update.
   */
  public abstract void setData(@Nullable Recording data);

  @Nullable
  public Recording getData() {
    return mData;
  }
}
