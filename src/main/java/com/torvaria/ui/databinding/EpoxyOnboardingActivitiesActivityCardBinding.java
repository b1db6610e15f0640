/*
 * Declares the abstract binding for the onboarding activity card. It holds the check box,
 * constraint layout and required-label views, plus the bindable ChallengeItem and
 * OnboardingWizardViewModel, and leaves the setters to the implementing class. Every static
 * inflate and bind helper here resolves to the epoxy_onboarding_activities_activity_card layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;
import com.torvaria.ui.vo.ChallengeItem;

public abstract class EpoxyOnboardingActivitiesActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView requiredTextView;

  /**
   * Written by the subclass setters; each getter returns the last value set, which may be null.
   */
  @Bindable
  protected ChallengeItem mChallengeItem;

  @Bindable
  protected OnboardingWizardViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from the layout's binding slots.
   */
  public EpoxyOnboardingActivitiesActivityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, ConstraintLayout constraintLayout,
      MaterialTextView requiredTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.requiredTextView = requiredTextView;
  }

  public abstract void setChallengeItem(@Nullable ChallengeItem challengeItem);

  @Nullable
  public ChallengeItem getChallengeItem() {
    return mChallengeItem;
  }

  public abstract void setViewModel(@Nullable OnboardingWizardViewModel viewModel);

  @Nullable
  public OnboardingWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyOnboardingActivitiesActivityCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOnboardingActivitiesActivityCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflateInternal(inflater, R.layout.epoxy_onboarding_activities_activity_card, null, false, component);
  }

  @NonNull
  public static EpoxyOnboardingActivitiesActivityCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOnboardingActivitiesActivityCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.epoxy_onboarding_activities_activity_card, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static EpoxyOnboardingActivitiesActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOnboardingActivitiesActivityCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOnboardingActivitiesActivityCardBinding)bind(component, view, R.layout.epoxy_onboarding_activities_activity_card);
  }
}
