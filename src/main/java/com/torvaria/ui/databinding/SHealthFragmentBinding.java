/*
 * Abstract binding for s_health_fragment that exposes a historical button, a switch and the
 * binding of the included separator, plus static inflate and bind entry points. Overloads without
 * a component use DataBindingUtil's default and end in inflateInternal or bind with
 * R.layout.s_health_fragment.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torvaria.ui.R;

public abstract class SHealthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton historicalButton;

  /**
   * The separator is a nested binding for an included layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final EpoxySeparatorBinding separator;

  @NonNull
  public final SwitchMaterial switch1;

  /**
   * Only stores the three already resolved references. The observed-field count goes to
   * ViewDataBinding.
   */
  public SHealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton historicalButton, EpoxySeparatorBinding separator, SwitchMaterial switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historicalButton = historicalButton;
    this.separator = separator;
    this.switch1 = switch1;
  }

  @NonNull
  public static SHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SHealthFragmentBinding>inflateInternal(inflater, R.layout.s_health_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<SHealthFragmentBinding>inflateInternal(inflater, R.layout.s_health_fragment, null, false, bindingComponent);
  }

  public static SHealthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SHealthFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed selects the binding class created for the existing view.
    return (SHealthFragmentBinding)bind(bindingComponent, view, R.layout.s_health_fragment);
  }
}
