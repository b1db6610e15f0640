/*
 * Exposes the single ComposeView of the principles_sharing_consent_fragment layout and provides
 * factories to inflate that layout or attach to an existing view of it. The short overloads look
 * up the default binding component and delegate to the longer ones. All inflation therefore goes
 * through inflateInternal and all attaching through bind, each keyed by
 * R.layout.principles_sharing_consent_fragment.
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

public abstract class PrinciplesSharingConsentFragmentBinding extends ViewDataBinding {
  /**
   * Final reference fixed at construction; in the concrete binding it is the view the layout's
   * root maps to.
   */
  @NonNull
  public final ComposeView composeView;

  public PrinciplesSharingConsentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static PrinciplesSharingConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrinciplesSharingConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrinciplesSharingConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<PrinciplesSharingConsentFragmentBinding>inflateInternal(inflater, R.layout.principles_sharing_consent_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrinciplesSharingConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrinciplesSharingConsentFragmentBinding>inflateInternal(inflater, R.layout.principles_sharing_consent_fragment, null, false, component);
  }

  public static PrinciplesSharingConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrinciplesSharingConsentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding, which is then cast to
    // this type.
    return (PrinciplesSharingConsentFragmentBinding)bind(component, view, R.layout.principles_sharing_consent_fragment);
  }
}
