/*
 * Gives typed access to the single text view of the events list loading row. The layout has no
 * bindable variables, so the class offers only that view field and static factories that inflate
 * R.layout.epoxy_events_index_loading or bind an existing view of it.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyEventsIndexLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * textView is stored as given; this binding has no variables or observed fields.
   */
  public EpoxyEventsIndexLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EpoxyEventsIndexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyEventsIndexLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyEventsIndexLoadingBinding>inflateInternal(inflater, R.layout.epoxy_events_index_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached, with a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<EpoxyEventsIndexLoadingBinding>inflateInternal(inflater, R.layout.epoxy_events_index_loading, null, false, component);
  }

  public static EpoxyEventsIndexLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEventsIndexLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the loading layout for the cast to this type to hold.
    return (EpoxyEventsIndexLoadingBinding)bind(component, view, R.layout.epoxy_events_index_loading);
  }
}
