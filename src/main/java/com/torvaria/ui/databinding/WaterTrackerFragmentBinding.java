/*
 * Gives typed access to the views of R.layout.water_tracker_fragment: date and time inputs with
 * their wrapping layouts, a water amount input with its label and layout, two text views, a linear
 * layout and a swipe-to-refresh container. It also declares three bindable variables: a
 * description string, a to-do contents string and a WaterTrackerViewModel. Each has an abstract
 * setter and a getter over a protected field. The inflate overloads fall back to the default
 * binding component and inflate the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view already inflated from that layout.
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
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;

public abstract class WaterTrackerFragmentBinding extends ViewDataBinding {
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
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeLayout;

  @NonNull
  public final TextInputEditText waterInput;

  @NonNull
  public final MaterialTextView waterLabel;

  @NonNull
  public final TextInputLayout waterLayout;

  /**
   * Null until a description is stored. getDescription returns this field exactly as it is.
   */
  @Bindable
  protected String mDescription;

  /**
   * Holds the to-do contents string. It stays null until setToDoContents stores a value.
   */
  @Bindable
  protected String mToDoContents;

  /**
   * Protected so that a subclass's setter can assign it directly. getViewModel reads only this
   * field.
   */
  @Bindable
  protected WaterTrackerViewModel mViewModel;

  /**
   * The eleven views arrive in alphabetical order of their field names, from date to waterLayout.
   * A subclass must pass them in exactly this order, since many share a type and a swap would
   * still compile.
   */
  public WaterTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText date, TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
      MaterialTextView descriptionTextView, LinearLayout linearLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextInputEditText time, TextInputLayout timeLayout,
      TextInputEditText waterInput, MaterialTextView waterLabel, TextInputLayout waterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.linearLayout = linearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.time = time;
    this.timeLayout = timeLayout;
    this.waterInput = waterInput;
    this.waterLabel = waterLabel;
    this.waterLayout = waterLayout;
  }

  /**
   * The setters are abstract, so each concrete subclass must store into the matching field for the
   * getters to return the value.
   */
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

  public abstract void setViewModel(@Nullable WaterTrackerViewModel viewModel);

  @Nullable
  public WaterTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaterTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaterTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaterTrackerFragmentBinding>inflateInternal(inflater, R.layout.water_tracker_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WaterTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<WaterTrackerFragmentBinding>inflateInternal(inflater, R.layout.water_tracker_fragment, null, false, component);
  }

  public static WaterTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from water_tracker_fragment, whose layout id is passed to
    // the library.
    return (WaterTrackerFragmentBinding)bind(component, view, R.layout.water_tracker_fragment);
  }
}
