/*
 * Inflates the view binding for R.layout.epoxy_social_wall_filter_separator, or attaches one to an
 * existing view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead, so callers normally use the shorter forms.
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

public abstract class EpoxyGardaLorFilterSeparatorBinding extends ViewDataBinding {
  @NonNull
  public static EpoxyGardaLorFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyGardaLorFilterSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_separator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyGardaLorFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<EpoxyGardaLorFilterSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_separator, null, false, component);
  }

  public static EpoxyGardaLorFilterSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGardaLorFilterSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the separator layout, because the
    // lookup is keyed by that layout id.
    return (EpoxyGardaLorFilterSeparatorBinding)bind(component, view, R.layout.epoxy_social_wall_filter_separator);
  }

  public EpoxyGardaLorFilterSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
