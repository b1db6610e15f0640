/*
 * Declares the view references for the onboarding form layout, its two bindable variables and the
 * static inflate and bind entry points. It has the same shape as the activities binding, but has a
 * form button, a form description and a previous button where that one has the list and
 * instruction text. Setters are left to a subclass that keeps the values in mLastStep and
 * mViewModel, which the getters here read back.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;

public abstract class OnboardingFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton formButton;

  @NonNull
  public final MaterialTextView formDescriptionTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final View separator;

  /**
   * Boxed and nullable; it stays null until setLastStep runs.
   */
  @Bindable
  protected Boolean mLastStep;

  @Bindable
  protected OnboardingWizardViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of the fields, matching the assignments below.
   */
  public OnboardingFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, MaterialButton formButton,
      MaterialTextView formDescriptionTextView, MaterialButton nextButton,
      MaterialButton previousButton, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.formButton = formButton;
    this.formDescriptionTextView = formDescriptionTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.separator = separator;
  }

  /**
   * Implemented by a subclass; getLastStep returns whatever it stored in mLastStep.
   */
  public abstract void setLastStep(@Nullable Boolean lastStep);

  @Nullable
  public Boolean getLastStep() {
    return mLastStep;
  }

  /**
   * getViewModel reads mViewModel, so an implementation stores the value there.
   */
  public abstract void setViewModel(@Nullable OnboardingWizardViewModel viewModel);

  @Nullable
  public OnboardingWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFormFragmentBinding>inflateInternal(inflater, R.layout.onboarding_form_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates onboarding_form_fragment into root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<OnboardingFormFragmentBinding>inflateInternal(inflater, R.layout.onboarding_form_fragment, root, attachToRoot, component);
  }

  public static OnboardingFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one.
    return (OnboardingFormFragmentBinding)bind(component, view, R.layout.onboarding_form_fragment);
  }
}
