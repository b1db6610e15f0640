/*
 * Typed handle for the leaderboard header-item layout, holding one final reference per view with
 * an id and one bindable participant. The two separators are exposed as nested separator bindings
 * rather than plain views. Instances come from inflate or bind, and the leaderboards screen
 * binding embeds one of them and passes its participant in through setParticipant.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Participant;

public abstract class ChallengeLeaderboardsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView rankTextView;

  @NonNull
  public final MaterialTextView statTextView;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final MaterialTextView unitTextView;

  /**
   * Each separator is an included layout, so each one is its own binding object rather than a raw
   * view.
   */
  @NonNull
  public final EpoxySeparatorBinding view3;

  @NonNull
  public final EpoxySeparatorBinding view4;

  /**
   * Null until setParticipant runs; getParticipant returns it as stored.
   */
  @Bindable
  protected Participant mParticipant;

  /**
   * Views are assigned once here and never change afterwards, which matches the final fields.
   */
  public ChallengeLeaderboardsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, MaterialTextView nameTextView,
      MaterialTextView rankTextView, MaterialTextView statTextView, MaterialTextView textView10,
      MaterialTextView unitTextView, EpoxySeparatorBinding view3, EpoxySeparatorBinding view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.nameTextView = nameTextView;
    this.rankTextView = rankTextView;
    this.statTextView = statTextView;
    this.textView10 = textView10;
    this.unitTextView = unitTextView;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The leaderboards screen binding calls this whenever its participant bit or its invalidate-all
   * bit is set.
   */
  public abstract void setParticipant(@Nullable Participant Participant);

  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static ChallengeLeaderboardsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeLeaderboardsHeaderItemBinding>inflateInternal(inflater, R.layout.challenge_leaderboards_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeLeaderboardsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ChallengeLeaderboardsHeaderItemBinding>inflateInternal(inflater, R.layout.challenge_leaderboards_header_item, null, false, component);
  }

  public static ChallengeLeaderboardsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeLeaderboardsHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the header-item layout.
    return (ChallengeLeaderboardsHeaderItemBinding)bind(component, view, R.layout.challenge_leaderboards_header_item);
  }
}
