/*
 * Declares the abstract binding for the team member item layout. It holds nine view references and
 * five bindable values: a captaining flag, a handler, a member, a section and a team-enrolled
 * flag. It also offers static factories that inflate or bind that layout. The setters are
 * abstract, so the concrete binding decides how a new value reaches the views, while the getters
 * just return the stored fields. Every factory uses
 * R.layout.epoxy_challenge_team_details_member_item, which ties this class to that layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler;
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection;
import com.torvaria.ui.vo.TeamUser;

public abstract class EpoxyChallengeTeamDetailsMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approveRequestButton;

  @NonNull
  public final MaterialButton cancelInviteButton;

  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final MaterialButton denyRequestButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView memberNameTextView;

  @NonNull
  public final MaterialTextView memberStatusTextView;

  @NonNull
  public final MaterialButton removeUserButton;

  @NonNull
  public final MaterialButton sendMessageButton;

  /**
   * The bindable fields stay null until assigned, so each getter returns null before its value is
   * set.
   */
  @Bindable
  protected Boolean mCaptaining;

  @Bindable
  protected TeamDetailsHandler mHandler;

  @Bindable
  protected TeamUser mMember;

  @Bindable
  protected TeamDetailsSection mSection;

  @Bindable
  protected Boolean mTeamEnrolled;

  /**
   * The concrete binding calls this with the views it found in the layout. Each view is stored
   * unchanged, and _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track.
   */
  public EpoxyChallengeTeamDetailsMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton approveRequestButton,
      MaterialButton cancelInviteButton, View coloredSideBar, MaterialButton denyRequestButton,
      ImageView image, MaterialTextView memberNameTextView, MaterialTextView memberStatusTextView,
      MaterialButton removeUserButton, MaterialButton sendMessageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRequestButton = approveRequestButton;
    this.cancelInviteButton = cancelInviteButton;
    this.coloredSideBar = coloredSideBar;
    this.denyRequestButton = denyRequestButton;
    this.image = image;
    this.memberNameTextView = memberNameTextView;
    this.memberStatusTextView = memberStatusTextView;
    this.removeUserButton = removeUserButton;
    this.sendMessageButton = sendMessageButton;
  }

  /**
   * Each abstract setter must store its value in the matching field, or the getter will not see
   * it.
   */
  public abstract void setCaptaining(@Nullable Boolean captaining);

  @Nullable
  public Boolean getCaptaining() {
    return mCaptaining;
  }

  public abstract void setHandler(@Nullable TeamDetailsHandler handler);

  @Nullable
  public TeamDetailsHandler getHandler() {
    return mHandler;
  }

  public abstract void setMember(@Nullable TeamUser member);

  @Nullable
  public TeamUser getMember() {
    return mMember;
  }

  public abstract void setSection(@Nullable TeamDetailsSection section);

  @Nullable
  public TeamDetailsSection getSection() {
    return mSection;
  }

  public abstract void setTeamEnrolled(@Nullable Boolean teamEnrolled);

  @Nullable
  public Boolean getTeamEnrolled() {
    return mTeamEnrolled;
  }

  @NonNull
  public static EpoxyChallengeTeamDetailsMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeTeamDetailsMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamDetailsMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout params to the root view.
    return ViewDataBinding.<EpoxyChallengeTeamDetailsMemberItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_details_member_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeTeamDetailsMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<EpoxyChallengeTeamDetailsMemberItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_details_member_item, root, attachToRoot, component);
  }

  public static EpoxyChallengeTeamDetailsMemberItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is chosen by the layout id
    // passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeTeamDetailsMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyChallengeTeamDetailsMemberItemBinding)bind(component, view, R.layout.epoxy_challenge_team_details_member_item);
  }
}
