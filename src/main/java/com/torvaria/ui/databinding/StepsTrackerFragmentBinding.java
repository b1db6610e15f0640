/*
 * Gives typed access to the eleven views of the steps_tracker_fragment layout and to three
 * bindable variables: a description string, a to-do contents string and a StepsTrackerViewModel.
 * StepsTrackerFragmentBindingImpl implements the three setters and the binding work; the getters
 * here only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.steps_tracker_fragment, using
 * DataBindingUtil's default component unless one is passed.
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
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;

public abstract class StepsTrackerFragmentBinding extends ViewDataBinding {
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
  public final TextInputEditText stepsInput;

  @NonNull
  public final MaterialTextView stepsLabel;

  @NonNull
  public final TextInputLayout stepsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeLayout;

  /**
   * Last value from setDescription; the subclass renders it into descriptionTextView and uses it
   * to decide that view's visibility.
   */
  @Bindable
  protected String mDescription;

  /**
   * Holds the value passed to setToDoContents, returned unchanged by getToDoContents.
   */
  @Bindable
  protected String mToDoContents;

  /**
   * Last model from setViewModel; its steps string fills stepsInput and edits to stepsInput are
   * written back through setSteps.
   */
  @Bindable
  protected StepsTrackerViewModel mViewModel;

  /**
   * The views arrive in alphabetical parameter order, which differs from their slot order in the
   * subclass's bindings array; each is stored unchanged.
   */
  public StepsTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText date, TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
      MaterialTextView descriptionTextView, LinearLayout linearLayout,
      TextInputEditText stepsInput, MaterialTextView stepsLabel, TextInputLayout stepsLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextInputEditText time, TextInputLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.linearLayout = linearLayout;
    this.stepsInput = stepsInput;
    this.stepsLabel = stepsLabel;
    this.stepsLayout = stepsLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  /**
   * The subclass stores the string, sets a dirty bit and schedules a rebind that redraws
   * descriptionTextView and shows or hides it.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The subclass only stores this value; no dirty bit is set and no rebind follows.
   */
  public abstract void setToDoContents(@Nullable String ToDoContents);

  @Nullable
  public String getToDoContents() {
    return mToDoContents;
  }

  /**
   * The subclass stores the model and schedules a rebind that reloads the steps text.
   */
  public abstract void setViewModel(@Nullable StepsTrackerViewModel viewModel);

  @Nullable
  public StepsTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StepsTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepsTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepsTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StepsTrackerFragmentBinding>inflateInternal(inflater, R.layout.steps_tracker_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepsTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepsTrackerFragmentBinding>inflateInternal(inflater, R.layout.steps_tracker_fragment, null, false, component);
  }

  public static StepsTrackerFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from steps_tracker_fragment for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepsTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepsTrackerFragmentBinding)bind(component, view, R.layout.steps_tracker_fragment);
  }
}
