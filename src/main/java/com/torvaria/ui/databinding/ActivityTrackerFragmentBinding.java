/*
 * Holds the views of the activity tracker layout as final fields, together with three bindable
 * values: a description, to-do contents and a view model. The values are changed only through
 * abstract setters, which a subclass implements, and they are read back through plain getters. The
 * static inflate and bind methods create or attach an instance for the activity_tracker_fragment
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;

public abstract class ActivityTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText activityInput;

  @NonNull
  public final AppCompatAutoCompleteTextView activityIntensitySpinner;

  @NonNull
  public final TextInputLayout activityIntensitySpinnerLayout;

  @NonNull
  public final MaterialTextView activityLabel;

  @NonNull
  public final AppCompatAutoCompleteTextView activitySpinner;

  @NonNull
  public final TextInputLayout activitySpinnerLayout;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout textInputLayout19;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeLayout;

  /**
   * Written only by setDescription in a subclass; getDescription returns it as is.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mToDoContents;

  /**
   * Read by the subclass when binding the duration field and when pushing edited text back.
   */
  @Bindable
  protected ActivityTrackerViewModel mViewModel;

  /**
   * The local field count and the views arrive from the subclass, which takes them from the mapped
   * bindings array. Each view is stored once and the fields are final, so the same view objects
   * last for the binding's lifetime.
   */
  public ActivityTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText activityInput, AppCompatAutoCompleteTextView activityIntensitySpinner,
      TextInputLayout activityIntensitySpinnerLayout, MaterialTextView activityLabel,
      AppCompatAutoCompleteTextView activitySpinner, TextInputLayout activitySpinnerLayout,
      TextInputEditText date, TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
      MaterialTextView descriptionTextView, LinearLayout linearLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayout19,
      TextInputEditText time, TextInputLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInput = activityInput;
    this.activityIntensitySpinner = activityIntensitySpinner;
    this.activityIntensitySpinnerLayout = activityIntensitySpinnerLayout;
    this.activityLabel = activityLabel;
    this.activitySpinner = activitySpinner;
    this.activitySpinnerLayout = activitySpinnerLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.linearLayout = linearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInputLayout19 = textInputLayout19;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  /**
   * Subclasses decide whether a change here raises a dirty bit and schedules a rebind.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setToDoContents(@Nullable String ToDoContents);

  @Nullable
  public String getToDoContents() {
    return mToDoContents;
  }

  public abstract void setViewModel(@Nullable ActivityTrackerViewModel ViewModel);

  @Nullable
  public ActivityTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated. The returned object is the binding
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityTrackerFragmentBinding>inflateInternal(inflater, R.layout.activity_tracker_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackerFragmentBinding>inflateInternal(inflater, R.layout.activity_tracker_fragment, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating one, using the default component.
   */
  public static ActivityTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tracker_fragment; any other layout
    // makes the lookup return a different type.
    return (ActivityTrackerFragmentBinding)bind(component, view, R.layout.activity_tracker_fragment);
  }
}
