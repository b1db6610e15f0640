/*
 * Declares the binding type for the layout epoxy_social_wall_empty, which holds a single
 * MaterialTextView reference and offers static factories. The inflate overloads without a
 * component fill in the default binding component and forward to the overloads that inflate this
 * layout. The bind overloads wrap a view that already shows the layout. Callers get the concrete
 * subclass back through this abstract type.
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

public abstract class EpoxyGardaLorEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Stores the text view that the subclass takes out of its mapped view array. The other arguments
   * go unchanged to ViewDataBinding.
   */
  public EpoxyGardaLorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EpoxyGardaLorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyGardaLorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the item view
    // is not added to it.
    return ViewDataBinding.<EpoxyGardaLorEmptyBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyGardaLorEmptyBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_empty, null, false, component);
  }

  public static EpoxyGardaLorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGardaLorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, and the result is cast to this
    // type.
    return (EpoxyGardaLorEmptyBinding)bind(component, view, R.layout.epoxy_social_wall_empty);
  }
}
