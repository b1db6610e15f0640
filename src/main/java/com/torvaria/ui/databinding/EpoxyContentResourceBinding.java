/*
 * Ties the views of the epoxy_content_resource layout to a ContentResource and a ContentHandler.
 * The static inflate and bind methods create the binding for that layout, and the shorter
 * overloads fill in the default component. The final fields give direct access to five of its
 * views. The two bindable values sit in protected fields that a subclass fills through the
 * abstract setters, so each getter returns the last stored value and null before any setter call.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.details.ContentHandler;
import com.torvaria.ui.vo.ContentResource;

/**
 * Each view field is final and is assigned once in the constructor, from the views found in the
 * inflated layout.
 */
public abstract class EpoxyContentResourceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton viewButton;

  /**
   * Holds the last value passed to setContent; the subclass reads it on each rebind and again when
   * the view button is clicked.
   */
  @Bindable
  protected ContentResource mContent;

  /**
   * Holds the last value passed to setHandler; it may stay null.
   */
  @Bindable
  protected ContentHandler mHandler;

  /**
   * The local field count goes straight to the base class, and the view arguments must be the
   * views mapped from the inflated layout.
   */
  public EpoxyContentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialTextView descriptionTextView, ImageView imageView,
      MaterialTextView titleTextView, MaterialButton viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.viewButton = viewButton;
  }

  /**
   * This is abstract: the concrete binding decides how storing the content affects the views.
   */
  public abstract void setContent(@Nullable ContentResource Content);

  @Nullable
  public ContentResource getContent() {
    return mContent;
  }

  public abstract void setHandler(@Nullable ContentHandler Handler);

  @Nullable
  public ContentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyContentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyContentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyContentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a container.
    return ViewDataBinding.<EpoxyContentResourceBinding>inflateInternal(inflater, R.layout.epoxy_content_resource, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyContentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyContentResourceBinding>inflateInternal(inflater, R.layout.epoxy_content_resource, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component, instead of
   * inflating a new one.
   */
  public static EpoxyContentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyContentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyContentResourceBinding)bind(component, view, R.layout.epoxy_content_resource);
  }
}
