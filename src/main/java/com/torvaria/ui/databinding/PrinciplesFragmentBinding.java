/*
 * Gives typed access to the one ComposeView in the principles_fragment layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.principles_fragment, and the data binding library uses that layout id to choose the
 * concrete subclass.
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

public abstract class PrinciplesFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ComposeView composeView;

  public PrinciplesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static PrinciplesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrinciplesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrinciplesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view comes back
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<PrinciplesFragmentBinding>inflateInternal(inflater, R.layout.principles_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrinciplesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrinciplesFragmentBinding>inflateInternal(inflater, R.layout.principles_fragment, null, false, component);
  }

  public static PrinciplesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrinciplesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrinciplesFragmentBinding)bind(component, view, R.layout.principles_fragment);
  }
}
