/*
 * Declares the binding type for epoxy_social_post_comments_loading, holding its one
 * MaterialTextView and offering static factories. Inflate overloads without a component look up
 * DataBindingUtil's default and forward to the deprecated ones, which inflate the layout through
 * ViewDataBinding. The bind overloads wrap a view already inflated from this layout.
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

public abstract class EpoxySocialPostCommentsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Keeps the text view handed in by the subclass. The field is final, so it cannot be swapped
   * after construction.
   */
  public EpoxySocialPostCommentsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EpoxySocialPostCommentsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySocialPostCommentsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySocialPostCommentsLoadingBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comments_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<EpoxySocialPostCommentsLoadingBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comments_loading, null, false, component);
  }

  public static EpoxySocialPostCommentsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySocialPostCommentsLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (EpoxySocialPostCommentsLoadingBinding)bind(component, view, R.layout.epoxy_social_post_comments_loading);
  }
}
