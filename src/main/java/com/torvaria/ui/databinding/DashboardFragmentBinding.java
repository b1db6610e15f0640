/*
 * Exposes the single ComposeView of dashboard_fragment; nothing on screen is bound from data here.
 * The three-argument and one-argument inflate overloads forward the default component to
 * deprecated overloads that inflate by layout id. bind casts the binding found for a view that is
 * already inflated. Only the three-argument form can attach to a parent; the one-argument form
 * leaves the view detached for the caller.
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

/**
 * View holder for dashboard_fragment: the compose view under its root layout. The layout has no
 * variables.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  /**
   * Non-null and final, taken once from the view the binding found when it was built.
   */
  @NonNull
  public final ComposeView composeView;

  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Prefer this over the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and forwards to the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.dashboard_fragment. The generated class then has to match that
    // XML's views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, which suits callers that add the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads, so every non-deprecated entry point
    // binds with the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from dashboard_fragment for the cast to hold.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
