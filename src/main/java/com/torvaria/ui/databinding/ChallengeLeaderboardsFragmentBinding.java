/*
 * Declares the typed handle for the challenge leaderboards layout: one final reference per view
 * with an id, including the nested header-item binding, and four bindable values whose setters a
 * concrete subclass implements. Callers get an instance through inflate or bind, which resolve the
 * leaderboards layout resource. They then set the unit, the two visibility flags and the
 * participant, and the implementation pushes these onto the views.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Participant;

public abstract class ChallengeLeaderboardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final ConstraintLayout leaderboardHeader;

  @NonNull
  public final TextInputLayout leaderboardTextField;

  @NonNull
  public final AutoCompleteTextView leaderboardsAutocompleteTextView;

  @NonNull
  public final EpoxyRecyclerView participantRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textView12;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final MaterialTextView unitColumnHeaderTextView;

  /**
   * The included header-item layout is exposed as its own binding rather than a plain view, so its
   * participant can be set through it.
   */
  @NonNull
  public final ChallengeLeaderboardsHeaderItemBinding userParticipantView;

  @NonNull
  public final View view2;

  /**
   * Bindable fields stay null until their setter runs, and each getter below returns whatever was
   * last stored, null included.
   */
  @Bindable
  protected String mLeaderboardUnit;

  @Bindable
  protected Boolean mLeaderboardVisible;

  @Bindable
  protected Participant mParticipant;

  @Bindable
  protected Boolean mParticipantVisible;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to; the
   * views arrive already resolved from the inflated layout.
   */
  public ChallengeLeaderboardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, MaterialTextView emptyTextView,
      ConstraintLayout leaderboardHeader, TextInputLayout leaderboardTextField,
      AutoCompleteTextView leaderboardsAutocompleteTextView,
      EpoxyRecyclerView participantRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView textView12, ConstraintLayout topSection,
      MaterialTextView unitColumnHeaderTextView, ChallengeLeaderboardsHeaderItemBinding userParticipantView,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.emptyTextView = emptyTextView;
    this.leaderboardHeader = leaderboardHeader;
    this.leaderboardTextField = leaderboardTextField;
    this.leaderboardsAutocompleteTextView = leaderboardsAutocompleteTextView;
    this.participantRecyclerView = participantRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView12 = textView12;
    this.topSection = topSection;
    this.unitColumnHeaderTextView = unitColumnHeaderTextView;
    this.userParticipantView = userParticipantView;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value in the matching field, sets a dirty bit and schedules a
   * rebind; the getter only reads the field.
   */
  public abstract void setLeaderboardUnit(@Nullable String LeaderboardUnit);

  @Nullable
  public String getLeaderboardUnit() {
    return mLeaderboardUnit;
  }

  public abstract void setLeaderboardVisible(@Nullable Boolean LeaderboardVisible);

  @Nullable
  public Boolean getLeaderboardVisible() {
    return mLeaderboardVisible;
  }

  public abstract void setParticipant(@Nullable Participant Participant);

  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  public abstract void setParticipantVisible(@Nullable Boolean ParticipantVisible);

  @Nullable
  public Boolean getParticipantVisible() {
    return mParticipantVisible;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ChallengeLeaderboardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the leaderboards layout under the given parent and wraps the result
    // in its binding.
    return ViewDataBinding.<ChallengeLeaderboardsFragmentBinding>inflateInternal(inflater, R.layout.challenge_leaderboards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeLeaderboardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChallengeLeaderboardsFragmentBinding>inflateInternal(inflater, R.layout.challenge_leaderboards_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the leaderboards layout instead of inflating a new
   * one.
   */
  public static ChallengeLeaderboardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeLeaderboardsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the leaderboards layout.
    return (ChallengeLeaderboardsFragmentBinding)bind(component, view, R.layout.challenge_leaderboards_fragment);
  }
}
