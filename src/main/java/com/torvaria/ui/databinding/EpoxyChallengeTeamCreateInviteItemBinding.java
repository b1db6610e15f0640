/*
 * Exposes the invite-row layout as a typed binding. It holds the four views of that layout, two
 * bindable variables (a team-create handler and a searched user), and static entry points that
 * either inflate R.layout.epoxy_challenge_team_create_invite_item or attach to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly. The setters are abstract, so a
 * concrete subclass stores each value and schedules the view refresh, while the getters only read
 * the stored fields back.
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
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;
import com.torvaria.ui.vo.SearchUser;

public abstract class EpoxyChallengeTeamCreateInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelInviteButton;

  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView userNameTextView;

  /**
   * Holds whatever the concrete setHandler last stored; it stays null until a handler is set, and
   * getHandler returns it unchanged.
   */
  @Bindable
  protected TeamCreateHandler mHandler;

  @Bindable
  protected SearchUser mUser;

  /**
   * Each view argument must be the instance already inside _root, and _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public EpoxyChallengeTeamCreateInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelInviteButton, View coloredSideBar,
      ImageView image, MaterialTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInviteButton = cancelInviteButton;
    this.coloredSideBar = coloredSideBar;
    this.image = image;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setHandler(@Nullable TeamCreateHandler handler);

  @Nullable
  public TeamCreateHandler getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable SearchUser user);

  @Nullable
  public SearchUser getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true the row is added to root during inflation.
   */
  @NonNull
  public static EpoxyChallengeTeamCreateInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeTeamCreateInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyChallengeTeamCreateInviteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the invite-row layout and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<EpoxyChallengeTeamCreateInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_create_invite_item, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static EpoxyChallengeTeamCreateInviteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // No parent is given, so the row gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<EpoxyChallengeTeamCreateInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_create_invite_item, null, false, dataBindingComponent);
  }

  /**
   * The view must already be the root of the invite-row layout.
   */
  public static EpoxyChallengeTeamCreateInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeTeamCreateInviteItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (EpoxyChallengeTeamCreateInviteItemBinding)bind(dataBindingComponent, view, R.layout.epoxy_challenge_team_create_invite_item);
  }
}
