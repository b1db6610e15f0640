/*
 * Declares the single text view of the empty rewards transaction layout and gives typed factories
 * that inflate or bind it. It has no bindable variables, so the view field is the only state it
 * holds.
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

/**
 * With no variables there is no setter to call; the text view is filled only by the layout itself
 * or by code that uses the field directly.
 */
public abstract class EpoxyRewardsTransactionEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  public EpoxyRewardsTransactionEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EpoxyRewardsTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through and supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyRewardsTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRewardsTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null parent, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rewards_transaction_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyRewardsTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rewards_transaction_empty, root, attachToRoot, component);
  }

  public static EpoxyRewardsTransactionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRewardsTransactionEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the layout id is passed
    // so the binding can be matched to it.
    return (EpoxyRewardsTransactionEmptyBinding)bind(component, view, R.layout.epoxy_rewards_transaction_empty);
  }
}
