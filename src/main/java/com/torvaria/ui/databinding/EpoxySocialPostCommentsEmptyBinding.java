/*
 * Declares the typed handle for the empty-comments layout, which exposes one text view and no
 * variables. The subclass supplies the view from its bindings array. Each inflate overload without
 * a component passes the default one to an overload that calls inflateInternal with this layout's
 * id, and bind wraps a view that is already inflated.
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

public abstract class EpoxySocialPostCommentsEmptyBinding extends ViewDataBinding {
  /**
   * The only view exposed; no expression writes to it, so its text comes from the layout.
   */
  @NonNull
  public final MaterialTextView textView;

  public EpoxySocialPostCommentsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EpoxySocialPostCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates epoxy_social_post_comments_empty; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<EpoxySocialPostCommentsEmptyBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comments_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySocialPostCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<EpoxySocialPostCommentsEmptyBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comments_empty, null, false, component);
  }

  public static EpoxySocialPostCommentsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySocialPostCommentsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_social_post_comments_empty.
    return (EpoxySocialPostCommentsEmptyBinding)bind(component, view, R.layout.epoxy_social_post_comments_empty);
  }
}
