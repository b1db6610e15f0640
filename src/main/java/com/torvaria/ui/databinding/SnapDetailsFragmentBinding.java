/*
 * Holds the views of the snap_details_fragment layout and a bindable slot for the snap creation
 * wizard view model. Each widget is stored once in a final field when the object is built. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do take one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.snap_details_fragment. A subclass supplies setViewmodel
 * and the work of pushing view model values into the widgets.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

/**
 * Class that binds a {@link View} to a Data object.
 */
@SuppressWarnings("unchecked")
public abstract class SnapDetailsFragmentBinding extends ViewDataBinding {

  /**
   * Every widget field is final and assigned only in the constructor. The NonNull mark is not
   * checked there, so whoever builds the argument list must supply a real view for each one.
   */
  @NonNull
  public final MaterialRadioButton activityRadioButton;

  @NonNull
  public final MaterialTextView challengeDatesDetails;

  @NonNull
  public final MaterialTextView challengeDatesLabel;

  @NonNull
  public final MaterialTextView challengeDescriptionDetails;

  @NonNull
  public final TextInputEditText challengeDescriptionEditText;

  @NonNull
  public final TextInputLayout challengeDescriptionInputLayout;

  @NonNull
  public final MaterialTextView challengeDescriptionLabel;

  @NonNull
  public final MaterialButton challengeImageButton;

  @NonNull
  public final MaterialTextView challengeImageDetails;

  @NonNull
  public final MaterialTextView challengeImageLabel;

  @NonNull
  public final MaterialTextView challengeNameDetails;

  @NonNull
  public final TextInputEditText challengeNameEditText;

  @NonNull
  public final TextInputLayout challengeNameInputLayout;

  @NonNull
  public final MaterialTextView challengeNameLabel;

  @NonNull
  public final MaterialTextView challengeTypeLabel;

  @NonNull
  public final RadioGroup challengeTypeRadioGroup;

  @NonNull
  public final MaterialTextView challengeTypeRequiredLabel;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextInputEditText endDateEditText;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final TextInputEditText startDateEditText;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final MaterialRadioButton stepsRadioButton;

  @NonNull
  public final MaterialRadioButton weightRadioButton;

  /**
   * Backing field for the view model property, read by getViewmodel and written by the subclass's
   * setViewmodel. Bindable registers it as an observable property that notifyPropertyChanged can
   * report.
   */
  @Bindable
  protected SnapCreateWizardViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can track. The
   * widget arguments are copied into the fields one to one, so a caller must keep their order
   * matching the parameter list.
   */
  public SnapDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton activityRadioButton, MaterialTextView challengeDatesDetails,
      MaterialTextView challengeDatesLabel, MaterialTextView challengeDescriptionDetails,
      TextInputEditText challengeDescriptionEditText,
      TextInputLayout challengeDescriptionInputLayout,
      MaterialTextView challengeDescriptionLabel, MaterialButton challengeImageButton,
      MaterialTextView challengeImageDetails, MaterialTextView challengeImageLabel,
      MaterialTextView challengeNameDetails, TextInputEditText challengeNameEditText,
      TextInputLayout challengeNameInputLayout, MaterialTextView challengeNameLabel,
      MaterialTextView challengeTypeLabel, RadioGroup challengeTypeRadioGroup,
      MaterialTextView challengeTypeRequiredLabel, LinearLayout contentView,
      TextInputEditText endDateEditText, TextInputLayout endDateLayout, ImageView imageView,
      MaterialButton nextButton, MaterialButton previousButton,
      TextInputEditText startDateEditText, TextInputLayout startDateLayout,
      MaterialRadioButton stepsRadioButton, MaterialRadioButton weightRadioButton) {
    // The base class keeps the component and root view, and sizes its observer slots from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRadioButton = activityRadioButton;
    this.challengeDatesDetails = challengeDatesDetails;
    this.challengeDatesLabel = challengeDatesLabel;
    this.challengeDescriptionDetails = challengeDescriptionDetails;
    this.challengeDescriptionEditText = challengeDescriptionEditText;
    this.challengeDescriptionInputLayout = challengeDescriptionInputLayout;
    this.challengeDescriptionLabel = challengeDescriptionLabel;
    this.challengeImageButton = challengeImageButton;
    this.challengeImageDetails = challengeImageDetails;
    this.challengeImageLabel = challengeImageLabel;
    this.challengeNameDetails = challengeNameDetails;
    this.challengeNameEditText = challengeNameEditText;
    this.challengeNameInputLayout = challengeNameInputLayout;
    this.challengeNameLabel = challengeNameLabel;
    this.challengeTypeLabel = challengeTypeLabel;
    this.challengeTypeRadioGroup = challengeTypeRadioGroup;
    this.challengeTypeRequiredLabel = challengeTypeRequiredLabel;
    this.contentView = contentView;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
    this.stepsRadioButton = stepsRadioButton;
    this.weightRadioButton = weightRadioButton;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model marks its bindings stale
   * and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SnapCreateWizardViewModel viewmodel);

  @Nullable
  public SnapCreateWizardViewModel getViewmodel() {
    // Returns null until setViewmodel has been given a non-null value, and again after it is set
    // to null.
    return mViewmodel;
  }

  @NonNull
  public static SnapDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation. inflateInternal inflates the layout and returns the
    // binding for its root view. When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<SnapDetailsFragmentBinding>inflateInternal(inflater, R.layout.snap_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root element gets no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<SnapDetailsFragmentBinding>inflateInternal(inflater, R.layout.snap_details_fragment, null, false, component);
  }

  public static SnapDetailsFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of a view inflated from snap_details_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding type for the layout id, and the cast assumes that type is
    // this class's implementation.
    return (SnapDetailsFragmentBinding)bind(component, view, R.layout.snap_details_fragment);
  }
}
