/*
 * Injects PlanTableFragment's viewModelFactory. The injector keeps only a provider, and each
 * injectMembers call pulls one factory from it and hands it to the static injectViewModelFactory,
 * which writes the field. The static setter can also be called directly with a factory already in
 * hand, skipping the provider.
 */
package com.torvaria.ui.ui.plantable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlanTableFragment_MembersInjector implements MembersInjector<PlanTableFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanTableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanTableFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlanTableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanTableFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.plantable.PlanTableFragment.viewModelFactory")
  public static void injectViewModelFactory(PlanTableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment, so viewModelFactory in PlanTableFragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
