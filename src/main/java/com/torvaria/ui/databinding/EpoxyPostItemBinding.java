/*
 * Declares the views and bindable variables of a post card and offers typed factories that inflate
 * or bind its layout. The card exposes an image, a label, a title and a layout container, and it
 * holds the dashboard handlers and the post. Subclasses implement the setters. All inflate and
 * bind overloads end in ViewDataBinding with this layout's id, and the shorter overloads supply
 * the default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.dashboard.DashboardHandlers;
import com.torvaria.ui.vo.Post;

public abstract class EpoxyPostItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialTextView postLabel;

  @NonNull
  public final MaterialTextView postTitle;

  /**
   * This container is located by its view id rather than by a binding tag, and no binding
   * expression writes to it.
   */
  @NonNull
  public final LinearLayout view;

  @Bindable
  protected DashboardHandlers mHandlers;

  @Bindable
  protected Post mPost;

  /**
   * The view arguments come from the subclass in slot order, so the subclass decides which found
   * view fills each field.
   */
  public EpoxyPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, MaterialTextView postLabel, MaterialTextView postTitle,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.postLabel = postLabel;
    this.postTitle = postTitle;
    this.view = view;
  }

  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static EpoxyPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_post_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_post_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static EpoxyPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyPostItemBinding)bind(component, view, R.layout.epoxy_post_item);
  }
}
