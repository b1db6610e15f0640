/*
 * Declares the view holder for the snap welcome layout. Four public final fields keep its logo
 * image, heading, contents text and start button, and the constructor sets each of them once. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding for the
 * snap_welcome_fragment layout id. No bindable variable is declared, so callers use the binding
 * only to reach these views.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public  abstract class SnapWelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contents;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final ImageView snapLogo;

  /**
   * _localFieldCount is passed through unchanged; the implementation passes 0.
   */
  public SnapWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contents, MaterialButton getStartedButton, MaterialTextView heading,
      ImageView snapLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.getStartedButton = getStartedButton;
    this.heading = heading;
    this.snapLogo = snapLogo;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the inflated views
   * are added to root.
   */
  @NonNull
  public static SnapWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static SnapWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnapWelcomeFragmentBinding>inflateInternal(inflater, R.layout.snap_welcome_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnapWelcomeFragmentBinding>inflateInternal(inflater, R.layout.snap_welcome_fragment, null, false, component);
  }

  /**
   * root must be the root view of an inflated snap_welcome_fragment, because the result is looked
   * up by that layout id and cast to this type.
   */
  public static SnapWelcomeFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapWelcomeFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    return (SnapWelcomeFragmentBinding) ViewDataBinding.bind(component, root, R.layout.snap_welcome_fragment);
  }
}
