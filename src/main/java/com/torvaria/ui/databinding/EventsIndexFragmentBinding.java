/*
 * Typed holder for the events index layout, exposing its EpoxyRecyclerView and SwipeRefreshLayout,
 * with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the events_index_fragment layout id. The
 * component-free overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class EventsIndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies both views after mapping them from the inflated tree; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  public EventsIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static EventsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsIndexFragmentBinding>inflateInternal(inflater, com.torvaria.ui.R.layout.events_index_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsIndexFragmentBinding>inflateInternal(inflater, com.torvaria.ui.R.layout.events_index_fragment, null, false, component);
  }

  @Deprecated
  public static EventsIndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from this layout.
    return (EventsIndexFragmentBinding)bind(component, view, com.torvaria.ui.R.layout.events_index_fragment);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static EventsIndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
