/*
 * Exposes the one WebView of terms_fragment, which is also that layout's root, through the usual
 * inflate and bind factories. There are no bindable variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.terms_fragment, using DataBindingUtil's
 * default component unless one is given.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class TermsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The webview is the only view argument and is kept as a final field.
   */
  public TermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, null, false, component);
  }

  public static TermsFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from terms_fragment for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsFragmentBinding)bind(component, view, R.layout.terms_fragment);
  }
}
