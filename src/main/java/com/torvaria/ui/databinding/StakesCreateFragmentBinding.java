/*
 * Holds typed references to the views of the stakes_create_fragment layout and to a
 * StakesCreateViewModel variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.stakes_create_fragment, using
 * DataBindingUtil's default component when none is passed. StakesCreateFragmentBindingImpl
 * supplies setViewModel and the binding logic. This abstract type only stores the views passed to
 * its constructor and returns the last view model through getViewModel.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;

public abstract class StakesCreateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createStakeButton;

  @NonNull
  public final AutoCompleteTextView leaderboardEditText;

  @NonNull
  public final TextInputLayout leaderboardLayout;

  @NonNull
  public final AutoCompleteTextView recipientAutoCompleteTextView;

  @NonNull
  public final TextInputLayout recipientLayout;

  @NonNull
  public final TextInputEditText stakeEditText;

  @NonNull
  public final TextInputLayout stakeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Last model given to setViewModel, or null until one is set; getViewModel returns it without
   * causing a rebind.
   */
  @Bindable
  protected StakesCreateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass casts
   * each view argument from its bindings array before passing it here, and each is stored
   * unchanged.
   */
  public StakesCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createStakeButton, AutoCompleteTextView leaderboardEditText,
      TextInputLayout leaderboardLayout, AutoCompleteTextView recipientAutoCompleteTextView,
      TextInputLayout recipientLayout, TextInputEditText stakeEditText,
      TextInputLayout stakeLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createStakeButton = createStakeButton;
    this.leaderboardEditText = leaderboardEditText;
    this.leaderboardLayout = leaderboardLayout;
    this.recipientAutoCompleteTextView = recipientAutoCompleteTextView;
    this.recipientLayout = recipientLayout;
    this.stakeEditText = stakeEditText;
    this.stakeLayout = stakeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind that re-reads the
   * model's description.
   */
  public abstract void setViewModel(@Nullable StakesCreateViewModel viewModel);

  @Nullable
  public StakesCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StakesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StakesCreateFragmentBinding>inflateInternal(inflater, R.layout.stakes_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StakesCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StakesCreateFragmentBinding>inflateInternal(inflater, R.layout.stakes_create_fragment, null, false, component);
  }

  public static StakesCreateFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from stakes_create_fragment for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakesCreateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StakesCreateFragmentBinding)bind(component, view, R.layout.stakes_create_fragment);
  }
}
