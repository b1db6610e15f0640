/*
 * Holds typed references to the recycler and swipe-refresh views of the form_fragment layout and
 * offers static ways to get them. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart inflates
 * or binds against R.layout.form_fragment, so every path ends in ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;

public abstract class FormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Stores the two views found by the subclass. The fields are final, so a different view tree
   * needs a new binding instead of reassignment.
   */
  public FormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FormFragmentBinding>inflateInternal(inflater, R.layout.form_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormFragmentBinding>inflateInternal(inflater, R.layout.form_fragment, null, false, component);
  }

  @Deprecated
  public static FormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, so the view must come
    // from form_fragment.
    return (FormFragmentBinding)bind(component, view, R.layout.form_fragment);
  }
}
