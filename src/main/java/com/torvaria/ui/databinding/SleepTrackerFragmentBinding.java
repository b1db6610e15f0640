/*
 * Holds typed references to the sixteen views of the sleep tracker layout (start and end date and
 * time fields, their labels, a sleep input and a description text), plus description, to-do and
 * view-model variables. The inflate overloads build R.layout.sleep_tracker_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones. A
 * subclass implements the setters, so whether a change refreshes the views depends on it; the
 * getters simply return the stored fields.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel;

/**
 * Each view field is final and assigned only in the constructor. The start pair and the end pair
 * each have a date field, a time field and the input layout that wraps each one.
 */
public abstract class SleepTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final MaterialTextView endDateTimeTextView;

  @NonNull
  public final MaterialTextView endLabel;

  @NonNull
  public final TextInputEditText endTime;

  @NonNull
  public final TextInputLayout endTimeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView sleepInput;

  @NonNull
  public final MaterialTextView sleepLabel;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final MaterialTextView startLabel;

  @NonNull
  public final TextInputEditText startTime;

  @NonNull
  public final TextInputLayout startTimeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The description string; the subclass setter assigns it, and getDescription returns it as is,
   * possibly null.
   */
  @Bindable
  protected String mDescription;

  /**
   * Read only by getToDoContents in this type.
   */
  @Bindable
  protected String mToDoContents;

  /**
   * The sleep view model; this type keeps it only for getViewModel.
   */
  @Bindable
  protected SleepTrackerViewModel mViewModel;

  /**
   * The super call receives the component, the root and the observed-field count. The sixteen
   * views are then stored in the order the parameters are declared, which a subclass must match
   * when it passes them.
   */
  public SleepTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionTextView, TextInputEditText endDate,
      TextInputLayout endDateLayout, MaterialTextView endDateTimeTextView,
      MaterialTextView endLabel, TextInputEditText endTime, TextInputLayout endTimeLayout,
      LinearLayout linearLayout, MaterialTextView sleepInput, MaterialTextView sleepLabel,
      TextInputEditText startDate, TextInputLayout startDateLayout, MaterialTextView startLabel,
      TextInputEditText startTime, TextInputLayout startTimeLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.endDateTimeTextView = endDateTimeTextView;
    this.endLabel = endLabel;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.linearLayout = linearLayout;
    this.sleepInput = sleepInput;
    this.sleepLabel = sleepLabel;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.startLabel = startLabel;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setToDoContents(@Nullable String toDoContents);

  @Nullable
  public String getToDoContents() {
    return mToDoContents;
  }

  public abstract void setViewModel(@Nullable SleepTrackerViewModel viewModel);

  @Nullable
  public SleepTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent by way of the two-argument form and the default component. The caller
   * attaches the returned root.
   */
  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is never attached here.
    return ViewDataBinding.<SleepTrackerFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_fragment, null, false, component);
  }

  /**
   * Fills in the default component; the four-argument form then attaches the sleep layout to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTrackerFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the sleep layout, with the default component.
   */
  public static SleepTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for the sleep layout id.
    return (SleepTrackerFragmentBinding)bind(component, view, R.layout.sleep_tracker_fragment);
  }
}
