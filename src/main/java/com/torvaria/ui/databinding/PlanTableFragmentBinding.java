/*
 * Gives typed access to the two views of the plan_table_fragment layout, an EpoxyRecyclerView and
 * an AppCompatSpinner, and provides the static methods that create the binding. Each inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view tree already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Both fields are final and set once in the constructor, so
 * a binding stays tied to one view tree.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;

public abstract class PlanTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatSpinner filterSpinner;

  public PlanTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, AppCompatSpinner filterSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filterSpinner = filterSpinner;
  }

  @NonNull
  public static PlanTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the caller's return type, so this works only because the id is
    // plan_table_fragment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and its
    // parent-dependent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_fragment, null, false, component);
  }

  public static PlanTableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanTableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from plan_table_fragment, the layout
    // id passed here.
    return (PlanTableFragmentBinding)bind(component, view, R.layout.plan_table_fragment);
  }
}
