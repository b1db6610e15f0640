/*
 * Holds typed references to the views of the checkin_location_edit_fragment layout, plus one
 * nullable CheckInLocationEditViewModel variable. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the default DataBindingComponent is
 * filled in when the caller passes none. The subclass implements setViewModel, which stores into
 * mViewModel and schedules a rebind, so getViewModel reads back whatever was last set.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel;

public abstract class CheckinLocationEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox autoCheckBox;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View handle;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final CardView placesAutocompleteLayout;

  @NonNull
  public final Slider radiusSlider;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Null until setViewModel runs on the subclass. The subclass's binding pass reads it to find the
   * name LiveData.
   */
  @Bindable
  protected CheckInLocationEditViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable slots it may register listeners for.
   */
  public CheckinLocationEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox autoCheckBox, CardView bottomSheet,
      ComposeView composeView, CoordinatorLayout coordinatorLayout, MaterialButton deleteButton,
      View handle, TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      CardView placesAutocompleteLayout, Slider radiusSlider, MaterialButton saveButton,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCheckBox = autoCheckBox;
    this.bottomSheet = bottomSheet;
    this.composeView = composeView;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteButton = deleteButton;
    this.handle = handle;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.placesAutocompleteLayout = placesAutocompleteLayout;
    this.radiusSlider = radiusSlider;
    this.saveButton = saveButton;
    this.updateButton = updateButton;
  }

  /**
   * Abstract because the subclass must also mark its dirty state and request a rebind, not just
   * store the value.
   */
  public abstract void setViewModel(@Nullable CheckInLocationEditViewModel viewModel);

  @Nullable
  public CheckInLocationEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinLocationEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckinLocationEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is still passed on, so with attachToRoot false it supplies layout params while
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinLocationEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<CheckinLocationEditFragmentBinding>inflateInternal(inflater, R.layout.checkin_location_edit_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckinLocationEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinLocationEditFragmentBinding>inflateInternal(inflater, R.layout.checkin_location_edit_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout without inflating anything.
   */
  public static CheckinLocationEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinLocationEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from checkin_location_edit_fragment.
    return (CheckinLocationEditFragmentBinding)bind(component, view, R.layout.checkin_location_edit_fragment);
  }
}
