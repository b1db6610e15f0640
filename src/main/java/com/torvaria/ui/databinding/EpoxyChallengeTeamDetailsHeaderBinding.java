/*
 * Exposes the team-details header layout as a typed binding. It holds eight non-null views (six
 * buttons and two text views), a bindable TeamDetailsHandler and Team, and static factories for
 * R.layout.epoxy_challenge_team_details_header. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated component-taking versions,
 * which call inflateInternal or bind. The setters are abstract, so storing a value and refreshing
 * the header falls to a concrete subclass, while getHandler and getTeam just return the protected
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler;
import com.torvaria.ui.vo.Team;

public abstract class EpoxyChallengeTeamDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelRequestButton;

  @NonNull
  public final MaterialButton captainParticipateButton;

  @NonNull
  public final MaterialButton inviteTeamMemberButton;

  @NonNull
  public final MaterialButton messageCaptainButton;

  @NonNull
  public final MaterialButton nameEditButton;

  @NonNull
  public final MaterialButton requestJoinButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Null until a setHandler implementation stores a handler; getHandler returns it as is.
   */
  @Bindable
  protected TeamDetailsHandler mHandler;

  /**
   * Null until a setTeam implementation stores a team; getTeam returns it as is.
   */
  @Bindable
  protected Team mTeam;

  /**
   * Each view argument must be the instance already inside _root, and the final fields keep those
   * instances for the binding's whole life.
   */
  public EpoxyChallengeTeamDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelRequestButton,
      MaterialButton captainParticipateButton, MaterialButton inviteTeamMemberButton,
      MaterialButton messageCaptainButton, MaterialButton nameEditButton,
      MaterialButton requestJoinButton, MaterialTextView subtitleTextView,
      MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRequestButton = cancelRequestButton;
    this.captainParticipateButton = captainParticipateButton;
    this.inviteTeamMemberButton = inviteTeamMemberButton;
    this.messageCaptainButton = messageCaptainButton;
    this.nameEditButton = nameEditButton;
    this.requestJoinButton = requestJoinButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setHandler(@Nullable TeamDetailsHandler handler);

  @Nullable
  public TeamDetailsHandler getHandler() {
    return mHandler;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static EpoxyChallengeTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root during inflation; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyChallengeTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the team-details header layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<EpoxyChallengeTeamDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_details_header, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static EpoxyChallengeTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the header gets no container layout parameters and is not attached.
    return ViewDataBinding.<EpoxyChallengeTeamDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_details_header, null, false, dataBindingComponent);
  }

  /**
   * The view must already be the root of the team-details header layout.
   */
  public static EpoxyChallengeTeamDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeTeamDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the binding created for this layout id is of this type.
    return (EpoxyChallengeTeamDetailsHeaderBinding)bind(dataBindingComponent, view, R.layout.epoxy_challenge_team_details_header);
  }
}
