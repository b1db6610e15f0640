/*
 * Typed view holder for the rewards_fragment layout: two MaterialTextViews, a WebView, an
 * EpoxyRecyclerView, a MaterialButton and a SwipeRefreshLayout, plus one bindable Rewards value.
 * Static factories inflate the layout or bind an existing view, the short forms filling in
 * DataBindingUtil's default component before delegating to inflateInternal or bind with
 * R.layout.rewards_fragment. setRewards is abstract, so storing the value and reacting to it is
 * left to the concrete binding, while getRewards reads the protected field directly.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Rewards;

public abstract class RewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialTextView balanceLabelTextView;

  @NonNull
  public final WebView description;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialButton redeemButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected Rewards mRewards;

  /**
   * Each view is stored in a final field, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields the subclass tracks.
   */
  public RewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView balance, MaterialTextView balanceLabelTextView, WebView description,
      EpoxyRecyclerView epoxyRecyclerView, MaterialButton redeemButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLabelTextView = balanceLabelTextView;
    this.description = description;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.redeemButton = redeemButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRewards(@Nullable Rewards rewards);

  @Nullable
  public Rewards getRewards() {
    // Returns null until a value has been stored.
    return mRewards;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers use the three-argument form without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, null, false, component);
  }

  public static RewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsFragmentBinding)bind(component, view, R.layout.rewards_fragment);
  }
}
