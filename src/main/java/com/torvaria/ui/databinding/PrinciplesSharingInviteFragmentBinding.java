/*
 * Wraps the principles_sharing_invite_fragment layout, whose only tracked view is a ComposeView,
 * and gives static entry points to inflate it or bind an already inflated view. Overloads that
 * take no component pass DataBindingUtil's default one to their fuller forms.
 * R.layout.principles_sharing_invite_fragment is thus the single key that both inflateInternal and
 * bind use to reach the matching concrete binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class PrinciplesSharingInviteFragmentBinding extends ViewDataBinding {
  /**
   * Non-null, final, and set only by the constructor.
   */
  @NonNull
  public final ComposeView composeView;

  public PrinciplesSharingInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static PrinciplesSharingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrinciplesSharingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrinciplesSharingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrinciplesSharingInviteFragmentBinding>inflateInternal(inflater, R.layout.principles_sharing_invite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrinciplesSharingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params, and
    // placing it is up to the caller.
    return ViewDataBinding.<PrinciplesSharingInviteFragmentBinding>inflateInternal(inflater, R.layout.principles_sharing_invite_fragment, null, false, component);
  }

  public static PrinciplesSharingInviteFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrinciplesSharingInviteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrinciplesSharingInviteFragmentBinding)bind(component, view, R.layout.principles_sharing_invite_fragment);
  }
}
