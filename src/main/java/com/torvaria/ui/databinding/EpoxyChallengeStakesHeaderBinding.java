/*
 * Declares the binding for the challenge stakes header layout. It exposes one cancel-invite button
 * and holds a bindable stake handler; its setter is abstract and left to a concrete subclass. The
 * inflate and bind factories use the epoxy_challenge_stakes_header layout, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.stakes.StakeHandler;

public abstract class EpoxyChallengeStakesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelInviteButton;

  /**
   * May be null; clicks then reach no handler.
   */
  @Bindable
  protected StakeHandler mHandler;

  public EpoxyChallengeStakesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelInviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInviteButton = cancelInviteButton;
  }

  /**
   * Implementations store the handler and mark it dirty. The click path reads the field when a
   * click happens, so swapping handlers needs no view update.
   */
  public abstract void setHandler(@Nullable StakeHandler handler);

  @Nullable
  public StakeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyChallengeStakesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeStakesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeStakesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the header view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<EpoxyChallengeStakesHeaderBinding>inflateInternal(inflater, R.layout.epoxy_challenge_stakes_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeStakesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view as a child.
    return ViewDataBinding.<EpoxyChallengeStakesHeaderBinding>inflateInternal(inflater, R.layout.epoxy_challenge_stakes_header, root, attachToRoot, component);
  }

  public static EpoxyChallengeStakesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeStakesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast assumes the view came from this
    // layout.
    return (EpoxyChallengeStakesHeaderBinding)bind(component, view, R.layout.epoxy_challenge_stakes_header);
  }
}
