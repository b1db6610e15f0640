/*
 * Declares the binding for a single stake row layout in the challenge stakes list. It exposes the
 * row's button and challenger containers, a colored side bar, an image and two text views as final
 * fields. It also holds two bindable variables, a stake and a stake handler, whose abstract
 * setters let a concrete subclass decide how changes reach the views. The inflate and bind
 * factories use the epoxy_challenge_stakes_stake_item layout, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.stakes.StakeHandler;
import com.torvaria.ui.vo.Stake;

public abstract class EpoxyChallengeStakesStakeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout challengersLayout;

  /**
   * Typed as a plain View, so callers can set only generic properties on it, such as background or
   * visibility.
   */
  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView statusTextView;

  /**
   * May be null; it is exposed through getHandler and replaced through setHandler.
   */
  @Bindable
  protected StakeHandler mHandler;

  /**
   * May be null; it is written through setStake so the subclass can mark it dirty before
   * rebinding.
   */
  @Bindable
  protected Stake mStake;

  public EpoxyChallengeStakesStakeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, LinearLayout challengersLayout,
      View coloredSideBar, MaterialTextView descriptionTextView, ImageView image,
      MaterialTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.challengersLayout = challengersLayout;
    this.coloredSideBar = coloredSideBar;
    this.descriptionTextView = descriptionTextView;
    this.image = image;
    this.statusTextView = statusTextView;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind rather than wiring
   * views here.
   */
  public abstract void setHandler(@Nullable StakeHandler handler);

  @Nullable
  public StakeHandler getHandler() {
    return mHandler;
  }

  /**
   * Taking null is allowed, as the annotation declares, for example when a row is cleared.
   */
  public abstract void setStake(@Nullable Stake stake);

  @Nullable
  public Stake getStake() {
    return mStake;
  }

  @NonNull
  public static EpoxyChallengeStakesStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyChallengeStakesStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeStakesStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<EpoxyChallengeStakesStakeItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_stakes_stake_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeStakesStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated row as a child.
    return ViewDataBinding.<EpoxyChallengeStakesStakeItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_stakes_stake_item, root, attachToRoot, component);
  }

  public static EpoxyChallengeStakesStakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeStakesStakeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast assumes the view was inflated from
    // the stake item layout.
    return (EpoxyChallengeStakesStakeItemBinding)bind(component, view, R.layout.epoxy_challenge_stakes_stake_item);
  }
}
