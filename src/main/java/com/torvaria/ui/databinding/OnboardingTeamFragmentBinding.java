/*
 * Declares the view holder for the onboarding team step: a RadioGroup with solo and team radio
 * buttons, a description text, a separator and previous/next buttons. It also holds two bindable
 * values, LastStep and an OnboardingWizardViewModel. The static inflate and bind methods either
 * build a new view tree from R.layout.onboarding_team_fragment or attach to an existing one, and
 * they return the concrete binding the library supplies for that layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;

public abstract class OnboardingTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialRadioButton soloRadioButton;

  @NonNull
  public final MaterialTextView teamDescriptionTextView;

  @NonNull
  public final MaterialRadioButton teamRadioButton;

  /**
   * Written by the concrete setLastStep and read back by getLastStep. A null value is stored
   * as-is.
   */
  @Bindable
  protected Boolean mLastStep;

  @Bindable
  protected OnboardingWizardViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the set of values the concrete binding
   * can observe. The view arguments are stored as final fields in the order given.
   */
  public OnboardingTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, MaterialButton nextButton, MaterialButton previousButton,
      RadioGroup radioGroup, View separator, MaterialRadioButton soloRadioButton,
      MaterialTextView teamDescriptionTextView, MaterialRadioButton teamRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.radioGroup = radioGroup;
    this.separator = separator;
    this.soloRadioButton = soloRadioButton;
    this.teamDescriptionTextView = teamDescriptionTextView;
    this.teamRadioButton = teamRadioButton;
  }

  public abstract void setLastStep(@Nullable Boolean LastStep);

  @Nullable
  public Boolean getLastStep() {
    return mLastStep;
  }

  public abstract void setViewModel(@Nullable OnboardingWizardViewModel ViewModel);

  @Nullable
  public OnboardingWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.onboarding_team_fragment. When attachToRoot is true, the new views are
    // added to root.
    return ViewDataBinding.<OnboardingTeamFragmentBinding>inflateInternal(inflater, R.layout.onboarding_team_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned views are not added to any
    // parent.
    return ViewDataBinding.<OnboardingTeamFragmentBinding>inflateInternal(inflater, R.layout.onboarding_team_fragment, null, false, component);
  }

  public static OnboardingTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingTeamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from onboarding_team_fragment
    // and casts it to this type.
    return (OnboardingTeamFragmentBinding)bind(component, view, R.layout.onboarding_team_fragment);
  }
}
