/*
 * Sets the vieModelFactory field of an OnboardingTeamFragment under Dagger's MembersInjector
 * contract. The stored Provider is read on each injectMembers call, and its value goes to the
 * static injectVieModelFactory, which callers can also use to set the field by hand.
 */
package com.torvaria.ui.ui.challenges.onboarding.team;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingTeamFragment_MembersInjector implements MembersInjector<OnboardingTeamFragment> {
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public OnboardingTeamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<OnboardingTeamFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new OnboardingTeamFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingTeamFragment instance) {
    // One Provider lookup per injected fragment, so calling this twice on the same fragment
    // fetches and assigns a factory twice.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.team.OnboardingTeamFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingTeamFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    // A direct write that replaces any factory already held by the fragment.
    instance.vieModelFactory = vieModelFactory;
  }
}
