/*
 * Sets the vieModelFactory field of an OnboardingFormFragment through Dagger's MembersInjector
 * contract. create or the constructor stores a Provider, and each injectMembers call asks it for a
 * factory and passes the result to the static injectVieModelFactory, which writes the field.
 */
package com.torvaria.ui.ui.challenges.onboarding.form;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingFormFragment_MembersInjector implements MembersInjector<OnboardingFormFragment> {
  /**
   * Queried on every injectMembers call, so whether separate fragments get the same factory
   * depends on how this Provider scopes its values.
   */
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public OnboardingFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<OnboardingFormFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new OnboardingFormFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingFormFragment instance) {
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.form.OnboardingFormFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingFormFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    // A plain field assignment with no null check.
    instance.vieModelFactory = vieModelFactory;
  }
}
