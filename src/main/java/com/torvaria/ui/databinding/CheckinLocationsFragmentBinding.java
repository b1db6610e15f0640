/*
 * Exposes the Compose host view and the root ConstraintLayout of the checkin_locations_fragment
 * layout, and offers static bind and inflate entry points that all target
 * R.layout.checkin_locations_fragment. The root has an id here, so it is published as the
 * container field and callers can reach it directly. Overloads without a component take
 * DataBindingUtil's default and delegate to the variant that takes one, which casts the library's
 * result to this type.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class CheckinLocationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * container is the layout's root view, and the subclass passes array slot 0 for it.
   */
  public CheckinLocationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.container = container;
  }

  /**
   * Behaves like the deprecated two-argument overload called with the default component.
   */
  public static CheckinLocationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinLocationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckinLocationsFragmentBinding)bind(component, view, R.layout.checkin_locations_fragment);
  }

  @NonNull
  public static CheckinLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckinLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckinLocationsFragmentBinding)inflateInternal(inflater, R.layout.checkin_locations_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckinLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (CheckinLocationsFragmentBinding)inflateInternal(inflater, R.layout.checkin_locations_fragment, null, false, component);
  }
}
