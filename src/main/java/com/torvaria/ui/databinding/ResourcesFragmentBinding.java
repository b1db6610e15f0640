/*
 * Holds typed references to four views of the resources_fragment layout: an AppBarLayout, the
 * CoordinatorLayout root, a TabLayout and a ViewPager. The static inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to the forms that
 * take one. Those pass R.layout.resources_fragment to inflateInternal or bind, so the library
 * returns the matching concrete binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torvaria.ui.R;

public abstract class ResourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The layout's root view; the concrete binding fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found by its view id, as appBar and tabLayout are, not by a binding tag.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in field order (appBar, mainContent, tabLayout, viewPager), which differs
   * from the slot order the concrete binding maps them in.
   */
  public ResourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainContent, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, null, false, component);
  }

  public static ResourcesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourcesFragmentBinding)bind(component, view, R.layout.resources_fragment);
  }
}
