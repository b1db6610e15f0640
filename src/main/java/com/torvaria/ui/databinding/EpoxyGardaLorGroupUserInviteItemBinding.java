/*
 * Declares the binding for an invite row that shows one group member. It exposes the layout's five
 * views as final fields and holds two bindable variables, the member and a GardaLorGroupViewModel.
 * The setters are abstract, so a concrete subclass stores each value and drives the rebind, while
 * the getters return whatever was last set, or null before any set. All inflate and bind overloads
 * resolve to R.layout.epoxy_social_wall_group_user_invite_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.vo.SocialGroupMember;

public abstract class EpoxyGardaLorGroupUserInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton removeUserButton;

  @NonNull
  public final MaterialTextView userNameTextView;

  @NonNull
  public final MaterialTextView userStatusTextView;

  @Bindable
  protected SocialGroupMember mUser;

  @Bindable
  protected GardaLorGroupViewModel mViewmodel;

  /**
   * Receives views that have already been located and stores them; because the fields are final,
   * none can be reassigned afterwards.
   */
  public EpoxyGardaLorGroupUserInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coloredSideBar, ImageView image, MaterialButton removeUserButton,
      MaterialTextView userNameTextView, MaterialTextView userStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coloredSideBar = coloredSideBar;
    this.image = image;
    this.removeUserButton = removeUserButton;
    this.userNameTextView = userNameTextView;
    this.userStatusTextView = userStatusTextView;
  }

  public abstract void setUser(@Nullable SocialGroupMember User);

  @Nullable
  public SocialGroupMember getUser() {
    return mUser;
  }

  /**
   * As with setUser, the concrete subclass stores the value and schedules the rebind.
   */
  public abstract void setViewmodel(@Nullable GardaLorGroupViewModel Viewmodel);

  @Nullable
  public GardaLorGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EpoxyGardaLorGroupUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorGroupUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyGardaLorGroupUserInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_group_user_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyGardaLorGroupUserInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorGroupUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached, so a parent's layout params are not applied
    // until the caller attaches it.
    return ViewDataBinding.<EpoxyGardaLorGroupUserInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_group_user_invite_item, null, false, component);
  }

  public static EpoxyGardaLorGroupUserInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGardaLorGroupUserInviteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from the invite-row layout.
    return (EpoxyGardaLorGroupUserInviteItemBinding)bind(component, view, R.layout.epoxy_social_wall_group_user_invite_item);
  }
}
