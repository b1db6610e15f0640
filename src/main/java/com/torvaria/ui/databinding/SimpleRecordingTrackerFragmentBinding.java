/*
 * Holds typed references to the ten views of the simple-recording tracker layout, plus three
 * bindable variables: a description string, a to-do string and a view model. The static inflate
 * overloads build R.layout.simple_recording_tracker_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The one-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking twins. The setters
 * are abstract, so a subclass decides which variable changes lead to a rebind, while the getters
 * read the protected fields directly.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;

/**
 * Callers hold this abstract type. The constructor sets the view fields once and they are final,
 * so they stay fixed for the life of the binding; only the three bindable fields change
 * afterwards.
 */
public abstract class SimpleRecordingTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView entryLabel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeLayout;

  /**
   * Only a subclass setter writes this, so getDescription returns whatever was last passed in,
   * null included.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mToDoContents;

  /**
   * Stored as given; nothing in this type reads it beyond the getter.
   */
  @Bindable
  protected SimpleRecordingTrackerViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree and stores it unchanged. The super
   * call hands over the binding component, the root and the count of observed fields.
   */
  public SimpleRecordingTrackerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox, TextInputEditText date,
      TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
      MaterialTextView descriptionTextView, MaterialTextView entryLabel,
      LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, TextInputEditText time,
      TextInputLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.entryLabel = entryLabel;
    this.linearLayout = linearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.time = time;
    this.timeLayout = timeLayout;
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

  public abstract void setViewModel(@Nullable SimpleRecordingTrackerViewModel viewModel);

  @Nullable
  public SimpleRecordingTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and defers to the four-argument form. That form inflates the
   * simple-recording layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SimpleRecordingTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleRecordingTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleRecordingTrackerFragmentBinding>inflateInternal(inflater, R.layout.simple_recording_tracker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleRecordingTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static SimpleRecordingTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleRecordingTrackerFragmentBinding>inflateInternal(inflater, R.layout.simple_recording_tracker_fragment, null, false, component);
  }

  /**
   * Use this when the layout is already inflated. It defaults the component and casts the result
   * of ViewDataBinding.bind for the simple-recording layout id.
   */
  public static SimpleRecordingTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleRecordingTrackerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimpleRecordingTrackerFragmentBinding)bind(component, view, R.layout.simple_recording_tracker_fragment);
  }
}
