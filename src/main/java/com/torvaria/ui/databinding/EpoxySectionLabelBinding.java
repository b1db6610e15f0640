/*
 * Gives typed access to the epoxy_section_label layout: one title text view and a bindable title
 * string whose setter a subclass implements. Static inflate and bind methods create the binding
 * for that layout, and the shorter overloads fill in the default component.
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

public abstract class EpoxySectionLabelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Holds the last value given to setTitle; it is null until a value is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The title view must be the one found in the inflated layout; it is final and never replaced.
   */
  public EpoxySectionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * This is abstract: the concrete binding decides how storing the title reaches the view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<EpoxySectionLabelBinding>inflateInternal(inflater, R.layout.epoxy_section_label, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySectionLabelBinding>inflateInternal(inflater, R.layout.epoxy_section_label, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout with the default component, instead of inflating a new
   * one.
   */
  public static EpoxySectionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySectionLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySectionLabelBinding)bind(component, view, R.layout.epoxy_section_label);
  }
}
