/*
 * Gives typed, final references to the eleven views of plan_table_tabs_fragment, provides static
 * inflate and bind methods, and includes an AppBarLayout, a TabLayout, a ViewPager, a
 * LinearProgressIndicator, a Guideline and four MaterialTextViews. The constructor first passes
 * the component, root and local field count to ViewDataBinding, then stores each view in parameter
 * order. Every inflate overload ends in inflateInternal with the same layout id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and bind casts the binding obtained for
 * an existing view.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class PlanTableTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView availableLabel;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialTextView earnedLabel;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MaterialTextView pointsAvailable;

  @NonNull
  public final MaterialTextView pointsEarned;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow alphabetical field order, not layout order; the subclass picks each
   * one from its bindings array by slot number.
   */
  public PlanTableTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialTextView availableLabel, ConstraintLayout bottomView,
      MaterialTextView earnedLabel, Guideline guideline4, CoordinatorLayout mainContent,
      MaterialTextView pointsAvailable, MaterialTextView pointsEarned,
      LinearProgressIndicator progressBar, TabLayout tabLayout, ViewPager viewPager) {
    // The superclass receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availableLabel = availableLabel;
    this.bottomView = bottomView;
    this.earnedLabel = earnedLabel;
    this.guideline4 = guideline4;
    this.mainContent = mainContent;
    this.pointsAvailable = pointsAvailable;
    this.pointsEarned = pointsEarned;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PlanTableTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the parent and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanTableTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanTableTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout runs through here; the returned binding matches this class
    // only because the layout id is plan_table_tabs_fragment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_tabs_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanTableTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller is responsible for adding the root to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_table_tabs_fragment, null, false, component);
  }

  public static PlanTableTabsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanTableTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from plan_table_tabs_fragment.
    return (PlanTableTabsFragmentBinding)bind(component, view, R.layout.plan_table_tabs_fragment);
  }
}
