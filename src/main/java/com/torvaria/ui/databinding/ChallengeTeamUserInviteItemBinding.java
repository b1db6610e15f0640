/*
 * Abstract base for a user search suggestion row. It holds the image and name views, the bindable
 * SearchUser written by the generated subclass's setUser, and an inflate factory that uses the
 * default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.SearchUser;

/**
 * Binding of challenge_team_user_invite_item: one suggestion of a user search (avatar and name).
 */
public abstract class ChallengeTeamUserInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView userNameTextView;

  /**
   * Written by the subclass setter, and getUser returns it without reading the views.
   */
  @Bindable
  protected SearchUser mUser;

  public ChallengeTeamUserInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setUser(@Nullable SearchUser user);

  @Nullable
  public SearchUser getUser() {
    return mUser;
  }

  @NonNull
  public static ChallengeTeamUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<ChallengeTeamUserInviteItemBinding>inflateInternal(inflater, R.layout.challenge_team_user_invite_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
