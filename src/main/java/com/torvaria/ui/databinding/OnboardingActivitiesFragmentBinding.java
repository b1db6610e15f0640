/*
 * Declares the view references and the two bindable variables for the onboarding activities
 * layout, along with static inflate and bind entry points. A subclass implements the setters,
 * which store the values in mLastStep and mViewModel. The getters here only read those fields
 * back, so they return null until a setter has run. The inflate and bind overloads without a
 * component use the default component from DataBindingUtil.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;

public abstract class OnboardingActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialTextView instructionsTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final View separator;

  /**
   * Boxed, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mLastStep;

  /**
   * The view model that the layout's click handling uses; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected OnboardingWizardViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of the fields and are stored as given.
   */
  public OnboardingActivitiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      MaterialTextView descriptionTextView, EpoxyRecyclerView epoxyRecyclerView,
      MaterialTextView instructionsTextView, MaterialButton nextButton, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.instructionsTextView = instructionsTextView;
    this.nextButton = nextButton;
    this.separator = separator;
  }

  /**
   * getLastStep reads mLastStep, so an implementation keeps the value there.
   */
  public abstract void setLastStep(@Nullable Boolean lastStep);

  @Nullable
  public Boolean getLastStep() {
    return mLastStep;
  }

  public abstract void setViewModel(@Nullable OnboardingWizardViewModel viewModel);

  @Nullable
  public OnboardingWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates onboarding_activities_fragment with no parent and without attaching it.
    return ViewDataBinding.<OnboardingActivitiesFragmentBinding>inflateInternal(inflater, R.layout.onboarding_activities_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingActivitiesFragmentBinding>inflateInternal(inflater, R.layout.onboarding_activities_fragment, root, attachToRoot, component);
  }

  public static OnboardingActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActivitiesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; no inflation happens.
    return (OnboardingActivitiesFragmentBinding)bind(component, view, R.layout.onboarding_activities_fragment);
  }
}
