/*
 * Declares the typed handle for the epoxy_text_item layout: a single MaterialTextView plus a
 * bindable text string, with static inflate and bind entry points. setText is abstract, and the
 * concrete subclass stores the value and schedules a rebind. Every inflate overload ends in
 * inflateInternal with the same layout id, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyTextItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  @Bindable
  protected String mText;

  public EpoxyTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<EpoxyTextItemBinding>inflateInternal(inflater, R.layout.epoxy_text_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<EpoxyTextItemBinding>inflateInternal(inflater, R.layout.epoxy_text_item, null, false, component);
  }

  public static EpoxyTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an epoxy_text_item layout.
    return (EpoxyTextItemBinding)bind(component, view, R.layout.epoxy_text_item);
  }
}
