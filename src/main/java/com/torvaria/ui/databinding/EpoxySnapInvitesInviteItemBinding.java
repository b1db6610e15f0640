/*
 * Gives typed access to the views of the epoxy_snap_invites_invite_item layout and holds two
 * bindable values, an InviteUser and a SnapInviteHandler, that a subclass stores through the
 * abstract setters. Static inflate and bind methods create the binding for that layout, and the
 * shorter overloads fill in the default component. Each getter returns the last stored value, and
 * null before any setter call.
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
import com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler;
import com.torvaria.ui.vo.InviteUser;

public abstract class EpoxySnapInvitesInviteItemBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are assigned once in the constructor, from the views found
   * in the inflated layout.
   */
  @NonNull
  public final MaterialButton cancelInviteButton;

  /**
   * It is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView userNameTextView;

  @NonNull
  public final MaterialTextView userStatusTextView;

  /**
   * Holds the last value passed to setHandler; it may be null.
   */
  @Bindable
  protected SnapInviteHandler mHandler;

  /**
   * Holds the last value passed to setUser; it may be null.
   */
  @Bindable
  protected InviteUser mUser;

  public EpoxySnapInvitesInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelInviteButton, View coloredSideBar, ImageView image,
      MaterialTextView userNameTextView, MaterialTextView userStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInviteButton = cancelInviteButton;
    this.coloredSideBar = coloredSideBar;
    this.image = image;
    this.userNameTextView = userNameTextView;
    this.userStatusTextView = userStatusTextView;
  }

  /**
   * This is abstract: the concrete binding decides how storing the handler affects the views.
   */
  public abstract void setHandler(@Nullable SnapInviteHandler Handler);

  @Nullable
  public SnapInviteHandler getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable InviteUser User);

  @Nullable
  public InviteUser getUser() {
    return mUser;
  }

  @NonNull
  public static EpoxySnapInvitesInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySnapInvitesInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySnapInvitesInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<EpoxySnapInvitesInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_snap_invites_invite_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySnapInvitesInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySnapInvitesInviteItemBinding>inflateInternal(inflater, R.layout.epoxy_snap_invites_invite_item, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout with the default component, instead of inflating a new
   * one.
   */
  public static EpoxySnapInvitesInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySnapInvitesInviteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxySnapInvitesInviteItemBinding)bind(component, view, R.layout.epoxy_snap_invites_invite_item);
  }
}
