/*
 * Dagger member injector for StakesCreateFragment. It keeps a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, fetches one factory and assigns it
 * through the static injectViewModelFactory. That method writes the viewModelFactory field
 * directly, so the field must be accessible from this package.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StakesCreateFragment_MembersInjector implements MembersInjector<StakesCreateFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StakesCreateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StakesCreateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StakesCreateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StakesCreateFragment instance) {
    // The provider is queried on every injection; whether separate fragments receive the same
    // factory depends on that provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the "viewModelFactory" field of the instance.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment.viewModelFactory")
  public static void injectViewModelFactory(StakesCreateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
