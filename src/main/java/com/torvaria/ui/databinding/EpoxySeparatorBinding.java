/*
 * Binds the epoxy_separator layout, which exposes no view fields and no bindable values. The class
 * only offers static inflate and bind methods that build a binding for that layout, and the
 * shorter overloads fill in the default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxySeparatorBinding extends ViewDataBinding {
  /**
   * The local field count passes unchanged to the base class, since there are no views to store.
   */
  public EpoxySeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<EpoxySeparatorBinding>inflateInternal(inflater, R.layout.epoxy_separator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySeparatorBinding>inflateInternal(inflater, R.layout.epoxy_separator, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated separator view instead of creating one.
   */
  public static EpoxySeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySeparatorBinding)bind(component, view, R.layout.epoxy_separator);
  }
}
