/*
 * Declares the binding for the leaderboard participant row layout. It exposes the row's barrier
 * and four text views as final fields, plus two bindable variables: a participant and a flag that
 * hides the secondary name. Their setters are abstract, so a concrete subclass decides how a
 * change reaches the views. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Participant;

public abstract class EpoxyChallengeLeaderboardsParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView rankTextView;

  @NonNull
  public final MaterialTextView secondaryNameTextView;

  @NonNull
  public final MaterialTextView statTextView;

  /**
   * Written through setHideSecondaryName, whose implementation also sets a dirty bit and requests
   * a rebind; assigning the field directly would change nothing on screen until some other change
   * forced a rebind.
   */
  @Bindable
  protected boolean mHideSecondaryName;

  /**
   * May be null. The implementation then shows null names, the ordinal of rank 0 and an empty
   * stat.
   */
  @Bindable
  protected Participant mParticipant;

  public EpoxyChallengeLeaderboardsParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialTextView nameTextView,
      MaterialTextView rankTextView, MaterialTextView secondaryNameTextView,
      MaterialTextView statTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.nameTextView = nameTextView;
    this.rankTextView = rankTextView;
    this.secondaryNameTextView = secondaryNameTextView;
    this.statTextView = statTextView;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind rather than touching the
   * view immediately.
   */
  public abstract void setHideSecondaryName(boolean hideSecondaryName);

  public boolean getHideSecondaryName() {
    return mHideSecondaryName;
  }

  public abstract void setParticipant(@Nullable Participant participant);

  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  /**
   * Here root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static EpoxyChallengeLeaderboardsParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeLeaderboardsParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeLeaderboardsParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<EpoxyChallengeLeaderboardsParticipantItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_leaderboards_participant_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeLeaderboardsParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyChallengeLeaderboardsParticipantItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_leaderboards_participant_item, root, attachToRoot, component);
  }

  public static EpoxyChallengeLeaderboardsParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeLeaderboardsParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_challenge_leaderboards_participant_item;
    // the layout id tells bind which binding class to build.
    return (EpoxyChallengeLeaderboardsParticipantItemBinding)bind(component, view, R.layout.epoxy_challenge_leaderboards_participant_item);
  }
}
