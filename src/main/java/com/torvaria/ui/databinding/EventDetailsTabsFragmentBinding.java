/*
 * Typed holder for the event-details tabs layout, exposing its ViewPager2 and TabLayout, with
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the event_details_tabs_fragment layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class EventDetailsTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The concrete subclass passes these views in after mapping them from the inflated tree;
   * _localFieldCount is the number of observed fields it tracks.
   */
  public EventDetailsTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Deprecated
  @NonNull
  public static EventDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsTabsFragmentBinding>inflateInternal(inflater, com.torvaria.ui.R.layout.event_details_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates detached, because the component overload passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsTabsFragmentBinding>inflateInternal(inflater, com.torvaria.ui.R.layout.event_details_tabs_fragment, null, false, component);
  }

  @Deprecated
  public static EventDetailsTabsFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Casts the result to this type, so the view must come from this layout.
    return (EventDetailsTabsFragmentBinding)bind(component, view, com.torvaria.ui.R.layout.event_details_tabs_fragment);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static EventDetailsTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
