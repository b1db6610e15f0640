/*
 * Abstract binding for privacy_fragment that exposes its single WebView and offers static inflate
 * and bind entry points. The short overloads supply DataBindingUtil's default component and fall
 * through to the deprecated overloads, which inflate or bind R.layout.privacy_fragment and cast
 * the result to this type.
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

public abstract class PrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * A subclass passes its observed-field count and the WebView already taken from the mapped
   * views.
   */
  public PrivacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PrivacyFragmentBinding>inflateInternal(inflater, R.layout.privacy_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PrivacyFragmentBinding>inflateInternal(inflater, R.layout.privacy_fragment, null, false, bindingComponent);
  }

  public static PrivacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding class is built for the view.
    return (PrivacyFragmentBinding)bind(bindingComponent, view, R.layout.privacy_fragment);
  }
}
