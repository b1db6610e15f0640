/*
 * Holds typed references to the four views of the challenge_details_tabs_fragment layout: an app
 * bar, a coordinator root, a tab strip and a ViewPager2 pager. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. The overloads without a component argument pass the library's default binding
 * component to the overloads that take one. ChallengeDetailsTabsFragmentBindingImpl finds the
 * views and passes them to the constructor, and the final fields keep them from then on.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torvaria.ui.R;

public abstract class ChallengeDetailsTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ChallengeDetailsTabsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout mainContent, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChallengeDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters without adding the
    // view, and the caller attaches it later, as a fragment's onCreateView does.
    return ViewDataBinding.<ChallengeDetailsTabsFragmentBinding>inflateInternal(inflater, R.layout.challenge_details_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeDetailsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ChallengeDetailsTabsFragmentBinding>inflateInternal(inflater, R.layout.challenge_details_tabs_fragment, null, false, component);
  }

  public static ChallengeDetailsTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeDetailsTabsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated challenge_details_tabs_fragment layout for the lookup
    // to give this binding type.
    return (ChallengeDetailsTabsFragmentBinding)bind(component, view, R.layout.challenge_details_tabs_fragment);
  }
}
